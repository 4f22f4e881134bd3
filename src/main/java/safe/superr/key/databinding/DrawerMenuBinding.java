/*
 * Binds the drawer_menu layout: a RelativeLayout root with fourteen required children, twelve
 * TextViews and two plain Views. The inflate methods produce the tree and call bind. bind checks
 * every child ID in a fixed order and either builds the binding with all of them or throws naming
 * the first one absent. Callers read the public final fields to set text or attach listeners.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class DrawerMenuBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. It is the same RelativeLayout instance that bind
   * was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accDetails;

  @NonNull
  public final TextView changeMPIN;

  @NonNull
  public final TextView changePass;

  @NonNull
  public final TextView customerList;

  @NonNull
  public final TextView deregList;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView instalVideo;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView myTransactions;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView schemes;

  @NonNull
  public final TextView username;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private DrawerMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView accDetails,
      @NonNull TextView changeMPIN, @NonNull TextView changePass, @NonNull TextView customerList,
      @NonNull TextView deregList, @NonNull TextView fullName, @NonNull TextView instalVideo,
      @NonNull TextView logout, @NonNull TextView myTransactions, @NonNull TextView redeem,
      @NonNull TextView schemes, @NonNull TextView username, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.accDetails = accDetails;
    this.changeMPIN = changeMPIN;
    this.changePass = changePass;
    this.customerList = customerList;
    this.deregList = deregList;
    this.fullName = fullName;
    this.instalVideo = instalVideo;
    this.logout = logout;
    this.myTransactions = myTransactions;
    this.redeem = redeem;
    this.schemes = schemes;
    this.username = username;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, so callers can use its layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment. The root then has no
    // parent-derived layout parameters until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so the method can still return a binding for the
    // new root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With fourteen lookups in field order, a layout missing only logout passes the first seven,
    // from accDetails through instalVideo, and fails on the eighth. The exception then names
    // logout. Later lookups are never run.
    missingId: {
      id = R.id.accDetails;
      TextView accDetails = ViewBindings.findChildViewById(rootView, id);
      if (accDetails == null) {
        break missingId;
      }

      id = R.id.changeMPIN;
      TextView changeMPIN = ViewBindings.findChildViewById(rootView, id);
      if (changeMPIN == null) {
        break missingId;
      }

      id = R.id.changePass;
      TextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.customerList;
      TextView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      // Layout IDs dereg_list and full_name map to the fields deregList and fullName; the lookup
      // uses the layout spelling.
      id = R.id.dereg_list;
      TextView deregList = ViewBindings.findChildViewById(rootView, id);
      if (deregList == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.instalVideo;
      TextView instalVideo = ViewBindings.findChildViewById(rootView, id);
      if (instalVideo == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myTransactions;
      TextView myTransactions = ViewBindings.findChildViewById(rootView, id);
      if (myTransactions == null) {
        break missingId;
      }

      id = R.id.redeem;
      TextView redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.schemes;
      TextView schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The v1 and v2 lookups are typed as plain View, so any widget with these IDs is accepted;
      // only its absence fails bind.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here after all lookups succeeded.
      return new DrawerMenuBinding((RelativeLayout) rootView, accDetails, changeMPIN, changePass,
          customerList, deregList, fullName, instalVideo, logout, myTransactions, redeem, schemes,
          username, v1, v2);
    }
    // id holds the failed ID when control arrives here, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
