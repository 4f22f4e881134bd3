/*
 * Gives typed access to the views of the activity_new_customer_registration layout: name, mobile
 * and two IMEI text fields, two QR-scan icons, a profile picture, an auto-lock switch, a checkbox,
 * an activate card and header views. Inflating builds the tree and passes its root to bind, and
 * bind alone runs the private constructor. Bind looks up fifteen children by id in a fixed order
 * and returns a binding only if every one exists; otherwise it throws a NullPointerException
 * naming the first absent id. The main field is the root view cast to RelativeLayout, not a
 * looked-up child.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityNewCustomerRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activateBtn;

  @NonNull
  public final TextView activeTxt;

  @NonNull
  public final Switch autoLockSwitch;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText imeiNumber;

  @NonNull
  public final EditText imeiNumber2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final ImageView qrscan;

  @NonNull
  public final ImageView qrscan2;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tC;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Every argument arrives already checked by bind, so the public fields are never null once an
   * instance exists.
   */
  private ActivityNewCustomerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activateBtn, @NonNull TextView activeTxt, @NonNull Switch autoLockSwitch,
      @NonNull ImageView backBtn, @NonNull CheckBox checkbox, @NonNull EditText imeiNumber,
      @NonNull EditText imeiNumber2, @NonNull RelativeLayout main, @NonNull EditText mobile,
      @NonNull EditText name, @NonNull ImageView profilePic, @NonNull ImageView qrscan,
      @NonNull ImageView qrscan2, @NonNull RelativeLayout rlHeader, @NonNull TextView tC,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activeTxt = activeTxt;
    this.autoLockSwitch = autoLockSwitch;
    this.backBtn = backBtn;
    this.checkbox = checkbox;
    this.imeiNumber = imeiNumber;
    this.imeiNumber2 = imeiNumber2;
    this.main = main;
    this.mobile = mobile;
    this.name = name;
    this.profilePic = profilePic;
    this.qrscan = qrscan;
    this.qrscan2 = qrscan2;
    this.rlHeader = rlHeader;
    this.tC = tC;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree that the caller must attach or pass to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout parameters without attaching; a
    // true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_customer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCustomerRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.activate_btn;
      // The generic lookup casts to the declared type, so activate_btn must be a CardView in the
      // layout or this line throws ClassCastException.
      CardView activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.active_txt;
      TextView activeTxt = ViewBindings.findChildViewById(rootView, id);
      if (activeTxt == null) {
        break missingId;
      }

      id = R.id.autoLockSwitch;
      // Typed as the platform Switch, so a SwitchCompat under this id would fail the cast.
      Switch autoLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoLockSwitch == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imeiNumber;
      EditText imeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (imeiNumber == null) {
        break missingId;
      }

      id = R.id.imeiNumber2;
      EditText imeiNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (imeiNumber2 == null) {
        break missingId;
      }

      // Main is the root itself, taken between two lookups; its position has no effect because it
      // cannot be missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.qrscan;
      ImageView qrscan = ViewBindings.findChildViewById(rootView, id);
      if (qrscan == null) {
        break missingId;
      }

      id = R.id.qrscan2;
      ImageView qrscan2 = ViewBindings.findChildViewById(rootView, id);
      if (qrscan2 == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // The id t_C is used as it stands, while its field drops the underscore, just as profile_pic
      // becomes profilePic.
      id = R.id.t_C;
      TextView tC = ViewBindings.findChildViewById(rootView, id);
      if (tC == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // rootView goes in both as the private root and as main, so getRoot() and main return the
      // same object.
      return new ActivityNewCustomerRegistrationBinding((RelativeLayout) rootView, activateBtn,
          activeTxt, autoLockSwitch, backBtn, checkbox, imeiNumber, imeiNumber2, main, mobile, name,
          profilePic, qrscan, qrscan2, rlHeader, tC, tvHeaderTitle);
    }
    // If imeiNumber is present but imeiNumber2 is absent, id still holds R.id.imeiNumber2 at the
    // break, so the message names that id and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
