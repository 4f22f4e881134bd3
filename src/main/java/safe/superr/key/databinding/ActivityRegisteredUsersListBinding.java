/*
 * Binds the activity_registered_users_list layout: a root RelativeLayout with two ImageViews, an
 * EditText, a ProgressBar, a RecyclerView and an inner RelativeLayout. inflate builds the tree and
 * passes it to bind. bind checks six ids in order and returns an instance whose final fields the
 * caller reads directly. A missing view stops bind with an exception that names its id.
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

public final class ActivityRegisteredUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout main;

  /**
   * A ProgressBar here, unlike the RelativeLayout bound under R.id.progress in the other user-list
   * layout, so code shared between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final RelativeLayout rlHead;

  private ActivityRegisteredUsersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText etSearch, @NonNull RelativeLayout main,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull ImageView reload,
      @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etSearch = etSearch;
    this.main = main;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.reload = reload;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must attach getRoot() before the views appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params. The flag check below
    // decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_registered_users_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredUsersListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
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

      // The cast runs after back_btn and etSearch are found, and throws ClassCastException if the
      // root is not a RelativeLayout.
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

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // Returned only when all six lookups succeeded. main and rootView receive the same root
      // reference.
      return new ActivityRegisteredUsersListBinding((RelativeLayout) rootView, backBtn, etSearch,
          main, progress, recyclerView, reload, rlHead);
    }
    // For example, when only rlHead is absent, id was last set to R.id.rlHead, so the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
