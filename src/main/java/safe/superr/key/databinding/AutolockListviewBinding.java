/*
 * Keeps typed references to the four TextViews of the autolock_listview layout, with a
 * RelativeLayout root. The inflate overloads create the view tree, attaching to a parent only by
 * hand, and pass its root to bind. bind looks up action, code, date and srno in that order and
 * builds the binding only when all four exist. Otherwise it throws an exception naming the first
 * missing id.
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

public final class AutolockListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView srno;

  /**
   * Private so that instances come only from bind, which passes only views it has found.
   */
  private AutolockListviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull TextView code, @NonNull TextView date, @NonNull TextView srno) {
    this.rootView = rootView;
    this.action = action;
    this.code = code;
    this.date = date;
    this.srno = srno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutolockListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root reaches bind; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static AutolockListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autolock_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView; if code and srno are both missing, the message names
   * code because it is checked first.
   */
  @NonNull
  public static AutolockListviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.srno;
      TextView srno = ViewBindings.findChildViewById(rootView, id);
      if (srno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AutolockListviewBinding((RelativeLayout) rootView, action, code, date, srno);
    }
    // The lookup runs only after a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
