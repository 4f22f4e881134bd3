/*
 * Wraps the view tree inflated from R.layout.payment_view: a RelativeLayout root holding two
 * TextViews, keysRange and ppk, and a CardView, paymentItem. inflate builds the tree and defers to
 * bind. bind resolves the three children by id in the order keys_range, paymentItem, ppk, and
 * constructs the binding only when all three are found.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class PaymentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keysRange;

  @NonNull
  public final CardView paymentItem;

  @NonNull
  public final TextView ppk;

  private PaymentViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView keysRange,
      @NonNull CardView paymentItem, @NonNull TextView ppk) {
    this.rootView = rootView;
    this.keysRange = keysRange;
    this.paymentItem = paymentItem;
    this.ppk = ppk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from a non-null parent; a true
    // flag then requires that parent to exist for addView.
    View root = inflater.inflate(R.layout.payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keys_range;
      TextView keysRange = ViewBindings.findChildViewById(rootView, id);
      if (keysRange == null) {
        break missingId;
      }

      id = R.id.paymentItem;
      // findChildViewById is generic, so the CardView type comes from this variable; a view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // message.
      CardView paymentItem = ViewBindings.findChildViewById(rootView, id);
      if (paymentItem == null) {
        break missingId;
      }

      id = R.id.ppk;
      TextView ppk = ViewBindings.findChildViewById(rootView, id);
      if (ppk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new PaymentViewBinding((RelativeLayout) rootView, keysRange, paymentItem, ppk);
    }
    // A missing ppk, for example, leaves id equal to R.id.ppk, giving a message that ends in
    // id/ppk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
