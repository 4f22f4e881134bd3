/*
 * Keeps typed references to the views of the admin_drawer_menu layout: eleven TextViews and two
 * plain Views. Callers inflate through either inflate overload, which hands the fresh root to
 * bind, or call bind on a root that already exists. bind searches under the root for each of the
 * thirteen ids in turn and either builds the binding or throws with the name of the first id it
 * did not find. Every field is final and set once in the private constructor. The root must be a
 * RelativeLayout, because bind casts it.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class AdminDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dashboard;

  @NonNull
  public final TextView dealers;

  @NonNull
  public final TextView dist;

  @NonNull
  public final TextView docs;

  @NonNull
  public final TextView logout1;

  @NonNull
  public final TextView mySchemes;

  @NonNull
  public final TextView myTransactions1;

  @NonNull
  public final TextView superDist;

  @NonNull
  public final TextView tp1;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdmin2;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * the methods of View.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AdminDrawerMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView dashboard,
      @NonNull TextView dealers, @NonNull TextView dist, @NonNull TextView docs,
      @NonNull TextView logout1, @NonNull TextView mySchemes, @NonNull TextView myTransactions1,
      @NonNull TextView superDist, @NonNull TextView tp1, @NonNull TextView tvAdmin,
      @NonNull TextView tvAdmin2, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.dashboard = dashboard;
    this.dealers = dealers;
    this.dist = dist;
    this.docs = docs;
    this.logout1 = logout1;
    this.mySchemes = mySchemes;
    this.myTransactions1 = myTransactions1;
    this.superDist = superDist;
    this.tp1 = tp1;
    this.tvAdmin = tvAdmin;
    this.tvAdmin2 = tvAdmin2;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root itself reaches bind; attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdminDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen ids from dashboard down to v2 in that order; for example, if docs and
   * tp1 are both missing, the message names docs.
   */
  @NonNull
  public static AdminDrawerMenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only after a
    // break, with id set to the missing view's id.
    missingId: {
      id = R.id.dashboard;
      TextView dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.dealers;
      TextView dealers = ViewBindings.findChildViewById(rootView, id);
      if (dealers == null) {
        break missingId;
      }

      id = R.id.dist;
      TextView dist = ViewBindings.findChildViewById(rootView, id);
      if (dist == null) {
        break missingId;
      }

      id = R.id.docs;
      TextView docs = ViewBindings.findChildViewById(rootView, id);
      if (docs == null) {
        break missingId;
      }

      id = R.id.logout1;
      TextView logout1 = ViewBindings.findChildViewById(rootView, id);
      if (logout1 == null) {
        break missingId;
      }

      id = R.id.mySchemes;
      TextView mySchemes = ViewBindings.findChildViewById(rootView, id);
      if (mySchemes == null) {
        break missingId;
      }

      id = R.id.myTransactions1;
      TextView myTransactions1 = ViewBindings.findChildViewById(rootView, id);
      if (myTransactions1 == null) {
        break missingId;
      }

      id = R.id.super_dist;
      TextView superDist = ViewBindings.findChildViewById(rootView, id);
      if (superDist == null) {
        break missingId;
      }

      id = R.id.tp1;
      TextView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvAdmin2;
      TextView tvAdmin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin2 == null) {
        break missingId;
      }

      id = R.id.v1;
      // Any view class satisfies this lookup, so v1 and v2 fail only when the id is absent, never
      // because of the view's type.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new AdminDrawerMenuBinding((RelativeLayout) rootView, dashboard, dealers, dist, docs,
          logout1, mySchemes, myTransactions1, superDist, tp1, tvAdmin, tvAdmin2, v1, v2);
    }
    // Turns the missing numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
