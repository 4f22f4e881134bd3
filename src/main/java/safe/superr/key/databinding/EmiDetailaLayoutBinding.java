/*
 * Binds the emi_detaila_layout layout under a LinearLayout root. It keeps eleven required
 * children: eight TextViews, two LinearLayouts and a RecyclerView. Both inflate methods produce
 * the tree and pass it to bind, which looks up each child by ID in field order and builds the
 * binding only when every one is found. The class only holds references, and callers set text,
 * visibility and list contents through the public fields.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

public final class EmiDetailaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalEmi;

  @NonNull
  public final TextView totalFinAmt;

  /**
   * A LinearLayout section found by the layout ID total_finance; the field name is its camel-cased
   * form.
   */
  @NonNull
  public final LinearLayout totalFinance;

  @NonNull
  public final TextView totalInsDev;

  @NonNull
  public final TextView totalLocDev;

  @NonNull
  public final TextView totalPenAmt;

  @NonNull
  public final TextView totalRecAmt;

  @NonNull
  public final TextView totalUniDev;

  @NonNull
  public final TextView upEmi;

  @NonNull
  public final LinearLayout upcomingEmis;

  /**
   * Stored without an adapter or layout manager. Whoever uses the binding must attach both before
   * rows appear.
   */
  @NonNull
  public final RecyclerView usersRecycler;

  private EmiDetailaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView totalEmi,
      @NonNull TextView totalFinAmt, @NonNull LinearLayout totalFinance,
      @NonNull TextView totalInsDev, @NonNull TextView totalLocDev, @NonNull TextView totalPenAmt,
      @NonNull TextView totalRecAmt, @NonNull TextView totalUniDev, @NonNull TextView upEmi,
      @NonNull LinearLayout upcomingEmis, @NonNull RecyclerView usersRecycler) {
    this.rootView = rootView;
    this.totalEmi = totalEmi;
    this.totalFinAmt = totalFinAmt;
    this.totalFinance = totalFinance;
    this.totalInsDev = totalInsDev;
    this.totalLocDev = totalLocDev;
    this.totalPenAmt = totalPenAmt;
    this.totalRecAmt = totalRecAmt;
    this.totalUniDev = totalUniDev;
    this.upEmi = upEmi;
    this.upcomingEmis = upcomingEmis;
    this.usersRecycler = usersRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiDetailaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes wait until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiDetailaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the optional addView follows it. The return value is
    // therefore always a binding of the inflated root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.emi_detaila_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiDetailaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run from totalEmi to usersRecycler. If totalRecAmt and upEmi were both
    // absent, the first six would succeed and the seventh, totalRecAmt, would end the block. A
    // view of an incompatible type under one of these IDs throws ClassCastException at its
    // assignment instead of reaching the message below.
    missingId: {
      id = R.id.totalEmi;
      TextView totalEmi = ViewBindings.findChildViewById(rootView, id);
      if (totalEmi == null) {
        break missingId;
      }

      id = R.id.totalFinAmt;
      TextView totalFinAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalFinAmt == null) {
        break missingId;
      }

      id = R.id.total_finance;
      LinearLayout totalFinance = ViewBindings.findChildViewById(rootView, id);
      if (totalFinance == null) {
        break missingId;
      }

      id = R.id.totalInsDev;
      TextView totalInsDev = ViewBindings.findChildViewById(rootView, id);
      if (totalInsDev == null) {
        break missingId;
      }

      id = R.id.totalLocDev;
      TextView totalLocDev = ViewBindings.findChildViewById(rootView, id);
      if (totalLocDev == null) {
        break missingId;
      }

      id = R.id.totalPenAmt;
      TextView totalPenAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalPenAmt == null) {
        break missingId;
      }

      id = R.id.totalRecAmt;
      TextView totalRecAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalRecAmt == null) {
        break missingId;
      }

      id = R.id.totalUniDev;
      TextView totalUniDev = ViewBindings.findChildViewById(rootView, id);
      if (totalUniDev == null) {
        break missingId;
      }

      id = R.id.upEmi;
      TextView upEmi = ViewBindings.findChildViewById(rootView, id);
      if (upEmi == null) {
        break missingId;
      }

      // Layout ID upcoming_emis maps to the field upcomingEmis; the lookup must use the layout
      // spelling.
      id = R.id.upcoming_emis;
      LinearLayout upcomingEmis = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEmis == null) {
        break missingId;
      }

      id = R.id.usersRecycler;
      RecyclerView usersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (usersRecycler == null) {
        break missingId;
      }

      // Requires a LinearLayout at the root of the layout; otherwise this cast throws
      // ClassCastException after all children were found.
      return new EmiDetailaLayoutBinding((LinearLayout) rootView, totalEmi, totalFinAmt,
          totalFinance, totalInsDev, totalLocDev, totalPenAmt, totalRecAmt, totalUniDev, upEmi,
          upcomingEmis, usersRecycler);
    }
    // Only a break reaches this line. id names the lookup that failed, and its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
