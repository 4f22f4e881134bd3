/*
 * Keeps typed references to the views of the common_header layout: two ImageViews, a title
 * TextView, and the root itself exposed again as commonHeader. Callers inflate through either
 * inflate overload, which passes the fresh root to bind, or call bind on an existing root. bind
 * looks up the three child ids in turn and throws with the first missing id's name, or returns the
 * binding.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHeaderAction;

  /**
   * The same object as rootView, because bind assigns the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout commonHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  private CommonHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnHeaderAction, @NonNull RelativeLayout commonHeader,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHeaderAction = btnHeaderAction;
    this.commonHeader = commonHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root; attaching happens afterwards
   * through addView and needs a non-null parent.
   */
  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnBack, btnHeaderAction and tvHeaderTitle in that order; if the first two are both
   * absent, the message names btnBack.
   */
  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHeaderAction;
      ImageView btnHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderAction == null) {
        break missingId;
      }

      // No lookup is done for commonHeader because it is the root, so it cannot be missing; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout commonHeader = (RelativeLayout) rootView;

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new CommonHeaderBinding((RelativeLayout) rootView, btnBack, btnHeaderAction,
          commonHeader, tvHeaderTitle);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
