/*
 * Gives typed access to the views of the activity_qrcodes layout: two ImageViews and a TextView
 * under a root LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and either returns a filled instance or throws. bind can also be
 * called directly on a root that is already inflated, and every field is set once in the private
 * constructor.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityQrcodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView qrtype;

  private ActivityQrcodesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout main, @NonNull ImageView qr, @NonNull TextView qrtype) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.main = main;
    this.qr = qr;
    this.qrtype = qrtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // suited to parent. The flag below alone decides whether it is added.
    View root = inflater.inflate(R.layout.activity_qrcodes, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // main is the root itself cast to LinearLayout, not a looked-up child, so main and rootView
      // always refer to the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qr;
      ImageView qr = ViewBindings.findChildViewById(rootView, id);
      if (qr == null) {
        break missingId;
      }

      id = R.id.qrtype;
      TextView qrtype = ViewBindings.findChildViewById(rootView, id);
      if (qrtype == null) {
        break missingId;
      }

      return new ActivityQrcodesBinding((LinearLayout) rootView, backBtn, main, qr, qrtype);
    }
    // id still holds the last id assigned before the break. If back_btn is found but qr is not, id
    // equals R.id.qr, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
