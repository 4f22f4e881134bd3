/*
 * Binds the loan_details_lay layout: six TextViews, a Spinner and an AppCompatButton inside a
 * LinearLayout root, each reached through a public final field. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds the eight children by id in declaration order and
 * builds the holder only when every one is present. Otherwise it throws a NullPointerException
 * with the name of the first missing id.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class LoanDetailsLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiEndDate;

  @NonNull
  public final TextView emiStartDate;

  @NonNull
  public final TextView loanAmountEt;

  @NonNull
  public final TextView loanNumber;

  /**
   * Typed as Spinner, so a view with this id of another type makes the lookup in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView tenure;

  @NonNull
  public final AppCompatButton update;

  private LoanDetailsLayBinding(@NonNull LinearLayout rootView, @NonNull TextView emiAmount,
      @NonNull TextView emiEndDate, @NonNull TextView emiStartDate,
      @NonNull TextView loanAmountEt, @NonNull TextView loanNumber, @NonNull Spinner statusSpinner,
      @NonNull TextView tenure, @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.emiAmount = emiAmount;
    this.emiEndDate = emiEndDate;
    this.emiStartDate = emiStartDate;
    this.loanAmountEt = loanAmountEt;
    this.loanNumber = loanNumber;
    this.statusSpinner = statusSpinner;
    this.tenure = tenure;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the branch below, which calls
    // addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_details_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDetailsLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow the field order; if tenure and update are both missing, the first six
      // succeed, the seventh breaks with id set to R.id.tenure, and update is not looked at.
      id = R.id.emi_amount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emi_end_date;
      TextView emiEndDate = ViewBindings.findChildViewById(rootView, id);
      if (emiEndDate == null) {
        break missingId;
      }

      id = R.id.emi_start_date;
      TextView emiStartDate = ViewBindings.findChildViewById(rootView, id);
      if (emiStartDate == null) {
        break missingId;
      }

      id = R.id.loan_amount_et;
      TextView loanAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountEt == null) {
        break missingId;
      }

      id = R.id.loan_number;
      TextView loanNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanNumber == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached after all eight views were found; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LoanDetailsLayBinding((LinearLayout) rootView, emiAmount, emiEndDate, emiStartDate,
          loanAmountEt, loanNumber, statusSpinner, tenure, update);
    }
    // id keeps the value of the lookup that returned null, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
