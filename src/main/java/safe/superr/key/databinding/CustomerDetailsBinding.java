/*
 * Wraps the customer_details layout, keeping one final reference per required child view plus the
 * LinearLayout root. Either inflate method feeds the fresh tree to bind. bind looks up nine child
 * IDs one after another and builds the binding only when all are present; otherwise it throws
 * before any object is created. Callers then fill and wire the views through these public fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class CustomerDetailsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView doc1;

  @NonNull
  public final ImageView doc2;

  @NonNull
  public final AppCompatButton emiRecBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneHistory;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager on it, so callers
   * must attach them before items can show.
   */
  @NonNull
  public final RecyclerView phoneHistoryRecycler;

  @NonNull
  public final TextView time;

  private CustomerDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dial,
      @NonNull ImageView doc1, @NonNull ImageView doc2, @NonNull AppCompatButton emiRecBtn,
      @NonNull TextView name, @NonNull TextView phone, @NonNull LinearLayout phoneHistory,
      @NonNull RecyclerView phoneHistoryRecycler, @NonNull TextView time) {
    this.rootView = rootView;
    this.dial = dial;
    this.doc1 = doc1;
    this.doc2 = doc2;
    this.emiRecBtn = emiRecBtn;
    this.name = name;
    this.phone = phone;
    this.phoneHistory = phoneHistory;
    this.phoneHistoryRecycler = phoneHistoryRecycler;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent and no attachment, the same as calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies layout parameters for the root even though attachment here is
    // always false. Adding the root afterward keeps the return value the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dial;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so an ID placed on the root LinearLayout would not satisfy this lookup.
      ImageView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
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

      id = R.id.emiRecBtn;
      AppCompatButton emiRecBtn = ViewBindings.findChildViewById(rootView, id);
      if (emiRecBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneHistory;
      LinearLayout phoneHistory = ViewBindings.findChildViewById(rootView, id);
      if (phoneHistory == null) {
        break missingId;
      }

      id = R.id.phoneHistoryRecycler;
      RecyclerView phoneHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (phoneHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new CustomerDetailsBinding((LinearLayout) rootView, dial, doc1, doc2, emiRecBtn, name,
          phone, phoneHistory, phoneHistoryRecycler, time);
    }
    // Only a break reaches here. id still holds the failed lookup's ID: for example, phone when
    // name was found but phone was not. getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
