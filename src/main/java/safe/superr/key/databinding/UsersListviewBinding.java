/*
 * Binds the users_listview layout, whose root holds twenty-four child views looked up by id, plus
 * the root itself exposed again as userListItem. inflate creates the tree and hands its root to
 * bind. bind checks each id in turn and throws on the first one absent; otherwise it passes all
 * twenty-five views to the private constructor. The children include three groups (lock, open,
 * unlock), each a RelativeLayout with an ImageView and a TextView, and two AppCompatButtons.
 * Callers fill the public fields, set listeners and show getRoot, attaching it themselves unless
 * inflate did.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * Fields are final and set once; rootView and userListItem refer to the same LinearLayout.
 */
public final class UsersListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton rather than plain Button, so AppCompat button methods are
   * available without a cast; showAgreement is the other field of this type.
   */
  @NonNull
  public final AppCompatButton deleteCustomer;

  @NonNull
  public final TextView emiStartDate;

  @NonNull
  public final TextView emiStatus;

  /**
   * listLock, listOpen and listUnlock are RelativeLayout containers, each with an ImageView and a
   * TextView field sharing its prefix; all nine are looked up independently by their own ids.
   */
  @NonNull
  public final RelativeLayout listLock;

  @NonNull
  public final ImageView listLockImg;

  @NonNull
  public final TextView listLockTxt;

  @NonNull
  public final RelativeLayout listOpen;

  @NonNull
  public final ImageView listOpenImg;

  @NonNull
  public final TextView listOpenTxt;

  @NonNull
  public final RelativeLayout listUnlock;

  @NonNull
  public final ImageView listUnlockImg;

  @NonNull
  public final TextView listUnlockTxt;

  @NonNull
  public final TextView lockStatus;

  @NonNull
  public final LinearLayout rightBar;

  @NonNull
  public final AppCompatButton showAgreement;

  @NonNull
  public final TextView tvEmiStatus;

  @NonNull
  public final TextView tvImei2;

  @NonNull
  public final TextView tvInstallationDate;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final LinearLayout usDet;

  /**
   * Not a child view: bind assigns the root to this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout userListItem;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView username;

  /**
   * Takes the root twice, as rootView and as userListItem; bind passes the same view to both
   * parameters.
   */
  private UsersListviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteCustomer, @NonNull TextView emiStartDate,
      @NonNull TextView emiStatus, @NonNull RelativeLayout listLock,
      @NonNull ImageView listLockImg, @NonNull TextView listLockTxt,
      @NonNull RelativeLayout listOpen, @NonNull ImageView listOpenImg,
      @NonNull TextView listOpenTxt, @NonNull RelativeLayout listUnlock,
      @NonNull ImageView listUnlockImg, @NonNull TextView listUnlockTxt,
      @NonNull TextView lockStatus, @NonNull LinearLayout rightBar,
      @NonNull AppCompatButton showAgreement, @NonNull TextView tvEmiStatus,
      @NonNull TextView tvImei2, @NonNull TextView tvInstallationDate,
      @NonNull TextView tvLockStatus, @NonNull TextView tvPassword, @NonNull LinearLayout usDet,
      @NonNull LinearLayout userListItem, @NonNull ImageView userPic, @NonNull TextView userType,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.deleteCustomer = deleteCustomer;
    this.emiStartDate = emiStartDate;
    this.emiStatus = emiStatus;
    this.listLock = listLock;
    this.listLockImg = listLockImg;
    this.listLockTxt = listLockTxt;
    this.listOpen = listOpen;
    this.listOpenImg = listOpenImg;
    this.listOpenTxt = listOpenTxt;
    this.listUnlock = listUnlock;
    this.listUnlockImg = listUnlockImg;
    this.listUnlockTxt = listUnlockTxt;
    this.lockStatus = lockStatus;
    this.rightBar = rightBar;
    this.showAgreement = showAgreement;
    this.tvEmiStatus = tvEmiStatus;
    this.tvImei2 = tvImei2;
    this.tvInstallationDate = tvInstallationDate;
    this.tvLockStatus = tvLockStatus;
    this.tvPassword = tvPassword;
    this.usDet = usDet;
    this.userListItem = userListItem;
    this.userPic = userPic;
    this.userType = userType;
    this.username = username;
  }

  /**
   * Returns the same LinearLayout that is also stored in userListItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate with no parent and no attach, so the caller must add the root.
   */
  @NonNull
  public static UsersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself; the parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.users_listview, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static UsersListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in field order, deleteCustomer first and username last; with both rightBar and
    // userPic missing, the message names right_bar.
    missingId: {
      id = R.id.deleteCustomer;
      // The generic lookup casts on assignment, so a view with this id that is not an
      // AppCompatButton throws ClassCastException rather than breaking out.
      AppCompatButton deleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomer == null) {
        break missingId;
      }

      id = R.id.emiStartDate;
      TextView emiStartDate = ViewBindings.findChildViewById(rootView, id);
      if (emiStartDate == null) {
        break missingId;
      }

      id = R.id.emiStatus;
      TextView emiStatus = ViewBindings.findChildViewById(rootView, id);
      if (emiStatus == null) {
        break missingId;
      }

      id = R.id.listLock;
      RelativeLayout listLock = ViewBindings.findChildViewById(rootView, id);
      if (listLock == null) {
        break missingId;
      }

      id = R.id.listLockImg;
      ImageView listLockImg = ViewBindings.findChildViewById(rootView, id);
      if (listLockImg == null) {
        break missingId;
      }

      id = R.id.listLockTxt;
      TextView listLockTxt = ViewBindings.findChildViewById(rootView, id);
      if (listLockTxt == null) {
        break missingId;
      }

      id = R.id.listOpen;
      RelativeLayout listOpen = ViewBindings.findChildViewById(rootView, id);
      if (listOpen == null) {
        break missingId;
      }

      id = R.id.listOpenImg;
      ImageView listOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (listOpenImg == null) {
        break missingId;
      }

      id = R.id.listOpenTxt;
      TextView listOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (listOpenTxt == null) {
        break missingId;
      }

      id = R.id.listUnlock;
      RelativeLayout listUnlock = ViewBindings.findChildViewById(rootView, id);
      if (listUnlock == null) {
        break missingId;
      }

      id = R.id.listUnlockImg;
      ImageView listUnlockImg = ViewBindings.findChildViewById(rootView, id);
      if (listUnlockImg == null) {
        break missingId;
      }

      id = R.id.listUnlockTxt;
      TextView listUnlockTxt = ViewBindings.findChildViewById(rootView, id);
      if (listUnlockTxt == null) {
        break missingId;
      }

      id = R.id.lockStatus;
      TextView lockStatus = ViewBindings.findChildViewById(rootView, id);
      if (lockStatus == null) {
        break missingId;
      }

      id = R.id.right_bar;
      LinearLayout rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.showAgreement;
      AppCompatButton showAgreement = ViewBindings.findChildViewById(rootView, id);
      if (showAgreement == null) {
        break missingId;
      }

      id = R.id.tvEmiStatus;
      TextView tvEmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiStatus == null) {
        break missingId;
      }

      id = R.id.tvImei2;
      TextView tvImei2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImei2 == null) {
        break missingId;
      }

      id = R.id.tvInstallationDate;
      TextView tvInstallationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationDate == null) {
        break missingId;
      }

      id = R.id.tvLockStatus;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.usDet;
      LinearLayout usDet = ViewBindings.findChildViewById(rootView, id);
      if (usDet == null) {
        break missingId;
      }

      // No lookup here: the root itself is used as userListItem. The cast runs mid-sequence, so a
      // root that is not a LinearLayout throws ClassCastException after usDet is found and before
      // userPic is searched.
      LinearLayout userListItem = (LinearLayout) rootView;

      id = R.id.userPic;
      ImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.userType;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The first argument and userListItem are the same root, cast again here.
      return new UsersListviewBinding((LinearLayout) rootView, deleteCustomer, emiStartDate,
          emiStatus, listLock, listLockImg, listLockTxt, listOpen, listOpenImg, listOpenTxt,
          listUnlock, listUnlockImg, listUnlockTxt, lockStatus, rightBar, showAgreement, tvEmiStatus,
          tvImei2, tvInstallationDate, tvLockStatus, tvPassword, usDet, userListItem, userPic,
          userType, username);
    }
    // Maps the failing int id to its resource name, for example ...:id/usDet, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; a complete lookup always returns above, so no caller gets a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
