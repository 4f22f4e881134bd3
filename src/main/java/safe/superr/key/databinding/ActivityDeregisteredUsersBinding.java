/*
 * Binds the activity_deregistered_users layout: the root RelativeLayout and eight required child
 * views, among them an EditText, ImageViews and a RecyclerView, become typed fields. inflate
 * creates the layout and defers to bind. bind looks up the children in a fixed order and throws
 * naming the first absent id; otherwise it builds the instance through the private constructor, so
 * every field is non-null.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeregisteredUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView degregRecycler;

  @NonNull
  public final ImageView loader;

  /**
   * The same object as rootView, since bind passes the root for both. Do not confuse it with
   * rlMain, which is a separate child found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final EditText searchEditText;

  /**
   * Parameters are positional, and bind's argument order must match them. Several share the type
   * RelativeLayout or ImageView, so a swap would compile but bind the wrong views.
   */
  private ActivityDeregisteredUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView degregRecycler, @NonNull ImageView loader,
      @NonNull RelativeLayout main, @NonNull RelativeLayout progress, @NonNull ImageView reload,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMain,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.degregRecycler = degregRecycler;
    this.loader = loader;
    this.main = main;
    this.progress = progress;
    this.reload = reload;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeregisteredUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeregisteredUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Attaching is done by hand, so the inflater
    // returns the layout root. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_deregistered_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeregisteredUsersBinding bind(@NonNull View rootView) {
    // The first child view that can't be found breaks out to the missing-view error below.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // first view that was absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.degregRecycler;
      RecyclerView degregRecycler = ViewBindings.findChildViewById(rootView, id);
      if (degregRecycler == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast instead. A root of another
      // class throws ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The id is search_editText while the field is searchEditText. The R.id name is what must
      // match the layout.
      id = R.id.search_editText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityDeregisteredUsersBinding((RelativeLayout) rootView, backBtn, degregRecycler,
          loader, main, progress, reload, rlHeader, rlMain, searchEditText);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
