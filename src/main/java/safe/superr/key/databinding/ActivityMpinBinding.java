/*
 * Binds the activity_mpin layout: a LinearLayout root, exposed both by getRoot and as main, with a
 * logout ImageView, two PinView fields, an action button and two TextViews. inflate builds the
 * layout detached and then passes it to bind. bind checks the children by id one after another and
 * either returns a fully filled binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import safe.superr.key.R;

public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final LinearLayout main;

  /**
   * mpin1 and mpin2 are separate lookups, each under its own id. A layout that lacks either one
   * fails in bind rather than leaving the field null.
   */
  @NonNull
  public final PinView mpin1;

  @NonNull
  public final PinView mpin2;

  @NonNull
  public final AppCompatButton mpinActionBtn;

  @NonNull
  public final TextView mpinH1;

  @NonNull
  public final TextView mpinH2;

  private ActivityMpinBinding(@NonNull LinearLayout rootView, @NonNull ImageView logout,
      @NonNull LinearLayout main, @NonNull PinView mpin1, @NonNull PinView mpin2,
      @NonNull AppCompatButton mpinActionBtn, @NonNull TextView mpinH1,
      @NonNull TextView mpinH2) {
    this.rootView = rootView;
    this.logout = logout;
    this.main = main;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpinActionBtn = mpinActionBtn;
    this.mpinH1 = mpinH1;
    this.mpinH2 = mpinH2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root handed to bind is the layout's own
    // LinearLayout; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // main is taken from the root by a cast before the PinView lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException here, after logout has been found but
      // before mpin1 is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mpin1;
      PinView mpin1 = ViewBindings.findChildViewById(rootView, id);
      if (mpin1 == null) {
        break missingId;
      }

      id = R.id.mpin2;
      PinView mpin2 = ViewBindings.findChildViewById(rootView, id);
      if (mpin2 == null) {
        break missingId;
      }

      id = R.id.mpinActionBtn;
      AppCompatButton mpinActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mpinActionBtn == null) {
        break missingId;
      }

      id = R.id.mpinH1;
      TextView mpinH1 = ViewBindings.findChildViewById(rootView, id);
      if (mpinH1 == null) {
        break missingId;
      }

      id = R.id.mpinH2;
      TextView mpinH2 = ViewBindings.findChildViewById(rootView, id);
      if (mpinH2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityMpinBinding((LinearLayout) rootView, logout, main, mpin1, mpin2,
          mpinActionBtn, mpinH1, mpinH2);
    }
    // For example, with logout and mpin1 present but mpin2 absent, id holds R.id.mpin2 here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
