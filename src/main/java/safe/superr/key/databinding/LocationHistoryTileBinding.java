/*
 * Binds the location_history_tile layout: three TextViews and a LinearLayout root, where
 * locationItem is that same root rather than a child. Both inflate overloads end in bind, which
 * finds the children by id and throws a NullPointerException naming the first missing one.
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

public final class LocationHistoryTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView latitude;

  /**
   * Same object as rootView, so it is filled from the root cast in bind instead of from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout locationItem;

  @NonNull
  public final TextView longitude;

  private LocationHistoryTileBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTime,
      @NonNull TextView latitude, @NonNull LinearLayout locationItem,
      @NonNull TextView longitude) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.latitude = latitude;
    this.locationItem = locationItem;
    this.longitude = longitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationHistoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_history_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationHistoryTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // below the root. The cast comes before the longitude check, so a root of the wrong type
      // throws ClassCastException even when longitude is missing.
      LinearLayout locationItem = (LinearLayout) rootView;

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      return new LocationHistoryTileBinding((LinearLayout) rootView, dateTime, latitude,
          locationItem, longitude);
    }
    // Reached only from a break, with id set to date_time, latitude or longitude, whichever lookup
    // first came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
