/*
 * Gives typed access to the five TextViews of the item_deregister_request layout, whose root is a
 * MaterialCardView. Callers get an instance from either inflate overload, which inflates the
 * layout and delegates to bind, or they call bind directly on a view that is already inflated.
 * bind resolves each id in field order and throws a NullPointerException naming the first missing
 * view rather than returning a partly filled holder.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import safe.superr.key.R;

public final class ItemDeregisterRequestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView approvalTextView;

  @NonNull
  public final TextView approvalTimeTextView;

  @NonNull
  public final TextView dealerIdTextView;

  @NonNull
  public final TextView requestTimeTextView;

  @NonNull
  public final TextView serialNoTextView;

  private ItemDeregisterRequestBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView approvalTextView, @NonNull TextView approvalTimeTextView,
      @NonNull TextView dealerIdTextView, @NonNull TextView requestTimeTextView,
      @NonNull TextView serialNoTextView) {
    this.rootView = rootView;
    this.approvalTextView = approvalTextView;
    this.approvalTimeTextView = approvalTimeTextView;
    this.dealerIdTextView = dealerIdTextView;
    this.requestTimeTextView = requestTimeTextView;
    this.serialNoTextView = serialNoTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeregisterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeregisterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately so the same
    // path serves both attachToParent values. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deregister_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeregisterRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.approval_text_view;
      TextView approvalTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvalTextView == null) {
        break missingId;
      }

      id = R.id.approval_time_text_view;
      TextView approvalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (approvalTimeTextView == null) {
        break missingId;
      }

      id = R.id.dealer_id_text_view;
      TextView dealerIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealerIdTextView == null) {
        break missingId;
      }

      id = R.id.request_time_text_view;
      TextView requestTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeTextView == null) {
        break missingId;
      }

      id = R.id.serial_no_text_view;
      TextView serialNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTextView == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast assumes the layout root is a MaterialCardView
      // and throws ClassCastException otherwise.
      return new ItemDeregisterRequestBinding((MaterialCardView) rootView, approvalTextView,
          approvalTimeTextView, dealerIdTextView, requestTimeTextView, serialNoTextView);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message;
    // this line is reached only after a break, so id always holds the id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
