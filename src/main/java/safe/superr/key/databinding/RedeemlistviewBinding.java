/*
 * Wraps the view tree inflated from R.layout.redeemlistview: a LinearLayout root and five
 * TextViews named date, pp, refby, refto and srno. inflate produces the tree and hands it to bind.
 * bind looks up each TextView by id, stops at the first one not found, and builds the binding only
 * when all five are present.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class RedeemlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView pp;

  @NonNull
  public final TextView refby;

  @NonNull
  public final TextView refto;

  @NonNull
  public final TextView srno;

  private RedeemlistviewBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView pp, @NonNull TextView refby, @NonNull TextView refto,
      @NonNull TextView srno) {
    this.rootView = rootView;
    this.date = date;
    this.pp = pp;
    this.refby = refby;
    this.refto = refto;
    this.srno = srno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.redeemlistview, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemlistviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order date, pp, refby, refto, srno. If refby is absent, date and pp were
    // found, id holds R.id.refby, and the thrown message names refby.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.refby;
      TextView refby = ViewBindings.findChildViewById(rootView, id);
      if (refby == null) {
        break missingId;
      }

      id = R.id.refto;
      TextView refto = ViewBindings.findChildViewById(rootView, id);
      if (refto == null) {
        break missingId;
      }

      id = R.id.srno;
      TextView srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RedeemlistviewBinding((LinearLayout) rootView, date, pp, refby, refto, srno);
    }
    // getResourceName converts the failing id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
