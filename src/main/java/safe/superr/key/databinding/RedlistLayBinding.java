/*
 * Wraps the view tree inflated from R.layout.redlist_lay, exposing only its LinearLayout root; no
 * child views are bound. inflate creates the tree and passes it to bind, which checks the root and
 * builds the binding.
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

public final class RedlistLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RedlistLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedlistLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedlistLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.redlist_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedlistLayBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked; it throws a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new RedlistLayBinding((LinearLayout) rootView);
  }
}
