/*
 * Wraps the view tree inflated from R.layout.scheme_list_item: a LinearLayout root with three
 * ImageViews (callPhone, contWhastsapp, schemeImageView) and two TextViews (descriptionTextView,
 * titleTextView). inflate creates the tree and calls bind. bind resolves the five children by id
 * and reaches the private constructor only after every lookup succeeds; otherwise it throws,
 * naming the first missing id. The fields reference views inside the inflated tree, so setting
 * text or images through them changes that tree directly.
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

public final class SchemeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ImageView contWhastsapp;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView schemeImageView;

  @NonNull
  public final TextView titleTextView;

  private SchemeListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView callPhone,
      @NonNull ImageView contWhastsapp, @NonNull TextView descriptionTextView,
      @NonNull ImageView schemeImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.contWhastsapp = contWhastsapp;
    this.descriptionTextView = descriptionTextView;
    this.schemeImageView = schemeImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from a non-null parent; the
    // view is added manually below.
    View root = inflater.inflate(R.layout.scheme_list_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is call_phone, contWhastsapp, descriptionTextView, schemeImageView, titleTextView.
    // If schemeImageView is missing, the first three are found, id holds R.id.schemeImageView, and
    // titleTextView is never searched.
    missingId: {
      id = R.id.call_phone;
      // The field callPhone is bound from the id call_phone; the other ids here match their field
      // names.
      ImageView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.contWhastsapp;
      ImageView contWhastsapp = ViewBindings.findChildViewById(rootView, id);
      if (contWhastsapp == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.schemeImageView;
      ImageView schemeImageView = ViewBindings.findChildViewById(rootView, id);
      if (schemeImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SchemeListItemBinding((LinearLayout) rootView, callPhone, contWhastsapp,
          descriptionTextView, schemeImageView, titleTextView);
    }
    // getResourceName converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
