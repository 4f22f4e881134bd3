/*
 * Wraps the view tree inflated from R.layout.redeem_point_history: a LinearLayout root with two
 * TextViews, an EditText, a RecyclerView and an AppCompatButton. inflate creates the tree,
 * optionally attaches it, then calls bind. bind finds all five children by id in a fixed order and
 * calls the private constructor only when each one exists. A missing child ends bind with a
 * NullPointerException naming that view's resource, so callers never receive a partly filled
 * binding.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class RedeemPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avPoints;

  @NonNull
  public final EditText redEt;

  /**
   * No adapter or layout manager is set here; the RecyclerView is exposed exactly as inflated.
   */
  @NonNull
  public final RecyclerView redPointsRecylcer;

  @NonNull
  public final TextView redT;

  @NonNull
  public final AppCompatButton redeemBtn;

  private RedeemPointHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView avPoints,
      @NonNull EditText redEt, @NonNull RecyclerView redPointsRecylcer, @NonNull TextView redT,
      @NonNull AppCompatButton redeemBtn) {
    this.rootView = rootView;
    this.avPoints = avPoints;
    this.redEt = redEt;
    this.redPointsRecylcer = redPointsRecylcer;
    this.redT = redT;
    this.redeemBtn = redeemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from a non-null parent; the
    // view is added manually below.
    View root = inflater.inflate(R.layout.redeem_point_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemPointHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup jumps to the throw. For example, with avPoints and redEt found but
      // redPointsRecylcer absent, id is R.id.redPointsRecylcer, and redT and redeemBtn are never
      // searched.
      id = R.id.avPoints;
      TextView avPoints = ViewBindings.findChildViewById(rootView, id);
      if (avPoints == null) {
        break missingId;
      }

      id = R.id.redEt;
      // The result is assigned to EditText, so a view of another type under redEt raises
      // ClassCastException rather than the missing-view error.
      EditText redEt = ViewBindings.findChildViewById(rootView, id);
      if (redEt == null) {
        break missingId;
      }

      id = R.id.redPointsRecylcer;
      RecyclerView redPointsRecylcer = ViewBindings.findChildViewById(rootView, id);
      if (redPointsRecylcer == null) {
        break missingId;
      }

      id = R.id.redT;
      TextView redT = ViewBindings.findChildViewById(rootView, id);
      if (redT == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      AppCompatButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new RedeemPointHistoryBinding((LinearLayout) rootView, avPoints, redEt,
          redPointsRecylcer, redT, redeemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
