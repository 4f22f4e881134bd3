/*
 * Wraps the view tree inflated from R.layout.ref_user_history: a LinearLayout root and one
 * required RecyclerView, refUserRecycler. inflate builds the tree and calls bind, which finds the
 * RecyclerView by id and throws if it is absent, so the returned binding always holds both views.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class RefUserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView refUserRecycler;

  private RefUserHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refUserRecycler) {
    this.rootView = rootView;
    this.refUserRecycler = refUserRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attachToParent true requires that parent for
    // addView.
    View root = inflater.inflate(R.layout.ref_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefUserHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means refUserRecycler was not found below the root, and id
    // still holds its resource id for the message.
    missingId: {
      id = R.id.refUserRecycler;
      RecyclerView refUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (refUserRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RefUserHistoryBinding((LinearLayout) rootView, refUserRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
