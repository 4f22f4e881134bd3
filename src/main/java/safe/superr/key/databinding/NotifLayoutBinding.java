/*
 * Wraps the view tree inflated from R.layout.notif_layout, holding its LinearLayout root and a
 * required AppCompatButton with id close. The one-argument inflate delegates to the three-argument
 * one, which inflates, optionally attaches, and passes the root to bind. bind finds the button and
 * is the only caller of the private constructor, so a returned binding never has a null field.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class NotifLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton close;

  private NotifLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets a non-null parent supply layout params without
    // adding the view, so the view is attached only once, below.
    View root = inflater.inflate(R.layout.notif_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If close is not found, the break leaves id at R.id.close, so the thrown message names that
    // resource.
    missingId: {
      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new NotifLayoutBinding((LinearLayout) rootView, close);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
