/*
 * Wraps the view tree inflated from R.layout.schemes_listview, whose root is a CardView holding an
 * ImageView deleteIc, an AppCompatButton download, and four TextViews: desc, title, startDate and
 * endDate. inflate creates the tree and passes the root to bind. bind finds the six children by id
 * in order and builds the binding only when all of them exist. getRoot returns the CardView
 * itself, so attaching this item adds the card directly.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class SchemesListviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteIc;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView title;

  private SchemesListviewBinding(@NonNull CardView rootView, @NonNull ImageView deleteIc,
      @NonNull TextView desc, @NonNull AppCompatButton download, @NonNull TextView endDate,
      @NonNull TextView startDate, @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteIc = deleteIc;
    this.desc = desc;
    this.download = download;
    this.endDate = endDate;
    this.startDate = startDate;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.schemes_listview, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesListviewBinding bind(@NonNull View rootView) {
    int id;
    // Some ids differ from their field names: delete_ic, end_date and start_date bind deleteIc,
    // endDate and startDate. If end_date is missing, delete_ic, desc and download were found, and
    // id holds R.id.end_date for the message.
    missingId: {
      id = R.id.delete_ic;
      ImageView deleteIc = ViewBindings.findChildViewById(rootView, id);
      if (deleteIc == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.download;
      // Assigning to AppCompatButton means a view of any other class under download fails with
      // ClassCastException instead of the missing-view message.
      AppCompatButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new SchemesListviewBinding((CardView) rootView, deleteIc, desc, download, endDate,
          startDate, title);
    }
    // Only reached after a break; id still holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
