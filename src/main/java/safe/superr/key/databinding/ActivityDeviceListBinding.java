/*
 * Holds typed references to the views of a device-list screen rooted at a LinearLayout: an ad
 * container, a header with back and refresh images, a search field, a filter spinner, a
 * RecyclerView, a progress bar and two buttons. inflate builds the tree and passes it to bind,
 * which finds each child by id in order, takes the root itself as main, and calls the private
 * constructor only when nothing is missing.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton btnAddDevice;

  @NonNull
  public final RelativeLayout header;

  /**
   * The root LinearLayout itself, the same object as rootView, so it is never looked up by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final AppCompatButton releaseReqBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Spinner spinnerFilter;

  /**
   * Reached only from bind after all lookups succeed. main and rootView receive the same view.
   */
  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull AppCompatButton btnAddDevice, @NonNull RelativeLayout header,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView refreshBtn,
      @NonNull AppCompatButton releaseReqBtn, @NonNull EditText searchEditText,
      @NonNull Spinner spinnerFilter) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.btnAddDevice = btnAddDevice;
    this.header = header;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshBtn = refreshBtn;
    this.releaseReqBtn = releaseReqBtn;
    this.searchEditText = searchEditText;
    this.spinnerFilter = spinnerFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent only for layout params and attaches by hand, so bind always
   * receives the layout root. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a typed local, so a view with a matching id but another class
   * throws a ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.btnAddDevice;
      AppCompatButton btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root is cast instead. A ViewGroup root
      // of another class fails here, before the later ids are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.releaseReqBtn;
      AppCompatButton releaseReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseReqBtn == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.spinnerFilter;
      Spinner spinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilter == null) {
        break missingId;
      }

      return new ActivityDeviceListBinding((LinearLayout) rootView, adViewContainer, backBtn,
          btnAddDevice, header, main, progressBar, recyclerView, refreshBtn, releaseReqBtn,
          searchEditText, spinnerFilter);
    }
    // For example, if searchEditText is absent, id holds R.id.searchEditText, the spinnerFilter
    // lookup is skipped, and the message ends with id/searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
