/*
 * Wraps the view tree inflated from R.layout.phone_history_tile: a LinearLayout root and two
 * TextViews, lastPhone and phoneDateTime. phoneItem is not a separate child but the root itself,
 * so getRoot and phoneItem return the same object. Construction follows the inflate-then-bind
 * order, and bind is the only caller of the constructor.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class PhoneHistoryTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastPhone;

  @NonNull
  public final TextView phoneDateTime;

  @NonNull
  public final LinearLayout phoneItem;

  private PhoneHistoryTileBinding(@NonNull LinearLayout rootView, @NonNull TextView lastPhone,
      @NonNull TextView phoneDateTime, @NonNull LinearLayout phoneItem) {
    this.rootView = rootView;
    this.lastPhone = lastPhone;
    this.phoneDateTime = phoneDateTime;
    this.phoneItem = phoneItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneHistoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attachToParent true requires that parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.phone_history_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneHistoryTileBinding bind(@NonNull View rootView) {
    int id;
    // Only the two TextViews can be missing. A break leaves id at R.id.lastPhone or
    // R.id.phone_dateTime, whichever lookup failed first.
    missingId: {
      id = R.id.lastPhone;
      TextView lastPhone = ViewBindings.findChildViewById(rootView, id);
      if (lastPhone == null) {
        break missingId;
      }

      // The field phoneDateTime is bound from the id phone_dateTime.
      id = R.id.phone_dateTime;
      TextView phoneDateTime = ViewBindings.findChildViewById(rootView, id);
      if (phoneDateTime == null) {
        break missingId;
      }

      // phoneItem is the root view itself, so it needs no lookup; findChildViewById searches only
      // below the root and would not return the root.
      LinearLayout phoneItem = (LinearLayout) rootView;

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PhoneHistoryTileBinding((LinearLayout) rootView, lastPhone, phoneDateTime,
          phoneItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
