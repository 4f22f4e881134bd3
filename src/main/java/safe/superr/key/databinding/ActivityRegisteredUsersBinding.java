/*
 * Binds the activity_registered_users layout: a root RelativeLayout holding a FrameLayout, a
 * RecyclerView, an EditText, a Spinner, a TextView, three ImageViews and three inner
 * RelativeLayouts. inflate creates the hierarchy and delegates to bind. bind resolves children by
 * id in order and fails fast with the missing resource's name. The returned object gives direct
 * field access for the activity to wire up lists, filters and buttons.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityRegisteredUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound only as a container here. Nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView filterhead;

  @NonNull
  public final ImageView loader;

  /**
   * Same object as rootView. bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView regRecycler;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Spinner statusFilterSpinner;

  private ActivityRegisteredUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull TextView filterhead, @NonNull ImageView loader, @NonNull RelativeLayout main,
      @NonNull RelativeLayout progress, @NonNull RecyclerView regRecycler,
      @NonNull ImageView reload, @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMain,
      @NonNull EditText searchEditText, @NonNull Spinner statusFilterSpinner) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.filterhead = filterhead;
    this.loader = loader;
    this.main = main;
    this.progress = progress;
    this.regRecycler = regRecycler;
    this.reload = reload;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.searchEditText = searchEditText;
    this.statusFilterSpinner = statusFilterSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false, so attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_registered_users, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. A null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ad_view_container is the first id checked, so a layout missing both it and back_btn reports
    // ad_view_container.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filterhead;
      TextView filterhead = ViewBindings.findChildViewById(rootView, id);
      if (filterhead == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after the first
      // four lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.regRecycler;
      // The RecyclerView is only bound here. Its layout manager and adapter are left for the
      // caller to set.
      RecyclerView regRecycler = ViewBindings.findChildViewById(rootView, id);
      if (regRecycler == null) {
        break missingId;
      }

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

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.search_editText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.status_filter_spinner;
      // The last lookup. Reaching the return below proves all eleven ids resolved to views of the
      // expected types.
      Spinner statusFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterSpinner == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and also passed as main, so both hold the
      // same reference.
      return new ActivityRegisteredUsersBinding((RelativeLayout) rootView, adViewContainer, backBtn,
          filterhead, loader, main, progress, regRecycler, reload, rlHeader, rlMain, searchEditText,
          statusFilterSpinner);
    }
    // id keeps the value of the failed lookup. A missing search_editText yields a message naming
    // that resource, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
