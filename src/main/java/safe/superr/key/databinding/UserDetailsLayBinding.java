/*
 * Binds the user_details_lay layout. inflate creates the tree and passes its root to bind, which
 * resolves twenty child views by id (three ImageViews, one RelativeLayout and sixteen TextViews)
 * and builds the holder through the private constructor. bind throws on the first absent id, so it
 * never returns a partly filled binding. Callers fill the public final fields and display getRoot,
 * attaching it themselves unless inflate did so.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * One instance serves one view tree; its references do not follow if a different tree is inflated
 * later.
 */
public final class UserDetailsLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView currentPhone;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fullname;

  /**
   * idProof1, idProof2 and profilePic are the ImageViews of this class; apart from openLocation,
   * the other fields are TextViews.
   */
  @NonNull
  public final ImageView idProof1;

  @NonNull
  public final ImageView idProof2;

  @NonNull
  public final TextView imei1;

  @NonNull
  public final TextView imei2;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView model;

  /**
   * openLocation is a RelativeLayout, a container that can take a click listener or children but
   * has no text of its own.
   */
  @NonNull
  public final RelativeLayout openLocation;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView reregisteredEmail;

  @NonNull
  public final TextView tvIMEI1;

  @NonNull
  public final TextView tvIMEI2;

  @NonNull
  public final TextView tvreregisterEmail;

  @NonNull
  public final TextView version;

  /**
   * Called only from bind, once all twenty lookups have returned non-null views, which is what
   * backs the NonNull annotations.
   */
  private UserDetailsLayBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView creationTime, @NonNull TextView currentPhone, @NonNull TextView email,
      @NonNull TextView fullname, @NonNull ImageView idProof1, @NonNull ImageView idProof2,
      @NonNull TextView imei1, @NonNull TextView imei2, @NonNull TextView location,
      @NonNull TextView model, @NonNull RelativeLayout openLocation, @NonNull TextView password,
      @NonNull TextView phone, @NonNull ImageView profilePic, @NonNull TextView reregisteredEmail,
      @NonNull TextView tvIMEI1, @NonNull TextView tvIMEI2, @NonNull TextView tvreregisterEmail,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.brand = brand;
    this.creationTime = creationTime;
    this.currentPhone = currentPhone;
    this.email = email;
    this.fullname = fullname;
    this.idProof1 = idProof1;
    this.idProof2 = idProof2;
    this.imei1 = imei1;
    this.imei2 = imei2;
    this.location = location;
    this.model = model;
    this.openLocation = openLocation;
    this.password = password;
    this.phone = phone;
    this.profilePic = profilePic;
    this.reregisteredEmail = reregisteredEmail;
    this.tvIMEI1 = tvIMEI1;
    this.tvIMEI2 = tvIMEI2;
    this.tvreregisterEmail = tvreregisterEmail;
    this.version = version;
  }

  /**
   * Returns the LinearLayout bind received; every public field was found by searching inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a container before it
   * shows.
   */
  @NonNull
  public static UserDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root; a
    // non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.user_details_lay, parent, false);
    // The attach step is done by hand here; it needs a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of lookups decides which id an error names: if brand and version are both missing,
    // brand is reported because it is checked first.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.creationTime;
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      id = R.id.current_phone;
      TextView currentPhone = ViewBindings.findChildViewById(rootView, id);
      if (currentPhone == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.idProof1;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not an ImageView throws ClassCastException rather than the missing-view error.
      ImageView idProof1 = ViewBindings.findChildViewById(rootView, id);
      if (idProof1 == null) {
        break missingId;
      }

      id = R.id.idProof2;
      ImageView idProof2 = ViewBindings.findChildViewById(rootView, id);
      if (idProof2 == null) {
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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.openLocation;
      RelativeLayout openLocation = ViewBindings.findChildViewById(rootView, id);
      if (openLocation == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.reregisteredEmail;
      TextView reregisteredEmail = ViewBindings.findChildViewById(rootView, id);
      if (reregisteredEmail == null) {
        break missingId;
      }

      id = R.id.tvIMEI1;
      TextView tvIMEI1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIMEI1 == null) {
        break missingId;
      }

      id = R.id.tvIMEI2;
      TextView tvIMEI2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIMEI2 == null) {
        break missingId;
      }

      id = R.id.tvreregisterEmail;
      TextView tvreregisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvreregisterEmail == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the twenty lookups; a root of another type
      // fails only at this step.
      return new UserDetailsLayBinding((LinearLayout) rootView, brand, creationTime, currentPhone,
          email, fullname, idProof1, idProof2, imei1, imei2, location, model, openLocation, password,
          phone, profilePic, reregisteredEmail, tvIMEI1, tvIMEI2, tvreregisterEmail, version);
    }
    // Converts the int id to its resource name, for example ...:id/brand, so the message can name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the fixed prefix and that name; once a break has happened, this exception is the only
    // outcome.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
