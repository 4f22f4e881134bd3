/*
 * Wraps the root of the advanced_controls layout, which has no child views to look up, so bind
 * only checks for null and casts the root to LinearLayout. The inflate overloads inflate without
 * attaching, attach by hand when asked, and then call bind.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import safe.superr.key.R;

public final class AdvancedControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdvancedControlsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advanced_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedControlsBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, but a null is still rejected here with a message that
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new AdvancedControlsBinding((LinearLayout) rootView);
  }
}
