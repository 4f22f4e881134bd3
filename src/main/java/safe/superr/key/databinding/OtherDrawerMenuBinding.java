/*
 * Wraps the view tree inflated from R.layout.other_drawer_menu: a RelativeLayout root plus eight
 * required TextViews, each exposed as a public final field. Callers go through inflate or bind.
 * inflate creates the tree and passes its root to bind, which finds every TextView by id and only
 * then calls the private constructor, so a returned binding never holds a null view. The fields
 * point into the inflated tree, so changes made through them change those views directly.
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

public final class OtherDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeMPIN1;

  @NonNull
  public final TextView dashboard;

  @NonNull
  public final TextView fullName1;

  @NonNull
  public final TextView logout2;

  @NonNull
  public final TextView myTransactions2;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView tp2;

  @NonNull
  public final TextView username1;

  private OtherDrawerMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeMPIN1, @NonNull TextView dashboard, @NonNull TextView fullName1,
      @NonNull TextView logout2, @NonNull TextView myTransactions2, @NonNull TextView password,
      @NonNull TextView tp2, @NonNull TextView username1) {
    this.rootView = rootView;
    this.changeMPIN1 = changeMPIN1;
    this.dashboard = dashboard;
    this.fullName1 = fullName1;
    this.logout2 = logout2;
    this.myTransactions2 = myTransactions2;
    this.password = password;
    this.tp2 = tp2;
    this.username1 = username1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; attaching is done separately below so
    // it happens at most once.
    View root = inflater.inflate(R.layout.other_drawer_menu, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDrawerMenuBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if dashboard is
    // absent, changeMPIN1 was already found, id stays R.id.dashboard, and nothing from full_name1
    // onward is searched.
    missingId: {
      id = R.id.changeMPIN1;
      TextView changeMPIN1 = ViewBindings.findChildViewById(rootView, id);
      if (changeMPIN1 == null) {
        break missingId;
      }

      id = R.id.dashboard;
      TextView dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      // The field fullName1 is bound from the id full_name1; every other id in this method matches
      // its field name.
      id = R.id.full_name1;
      TextView fullName1 = ViewBindings.findChildViewById(rootView, id);
      if (fullName1 == null) {
        break missingId;
      }

      id = R.id.logout2;
      TextView logout2 = ViewBindings.findChildViewById(rootView, id);
      if (logout2 == null) {
        break missingId;
      }

      id = R.id.myTransactions2;
      TextView myTransactions2 = ViewBindings.findChildViewById(rootView, id);
      if (myTransactions2 == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tp2;
      TextView tp2 = ViewBindings.findChildViewById(rootView, id);
      if (tp2 == null) {
        break missingId;
      }

      id = R.id.username1;
      TextView username1 = ViewBindings.findChildViewById(rootView, id);
      if (username1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new OtherDrawerMenuBinding((RelativeLayout) rootView, changeMPIN1, dashboard,
          fullName1, logout2, myTransactions2, password, tp2, username1);
    }
    // Only reached after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
