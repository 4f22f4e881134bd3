/*
 * Keeps typed references to the views of the activity_user_details layout. Both inflate overloads
 * inflate without attaching, attach by hand if asked, and pass the root to bind. bind looks up the
 * eight required children by id and either builds the binding or throws with the name of the first
 * one missing. The root must be a RelativeLayout, because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityUserDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final LinearLayout loanDetails;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final LinearLayout userDetails;

  /**
   * Bound to the id userDetails, which is a TextView; it carries a 1 suffix because the field name
   * userDetails is already taken by the LinearLayout with id user_details.
   */
  @NonNull
  public final TextView userDetails1;

  private ActivityUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout header, @NonNull ImageView loader,
      @NonNull TextView loanAmount, @NonNull LinearLayout loanDetails,
      @NonNull RelativeLayout progress, @NonNull LinearLayout userDetails,
      @NonNull TextView userDetails1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.loader = loader;
    this.loanAmount = loanAmount;
    this.loanDetails = loanDetails;
    this.progress = progress;
    this.userDetails = userDetails;
    this.userDetails1 = userDetails1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root; parent still supplies
   * layout params when attachToParent is false.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, so if both header and loan_amount are absent, the error names
   * header.
   */
  @NonNull
  public static ActivityUserDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_details;
      LinearLayout loanDetails = ViewBindings.findChildViewById(rootView, id);
      if (loanDetails == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_details;
      LinearLayout userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      // This id is distinct from user_details, checked just above; a layout that has only one of
      // the two fails here.
      id = R.id.userDetails;
      TextView userDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (userDetails1 == null) {
        break missingId;
      }

      return new ActivityUserDetailsBinding((RelativeLayout) rootView, backBtn, header, loader,
          loanAmount, loanDetails, progress, userDetails, userDetails1);
    }
    // The resource name is looked up only after a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
