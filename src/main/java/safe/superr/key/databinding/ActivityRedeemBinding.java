/*
 * Binds the activity_redeem layout: under a root LinearLayout it holds an ImageView, three
 * RelativeLayouts, four TextViews and two AppCompatButtons as public final fields. inflate creates
 * the tree and hands it to bind. bind resolves every child by id in a fixed order and stops at the
 * first absent one. Callers read the fields directly after construction. getRoot returns the root
 * view to display.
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

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pointBalance;

  @NonNull
  public final RelativeLayout redPointLay;

  @NonNull
  public final AppCompatButton redeamBtn;

  @NonNull
  public final TextView redeemPoints;

  @NonNull
  public final RelativeLayout ref1;

  @NonNull
  public final TextView refCode;

  @NonNull
  public final TextView refUserHist;

  @NonNull
  public final RelativeLayout refUserHistLay;

  @NonNull
  public final AppCompatButton shareRef;

  private ActivityRedeemBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout main, @NonNull TextView pointBalance,
      @NonNull RelativeLayout redPointLay, @NonNull AppCompatButton redeamBtn,
      @NonNull TextView redeemPoints, @NonNull RelativeLayout ref1, @NonNull TextView refCode,
      @NonNull TextView refUserHist, @NonNull RelativeLayout refUserHistLay,
      @NonNull AppCompatButton shareRef) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.main = main;
    this.pointBalance = pointBalance;
    this.redPointLay = redPointLay;
    this.redeamBtn = redeamBtn;
    this.redeemPoints = redeemPoints;
    this.ref1 = ref1;
    this.refCode = refCode;
    this.refUserHist = refUserHist;
    this.refUserHistLay = refUserHistLay;
    this.shareRef = shareRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done by the explicit addView below, so
    // the inflater never adds the view on its own.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves the failing id behind for the error message after it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      // Only back_btn has been checked by that point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pointBalance;
      TextView pointBalance = ViewBindings.findChildViewById(rootView, id);
      if (pointBalance == null) {
        break missingId;
      }

      id = R.id.redPointLay;
      RelativeLayout redPointLay = ViewBindings.findChildViewById(rootView, id);
      if (redPointLay == null) {
        break missingId;
      }

      id = R.id.redeamBtn;
      // The generic findChildViewById return is assigned to AppCompatButton. A view of another
      // class under this id throws ClassCastException instead of returning null.
      AppCompatButton redeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeamBtn == null) {
        break missingId;
      }

      id = R.id.redeemPoints;
      TextView redeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (redeemPoints == null) {
        break missingId;
      }

      id = R.id.ref1;
      RelativeLayout ref1 = ViewBindings.findChildViewById(rootView, id);
      if (ref1 == null) {
        break missingId;
      }

      id = R.id.refCode;
      TextView refCode = ViewBindings.findChildViewById(rootView, id);
      if (refCode == null) {
        break missingId;
      }

      id = R.id.refUserHist;
      TextView refUserHist = ViewBindings.findChildViewById(rootView, id);
      if (refUserHist == null) {
        break missingId;
      }

      id = R.id.refUserHistLay;
      RelativeLayout refUserHistLay = ViewBindings.findChildViewById(rootView, id);
      if (refUserHistLay == null) {
        break missingId;
      }

      // shareRef is checked last. It can only be named in the error when all nine earlier ids were
      // found.
      id = R.id.shareRef;
      AppCompatButton shareRef = ViewBindings.findChildViewById(rootView, id);
      if (shareRef == null) {
        break missingId;
      }

      return new ActivityRedeemBinding((LinearLayout) rootView, backBtn, main, pointBalance,
          redPointLay, redeamBtn, redeemPoints, ref1, refCode, refUserHist, refUserHistLay,
          shareRef);
    }
    // The message turns the numeric id into its resource name, for example a missing refCode
    // reports the name of R.id.refCode rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
