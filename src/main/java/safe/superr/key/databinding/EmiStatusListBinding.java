/*
 * Holds typed references to the four TextViews of the emi_status_list layout and to its
 * RelativeLayout root, so callers reach them without doing their own lookups. Both inflate
 * overloads end in bind, which finds each view by id and either builds the holder or throws,
 * naming the first id it could not find.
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

public final class EmiStatusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiDate;

  @NonNull
  public final TextView status;

  /**
   * Private, so every instance comes from bind after each view has been checked as non-null.
   */
  private EmiStatusListBinding(@NonNull RelativeLayout rootView, @NonNull TextView code,
      @NonNull TextView emiAmount, @NonNull TextView emiDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.code = code;
    this.emiAmount = emiAmount;
    this.emiDate = emiDate;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root, while attachToRoot stays false so the
    // add happens only in the branch below; parent must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.emi_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiStatusListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emiDate;
      TextView emiDate = ViewBindings.findChildViewById(rootView, id);
      if (emiDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new EmiStatusListBinding((RelativeLayout) rootView, code, emiAmount, emiDate, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
