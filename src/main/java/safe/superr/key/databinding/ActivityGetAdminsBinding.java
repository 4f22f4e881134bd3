/*
 * Gives typed access to the activity_get_admins layout's back button, search field, progress bar,
 * RecyclerView and reload image, plus its RelativeLayout root. inflate builds the layout detached,
 * adds it to a parent if asked, and passes the root to bind. bind looks up the children by id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityGetAdminsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reload;

  private ActivityGetAdminsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText etSearch, @NonNull RelativeLayout main, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ImageView reload) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.main = main;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.reload = reload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind gets the layout root rather than
    // the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_get_admins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAdminsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, not a lookup, so it cannot be missing. The
      // lookups for progress, recyclerView and reload still run after it.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // The root appears twice, once as the private rootView and once as main, so both refer to
      // one object.
      return new ActivityGetAdminsBinding((RelativeLayout) rootView, backBtn, etSearch, main,
          progress, recyclerView, reload);
    }
    // id still holds the failing lookup. For example, with etSearch present but progress absent,
    // the message names the progress resource and recyclerView and reload are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
