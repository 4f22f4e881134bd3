/*
 * Gives typed access to the views of the activity_new_qrcodes layout: an image view, two buttons
 * and a LinearLayout. Inflate builds the tree and hands its root to bind. Bind checks four
 * children by id and returns a binding only when all exist; otherwise it throws, naming the first
 * absent id. The root is cast to RelativeLayout for the main field.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityNewQrcodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton qrBtn1;

  @NonNull
  public final AppCompatButton qrBtn2;

  @NonNull
  public final LinearLayout qrButtons;

  @NonNull
  public final ImageView qrview;

  private ActivityNewQrcodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull AppCompatButton qrBtn1,
      @NonNull AppCompatButton qrBtn2, @NonNull LinearLayout qrButtons,
      @NonNull ImageView qrview) {
    this.rootView = rootView;
    this.main = main;
    this.qrBtn1 = qrBtn1;
    this.qrBtn2 = qrBtn2;
    this.qrButtons = qrButtons;
    this.qrview = qrview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQrcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the flag below does the attaching and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_qrcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQrcodesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Main is cast before any lookup, so a wrong root type fails here with ClassCastException
      // ahead of the missing-view checks.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.qrBtn1;
      AppCompatButton qrBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn1 == null) {
        break missingId;
      }

      id = R.id.qrBtn2;
      AppCompatButton qrBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn2 == null) {
        break missingId;
      }

      id = R.id.qr_buttons;
      LinearLayout qrButtons = ViewBindings.findChildViewById(rootView, id);
      if (qrButtons == null) {
        break missingId;
      }

      id = R.id.qrview;
      ImageView qrview = ViewBindings.findChildViewById(rootView, id);
      if (qrview == null) {
        break missingId;
      }

      // rootView fills both the private root and main, so getRoot() and main are one object.
      return new ActivityNewQrcodesBinding((RelativeLayout) rootView, main, qrBtn1, qrBtn2,
          qrButtons, qrview);
    }
    // For example, with qrBtn1 and qrBtn2 found but qr_buttons absent, id is left at
    // R.id.qr_buttons, so qrview is never looked up and the message names qr_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
