/*
 * Binds the user_detail_listview layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds twenty-two child views by id and hands them to the private
 * constructor. If any id is absent, bind throws before an object exists, so a returned binding
 * always has every field set. Callers fill the public final fields and show getRoot, which stays
 * detached unless inflate was asked to attach it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * All view references are final and set once, so a binding always points at the tree it was built
 * from; a fresh tree needs a fresh bind call.
 */
public final class UserDetailListviewBinding implements ViewBinding {
  /**
   * This is the same object bind received; it is cast to LinearLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appleCredit;

  @NonNull
  public final TextView appleDebit;

  @NonNull
  public final TextView balanceKeys;

  /**
   * cardTile is typed as LinearLayout, so only layout and View methods apply to it; it has no
   * setText.
   */
  @NonNull
  public final LinearLayout cardTile;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView keys;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mpin;

  @NonNull
  public final TextView packCred;

  @NonNull
  public final TextView packDeb;

  @NonNull
  public final TextView packExp;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView usedKeys;

  @NonNull
  public final TextView username;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after all twenty-two lookups have returned non-null views.
   */
  private UserDetailListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView appleCredit, @NonNull TextView appleDebit, @NonNull TextView balanceKeys,
      @NonNull LinearLayout cardTile, @NonNull TextView creationTime, @NonNull ImageView delete,
      @NonNull TextView email, @NonNull TextView fullName, @NonNull TextView keys,
      @NonNull TextView mobile, @NonNull TextView mpin, @NonNull TextView packCred,
      @NonNull TextView packDeb, @NonNull TextView packExp, @NonNull TextView pass,
      @NonNull TextView shopname, @NonNull TextView srNo, @NonNull TextView status,
      @NonNull TextView tvPassword, @NonNull TextView usedKeys, @NonNull TextView username) {
    this.rootView = rootView;
    this.address = address;
    this.appleCredit = appleCredit;
    this.appleDebit = appleDebit;
    this.balanceKeys = balanceKeys;
    this.cardTile = cardTile;
    this.creationTime = creationTime;
    this.delete = delete;
    this.email = email;
    this.fullName = fullName;
    this.keys = keys;
    this.mobile = mobile;
    this.mpin = mpin;
    this.packCred = packCred;
    this.packDeb = packDeb;
    this.packExp = packExp;
    this.pass = pass;
    this.shopname = shopname;
    this.srNo = srNo;
    this.status = status;
    this.tvPassword = tvPassword;
    this.usedKeys = usedKeys;
    this.username = username;
  }

  /**
   * Returns the root given to bind, which is the view to add to a parent when the binding was
   * inflated unattached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach; the returned root is detached and the
   * caller must place it.
   */
  @NonNull
  public static UserDetailListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent is still passed so the inflater can build layout params for
    // that parent type.
    View root = inflater.inflate(R.layout.user_detail_listview, parent, false);
    // Attaching is done here instead; with attachToParent true the parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is absent the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static UserDetailListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the first is reported; with address and email both gone, the message names address.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so this assignment casts the result; a view with this id but
      // of another class throws ClassCastException instead of taking the break.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.apple_credit;
      TextView appleCredit = ViewBindings.findChildViewById(rootView, id);
      if (appleCredit == null) {
        break missingId;
      }

      id = R.id.apple_debit;
      TextView appleDebit = ViewBindings.findChildViewById(rootView, id);
      if (appleDebit == null) {
        break missingId;
      }

      id = R.id.balance_keys;
      TextView balanceKeys = ViewBindings.findChildViewById(rootView, id);
      if (balanceKeys == null) {
        break missingId;
      }

      id = R.id.card_tile;
      LinearLayout cardTile = ViewBindings.findChildViewById(rootView, id);
      if (cardTile == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.keys;
      TextView keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mpin;
      TextView mpin = ViewBindings.findChildViewById(rootView, id);
      if (mpin == null) {
        break missingId;
      }

      id = R.id.pack_cred;
      TextView packCred = ViewBindings.findChildViewById(rootView, id);
      if (packCred == null) {
        break missingId;
      }

      id = R.id.pack_deb;
      TextView packDeb = ViewBindings.findChildViewById(rootView, id);
      if (packDeb == null) {
        break missingId;
      }

      id = R.id.pack_exp;
      TextView packExp = ViewBindings.findChildViewById(rootView, id);
      if (packExp == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = ViewBindings.findChildViewById(rootView, id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.used_keys;
      TextView usedKeys = ViewBindings.findChildViewById(rootView, id);
      if (usedKeys == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast here throws ClassCastException if the
      // root is not a LinearLayout.
      return new UserDetailListviewBinding((LinearLayout) rootView, address, appleCredit,
          appleDebit, balanceKeys, cardTile, creationTime, delete, email, fullName, keys, mobile,
          mpin, packCred, packDeb, packExp, pass, shopname, srNo, status, tvPassword, usedKeys,
          username);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like ...:id/address rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract, so callers never get a
    // binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
