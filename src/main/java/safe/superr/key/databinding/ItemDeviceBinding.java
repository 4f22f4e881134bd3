/*
 * Gives typed access to the fifteen views of the item_device layout: four ImageViews, a nested
 * CardView, a LinearLayout and nine TextViews, all under a CardView root. inflate creates the view
 * tree and passes it to bind, which resolves each id in declaration order and builds the holder
 * only when all of them are found. Any absent id stops the search and raises a
 * NullPointerException carrying that id's resource name, so a layout change that drops or renames
 * one of these views fails at bind time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Root card, kept private and exposed only through getRoot; profcard is a separate CardView
   * found inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageView btnUnlock;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final CardView profcard;

  @NonNull
  public final LinearLayout textFields;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvImei1;

  @NonNull
  public final TextView tvImei2;

  @NonNull
  public final TextView tvInstallDate;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegPhone;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that each of
   * the fifteen views is non-null.
   */
  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull ImageView btnInfo,
      @NonNull ImageView btnLock, @NonNull ImageView btnUnlock, @NonNull ImageView ivProfile,
      @NonNull CardView profcard, @NonNull LinearLayout textFields,
      @NonNull TextView tvCustomerName, @NonNull TextView tvEnrolled, @NonNull TextView tvImei1,
      @NonNull TextView tvImei2, @NonNull TextView tvInstallDate, @NonNull TextView tvLockStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvRegPhone, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnLock = btnLock;
    this.btnUnlock = btnUnlock;
    this.ivProfile = ivProfile;
    this.profcard = profcard;
    this.textFields = textFields;
    this.tvCustomerName = tvCustomerName;
    this.tvEnrolled = tvEnrolled;
    this.tvImei1 = tvImei1;
    this.tvImei2 = tvImei2;
    this.tvInstallDate = tvInstallDate;
    this.tvLockStatus = tvLockStatus;
    this.tvPhone = tvPhone;
    this.tvRegPhone = tvRegPhone;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; when attachToParent is true
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks run in field order, so the reported id is the first missing one: if tvImei2 and
      // tvPhone are both absent, the first nine lookups succeed, the tenth breaks with id set to
      // R.id.tvImei2, and tvPhone is never examined.
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      ImageView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.profcard;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id that is not a CardView would throw ClassCastException here.
      CardView profcard = ViewBindings.findChildViewById(rootView, id);
      if (profcard == null) {
        break missingId;
      }

      id = R.id.textFields;
      LinearLayout textFields = ViewBindings.findChildViewById(rootView, id);
      if (textFields == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TextView tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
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

      id = R.id.tvInstallDate;
      TextView tvInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDate == null) {
        break missingId;
      }

      id = R.id.tvLockStatus;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegPhone;
      TextView tvRegPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPhone == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a CardView.
      return new ItemDeviceBinding((CardView) rootView, btnInfo, btnLock, btnUnlock, ivProfile,
          profcard, textFields, tvCustomerName, tvEnrolled, tvImei1, tvImei2, tvInstallDate,
          tvLockStatus, tvPhone, tvRegPhone, tvSerialNumber);
    }
    // id still holds the value set just before the failing lookup, and getResourceName converts it
    // to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
