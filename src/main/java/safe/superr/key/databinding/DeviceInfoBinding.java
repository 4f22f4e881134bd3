/*
 * Binds the device_info layout under a LinearLayout root. It holds twelve required child views:
 * eight TextViews, an ImageView, two LinearLayouts and a RecyclerView. inflate creates the tree
 * and calls bind, bind resolves each child by ID in declaration order, and the private constructor
 * stores them in final fields. A failed lookup stops bind at that point, so a partly filled
 * binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  /**
   * Filled from the layout ID current_phone. The field spelling differs from the ID, and bind maps
   * the two explicitly.
   */
  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final ImageView dialPhone;

  @NonNull
  public final TextView imei1;

  @NonNull
  public final TextView imei2;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final LinearLayout locationHistory;

  /**
   * Used as spelled. The lookup in bind refers to the layout ID of the same spelling, so renaming
   * that ID in the layout alone leaves bind referring to an ID that no longer exists.
   */
  @NonNull
  public final RecyclerView locationHistroryRecycler;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView model;

  @NonNull
  public final LinearLayout showLocation;

  @NonNull
  public final TextView version;

  private DeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView currentPhone, @NonNull ImageView dialPhone, @NonNull TextView imei1,
      @NonNull TextView imei2, @NonNull TextView latitude, @NonNull LinearLayout locationHistory,
      @NonNull RecyclerView locationHistroryRecycler, @NonNull TextView longitude,
      @NonNull TextView model, @NonNull LinearLayout showLocation, @NonNull TextView version) {
    this.rootView = rootView;
    this.brand = brand;
    this.currentPhone = currentPhone;
    this.dialPhone = dialPhone;
    this.imei1 = imei1;
    this.imei2 = imei2;
    this.latitude = latitude;
    this.locationHistory = locationHistory;
    this.locationHistroryRecycler = locationHistroryRecycler;
    this.longitude = longitude;
    this.model = model;
    this.showLocation = showLocation;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent and is not attached, and the caller adds it
    // wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only after inflation, so the method returns the binding for the
    // inflated root in both cases. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, from brand through version, and stop at the first null. A
    // subclass still satisfies a lookup: an EditText carrying the latitude ID passes, because it
    // extends TextView. An ImageView carrying that ID would throw ClassCastException.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.current_phone;
      TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
      if (currentPhone == null) {
        break missingId;
      }

      id = R.id.dialPhone;
      ImageView dialPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialPhone == null) {
        break missingId;
      }

      id = R.id.imei1;
      TextView imei1 = ViewBindings.findChildViewById(rootView, id);
      if (imei1 == null) {
        break missingId;
      }

      id = R.id.imei2;
      TextView imei2 = ViewBindings.findChildViewById(rootView, id);
      if (imei2 == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.locationHistory;
      LinearLayout locationHistory = ViewBindings.findChildViewById(rootView, id);
      if (locationHistory == null) {
        break missingId;
      }

      id = R.id.locationHistroryRecycler;
      RecyclerView locationHistroryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationHistroryRecycler == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.showLocation;
      LinearLayout showLocation = ViewBindings.findChildViewById(rootView, id);
      if (showLocation == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException here.
      return new DeviceInfoBinding((LinearLayout) rootView, brand, currentPhone, dialPhone, imei1,
          imei2, latitude, locationHistory, locationHistroryRecycler, longitude, model,
          showLocation, version);
    }
    // Reached only through a break, with id left on the view that was not found, for example imei2
    // when imei1 exists but imei2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
