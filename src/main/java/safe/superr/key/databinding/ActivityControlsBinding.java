/*
 * Holds typed references to the views that the activity_controls layout must contain, so callers
 * read fields instead of calling findViewById. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. bind can also be called
 * directly on a view inflated elsewhere. The constructor is private and only bind calls it, so an
 * instance exists only when all 44 child lookups succeeded and the root is a RelativeLayout.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import safe.superr.key.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot without knowing
 * this layout's type.
 */
public final class ActivityControlsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the one root view both here and as the
   * public main field, so both refer to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionHead;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView adharCard;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout basicLayout;

  @NonNull
  public final CardView cardHistoryHead;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout customerDetails;

  @NonNull
  public final TextView customerHead;

  @NonNull
  public final AppCompatButton deregisterBtn;

  @NonNull
  public final RelativeLayout deviceDetails;

  @NonNull
  public final TextView deviceHead;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView emi;

  @NonNull
  public final AppCompatButton emiDetBtn;

  @NonNull
  public final CardView emiDetCard;

  @NonNull
  public final TextView emiDetails;

  @NonNull
  public final AppCompatButton emiEnterButton;

  @NonNull
  public final AppCompatButton emiHistoryBtn;

  @NonNull
  public final RelativeLayout emiLay;

  @NonNull
  public final RecyclerView emiRecycler;

  @NonNull
  public final LinearLayout emiToggle;

  @NonNull
  public final TextView financer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView guarantorAdhar;

  @NonNull
  public final TextView gurantorAddress;

  @NonNull
  public final TextView gurantorMobile;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView installment;

  @NonNull
  public final TextView interest;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final AppCompatButton lock;

  @NonNull
  public final TextView lockStatusC;

  /**
   * Not found by id. bind casts the root itself into this field, so for every instance main is the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nameGuarantor;

  @NonNull
  public final AppCompatButton offlineCode;

  @NonNull
  public final AppCompatButton offlineDeregCode;

  @NonNull
  public final CardView profCard;

  @NonNull
  public final RelativeLayout profHead;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView tenure;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final AppCompatButton unlock;

  private ActivityControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionHead, @NonNull FrameLayout adViewContainer,
      @NonNull TextView adharCard, @NonNull ImageView backBtn, @NonNull TextView balance,
      @NonNull RelativeLayout basicLayout, @NonNull CardView cardHistoryHead,
      @NonNull TextView city, @NonNull RelativeLayout customerDetails,
      @NonNull TextView customerHead, @NonNull AppCompatButton deregisterBtn,
      @NonNull RelativeLayout deviceDetails, @NonNull TextView deviceHead,
      @NonNull TextView downPayment, @NonNull TextView emi, @NonNull AppCompatButton emiDetBtn,
      @NonNull CardView emiDetCard, @NonNull TextView emiDetails,
      @NonNull AppCompatButton emiEnterButton, @NonNull AppCompatButton emiHistoryBtn,
      @NonNull RelativeLayout emiLay, @NonNull RecyclerView emiRecycler,
      @NonNull LinearLayout emiToggle, @NonNull TextView financer, @NonNull LinearLayout footer,
      @NonNull TextView guarantorAdhar, @NonNull TextView gurantorAddress,
      @NonNull TextView gurantorMobile, @NonNull RelativeLayout header,
      @NonNull TextView installment, @NonNull TextView interest, @NonNull ImageView loader,
      @NonNull AppCompatButton lock, @NonNull TextView lockStatusC, @NonNull RelativeLayout main,
      @NonNull TextView nameGuarantor, @NonNull AppCompatButton offlineCode,
      @NonNull AppCompatButton offlineDeregCode, @NonNull CardView profCard,
      @NonNull RelativeLayout profHead, @NonNull ImageView profilePic,
      @NonNull RelativeLayout progress, @NonNull TextView tenure, @NonNull TextView totalPayment,
      @NonNull AppCompatButton unlock) {
    // The assignments are positional, and bind passes its arguments in this same order. Many
    // parameters share a type such as TextView or RelativeLayout, so swapping two of them would
    // still compile but would bind the wrong views.
    this.rootView = rootView;
    this.actionHead = actionHead;
    this.adViewContainer = adViewContainer;
    this.adharCard = adharCard;
    this.backBtn = backBtn;
    this.balance = balance;
    this.basicLayout = basicLayout;
    this.cardHistoryHead = cardHistoryHead;
    this.city = city;
    this.customerDetails = customerDetails;
    this.customerHead = customerHead;
    this.deregisterBtn = deregisterBtn;
    this.deviceDetails = deviceDetails;
    this.deviceHead = deviceHead;
    this.downPayment = downPayment;
    this.emi = emi;
    this.emiDetBtn = emiDetBtn;
    this.emiDetCard = emiDetCard;
    this.emiDetails = emiDetails;
    this.emiEnterButton = emiEnterButton;
    this.emiHistoryBtn = emiHistoryBtn;
    this.emiLay = emiLay;
    this.emiRecycler = emiRecycler;
    this.emiToggle = emiToggle;
    this.financer = financer;
    this.footer = footer;
    this.guarantorAdhar = guarantorAdhar;
    this.gurantorAddress = gurantorAddress;
    this.gurantorMobile = gurantorMobile;
    this.header = header;
    this.installment = installment;
    this.interest = interest;
    this.loader = loader;
    this.lock = lock;
    this.lockStatusC = lockStatusC;
    this.main = main;
    this.nameGuarantor = nameGuarantor;
    this.offlineCode = offlineCode;
    this.offlineDeregCode = offlineDeregCode;
    this.profCard = profCard;
    this.profHead = profHead;
    this.profilePic = profilePic;
    this.progress = progress;
    this.tenure = tenure;
    this.totalPayment = totalPayment;
    this.unlock = unlock;
  }

  /**
   * Needs no lookup, since the root was checked and stored by bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the root themselves, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against. Use the
    // three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's LayoutParams from it. attachToRoot
    // stays false, and attaching is done by hand below. This way inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_controls, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids. It does no inflation itself.
   */
  @NonNull
  public static ActivityControlsBinding bind(@NonNull View rootView) {
    // The first child view that can't be found breaks out to the missing-view error below.
    int id;
    // Labeled block. Each lookup sets id first, so when a check breaks out, id still names the
    // view that was absent, and the code after the block can report it. Only the first absent view
    // is reported, even when several are missing.
    missingId: {
      id = R.id.action_head;
      // findChildViewById searches the root's descendants, not the root itself. If a view has this
      // id but is of another class, the implicit cast fails with ClassCastException instead of the
      // missing-view error.
      TextView actionHead = ViewBindings.findChildViewById(rootView, id);
      if (actionHead == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, such as ad_view_container and adharCard. Field names
      // turn snake_case into camelCase, so the R.id names, not the field names, are what must
      // match the layout.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adharCard;
      TextView adharCard = ViewBindings.findChildViewById(rootView, id);
      if (adharCard == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.basicLayout;
      RelativeLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.cardHistoryHead;
      CardView cardHistoryHead = ViewBindings.findChildViewById(rootView, id);
      if (cardHistoryHead == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.customerDetails;
      RelativeLayout customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }

      // As with the first lookup, the order of these blocks decides which missing view is reported
      // when more than one is absent.
      id = R.id.customer_head;
      TextView customerHead = ViewBindings.findChildViewById(rootView, id);
      if (customerHead == null) {
        break missingId;
      }

      id = R.id.deregisterBtn;
      AppCompatButton deregisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (deregisterBtn == null) {
        break missingId;
      }

      id = R.id.deviceDetails;
      RelativeLayout deviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (deviceDetails == null) {
        break missingId;
      }

      id = R.id.device_head;
      TextView deviceHead = ViewBindings.findChildViewById(rootView, id);
      if (deviceHead == null) {
        break missingId;
      }

      id = R.id.downPayment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.emi;
      TextView emi = ViewBindings.findChildViewById(rootView, id);
      if (emi == null) {
        break missingId;
      }

      id = R.id.emiDetBtn;
      AppCompatButton emiDetBtn = ViewBindings.findChildViewById(rootView, id);
      if (emiDetBtn == null) {
        break missingId;
      }

      id = R.id.emiDetCard;
      CardView emiDetCard = ViewBindings.findChildViewById(rootView, id);
      if (emiDetCard == null) {
        break missingId;
      }

      id = R.id.emiDetails;
      TextView emiDetails = ViewBindings.findChildViewById(rootView, id);
      if (emiDetails == null) {
        break missingId;
      }

      id = R.id.emiEnterButton;
      AppCompatButton emiEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (emiEnterButton == null) {
        break missingId;
      }

      id = R.id.emiHistoryBtn;
      AppCompatButton emiHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (emiHistoryBtn == null) {
        break missingId;
      }

      id = R.id.emiLay;
      RelativeLayout emiLay = ViewBindings.findChildViewById(rootView, id);
      if (emiLay == null) {
        break missingId;
      }

      id = R.id.emiRecycler;
      RecyclerView emiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emiRecycler == null) {
        break missingId;
      }

      id = R.id.emiToggle;
      LinearLayout emiToggle = ViewBindings.findChildViewById(rootView, id);
      if (emiToggle == null) {
        break missingId;
      }

      id = R.id.financer;
      TextView financer = ViewBindings.findChildViewById(rootView, id);
      if (financer == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guarantorAdhar;
      TextView guarantorAdhar = ViewBindings.findChildViewById(rootView, id);
      if (guarantorAdhar == null) {
        break missingId;
      }

      id = R.id.gurantorAddress;
      TextView gurantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (gurantorAddress == null) {
        break missingId;
      }

      id = R.id.gurantorMobile;
      TextView gurantorMobile = ViewBindings.findChildViewById(rootView, id);
      if (gurantorMobile == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.installment;
      TextView installment = ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.interest;
      TextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lock;
      AppCompatButton lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lockStatusC;
      TextView lockStatusC = ViewBindings.findChildViewById(rootView, id);
      if (lockStatusC == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById never matches it. It is cast
      // directly, which throws ClassCastException if the layout's root is not a RelativeLayout. No
      // id is set for this step, so the lookups that follow still report their own ids.
      RelativeLayout main = (RelativeLayout) rootView;

      // Lookups resume after the cast. id is overwritten again here, which keeps the error report
      // accurate for the remaining views.
      id = R.id.nameGuarantor;
      TextView nameGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (nameGuarantor == null) {
        break missingId;
      }

      id = R.id.offline_code;
      AppCompatButton offlineCode = ViewBindings.findChildViewById(rootView, id);
      if (offlineCode == null) {
        break missingId;
      }

      id = R.id.offlineDeregCode;
      AppCompatButton offlineDeregCode = ViewBindings.findChildViewById(rootView, id);
      if (offlineDeregCode == null) {
        break missingId;
      }

      id = R.id.profCard;
      CardView profCard = ViewBindings.findChildViewById(rootView, id);
      if (profCard == null) {
        break missingId;
      }

      id = R.id.profHead;
      RelativeLayout profHead = ViewBindings.findChildViewById(rootView, id);
      if (profHead == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tenure;
      TextView tenure = ViewBindings.findChildViewById(rootView, id);
      if (tenure == null) {
        break missingId;
      }

      id = R.id.totalPayment;
      TextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // Last required view. Getting past this check means every one of the 44 lookups returned
      // non-null.
      id = R.id.unlock;
      AppCompatButton unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // rootView is cast a second time here and also passed as main, so getRoot and main return
      // the same view.
      return new ActivityControlsBinding((RelativeLayout) rootView, actionHead, adViewContainer,
          adharCard, backBtn, balance, basicLayout, cardHistoryHead, city, customerDetails,
          customerHead, deregisterBtn, deviceDetails, deviceHead, downPayment, emi, emiDetBtn,
          emiDetCard, emiDetails, emiEnterButton, emiHistoryBtn, emiLay, emiRecycler, emiToggle,
          financer, footer, guarantorAdhar, gurantorAddress, gurantorMobile, header, installment,
          interest, loader, lock, lockStatusC, main, nameGuarantor, offlineCode, offlineDeregCode,
          profCard, profHead, profilePic, progress, tenure, totalPayment, unlock);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name of
    // the failing id. The local variable may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks any required view fails at bind time
    // rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
