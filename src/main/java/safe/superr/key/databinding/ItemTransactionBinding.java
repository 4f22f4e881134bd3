/*
 * Holds typed references to the twelve TextViews of the item_transaction layout under a
 * LinearLayout root. Either inflate overload inflates the layout and calls bind, and bind can also
 * be called on a view the caller inflated another way. bind looks up each id in a fixed order and
 * returns a filled holder when all twelve are found; otherwise it throws a NullPointerException
 * naming the first id that came back null.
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

/**
 * Each public field is assigned once in the constructor and is never null, so callers need no null
 * checks.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fromUser;

  @NonNull
  public final TextView fromUserId;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView toUser;

  @NonNull
  public final TextView toUserId;

  @NonNull
  public final TextView toUserPhone;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionNo;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView type;

  /**
   * Private; instances come only from bind, after each of the twelve lookups has produced a view.
   */
  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView description, @NonNull TextView fromUser, @NonNull TextView fromUserId,
      @NonNull TextView points, @NonNull TextView toUser, @NonNull TextView toUserId,
      @NonNull TextView toUserPhone, @NonNull TextView transactionId,
      @NonNull TextView transactionNo, @NonNull TextView transactionType, @NonNull TextView type) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.description = description;
    this.fromUser = fromUser;
    this.fromUserId = fromUserId;
    this.points = points;
    this.toUser = toUser;
    this.toUserId = toUserId;
    this.toUserPhone = toUserPhone;
    this.transactionId = transactionId;
    this.transactionNo = transactionNo;
    this.transactionType = transactionType;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root's layout params are not
    // resolved against a container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both fromUserId and type
      // missing, createdAt, description and fromUser are found, the fourth lookup breaks with id
      // equal to R.id.fromUserId, and type is never checked.
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fromUser;
      TextView fromUser = ViewBindings.findChildViewById(rootView, id);
      if (fromUser == null) {
        break missingId;
      }

      id = R.id.fromUserId;
      TextView fromUserId = ViewBindings.findChildViewById(rootView, id);
      if (fromUserId == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.toUser;
      TextView toUser = ViewBindings.findChildViewById(rootView, id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.toUserId;
      TextView toUserId = ViewBindings.findChildViewById(rootView, id);
      if (toUserId == null) {
        break missingId;
      }

      id = R.id.toUserPhone;
      TextView toUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (toUserPhone == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transactionNo;
      TextView transactionNo = ViewBindings.findChildViewById(rootView, id);
      if (transactionNo == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached after all twelve views were found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemTransactionBinding((LinearLayout) rootView, createdAt, description, fromUser,
          fromUserId, points, toUser, toUserId, toUserPhone, transactionId, transactionNo,
          transactionType, type);
    }
    // getResourceName maps the numeric id to a readable resource name, so the exception message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
