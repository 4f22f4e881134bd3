/*
 * Binds the activity_documents_upload layout, which includes a SignaturePad from the signatureview
 * library, to final fields. inflate creates the tree and passes its root to bind. bind checks each
 * required child in turn and then calls the private constructor. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first missing view.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

import se.warting.signatureview.views.SignaturePad;

public final class ActivityDocumentsUploadBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activateBtn;

  @NonNull
  public final TextView activeTxt;

  @NonNull
  public final ImageView doc1;

  @NonNull
  public final ImageView doc2;

  /**
   * Not looked up: bind casts the root to produce this, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView resetSign;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout signRL;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Only bind calls this, after it has confirmed that every argument is non-null.
   */
  private ActivityDocumentsUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activateBtn, @NonNull TextView activeTxt, @NonNull ImageView doc1,
      @NonNull ImageView doc2, @NonNull LinearLayout main, @NonNull ImageView profilePic,
      @NonNull TextView resetSign, @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout signRL,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.activeTxt = activeTxt;
    this.doc1 = doc1;
    this.doc2 = doc2;
    this.main = main;
    this.profilePic = profilePic;
    this.resetSign = resetSign;
    this.rlHeader = rlHeader;
    this.signRL = signRL;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflater, but attaching is done by the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_documents_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result type is inferred from its field, so a view of an unexpected class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityDocumentsUploadBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the missing view's id in `id`.
    int id;
    // The first view that is not found ends the block, and later ids are never checked; if both
    // doc2 and signaturePad were absent, only doc2 would be named.
    missingId: {
      id = R.id.activate_btn;
      CardView activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.active_txt;
      TextView activeTxt = ViewBindings.findChildViewById(rootView, id);
      if (activeTxt == null) {
        break missingId;
      }

      id = R.id.doc1;
      ImageView doc1 = ViewBindings.findChildViewById(rootView, id);
      if (doc1 == null) {
        break missingId;
      }

      id = R.id.doc2;
      ImageView doc2 = ViewBindings.findChildViewById(rootView, id);
      if (doc2 == null) {
        break missingId;
      }

      // The cast sits between the lookups but does not change id, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.resetSign;
      TextView resetSign = ViewBindings.findChildViewById(rootView, id);
      if (resetSign == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.signRL;
      RelativeLayout signRL = ViewBindings.findChildViewById(rootView, id);
      if (signRL == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ActivityDocumentsUploadBinding((LinearLayout) rootView, activateBtn, activeTxt,
          doc1, doc2, main, profilePic, resetSign, rlHeader, signRL, signaturePad);
    }
    // The resource name resolved from id becomes the error message, for example the entry name of
    // R.id.resetSign if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
