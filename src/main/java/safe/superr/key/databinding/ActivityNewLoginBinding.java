/*
 * Gives typed access to the views of the activity_new_login layout: an email field, a next button
 * and two text views. Inflate builds the tree and passes its root to bind. Bind finds the four
 * children by id and returns a binding only if each exists; otherwise it throws, naming the first
 * id not found. The root view serves as both the private root and the main field, so it must be a
 * RelativeLayout.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton nextbtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin2;

  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull RelativeLayout main, @NonNull AppCompatButton nextbtn, @NonNull TextView tvLogin,
      @NonNull TextView tvLogin2) {
    this.rootView = rootView;
    this.email = email;
    this.main = main;
    this.nextbtn = nextbtn;
    this.tvLogin = tvLogin;
    this.tvLogin2 = tvLogin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree not yet attached anywhere; the caller shows it through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout parameters; attaching is left to the flag below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException, not the
      // missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nextbtn;
      AppCompatButton nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLogin2;
      TextView tvLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin2 == null) {
        break missingId;
      }

      return new ActivityNewLoginBinding((RelativeLayout) rootView, email, main, nextbtn, tvLogin,
          tvLogin2);
    }
    // For example, with email and nextbtn found but tvLogin absent, id is left at R.id.tvLogin, so
    // the message ends with id/tvLogin and tvLogin2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
