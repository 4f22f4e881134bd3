/*
 * Gives typed access to the views of the activity_my_finance layout, so activity code can use the
 * back button, reload icon and header without its own lookups. Both inflate overloads build the
 * tree and pass its root to bind. Bind finds each required child by id and creates the binding
 * only when all three are present; otherwise it throws, naming the first missing id. The root
 * itself fills the main field, so the layout's top element has to be a LinearLayout.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityMyFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private, so bind is the only path to an instance, and every field is set once and is never
   * null.
   */
  private ActivityMyFinanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout main, @NonNull ImageView reload, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.main = main;
    this.reload = reload;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets the parent supply the root's layout parameters
    // while the flag decides attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFinanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Main needs no lookup because it is the root view itself; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new ActivityMyFinanceBinding((LinearLayout) rootView, backBtn, main, reload,
          rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
