/*
 * Holds typed references to the views of a device-details screen rooted at a RelativeLayout: a
 * header with a back image, a profile card with profile and identity-proof images, text views, a
 * progress bar, and the deregister, enforce-activation-lock, restart and re-assign-profile
 * buttons. inflate builds the tree from the layout resource and hands it to bind. bind finds each
 * child by id in a fixed order, takes the root itself as main, and builds the object through the
 * private constructor. A missing child makes bind throw, so a returned binding never carries a
 * null field.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * Same object as main. Both are filled from the one view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnDeregister;

  @NonNull
  public final AppCompatButton btnEnforceActivationLock;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final ImageView editSerial;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivIdentityProof1;

  @NonNull
  public final ImageView ivIdentityProof2;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Not looked up by id, because it is the root view itself. It is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton reAssignProfile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvImei1;

  @NonNull
  public final TextView tvImei2;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Called only from bind once every lookup has succeeded. The rootView and main arguments are the
   * same object.
   */
  private ActivityDeviceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnDeregister, @NonNull AppCompatButton btnEnforceActivationLock,
      @NonNull AppCompatButton btnRestart, @NonNull ImageView editSerial,
      @NonNull RelativeLayout header, @NonNull ImageView ivIdentityProof1,
      @NonNull ImageView ivIdentityProof2, @NonNull ImageView ivProfilePic,
      @NonNull RelativeLayout main, @NonNull CardView profileCard,
      @NonNull ProgressBar progressBar, @NonNull AppCompatButton reAssignProfile,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerName, @NonNull TextView tvDeviceName,
      @NonNull TextView tvImei1, @NonNull TextView tvImei2, @NonNull TextView tvLastSeen,
      @NonNull TextView tvModel, @NonNull TextView tvPhone, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnDeregister = btnDeregister;
    this.btnEnforceActivationLock = btnEnforceActivationLock;
    this.btnRestart = btnRestart;
    this.editSerial = editSerial;
    this.header = header;
    this.ivIdentityProof1 = ivIdentityProof1;
    this.ivIdentityProof2 = ivIdentityProof2;
    this.ivProfilePic = ivProfilePic;
    this.main = main;
    this.profileCard = profileCard;
    this.progressBar = progressBar;
    this.reAssignProfile = reAssignProfile;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvDeviceName = tvDeviceName;
    this.tvImei1 = tvImei1;
    this.tvImei2 = tvImei2;
    this.tvLastSeen = tvLastSeen;
    this.tvModel = tvModel;
    this.tvPhone = tvPhone;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the RelativeLayout passed to bind. This is the view to place on screen so that the
   * fields are visible.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and the root
   * gets no container layout params.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params (attachToRoot false). This keeps
   * the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    // Attaching is a separate step here. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and stops at the first absent one. A found view of the
   * wrong class fails with a ClassCastException when it is assigned to its typed local.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findChildViewById searches only the children of a ViewGroup root. If rootView is not a
      // ViewGroup, this first lookup already returns null, and the error names back_btn.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnDeregister;
      AppCompatButton btnDeregister = ViewBindings.findChildViewById(rootView, id);
      if (btnDeregister == null) {
        break missingId;
      }

      id = R.id.btnEnforceActivationLock;
      AppCompatButton btnEnforceActivationLock = ViewBindings.findChildViewById(rootView, id);
      if (btnEnforceActivationLock == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.editSerial;
      ImageView editSerial = ViewBindings.findChildViewById(rootView, id);
      if (editSerial == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivIdentityProof1;
      ImageView ivIdentityProof1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityProof1 == null) {
        break missingId;
      }

      id = R.id.ivIdentityProof2;
      ImageView ivIdentityProof2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityProof2 == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which looks only below it, so it is
      // cast directly. Because this cast sits between lookups, a root that is a ViewGroup but not
      // a RelativeLayout throws a ClassCastException here, before profileCard and the later ids
      // are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reAssignProfile;
      AppCompatButton reAssignProfile = ViewBindings.findChildViewById(rootView, id);
      if (reAssignProfile == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvImei1;
      TextView tvImei1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImei1 == null) {
        break missingId;
      }

      id = R.id.tvImei2;
      TextView tvImei2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImei2 == null) {
        break missingId;
      }

      id = R.id.tvLastSeen;
      TextView tvLastSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. That field and main therefore refer to one
      // object.
      return new ActivityDeviceDetailsBinding((RelativeLayout) rootView, backBtn, btnDeregister,
          btnEnforceActivationLock, btnRestart, editSerial, header, ivIdentityProof1,
          ivIdentityProof2, ivProfilePic, main, profileCard, progressBar, reAssignProfile, tvAddress,
          tvCustomerName, tvDeviceName, tvImei1, tvImei2, tvLastSeen, tvModel, tvPhone,
          tvSerialNumber, tvStatus);
    }
    // id still holds the value set just before the failed lookup. For example, if ivIdentityProof2
    // is missing, the message ends with id/ivIdentityProof2, and the lookups from ivProfilePic
    // onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
