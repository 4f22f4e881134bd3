/*
 * Binds the activity_installing_videos layout: a FrameLayout ad container, a back button, a
 * header, a ListView, and the RelativeLayout root, which is held both privately and as main.
 * inflate builds the layout detached and then calls bind. bind looks up each child by id and
 * throws a NullPointerException with the resource name of the first absent one.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityInstallingVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ListView videoListView;

  private ActivityInstallingVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull RelativeLayout header, @NonNull RelativeLayout main,
      @NonNull ListView videoListView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.header = header;
    this.main = main;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached to the parent by the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_installing_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallingVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad_view_container is checked first, so if it is absent no other lookup runs and it is the
      // view named in the error, even when later views are missing too.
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // main reuses the root through a cast rather than an id lookup, so it refers to the same
      // object that getRoot returns.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.videoListView;
      ListView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      return new ActivityInstallingVideosBinding((RelativeLayout) rootView, adViewContainer,
          backBtn, header, main, videoListView);
    }
    // Only a break reaches this point, so id is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
