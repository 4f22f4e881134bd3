/*
 * Binds the activity_register layout, whose root is a RelativeLayout. It exposes ten EditTexts,
 * two Spinners, three TextViews, two ImageViews, two inner RelativeLayouts and an AppCompatButton.
 * inflate produces the tree and calls bind. bind checks twenty-one ids one after another and
 * throws on the first missing one. Otherwise it passes all of them, plus the root as main, to the
 * private constructor. Because every reference is final, a layout change that adds or removes one
 * of these ids needs matching changes in the fields, the constructor and bind together.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. The public field main points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  /**
   * etPinCode and pinCode are separate EditTexts bound to different ids, R.id.etPinCode and
   * R.id.pin_code. Setting text on one does not affect the other.
   */
  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView loader;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Both spinners are bound here as plain views. No adapter or selection state is set in this
   * class.
   */
  @NonNull
  public final Spinner spinnerIndianDistricts;

  @NonNull
  public final Spinner spinnerIndianStates;

  @NonNull
  public final TextView tvAdminType;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvRegistrar;

  /**
   * Parameter order must match the call at the end of bind exactly. Many arguments share a type,
   * so a reordering would still compile but would swap views silently.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnSave, @NonNull EditText etAddress, @NonNull EditText etEmail,
      @NonNull EditText etKeys, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPinCode, @NonNull EditText etRefer,
      @NonNull EditText etShop, @NonNull EditText etUserName, @NonNull ImageView loader,
      @NonNull RelativeLayout main, @NonNull EditText pinCode, @NonNull RelativeLayout progress,
      @NonNull RelativeLayout rlHeader, @NonNull Spinner spinnerIndianDistricts,
      @NonNull Spinner spinnerIndianStates, @NonNull TextView tvAdminType,
      @NonNull TextView tvRefer, @NonNull TextView tvRegistrar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etKeys = etKeys;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    this.etRefer = etRefer;
    this.etShop = etShop;
    this.etUserName = etUserName;
    this.loader = loader;
    this.main = main;
    this.pinCode = pinCode;
    this.progress = progress;
    this.rlHeader = rlHeader;
    this.spinnerIndianDistricts = spinnerIndianDistricts;
    this.spinnerIndianStates = spinnerIndianStates;
    this.tvAdminType = tvAdminType;
    this.tvRefer = tvRefer;
    this.tvRegistrar = tvRegistrar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // adding it. Adding is left to the flag below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written. The first id whose view is absent ends the block with id
    // still set to it, and none of the later ids are checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // A view under btnSave that is not an AppCompatButton fails with ClassCastException on
      // assignment, not with the missing-id message.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etKeys;
      EditText etKeys = ViewBindings.findChildViewById(rootView, id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etRefer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.etShop;
      EditText etShop = ViewBindings.findChildViewById(rootView, id);
      if (etShop == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Placed between the loader and pin_code lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only after the first twelve lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      // Both a pin_code view and an etPinCode view must be present, or bind throws.
      id = R.id.pin_code;
      EditText pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Resource names keep underscores, for example spinner_indian_districts, while the field
      // names are in camel case, so a search by field name will not find the id in the layout.
      id = R.id.spinner_indian_districts;
      Spinner spinnerIndianDistricts = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndianDistricts == null) {
        break missingId;
      }

      id = R.id.spinner_indian_states;
      Spinner spinnerIndianStates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIndianStates == null) {
        break missingId;
      }

      id = R.id.tvAdminType;
      TextView tvAdminType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminType == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvRegistrar;
      TextView tvRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is passed twice: as rootView
      // and as main.
      return new ActivityRegisterBinding((RelativeLayout) rootView, backBtn, btnSave, etAddress,
          etEmail, etKeys, etMobile, etName, etPassword, etPinCode, etRefer, etShop, etUserName,
          loader, main, pinCode, progress, rlHeader, spinnerIndianDistricts, spinnerIndianStates,
          tvAdminType, tvRefer, tvRegistrar);
    }
    // With id set to R.id.tvRefer after a failed lookup, the text becomes the prefix joined with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
