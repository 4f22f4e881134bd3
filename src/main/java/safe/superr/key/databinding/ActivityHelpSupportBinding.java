/*
 * Binds the activity_help_support layout: a RelativeLayout root and eight required children,
 * namely one ImageView, six LinearLayouts and a CardView. Unlike the other bindings shown, it has
 * no main field, so the root is reached only through getRoot. inflate builds the layout detached,
 * adds it to the parent when asked, and hands the root to bind. bind resolves the children by id
 * in declaration order and throws a NullPointerException naming the first one it cannot find.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout callUs;

  @NonNull
  public final LinearLayout emailUs;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout instalVideo;

  @NonNull
  public final LinearLayout schemes;

  @NonNull
  public final LinearLayout website;

  @NonNull
  public final CardView youtubeVideo;

  private ActivityHelpSupportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout callUs, @NonNull LinearLayout emailUs, @NonNull LinearLayout header,
      @NonNull LinearLayout instalVideo, @NonNull LinearLayout schemes,
      @NonNull LinearLayout website, @NonNull CardView youtubeVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callUs = callUs;
    this.emailUs = emailUs;
    this.header = header;
    this.instalVideo = instalVideo;
    this.schemes = schemes;
    this.website = website;
    this.youtubeVideo = youtubeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Some field names differ from their resource ids, such as callUs found through call_us and
      // youtubeVideo through youtube_video. The error for a missing view shows the resource id,
      // which may not match the field name.
      id = R.id.call_us;
      LinearLayout callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.emailUs;
      LinearLayout emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.instalVideo;
      LinearLayout instalVideo = ViewBindings.findChildViewById(rootView, id);
      if (instalVideo == null) {
        break missingId;
      }

      id = R.id.schemes;
      LinearLayout schemes = ViewBindings.findChildViewById(rootView, id);
      if (schemes == null) {
        break missingId;
      }

      id = R.id.website;
      LinearLayout website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube_video;
      CardView youtubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups have succeeded, so a
      // root of another type fails with ClassCastException at this point.
      return new ActivityHelpSupportBinding((RelativeLayout) rootView, backBtn, callUs, emailUs,
          header, instalVideo, schemes, website, youtubeVideo);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
