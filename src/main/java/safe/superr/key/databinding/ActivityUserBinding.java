/*
 * Keeps typed references to the views of the activity_user layout, so callers can reach them
 * without looking each one up. Both inflate overloads lead into bind, and a caller holding an
 * already inflated root can call bind directly. bind searches under the root for each required id
 * in a fixed order. It returns a binding with every view, or throws with the name of the first id
 * it could not find. Every field is final and is set once in the private constructor, so a binding
 * keeps pointing at the tree it was built from.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emiAmount;

  @NonNull
  public final EditText emiEndDate;

  @NonNull
  public final EditText emiStartDate;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final ImageView lockOff;

  @NonNull
  public final ImageView lockOn;

  /**
   * The same object as rootView: bind assigns the root itself to main instead of searching for a
   * child, so main and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView showControls;

  @NonNull
  public final ImageView showDetails;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * passed in is non-null.
   */
  private ActivityUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText email, @NonNull EditText emiAmount, @NonNull EditText emiEndDate,
      @NonNull EditText emiStartDate, @NonNull ImageView loader, @NonNull ImageView lockOff,
      @NonNull ImageView lockOn, @NonNull RelativeLayout main, @NonNull EditText mobile,
      @NonNull TextView name, @NonNull ImageView profilePic, @NonNull RelativeLayout progress,
      @NonNull ImageView showControls, @NonNull ImageView showDetails) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.email = email;
    this.emiAmount = emiAmount;
    this.emiEndDate = emiEndDate;
    this.emiStartDate = emiStartDate;
    this.loader = loader;
    this.lockOff = lockOff;
    this.lockOn = lockOn;
    this.main = main;
    this.mobile = mobile;
    this.name = name;
    this.profilePic = profilePic;
    this.progress = progress;
    this.showControls = showControls;
    this.showDetails = showDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout params of the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the attach is done by hand afterwards; inflate
   * would otherwise return the parent instead of the layout root, and bind needs the root.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds views anywhere beneath rootView, not only among its direct children. The first missing
   * id decides the error: if both email and mobile are absent, the message names email because it
   * is checked earlier.
   */
  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each successful path returns inside this block, so reaching the code after it means a break
    // happened, and id then holds the id that was not found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emi_amount;
      EditText emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emi_end_date;
      EditText emiEndDate = ViewBindings.findChildViewById(rootView, id);
      if (emiEndDate == null) {
        break missingId;
      }

      id = R.id.emi_start_date;
      EditText emiStartDate = ViewBindings.findChildViewById(rootView, id);
      if (emiStartDate == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lock_off;
      ImageView lockOff = ViewBindings.findChildViewById(rootView, id);
      if (lockOff == null) {
        break missingId;
      }

      id = R.id.lock_on;
      ImageView lockOn = ViewBindings.findChildViewById(rootView, id);
      if (lockOn == null) {
        break missingId;
      }

      // main cannot be missing because it is the root; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.show_controls;
      ImageView showControls = ViewBindings.findChildViewById(rootView, id);
      if (showControls == null) {
        break missingId;
      }

      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      return new ActivityUserBinding((RelativeLayout) rootView, backBtn, email, emiAmount,
          emiEndDate, emiStartDate, loader, lockOff, lockOn, main, mobile, name, profilePic,
          progress, showControls, showDetails);
    }
    // Converts the numeric id into its full package:type/name form, such as one ending in
    // id/email, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
