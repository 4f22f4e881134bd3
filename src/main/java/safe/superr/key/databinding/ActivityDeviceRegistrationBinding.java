/*
 * Binds the activity_device_registration layout to typed references so callers read widgets from
 * final fields instead of repeated id lookups. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and passes them all to a private constructor.
 * bind either returns a binding with every field set or throws a NullPointerException naming the
 * first view it could not find. The root must be a LinearLayout, because it is cast to one and
 * also exposed as main.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeviceRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnSelectIdProof1;

  @NonNull
  public final AppCompatButton btnSelectIdProof2;

  @NonNull
  public final AppCompatButton btnSelectProfilePic;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivIdProof1;

  @NonNull
  public final ImageView ivIdProof2;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Filled by casting the root rather than by a child lookup, so it refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them and relies on bind having found every view.
   */
  private ActivityDeviceRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatButton btnSelectIdProof1,
      @NonNull AppCompatButton btnSelectIdProof2, @NonNull AppCompatButton btnSelectProfilePic,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etAddress,
      @NonNull EditText etCustomerName, @NonNull EditText etPhone, @NonNull EditText etSerialNumber,
      @NonNull RelativeLayout header, @NonNull ImageView ivIdProof1, @NonNull ImageView ivIdProof2,
      @NonNull ImageView ivProfilePic, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSelectIdProof1 = btnSelectIdProof1;
    this.btnSelectIdProof2 = btnSelectIdProof2;
    this.btnSelectProfilePic = btnSelectProfilePic;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etPhone = etPhone;
    this.etSerialNumber = etSerialNumber;
    this.header = header;
    this.ivIdProof1 = ivIdProof1;
    this.ivIdProof2 = ivIdProof2;
    this.ivProfilePic = ivProfilePic;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityDeviceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from the
    // parent, while the addView below does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_device_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree of this layout, including one inflated elsewhere. findChildViewById
   * returns a generic type, so a view whose class does not match its field fails here with
   * ClassCastException.
   */
  @NonNull
  public static ActivityDeviceRegistrationBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the missing view's id in `id`.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported. For example, if etPhone and header were both absent, the block exits with id set
    // to R.id.etPhone and header is never searched.
    missingId: {
      // id is assigned before each lookup rather than after it, so it already holds the right
      // value when break leaves the block.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnSelectIdProof1;
      AppCompatButton btnSelectIdProof1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIdProof1 == null) {
        break missingId;
      }

      id = R.id.btnSelectIdProof2;
      AppCompatButton btnSelectIdProof2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIdProof2 == null) {
        break missingId;
      }

      id = R.id.btnSelectProfilePic;
      AppCompatButton btnSelectProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProfilePic == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSerialNumber;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivIdProof1;
      ImageView ivIdProof1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdProof1 == null) {
        break missingId;
      }

      id = R.id.ivIdProof2;
      ImageView ivIdProof2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdProof2 == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The root is taken by a cast, since findChildViewById searches only beneath it; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // main.
      return new ActivityDeviceRegistrationBinding((LinearLayout) rootView, backBtn,
          btnSelectIdProof1, btnSelectIdProof2, btnSelectProfilePic, btnSubmit, etAddress,
          etCustomerName, etPhone, etSerialNumber, header, ivIdProof1, ivIdProof2, ivProfilePic,
          main, progressBar);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
