/*
 * Keeps typed references to the views of the cust_emi_list layout: a LinearLayout and seven
 * TextViews under a RelativeLayout root. The inflate overloads create the view tree without
 * attaching it through the inflater, attach it by hand if asked, and hand the root to bind. bind
 * checks the eight ids in a fixed order and either builds the binding or throws an exception
 * naming the first missing id. All fields are final and set only in the private constructor.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class CustEmiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a separate view from the RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout customerCard;

  @NonNull
  public final TextView emiDate;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidMark;

  @NonNull
  public final TextView pendingEmis;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private CustEmiListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customerCard, @NonNull TextView emiDate, @NonNull TextView fullName,
      @NonNull TextView loanAmount, @NonNull TextView mobile, @NonNull TextView paidAmount,
      @NonNull TextView paidMark, @NonNull TextView pendingEmis) {
    this.rootView = rootView;
    this.customerCard = customerCard;
    this.emiDate = emiDate;
    this.fullName = fullName;
    this.loanAmount = loanAmount;
    this.mobile = mobile;
    this.paidAmount = paidAmount;
    this.paidMark = paidMark;
    this.pendingEmis = pendingEmis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustEmiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root, not the parent;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static CustEmiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_emi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView; if both fullName and paidMark are absent, the message
   * names fullName because it is checked earlier.
   */
  @NonNull
  public static CustEmiListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Every complete pass returns inside this block, so the code after it runs only after a break,
    // with id holding the missing view's id.
    missingId: {
      id = R.id.customer_card;
      LinearLayout customerCard = ViewBindings.findChildViewById(rootView, id);
      if (customerCard == null) {
        break missingId;
      }

      id = R.id.emiDate;
      TextView emiDate = ViewBindings.findChildViewById(rootView, id);
      if (emiDate == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paidMark;
      TextView paidMark = ViewBindings.findChildViewById(rootView, id);
      if (paidMark == null) {
        break missingId;
      }

      id = R.id.pendingEmis;
      TextView pendingEmis = ViewBindings.findChildViewById(rootView, id);
      if (pendingEmis == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CustEmiListBinding((RelativeLayout) rootView, customerCard, emiDate, fullName,
          loanAmount, mobile, paidAmount, paidMark, pendingEmis);
    }
    // Converts the numeric id into its package:type/name form so the exception message names the
    // view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
