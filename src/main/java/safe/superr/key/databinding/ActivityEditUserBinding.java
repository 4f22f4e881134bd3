/*
 * Binds the activity_edit_user layout to one final field per required view. This layout has a
 * RelativeLayout root and far more widgets than the other bindings. inflate builds the tree and
 * calls bind, which performs 27 child lookups in a fixed order, casts the root for main, and only
 * then calls the private constructor. The first failed lookup stops the process with a
 * NullPointerException naming that view, so no partial binding ever reaches a caller. The root
 * must be a RelativeLayout, because both getRoot and main expose it as one.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityEditUserBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, like deductRadio, so the view with this id must be a CheckBox or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final CheckBox addRadio;

  @NonNull
  public final TextView availableKeys;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox deductRadio;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAppleCredit;

  @NonNull
  public final EditText etCountry;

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

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etShop;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout keyLay;

  @NonNull
  public final LinearLayout keyLay1;

  /**
   * Set from the root by a cast rather than a search, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView myapple;

  /**
   * A separate required view from etPinCode, with its own id, pin_code; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final EditText pinCode;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final Spinner spinnerIndianDistricts;

  @NonNull
  public final Spinner spinnerIndianStates;

  @NonNull
  public final RelativeLayout statusLay;

  @NonNull
  public final TextView tvAdminType;

  @NonNull
  public final TextView tvRegistrar;

  /**
   * Declared as the framework android.widget.Switch, so the layout's view with id user_switch must
   * be that class or a subclass.
   */
  @NonNull
  public final Switch userSwitch;

  /**
   * The 29 parameters must arrive in exactly this order, because they are matched by position and
   * many share a type. For example, swapping etName and etPassword would compile but would bind
   * each field to the wrong EditText.
   */
  private ActivityEditUserBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox addRadio,
      @NonNull TextView availableKeys, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnSave, @NonNull CheckBox deductRadio, @NonNull EditText etAddress,
      @NonNull EditText etAppleCredit, @NonNull EditText etCountry, @NonNull EditText etEmail,
      @NonNull EditText etKeys, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPinCode, @NonNull EditText etShop,
      @NonNull EditText etUserName, @NonNull RelativeLayout keyLay, @NonNull LinearLayout keyLay1,
      @NonNull RelativeLayout main, @NonNull TextView myapple, @NonNull EditText pinCode,
      @NonNull RelativeLayout rlHeader, @NonNull Spinner spinnerIndianDistricts,
      @NonNull Spinner spinnerIndianStates, @NonNull RelativeLayout statusLay,
      @NonNull TextView tvAdminType, @NonNull TextView tvRegistrar, @NonNull Switch userSwitch) {
    this.rootView = rootView;
    this.addRadio = addRadio;
    this.availableKeys = availableKeys;
    this.backBtn = backBtn;
    this.btnSave = btnSave;
    this.deductRadio = deductRadio;
    this.etAddress = etAddress;
    this.etAppleCredit = etAppleCredit;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etKeys = etKeys;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    this.etShop = etShop;
    this.etUserName = etUserName;
    this.keyLay = keyLay;
    this.keyLay1 = keyLay1;
    this.main = main;
    this.myapple = myapple;
    this.pinCode = pinCode;
    this.rlHeader = rlHeader;
    this.spinnerIndianDistricts = spinnerIndianDistricts;
    this.spinnerIndianStates = spinnerIndianStates;
    this.statusLay = statusLay;
    this.tvAdminType = tvAdminType;
    this.tvRegistrar = tvRegistrar;
    this.userSwitch = userSwitch;
  }

  /**
   * Returns the RelativeLayout that bind received, ready to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater pick layout parameters from the
    // parent, while the addView below does the single attach.
    View root = inflater.inflate(R.layout.activity_edit_user, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout. Success needs all 27 ids to resolve
   * beneath the root to views of the declared classes.
   */
  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the missing view's id in `id`.
    int id;
    // Lookups proceed in declaration order and break on the first null. For example, if btnSave
    // and userSwitch were both missing, id would hold R.id.btnSave and userSwitch would never be
    // searched.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched, which is what
      // the message after the block reports.
      id = R.id.add_radio;
      CheckBox addRadio = ViewBindings.findChildViewById(rootView, id);
      if (addRadio == null) {
        break missingId;
      }

      id = R.id.available_keys;
      TextView availableKeys = ViewBindings.findChildViewById(rootView, id);
      if (availableKeys == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.deduct_radio;
      CheckBox deductRadio = ViewBindings.findChildViewById(rootView, id);
      if (deductRadio == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAppleCredit;
      EditText etAppleCredit = ViewBindings.findChildViewById(rootView, id);
      if (etAppleCredit == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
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

      // keyLay is a RelativeLayout and keyLay1 below is a LinearLayout, so each id must map to its
      // own class.
      id = R.id.key_lay;
      RelativeLayout keyLay = ViewBindings.findChildViewById(rootView, id);
      if (keyLay == null) {
        break missingId;
      }

      id = R.id.key_lay1;
      LinearLayout keyLay1 = ViewBindings.findChildViewById(rootView, id);
      if (keyLay1 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast; a root of
      // another type throws ClassCastException here even after the earlier lookups pass.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.myapple;
      TextView myapple = ViewBindings.findChildViewById(rootView, id);
      if (myapple == null) {
        break missingId;
      }

      // From here on the ids are again plain lookups; the cast above leaves id unchanged, so a
      // later failure still reports the right view.
      id = R.id.pin_code;
      EditText pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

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

      id = R.id.status_lay;
      RelativeLayout statusLay = ViewBindings.findChildViewById(rootView, id);
      if (statusLay == null) {
        break missingId;
      }

      id = R.id.tvAdminType;
      TextView tvAdminType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminType == null) {
        break missingId;
      }

      id = R.id.tvRegistrar;
      TextView tvRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrar == null) {
        break missingId;
      }

      id = R.id.user_switch;
      Switch userSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root appears twice, as rootView and as main.
      return new ActivityEditUserBinding((RelativeLayout) rootView, addRadio, availableKeys,
          backBtn, btnSave, deductRadio, etAddress, etAppleCredit, etCountry, etEmail, etKeys,
          etMobile, etName, etPassword, etPinCode, etShop, etUserName, keyLay, keyLay1, main,
          myapple, pinCode, rlHeader, spinnerIndianDistricts, spinnerIndianStates, statusLay,
          tvAdminType, tvRegistrar, userSwitch);
    }
    // Resolves id to its full resource name, of the form package:id/entry, naming exactly the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
