/*
 * Binds the root of the activity_deregister_request layout and its five required child views to
 * typed fields. inflate builds the layout and passes the root to bind. bind looks up each child by
 * id in order and throws with the resource name of the first missing id; otherwise it calls the
 * private constructor. The root, which must be a RelativeLayout, fills both rootView and main.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeregisterRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDeregisterRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView errorTextView, @NonNull RelativeLayout header,
      @NonNull RelativeLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.errorTextView = errorTextView;
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeregisterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeregisterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from it. Attaching stays manual so the
    // inflater returns the layout root rather than parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_deregister_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeregisterRequestBinding bind(@NonNull View rootView) {
    // The first child view that can't be found breaks out to the missing-view error below.
    int id;
    // id is set before every lookup, so a break leaves it holding the absent view's id for the
    // error below. Only the first absent view is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below the
      // root. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityDeregisterRequestBinding((RelativeLayout) rootView, backBtn, errorTextView,
          header, main, progressBar, recyclerView);
    }
    // Reached only through a break. The thrown message carries the full resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
