/*
 * Holds typed references to the views of the activity_emicreate_form layout, so callers reach them
 * through fields instead of repeated id lookups. A caller gets an instance either from inflate,
 * which builds the layout and hands its root to bind, or by passing an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the object
 * only after every lookup has succeeded. The first missing view stops the search and is reported
 * by resource name in a NullPointerException. Every field is final and set once, so the references
 * stay tied to that one view tree for the life of the object.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityEmicreateFormBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; it is the same object
   * that the public main field holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout btnGuarInfo;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout daysLinear;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final LinearLayout emiDatePicker;

  @NonNull
  public final Spinner emiTypeSpinner;

  @NonNull
  public final EditText etAadhaar;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDays;

  @NonNull
  public final EditText etDownPayment;

  /**
   * Declared as a TextView rather than an EditText, unlike most et fields, so only the TextView
   * API is available through this field and the view under this id only has to be a TextView.
   */
  @NonNull
  public final TextView etEmiDate;

  @NonNull
  public final EditText etEmiNumb;

  @NonNull
  public final EditText etGuarAadhaar;

  @NonNull
  public final EditText etGuarAddress;

  @NonNull
  public final EditText etGuarName;

  @NonNull
  public final EditText etGuarPhone;

  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etMonthlyEmiAmount;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etTotalEmiAmount;

  @NonNull
  public final Spinner financeTypeSpinner;

  @NonNull
  public final RadioButton fixRad;

  @NonNull
  public final TextView gi;

  @NonNull
  public final LinearLayout guarantorLayout;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton perRad;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  /**
   * Private so that an instance can only come from bind, which has already checked that none of
   * the looked-up arguments is null; the constructor itself only stores them.
   */
  private ActivityEmicreateFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout btnGuarInfo, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout daysLinear, @NonNull TextView daysTxt,
      @NonNull LinearLayout emiDatePicker, @NonNull Spinner emiTypeSpinner,
      @NonNull EditText etAadhaar, @NonNull EditText etCity, @NonNull EditText etDays,
      @NonNull EditText etDownPayment, @NonNull TextView etEmiDate, @NonNull EditText etEmiNumb,
      @NonNull EditText etGuarAadhaar, @NonNull EditText etGuarAddress,
      @NonNull EditText etGuarName, @NonNull EditText etGuarPhone, @NonNull EditText etInterest,
      @NonNull EditText etMonthlyEmiAmount, @NonNull EditText etProductPrice,
      @NonNull EditText etTotalEmiAmount, @NonNull Spinner financeTypeSpinner,
      @NonNull RadioButton fixRad, @NonNull TextView gi, @NonNull LinearLayout guarantorLayout,
      @NonNull LinearLayout main, @NonNull RadioButton perRad, @NonNull RadioGroup radioGroup,
      @NonNull TextView skip, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnGuarInfo = btnGuarInfo;
    this.btnSubmit = btnSubmit;
    this.daysLinear = daysLinear;
    this.daysTxt = daysTxt;
    this.emiDatePicker = emiDatePicker;
    this.emiTypeSpinner = emiTypeSpinner;
    this.etAadhaar = etAadhaar;
    this.etCity = etCity;
    this.etDays = etDays;
    this.etDownPayment = etDownPayment;
    this.etEmiDate = etEmiDate;
    this.etEmiNumb = etEmiNumb;
    this.etGuarAadhaar = etGuarAadhaar;
    this.etGuarAddress = etGuarAddress;
    this.etGuarName = etGuarName;
    this.etGuarPhone = etGuarPhone;
    this.etInterest = etInterest;
    this.etMonthlyEmiAmount = etMonthlyEmiAmount;
    this.etProductPrice = etProductPrice;
    this.etTotalEmiAmount = etTotalEmiAmount;
    this.financeTypeSpinner = financeTypeSpinner;
    this.fixRad = fixRad;
    this.gi = gi;
    this.guarantorLayout = guarantorLayout;
    this.main = main;
    this.perRad = perRad;
    this.radioGroup = radioGroup;
    this.skip = skip;
    this.title = title;
  }

  /**
   * Returns the same root that bind received, already cast to LinearLayout, so the returned tree
   * contains every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the caller has to attach
   * getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityEmicreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmicreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root that suit that
    // container, but always passes false for attaching. Attaching is done separately below, so
    // bind always receives the layout's own root rather than the parent, which an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_emicreate_form, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // with false, parent may be null and only affects layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a LinearLayout whose
   * descendants carry every id checked below; otherwise it ends in a ClassCastException or in the
   * NullPointerException thrown at the end.
   */
  @NonNull
  public static ActivityEmicreateFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails and control leaves the
    // labelled block, the code after it knows which view was absent.
    int id;
    // A labelled block used as an early exit: any failed lookup breaks out to the error path
    // below, and the only normal way out is the return at the end of the block. For example, if
    // back_btn is found but btnGuarInfo is not, id still holds R.id.btnGuarInfo at the break, none
    // of the later lookups run, and the exception names that resource.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its result is assigned to the declared type, so a view of another type under this id
      // fails with a ClassCastException instead of producing null.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnGuarInfo;
      RelativeLayout btnGuarInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGuarInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.daysLinear;
      LinearLayout daysLinear = ViewBindings.findChildViewById(rootView, id);
      if (daysLinear == null) {
        break missingId;
      }

      id = R.id.daysTxt;
      TextView daysTxt = ViewBindings.findChildViewById(rootView, id);
      if (daysTxt == null) {
        break missingId;
      }

      id = R.id.emiDatePicker;
      LinearLayout emiDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (emiDatePicker == null) {
        break missingId;
      }

      id = R.id.emiTypeSpinner;
      Spinner emiTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (emiTypeSpinner == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      EditText etAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDays;
      EditText etDays = ViewBindings.findChildViewById(rootView, id);
      if (etDays == null) {
        break missingId;
      }

      id = R.id.etDownPayment;
      EditText etDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownPayment == null) {
        break missingId;
      }

      id = R.id.etEmiDate;
      TextView etEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (etEmiDate == null) {
        break missingId;
      }

      id = R.id.etEmiNumb;
      EditText etEmiNumb = ViewBindings.findChildViewById(rootView, id);
      if (etEmiNumb == null) {
        break missingId;
      }

      id = R.id.etGuarAadhaar;
      EditText etGuarAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etGuarAadhaar == null) {
        break missingId;
      }

      id = R.id.etGuarAddress;
      EditText etGuarAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGuarAddress == null) {
        break missingId;
      }

      id = R.id.etGuarName;
      EditText etGuarName = ViewBindings.findChildViewById(rootView, id);
      if (etGuarName == null) {
        break missingId;
      }

      id = R.id.etGuarPhone;
      EditText etGuarPhone = ViewBindings.findChildViewById(rootView, id);
      if (etGuarPhone == null) {
        break missingId;
      }

      id = R.id.etInterest;
      EditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.etMonthlyEmiAmount;
      EditText etMonthlyEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyEmiAmount == null) {
        break missingId;
      }

      id = R.id.etProductPrice;
      EditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.etTotalEmiAmount;
      EditText etTotalEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalEmiAmount == null) {
        break missingId;
      }

      id = R.id.financeTypeSpinner;
      Spinner financeTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (financeTypeSpinner == null) {
        break missingId;
      }

      id = R.id.fixRad;
      RadioButton fixRad = ViewBindings.findChildViewById(rootView, id);
      if (fixRad == null) {
        break missingId;
      }

      id = R.id.gi;
      TextView gi = ViewBindings.findChildViewById(rootView, id);
      if (gi == null) {
        break missingId;
      }

      id = R.id.guarantorLayout;
      LinearLayout guarantorLayout = ViewBindings.findChildViewById(rootView, id);
      if (guarantorLayout == null) {
        break missingId;
      }

      // The root itself is used for main instead of a lookup, because findChildViewById only
      // searches the root's children and their descendants. id is not changed here, and the cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.perRad;
      RadioButton perRad = ViewBindings.findChildViewById(rootView, id);
      if (perRad == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every argument is non-null. The
      // root is passed twice, once as rootView and once as main.
      return new ActivityEmicreateFormBinding((LinearLayout) rootView, backBtn, btnGuarInfo,
          btnSubmit, daysLinear, daysTxt, emiDatePicker, emiTypeSpinner, etAadhaar, etCity, etDays,
          etDownPayment, etEmiDate, etEmiNumb, etGuarAadhaar, etGuarAddress, etGuarName,
          etGuarPhone, etInterest, etMonthlyEmiAmount, etProductPrice, etTotalEmiAmount,
          financeTypeSpinner, fixRad, gi, guarantorLayout, main, perRad, radioGroup, skip, title);
    }
    // id is the last id assigned before the break. getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException instead if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends here, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
