/*
 * Holds typed references to the views of a device-detail screen whose root is a ScrollView: text
 * views, three cards, a button row and the lock and unlock image buttons. The inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks up each required
 * child by id in a fixed order and only then calls the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so a caller gets either every field
 * filled or no binding at all.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView; bind casts the view it was given to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activationLock;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cloudBackup;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView enrollmentStatus;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView infoSectionTitle;

  @NonNull
  public final CardView lastSeenCard;

  @NonNull
  public final TextView lastSeenDate;

  @NonNull
  public final TextView lastSeenIp;

  @NonNull
  public final TextView lastSeenSectionTitle;

  @NonNull
  public final ImageButton lockButton;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusSectionTitle;

  @NonNull
  public final TextView supervised;

  @NonNull
  public final ImageButton unlockButton;

  /**
   * Only bind calls this, after checking that no argument is null, so every final field holds a
   * view found under the root.
   */
  private ActivityDeviceDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView activationLock, @NonNull TextView batteryLevel,
      @NonNull LinearLayout buttonContainer, @NonNull TextView cloudBackup,
      @NonNull TextView deviceModel, @NonNull TextView deviceName,
      @NonNull TextView enrollmentStatus, @NonNull CardView infoCard,
      @NonNull TextView infoSectionTitle, @NonNull CardView lastSeenCard,
      @NonNull TextView lastSeenDate, @NonNull TextView lastSeenIp,
      @NonNull TextView lastSeenSectionTitle, @NonNull ImageButton lockButton,
      @NonNull TextView osVersion, @NonNull TextView phoneNumber, @NonNull TextView serialNumber,
      @NonNull CardView statusCard, @NonNull TextView statusSectionTitle,
      @NonNull TextView supervised, @NonNull ImageButton unlockButton) {
    this.rootView = rootView;
    this.activationLock = activationLock;
    this.batteryLevel = batteryLevel;
    this.buttonContainer = buttonContainer;
    this.cloudBackup = cloudBackup;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.enrollmentStatus = enrollmentStatus;
    this.infoCard = infoCard;
    this.infoSectionTitle = infoSectionTitle;
    this.lastSeenCard = lastSeenCard;
    this.lastSeenDate = lastSeenDate;
    this.lastSeenIp = lastSeenIp;
    this.lastSeenSectionTitle = lastSeenSectionTitle;
    this.lockButton = lockButton;
    this.osVersion = osVersion;
    this.phoneNumber = phoneNumber;
    this.serialNumber = serialNumber;
    this.statusCard = statusCard;
    this.statusSectionTitle = statusSectionTitle;
    this.supervised = supervised;
    this.unlockButton = unlockButton;
  }

  /**
   * Returns the ScrollView that bind was given, the top of the tree that contains every public
   * field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is created without layout params from any
   * container.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but with attachToRoot false, so the parent only supplies layout
   * params. Attaching is done by hand afterwards so that bind still receives the layout's own root
   * rather than the parent, which a true attachToRoot would return.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result of each lookup is assigned to a typed local. A view that has the right id but a
   * different class therefore fails with a ClassCastException at that assignment, not at a null
   * check.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it still holds the id that failed.
      // Assigning it after the lookup would make the error name the previous view instead.
      id = R.id.activationLock;
      TextView activationLock = ViewBindings.findChildViewById(rootView, id);
      if (activationLock == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cloudBackup;
      TextView cloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (cloudBackup == null) {
        break missingId;
      }

      id = R.id.deviceModel;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.enrollmentStatus;
      TextView enrollmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (enrollmentStatus == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoSectionTitle;
      TextView infoSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSectionTitle == null) {
        break missingId;
      }

      id = R.id.lastSeenCard;
      CardView lastSeenCard = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenCard == null) {
        break missingId;
      }

      id = R.id.lastSeenDate;
      TextView lastSeenDate = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenDate == null) {
        break missingId;
      }

      id = R.id.lastSeenIp;
      TextView lastSeenIp = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenIp == null) {
        break missingId;
      }

      id = R.id.lastSeenSectionTitle;
      TextView lastSeenSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenSectionTitle == null) {
        break missingId;
      }

      id = R.id.lockButton;
      ImageButton lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.osVersion;
      TextView osVersion = ViewBindings.findChildViewById(rootView, id);
      if (osVersion == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusSectionTitle;
      TextView statusSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSectionTitle == null) {
        break missingId;
      }

      id = R.id.supervised;
      TextView supervised = ViewBindings.findChildViewById(rootView, id);
      if (supervised == null) {
        break missingId;
      }

      id = R.id.unlockButton;
      ImageButton unlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root that is not a
      // ScrollView shows up here as a ClassCastException, not as a missing id.
      return new ActivityDeviceDetailBinding((ScrollView) rootView, activationLock, batteryLevel,
          buttonContainer, cloudBackup, deviceModel, deviceName, enrollmentStatus, infoCard,
          infoSectionTitle, lastSeenCard, lastSeenDate, lastSeenIp, lastSeenSectionTitle, lockButton,
          osVersion, phoneNumber, serialNumber, statusCard, statusSectionTitle, supervised,
          unlockButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry. For example, if activationLock is present but batteryLevel is absent, id
    // holds R.id.batteryLevel and the message ends with id/batteryLevel. Only the first missing
    // view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
