/*
 * Gives typed access to the views of the activity_my_schemes layout: the add-scheme button, back
 * button, footer, the instalVideo and schemes containers, the RecyclerView and the title. Callers
 * either inflate the layout, which builds the tree and hands its root to bind, or call bind on a
 * tree they already hold. Bind looks the children up one at a time in a fixed order and constructs
 * the binding only if all are found, so any instance holds non-null references. The root doubles
 * as the main field and must be a RelativeLayout.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityMySchemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addScheme;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout instalVideo;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView mySchemeRecycle;

  @NonNull
  public final LinearLayout schemes;

  @NonNull
  public final TextView title;

  private ActivityMySchemesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addScheme, @NonNull ImageView backBtn, @NonNull LinearLayout footer,
      @NonNull LinearLayout instalVideo, @NonNull RelativeLayout main,
      @NonNull RecyclerView mySchemeRecycle, @NonNull LinearLayout schemes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addScheme = addScheme;
    this.backBtn = backBtn;
    this.footer = footer;
    this.instalVideo = instalVideo;
    this.main = main;
    this.mySchemeRecycle = mySchemeRecycle;
    this.schemes = schemes;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller still has to show getRoot(), for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment happens below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySchemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.add_scheme;
      // The generic lookup casts whatever view has this id to the declared type, so a view of
      // another class under this id throws ClassCastException rather than being reported missing.
      AppCompatButton addScheme = ViewBindings.findChildViewById(rootView, id);
      if (addScheme == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.instalVideo;
      LinearLayout instalVideo = ViewBindings.findChildViewById(rootView, id);
      if (instalVideo == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mySchemeRecycle;
      RecyclerView mySchemeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mySchemeRecycle == null) {
        break missingId;
      }

      id = R.id.schemes;
      LinearLayout schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as main, so both fields point at the
      // same layout object.
      return new ActivityMySchemesBinding((RelativeLayout) rootView, addScheme, backBtn, footer,
          instalVideo, main, mySchemeRecycle, schemes, title);
    }
    // Lookups run in declaration order, so a layout lacking both footer and title reports only
    // footer; the message carries the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
