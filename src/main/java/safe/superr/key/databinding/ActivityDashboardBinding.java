/*
 * Gives calling code typed, final fields for a fixed set of dashboard views, so it does not search
 * the view tree each time. The flow runs from inflate to bind to the private constructor. inflate
 * builds R.layout.activity_dashboard. bind looks up each required id beneath the root and stops at
 * the first one that is absent. The constructor only stores the references bind found. The
 * layout's root must be a DrawerLayout; it is returned by getRoot and also exposed as
 * drawerLayout, and since no lookups happen after construction, later changes to the tree are not
 * reflected in the fields.
 */
package safe.superr.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import safe.superr.key.R;

/**
 * Implements ViewBinding, whose single method getRoot lets generic code hold this object and still
 * reach the root view. The class is final and its constructor private, so instances come only from
 * the static inflate and bind methods, which check the required views before one is built. The
 * fields are public and final: the references cannot be reassigned, but the views they point to
 * remain ordinary mutable widgets that any holder of the binding can change.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out through getRoot. bind obtains it by casting the
   * view it was given, not by an id lookup. It is therefore the very object that bind received,
   * and the same object stored in the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Field names follow the layout ids. An id such as account_lay is looked up in bind and stored
   * here as accountLay, while ids already in camel case, such as actionButtonsSection, keep their
   * spelling. Renaming an id in the layout means renaming the field, the constructor parameter,
   * the assignment, the lookup and the final argument together; otherwise bind no longer compiles
   * against R.id.
   */
  @NonNull
  public final RelativeLayout accountLay;

  @NonNull
  public final LinearLayout actionButtonsSection;

  @NonNull
  public final TextView activeHead;

  @NonNull
  public final TextView activeVal;

  /**
   * Holds only the FrameLayout reference. The binding adds no child to it, so anything shown
   * inside comes from the layout itself or from other code that uses this field.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adminMenu;

  @NonNull
  public final CardView allUsers;

  @NonNull
  public final ImageView apple;

  @NonNull
  public final ImageView appleIconIphone;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView buyBtn;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView cardActiveDevice;

  @NonNull
  public final CardView cardAddCustomer;

  @NonNull
  public final CardView cardAddIPhoneCustomer;

  @NonNull
  public final CardView cardIPhoneCustomerList;

  @NonNull
  public final CardView cardNewDevice;

  @NonNull
  public final RelativeLayout cardPowerIcon;

  @NonNull
  public final RelativeLayout cardRefreshIcon;

  /**
   * Typed as the carousel class from the imported carousel library. bind casts the found view to
   * this type, so the layout must declare this class or a subclass under the carousel id. A
   * different widget under that id makes bind throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ImageCarousel carousel;

  /**
   * Same rule as carousel. The view under id circularProgressBar must be the imported
   * CircularProgressBar class or a subclass at runtime, or the cast in bind fails before the
   * binding is built.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView codeNumber;

  @NonNull
  public final TextView credPack;

  @NonNull
  public final LinearLayout customerSum;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cvHelpline;

  @NonNull
  public final TextView dealerCode;

  @NonNull
  public final RelativeLayout dealerMenu;

  @NonNull
  public final TextView debPack;

  /**
   * Not found by id: bind fills it by casting the root view, so this field and getRoot() return
   * the same object. Changes made through either reference affect the one DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final CardView finCard;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final CardView helpCard;

  /**
   * The first of five AppCompatButton fields, with helpNum2, myDC, myRC and newInstall. bind casts
   * to AppCompatButton, so the view inflated under each of these ids must be that class or a
   * subclass at runtime. Being a plain Button is not enough.
   */
  @NonNull
  public final AppCompatButton helpNum1;

  @NonNull
  public final AppCompatButton helpNum2;

  @NonNull
  public final ImageView helpp;

  @NonNull
  public final TextView inactiveHead;

  @NonNull
  public final TextView inactiveVal;

  @NonNull
  public final LinearLayout instalVideo1;

  @NonNull
  public final CardView iphoneSecureCard;

  @NonNull
  public final ImageView ivAcc;

  @NonNull
  public final ImageView ivEditAcc;

  @NonNull
  public final ImageView ivHelpline;

  @NonNull
  public final ImageView ivHelplineDown;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivQr11;

  @NonNull
  public final ImageView ivQr111;

  @NonNull
  public final ImageView ivQr112;

  @NonNull
  public final ImageView ivQrMain;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScheme;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView keys;

  @NonNull
  public final LinearLayout keysSum;

  @NonNull
  public final TextView keysUsed;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final ImageView loader;

  /**
   * A RelativeLayout found under id main somewhere beneath the root. It is a separate view from
   * the DrawerLayout that getRoot returns, so code that means the root must use getRoot or
   * drawerLayout, not this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView mainBalanceCard;

  @NonNull
  public final ImageView manageAndroid;

  @NonNull
  public final ImageView menuAdsIcon;

  @NonNull
  public final ImageView menuCustomerIcon;

  @NonNull
  public final CardView menuCustomerList;

  @NonNull
  public final ImageView menuDemoIcon;

  @NonNull
  public final CardView menuDemoVideo;

  @NonNull
  public final CardView menuHistory;

  @NonNull
  public final ImageView menuHistoryIcon;

  @NonNull
  public final LinearLayout menuListItems;

  @NonNull
  public final CardView menuMyAds;

  @NonNull
  public final CardView menuMyProfile;

  @NonNull
  public final ImageView menuProfileIcon;

  @NonNull
  public final CardView menuSupport;

  @NonNull
  public final ImageView menuSupportIcon;

  @NonNull
  public final AppCompatButton myDC;

  @NonNull
  public final LinearLayout myDetails;

  @NonNull
  public final TextView myEmail;

  @NonNull
  public final AppCompatButton myRC;

  @NonNull
  public final TextView mytype;

  /**
   * Found like the other views, by searching below the root. A view placed as a direct child of
   * the DrawerLayout is still found, because the search checks each child itself as well as the
   * views inside it.
   */
  @NonNull
  public final NavigationView navigator;

  @NonNull
  public final CardView newCustCard;

  @NonNull
  public final AppCompatButton newInstall;

  @NonNull
  public final CardView newUser;

  @NonNull
  public final CardView notifCard;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView numActive;

  @NonNull
  public final TextView numInactive;

  @NonNull
  public final TextView numUninstall;

  @NonNull
  public final RelativeLayout otherMenu;

  @NonNull
  public final CardView perCard;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RelativeLayout pointCard;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout progressRel;

  @NonNull
  public final CardView qr11;

  @NonNull
  public final CardView qr2Card;

  @NonNull
  public final CardView qrCard;

  @NonNull
  public final LinearLayout quickStatsRow1;

  @NonNull
  public final LinearLayout quickStatsRow2;

  @NonNull
  public final CardView regNewSupDist;

  @NonNull
  public final TextView registerTV;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final CardView reloadCard;

  @NonNull
  public final CardView rlAccount;

  @NonNull
  public final RelativeLayout rlCall1;

  @NonNull
  public final RelativeLayout rlCall2;

  @NonNull
  public final RelativeLayout rlDereg;

  @NonNull
  public final CardView rlEditAccount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlKeys;

  @NonNull
  public final LinearLayout rlQr;

  @NonNull
  public final CardView rlQrMain;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final RelativeLayout rlScheme;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView runPhoneTxt;

  @NonNull
  public final ImageView scBell;

  /**
   * Holds only the ListView reference; the binding sets no adapter or listener on it. Its rows
   * come from whatever other code attaches to this field, or from the layout.
   */
  @NonNull
  public final ListView schemeListView;

  @NonNull
  public final LinearLayout schemes1;

  @NonNull
  public final RelativeLayout securepayHeader;

  @NonNull
  public final CardView showDocuments;

  @NonNull
  public final TextView showTV;

  @NonNull
  public final ImageView tcBell;

  @NonNull
  public final TextView tvAKeysValue;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvApKeysValue;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvCardActiveDeviceLabel1;

  @NonNull
  public final TextView tvCardActiveDeviceLabel2;

  @NonNull
  public final TextView tvCardAddCustomerLabel;

  @NonNull
  public final TextView tvCardNewDeviceLabel1;

  @NonNull
  public final TextView tvCardNewDeviceLabel2;

  @NonNull
  public final TextView tvEMIRecoveredValue;

  @NonNull
  public final TextView tvEMITodayValue;

  @NonNull
  public final TextView tvEMITotalValue;

  @NonNull
  public final TextView tvEMandateBalance;

  @NonNull
  public final TextView tvEditAcc;

  @NonNull
  public final TextView tvEditAcc1;

  @NonNull
  public final TextView tvHelpline;

  @NonNull
  public final TextView tvIPhoneBalance;

  @NonNull
  public final TextView tvInactiveValue;

  @NonNull
  public final TextView tvLockValue;

  @NonNull
  public final TextView tvMobileBalance;

  @NonNull
  public final TextView tvQR;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegister1;

  @NonNull
  public final TextView tvRegister2;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvSecurePayTitle;

  @NonNull
  public final TextView tvTKeysValue;

  @NonNull
  public final TextView tvTKeysValueAp;

  @NonNull
  public final TextView tvThisMonthValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUKeysValue;

  @NonNull
  public final TextView tvUKeysValueAp;

  @NonNull
  public final TextView tvUninstallValue;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView uninstallHead;

  @NonNull
  public final TextView uninstallVal;

  @NonNull
  public final ImageView vidBell;

  /**
   * Typed as plain View, so bind applies no narrowing cast to it. Whatever widget class the layout
   * uses under id viewBlack is accepted, and only its absence can make that lookup fail.
   */
  @NonNull
  public final View viewBlack;

  @NonNull
  public final RelativeLayout youtubeVideo;

  @NonNull
  public final CardView yt;

  /**
   * Stores the references bind has already found and does no lookups or checks of its own. Every
   * parameter is passed by position, and many neighbours share a type, for example the long runs
   * of TextView and CardView parameters. Swapping two same-typed arguments in bind would therefore
   * still compile but bind a field to the wrong view. Keep this parameter list, the assignment
   * block below and the argument list at the end of bind in the same order whenever a view is
   * added or removed.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout accountLay, @NonNull LinearLayout actionButtonsSection,
      @NonNull TextView activeHead, @NonNull TextView activeVal,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adminMenu,
      @NonNull CardView allUsers, @NonNull ImageView apple, @NonNull ImageView appleIconIphone,
      @NonNull ImageView arrowDown, @NonNull ImageView buyBtn, @NonNull CardView card4,
      @NonNull CardView cardActiveDevice, @NonNull CardView cardAddCustomer,
      @NonNull CardView cardAddIPhoneCustomer, @NonNull CardView cardIPhoneCustomerList,
      @NonNull CardView cardNewDevice, @NonNull RelativeLayout cardPowerIcon,
      @NonNull RelativeLayout cardRefreshIcon, @NonNull ImageCarousel carousel,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView codeNumber,
      @NonNull TextView credPack, @NonNull LinearLayout customerSum, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull CardView cvHelpline, @NonNull TextView dealerCode,
      @NonNull RelativeLayout dealerMenu, @NonNull TextView debPack,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView expiryDate, @NonNull CardView finCard,
      @NonNull LinearLayout footer, @NonNull TextView fullname, @NonNull TextView greetings,
      @NonNull CardView helpCard, @NonNull AppCompatButton helpNum1,
      @NonNull AppCompatButton helpNum2, @NonNull ImageView helpp, @NonNull TextView inactiveHead,
      @NonNull TextView inactiveVal, @NonNull LinearLayout instalVideo1,
      @NonNull CardView iphoneSecureCard, @NonNull ImageView ivAcc, @NonNull ImageView ivEditAcc,
      @NonNull ImageView ivHelpline, @NonNull ImageView ivHelplineDown, @NonNull ImageView ivMenu,
      @NonNull ImageView ivQr11, @NonNull ImageView ivQr111, @NonNull ImageView ivQr112,
      @NonNull ImageView ivQrMain, @NonNull ImageView ivRefresh, @NonNull ImageView ivScheme,
      @NonNull ImageView ivVideo, @NonNull TextView keys, @NonNull LinearLayout keysSum,
      @NonNull TextView keysUsed, @NonNull LinearLayout llAvailable, @NonNull LinearLayout llScheme,
      @NonNull LinearLayout llUsed, @NonNull ImageView loader, @NonNull RelativeLayout main,
      @NonNull CardView mainBalanceCard, @NonNull ImageView manageAndroid,
      @NonNull ImageView menuAdsIcon, @NonNull ImageView menuCustomerIcon,
      @NonNull CardView menuCustomerList, @NonNull ImageView menuDemoIcon,
      @NonNull CardView menuDemoVideo, @NonNull CardView menuHistory,
      @NonNull ImageView menuHistoryIcon, @NonNull LinearLayout menuListItems,
      @NonNull CardView menuMyAds, @NonNull CardView menuMyProfile,
      @NonNull ImageView menuProfileIcon, @NonNull CardView menuSupport,
      @NonNull ImageView menuSupportIcon, @NonNull AppCompatButton myDC,
      @NonNull LinearLayout myDetails, @NonNull TextView myEmail, @NonNull AppCompatButton myRC,
      @NonNull TextView mytype, @NonNull NavigationView navigator, @NonNull CardView newCustCard,
      @NonNull AppCompatButton newInstall, @NonNull CardView newUser, @NonNull CardView notifCard,
      @NonNull ImageView notification, @NonNull TextView num2, @NonNull TextView num3,
      @NonNull TextView num4, @NonNull TextView numActive, @NonNull TextView numInactive,
      @NonNull TextView numUninstall, @NonNull RelativeLayout otherMenu, @NonNull CardView perCard,
      @NonNull TextView percentage, @NonNull RelativeLayout pointCard,
      @NonNull RelativeLayout progress, @NonNull RelativeLayout progressRel, @NonNull CardView qr11,
      @NonNull CardView qr2Card, @NonNull CardView qrCard,
      @NonNull LinearLayout quickStatsRow1, @NonNull LinearLayout quickStatsRow2,
      @NonNull CardView regNewSupDist, @NonNull TextView registerTV, @NonNull ImageView reload,
      @NonNull CardView reloadCard, @NonNull CardView rlAccount, @NonNull RelativeLayout rlCall1,
      @NonNull RelativeLayout rlCall2, @NonNull RelativeLayout rlDereg,
      @NonNull CardView rlEditAccount, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlKeys, @NonNull LinearLayout rlQr, @NonNull CardView rlQrMain,
      @NonNull RelativeLayout rlRegister, @NonNull RelativeLayout rlScheme,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlVideo,
      @NonNull TextView runPhoneTxt, @NonNull ImageView scBell, @NonNull ListView schemeListView,
      @NonNull LinearLayout schemes1, @NonNull RelativeLayout securepayHeader,
      @NonNull CardView showDocuments, @NonNull TextView showTV, @NonNull ImageView tcBell,
      @NonNull TextView tvAKeysValue, @NonNull TextView tvAcc, @NonNull TextView tvApKeysValue,
      @NonNull TextView tvCall1, @NonNull TextView tvCall2,
      @NonNull TextView tvCardActiveDeviceLabel1, @NonNull TextView tvCardActiveDeviceLabel2,
      @NonNull TextView tvCardAddCustomerLabel, @NonNull TextView tvCardNewDeviceLabel1,
      @NonNull TextView tvCardNewDeviceLabel2, @NonNull TextView tvEMIRecoveredValue,
      @NonNull TextView tvEMITodayValue, @NonNull TextView tvEMITotalValue,
      @NonNull TextView tvEMandateBalance, @NonNull TextView tvEditAcc,
      @NonNull TextView tvEditAcc1, @NonNull TextView tvHelpline, @NonNull TextView tvIPhoneBalance,
      @NonNull TextView tvInactiveValue, @NonNull TextView tvLockValue,
      @NonNull TextView tvMobileBalance, @NonNull TextView tvQR, @NonNull TextView tvRegister,
      @NonNull TextView tvRegister1, @NonNull TextView tvRegister2, @NonNull TextView tvScheme,
      @NonNull TextView tvSecurePayTitle, @NonNull TextView tvTKeysValue,
      @NonNull TextView tvTKeysValueAp, @NonNull TextView tvThisMonthValue,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalValue, @NonNull TextView tvUKeysValue,
      @NonNull TextView tvUKeysValueAp, @NonNull TextView tvUninstallValue,
      @NonNull TextView tvVideo, @NonNull TextView uninstallHead, @NonNull TextView uninstallVal,
      @NonNull ImageView vidBell, @NonNull View viewBlack, @NonNull RelativeLayout youtubeVideo,
      @NonNull CardView yt) {
    // The @NonNull annotations are not checked at runtime. The values are non-null only because
    // bind breaks out before construction whenever a lookup returns null. Any other caller added
    // inside this class would have to keep that rule itself.
    this.rootView = rootView;
    // These stores are independent of one another. They follow the parameter order only so that a
    // missing or duplicated assignment is easy to spot when comparing this block with the field
    // list.
    this.accountLay = accountLay;
    this.actionButtonsSection = actionButtonsSection;
    this.activeHead = activeHead;
    this.activeVal = activeVal;
    this.adViewContainer = adViewContainer;
    this.adminMenu = adminMenu;
    this.allUsers = allUsers;
    this.apple = apple;
    this.appleIconIphone = appleIconIphone;
    this.arrowDown = arrowDown;
    this.buyBtn = buyBtn;
    this.card4 = card4;
    this.cardActiveDevice = cardActiveDevice;
    this.cardAddCustomer = cardAddCustomer;
    this.cardAddIPhoneCustomer = cardAddIPhoneCustomer;
    this.cardIPhoneCustomerList = cardIPhoneCustomerList;
    this.cardNewDevice = cardNewDevice;
    this.cardPowerIcon = cardPowerIcon;
    this.cardRefreshIcon = cardRefreshIcon;
    this.carousel = carousel;
    this.circularProgressBar = circularProgressBar;
    this.codeNumber = codeNumber;
    this.credPack = credPack;
    this.customerSum = customerSum;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvHelpline = cvHelpline;
    this.dealerCode = dealerCode;
    this.dealerMenu = dealerMenu;
    this.debPack = debPack;
    // Receives the same reference as rootView above, because bind passes the cast root for both
    // parameters.
    this.drawerLayout = drawerLayout;
    this.expiryDate = expiryDate;
    this.finCard = finCard;
    this.footer = footer;
    this.fullname = fullname;
    this.greetings = greetings;
    this.helpCard = helpCard;
    this.helpNum1 = helpNum1;
    this.helpNum2 = helpNum2;
    this.helpp = helpp;
    this.inactiveHead = inactiveHead;
    this.inactiveVal = inactiveVal;
    this.instalVideo1 = instalVideo1;
    this.iphoneSecureCard = iphoneSecureCard;
    this.ivAcc = ivAcc;
    this.ivEditAcc = ivEditAcc;
    this.ivHelpline = ivHelpline;
    this.ivHelplineDown = ivHelplineDown;
    this.ivMenu = ivMenu;
    this.ivQr11 = ivQr11;
    this.ivQr111 = ivQr111;
    this.ivQr112 = ivQr112;
    this.ivQrMain = ivQrMain;
    this.ivRefresh = ivRefresh;
    this.ivScheme = ivScheme;
    this.ivVideo = ivVideo;
    this.keys = keys;
    this.keysSum = keysSum;
    this.keysUsed = keysUsed;
    this.llAvailable = llAvailable;
    this.llScheme = llScheme;
    this.llUsed = llUsed;
    this.loader = loader;
    this.main = main;
    this.mainBalanceCard = mainBalanceCard;
    this.manageAndroid = manageAndroid;
    this.menuAdsIcon = menuAdsIcon;
    this.menuCustomerIcon = menuCustomerIcon;
    this.menuCustomerList = menuCustomerList;
    this.menuDemoIcon = menuDemoIcon;
    this.menuDemoVideo = menuDemoVideo;
    this.menuHistory = menuHistory;
    this.menuHistoryIcon = menuHistoryIcon;
    this.menuListItems = menuListItems;
    this.menuMyAds = menuMyAds;
    this.menuMyProfile = menuMyProfile;
    this.menuProfileIcon = menuProfileIcon;
    this.menuSupport = menuSupport;
    this.menuSupportIcon = menuSupportIcon;
    this.myDC = myDC;
    this.myDetails = myDetails;
    this.myEmail = myEmail;
    this.myRC = myRC;
    this.mytype = mytype;
    this.navigator = navigator;
    this.newCustCard = newCustCard;
    this.newInstall = newInstall;
    this.newUser = newUser;
    this.notifCard = notifCard;
    this.notification = notification;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.numActive = numActive;
    this.numInactive = numInactive;
    this.numUninstall = numUninstall;
    this.otherMenu = otherMenu;
    this.perCard = perCard;
    this.percentage = percentage;
    this.pointCard = pointCard;
    this.progress = progress;
    this.progressRel = progressRel;
    this.qr11 = qr11;
    this.qr2Card = qr2Card;
    this.qrCard = qrCard;
    this.quickStatsRow1 = quickStatsRow1;
    this.quickStatsRow2 = quickStatsRow2;
    this.regNewSupDist = regNewSupDist;
    this.registerTV = registerTV;
    this.reload = reload;
    this.reloadCard = reloadCard;
    this.rlAccount = rlAccount;
    this.rlCall1 = rlCall1;
    this.rlCall2 = rlCall2;
    this.rlDereg = rlDereg;
    this.rlEditAccount = rlEditAccount;
    this.rlHeader = rlHeader;
    this.rlKeys = rlKeys;
    this.rlQr = rlQr;
    this.rlQrMain = rlQrMain;
    this.rlRegister = rlRegister;
    this.rlScheme = rlScheme;
    this.rlTotal = rlTotal;
    this.rlVideo = rlVideo;
    this.runPhoneTxt = runPhoneTxt;
    this.scBell = scBell;
    this.schemeListView = schemeListView;
    this.schemes1 = schemes1;
    this.securepayHeader = securepayHeader;
    this.showDocuments = showDocuments;
    this.showTV = showTV;
    this.tcBell = tcBell;
    this.tvAKeysValue = tvAKeysValue;
    this.tvAcc = tvAcc;
    this.tvApKeysValue = tvApKeysValue;
    this.tvCall1 = tvCall1;
    this.tvCall2 = tvCall2;
    this.tvCardActiveDeviceLabel1 = tvCardActiveDeviceLabel1;
    this.tvCardActiveDeviceLabel2 = tvCardActiveDeviceLabel2;
    this.tvCardAddCustomerLabel = tvCardAddCustomerLabel;
    this.tvCardNewDeviceLabel1 = tvCardNewDeviceLabel1;
    this.tvCardNewDeviceLabel2 = tvCardNewDeviceLabel2;
    this.tvEMIRecoveredValue = tvEMIRecoveredValue;
    this.tvEMITodayValue = tvEMITodayValue;
    this.tvEMITotalValue = tvEMITotalValue;
    this.tvEMandateBalance = tvEMandateBalance;
    this.tvEditAcc = tvEditAcc;
    this.tvEditAcc1 = tvEditAcc1;
    this.tvHelpline = tvHelpline;
    this.tvIPhoneBalance = tvIPhoneBalance;
    this.tvInactiveValue = tvInactiveValue;
    this.tvLockValue = tvLockValue;
    this.tvMobileBalance = tvMobileBalance;
    this.tvQR = tvQR;
    this.tvRegister = tvRegister;
    this.tvRegister1 = tvRegister1;
    this.tvRegister2 = tvRegister2;
    this.tvScheme = tvScheme;
    this.tvSecurePayTitle = tvSecurePayTitle;
    this.tvTKeysValue = tvTKeysValue;
    this.tvTKeysValueAp = tvTKeysValueAp;
    this.tvThisMonthValue = tvThisMonthValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvUKeysValue = tvUKeysValue;
    this.tvUKeysValueAp = tvUKeysValueAp;
    this.tvUninstallValue = tvUninstallValue;
    this.tvVideo = tvVideo;
    this.uninstallHead = uninstallHead;
    this.uninstallVal = uninstallVal;
    this.vidBell = vidBell;
    this.viewBlack = viewBlack;
    this.youtubeVideo = youtubeVideo;
    // Last assignment. The object holds no other state, so once the constructor returns, every
    // field is set and none of them can change.
    this.yt = yt;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower DrawerLayout return type, so callers can use
   * drawer methods on the result without a cast. It returns the stored reference and does not
   * inflate or look anything up again.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The layout is inflated detached, so layout_ attributes on
   * its root have no parent to build LayoutParams from until the view is added somewhere later. It
   * delegates with attachToParent false, so the addView branch in the other overload is not
   * reached on this path.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the dashboard layout and binds it. parent may be null only when attachToParent is
   * false. With attachToParent true and a null parent, the addView call below throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With false, inflate returns
    // the layout's own root rather than parent, which bind needs for its cast to DrawerLayout to
    // succeed. A non-null parent still supplies the LayoutParams for that root during inflation.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching happens here, after inflation, so the root keeps the LayoutParams made from parent
    // while bind still receives the layout root. Had the inflater attached the view itself, its
    // return value would be parent, and bind would be handed the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. When attachToParent is true and a required view is missing, the
    // exception is thrown while root is already added to parent, so the caller's parent keeps a
    // child that has no binding.
    return bind(root);
  }

  /**
   * Binds an already inflated dashboard tree. rootView must be a DrawerLayout and hold each
   * required id somewhere beneath it. Lookups run in a fixed order, and the first absent id ends
   * the method with a NullPointerException naming that id. A view that exists under the right id
   * but has an unexpected class fails differently, with ClassCastException at the assignment to
   * its typed local.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and updated before each lookup, so after a break it
    // still holds the id that failed. The error message built after the block depends on this: it
    // must be set before the lookup, not after the null check.
    int id;
    // A labelled block used as the single failure exit. Each null check below does break
    // missingId, which skips the rest of the block, including the return, and continues at the
    // exception. The label shares its name with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      // Trace of a failure at this first lookup: id becomes R.id.account_lay, findChildViewById
      // returns null, and the break jumps past the return. The thrown message then ends with the
      // resource name for account_lay. No later id is checked in that case, so a second missing
      // view only shows up after this one is fixed.
      id = R.id.account_lay;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when rootView is not a ViewGroup. Its generic result
      // is cast to RelativeLayout at this assignment.
      RelativeLayout accountLay = ViewBindings.findChildViewById(rootView, id);
      // This null check follows each lookup. An id can be absent either because the layout lacks
      // it or because the matching view lies outside the tree that was passed in.
      if (accountLay == null) {
        break missingId;
      }

      id = R.id.actionButtonsSection;
      LinearLayout actionButtonsSection = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsSection == null) {
        break missingId;
      }

      id = R.id.active_head;
      TextView activeHead = ViewBindings.findChildViewById(rootView, id);
      if (activeHead == null) {
        break missingId;
      }

      id = R.id.active_val;
      TextView activeVal = ViewBindings.findChildViewById(rootView, id);
      if (activeVal == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.admin_menu;
      RelativeLayout adminMenu = ViewBindings.findChildViewById(rootView, id);
      if (adminMenu == null) {
        break missingId;
      }

      id = R.id.all_users;
      CardView allUsers = ViewBindings.findChildViewById(rootView, id);
      if (allUsers == null) {
        break missingId;
      }

      id = R.id.apple;
      ImageView apple = ViewBindings.findChildViewById(rootView, id);
      if (apple == null) {
        break missingId;
      }

      id = R.id.apple_icon_iphone;
      ImageView appleIconIphone = ViewBindings.findChildViewById(rootView, id);
      if (appleIconIphone == null) {
        break missingId;
      }

      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      ImageView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.cardActiveDevice;
      CardView cardActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveDevice == null) {
        break missingId;
      }

      id = R.id.cardAddCustomer;
      CardView cardAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCustomer == null) {
        break missingId;
      }

      id = R.id.cardAddIPhoneCustomer;
      CardView cardAddIPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardAddIPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.cardIPhoneCustomerList;
      CardView cardIPhoneCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (cardIPhoneCustomerList == null) {
        break missingId;
      }

      id = R.id.cardNewDevice;
      CardView cardNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardNewDevice == null) {
        break missingId;
      }

      id = R.id.cardPowerIcon;
      RelativeLayout cardPowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardPowerIcon == null) {
        break missingId;
      }

      id = R.id.cardRefreshIcon;
      RelativeLayout cardRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardRefreshIcon == null) {
        break missingId;
      }

      // Each earlier lookup has already succeeded when this line runs. A view with this id but
      // another class throws ClassCastException here, which skips the missing-id path entirely.
      // The message then names the classes involved rather than the id.
      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.codeNumber;
      TextView codeNumber = ViewBindings.findChildViewById(rootView, id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.cred_pack;
      TextView credPack = ViewBindings.findChildViewById(rootView, id);
      if (credPack == null) {
        break missingId;
      }

      id = R.id.customerSum;
      LinearLayout customerSum = ViewBindings.findChildViewById(rootView, id);
      if (customerSum == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cvHelpline;
      CardView cvHelpline = ViewBindings.findChildViewById(rootView, id);
      if (cvHelpline == null) {
        break missingId;
      }

      id = R.id.dealerCode;
      TextView dealerCode = ViewBindings.findChildViewById(rootView, id);
      if (dealerCode == null) {
        break missingId;
      }

      id = R.id.dealer_menu;
      RelativeLayout dealerMenu = ViewBindings.findChildViewById(rootView, id);
      if (dealerMenu == null) {
        break missingId;
      }

      id = R.id.deb_pack;
      TextView debPack = ViewBindings.findChildViewById(rootView, id);
      if (debPack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below the
      // view it is given. The cast sits where drawerLayout falls among the fields, between debPack
      // and expiryDate. If bind is handed a root of another class, ClassCastException is thrown
      // midway, after the earlier ids have already been checked, so a wrong root and a missing
      // early id give different errors.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.fin_card;
      CardView finCard = ViewBindings.findChildViewById(rootView, id);
      if (finCard == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.greetings;
      TextView greetings = ViewBindings.findChildViewById(rootView, id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.help_card;
      CardView helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.helpNum1;
      AppCompatButton helpNum1 = ViewBindings.findChildViewById(rootView, id);
      if (helpNum1 == null) {
        break missingId;
      }

      id = R.id.helpNum2;
      AppCompatButton helpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (helpNum2 == null) {
        break missingId;
      }

      id = R.id.helpp;
      ImageView helpp = ViewBindings.findChildViewById(rootView, id);
      if (helpp == null) {
        break missingId;
      }

      id = R.id.inactive_head;
      TextView inactiveHead = ViewBindings.findChildViewById(rootView, id);
      if (inactiveHead == null) {
        break missingId;
      }

      id = R.id.inactive_val;
      TextView inactiveVal = ViewBindings.findChildViewById(rootView, id);
      if (inactiveVal == null) {
        break missingId;
      }

      id = R.id.instalVideo1;
      LinearLayout instalVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (instalVideo1 == null) {
        break missingId;
      }

      id = R.id.iphoneSecureCard;
      CardView iphoneSecureCard = ViewBindings.findChildViewById(rootView, id);
      if (iphoneSecureCard == null) {
        break missingId;
      }

      id = R.id.ivAcc;
      ImageView ivAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivAcc == null) {
        break missingId;
      }

      id = R.id.ivEditAcc;
      ImageView ivEditAcc = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAcc == null) {
        break missingId;
      }

      id = R.id.ivHelpline;
      ImageView ivHelpline = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpline == null) {
        break missingId;
      }

      id = R.id.ivHelplineDown;
      ImageView ivHelplineDown = ViewBindings.findChildViewById(rootView, id);
      if (ivHelplineDown == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivQr11;
      ImageView ivQr11 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr11 == null) {
        break missingId;
      }

      id = R.id.ivQr111;
      ImageView ivQr111 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr111 == null) {
        break missingId;
      }

      id = R.id.ivQr112;
      ImageView ivQr112 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr112 == null) {
        break missingId;
      }

      id = R.id.ivQrMain;
      ImageView ivQrMain = ViewBindings.findChildViewById(rootView, id);
      if (ivQrMain == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivScheme;
      ImageView ivScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivScheme == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.keys;
      TextView keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.keysSum;
      LinearLayout keysSum = ViewBindings.findChildViewById(rootView, id);
      if (keysSum == null) {
        break missingId;
      }

      // The id is keys_used while the local and the field are keysUsed. When tracing this view in
      // the layout, search by the snake_case id rather than by the field name.
      id = R.id.keys_used;
      TextView keysUsed = ViewBindings.findChildViewById(rootView, id);
      if (keysUsed == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llScheme;
      LinearLayout llScheme = ViewBindings.findChildViewById(rootView, id);
      if (llScheme == null) {
        break missingId;
      }

      id = R.id.llUsed;
      LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainBalanceCard;
      CardView mainBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (mainBalanceCard == null) {
        break missingId;
      }

      id = R.id.manageAndroid;
      ImageView manageAndroid = ViewBindings.findChildViewById(rootView, id);
      if (manageAndroid == null) {
        break missingId;
      }

      id = R.id.menu_ads_icon;
      ImageView menuAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuAdsIcon == null) {
        break missingId;
      }

      id = R.id.menu_customer_icon;
      ImageView menuCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuCustomerIcon == null) {
        break missingId;
      }

      // Ids in this menu run mix styles: menu_customer_icon is snake case while menuCustomerList
      // is camel case. Both still map to camel-case fields, so the field name alone does not tell
      // which spelling the layout uses.
      id = R.id.menuCustomerList;
      CardView menuCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (menuCustomerList == null) {
        break missingId;
      }

      id = R.id.menu_demo_icon;
      ImageView menuDemoIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuDemoIcon == null) {
        break missingId;
      }

      id = R.id.menuDemoVideo;
      CardView menuDemoVideo = ViewBindings.findChildViewById(rootView, id);
      if (menuDemoVideo == null) {
        break missingId;
      }

      id = R.id.menuHistory;
      CardView menuHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuHistory == null) {
        break missingId;
      }

      id = R.id.menu_history_icon;
      ImageView menuHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuHistoryIcon == null) {
        break missingId;
      }

      id = R.id.menuListItems;
      LinearLayout menuListItems = ViewBindings.findChildViewById(rootView, id);
      if (menuListItems == null) {
        break missingId;
      }

      id = R.id.menuMyAds;
      CardView menuMyAds = ViewBindings.findChildViewById(rootView, id);
      if (menuMyAds == null) {
        break missingId;
      }

      id = R.id.menuMyProfile;
      CardView menuMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuMyProfile == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon;
      ImageView menuProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIcon == null) {
        break missingId;
      }

      id = R.id.menuSupport;
      CardView menuSupport = ViewBindings.findChildViewById(rootView, id);
      if (menuSupport == null) {
        break missingId;
      }

      id = R.id.menu_support_icon;
      ImageView menuSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSupportIcon == null) {
        break missingId;
      }

      id = R.id.myDC;
      AppCompatButton myDC = ViewBindings.findChildViewById(rootView, id);
      if (myDC == null) {
        break missingId;
      }

      id = R.id.myDetails;
      LinearLayout myDetails = ViewBindings.findChildViewById(rootView, id);
      if (myDetails == null) {
        break missingId;
      }

      id = R.id.myEmail;
      TextView myEmail = ViewBindings.findChildViewById(rootView, id);
      if (myEmail == null) {
        break missingId;
      }

      id = R.id.myRC;
      AppCompatButton myRC = ViewBindings.findChildViewById(rootView, id);
      if (myRC == null) {
        break missingId;
      }

      id = R.id.mytype;
      TextView mytype = ViewBindings.findChildViewById(rootView, id);
      if (mytype == null) {
        break missingId;
      }

      id = R.id.navigator;
      NavigationView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = R.id.newCustCard;
      CardView newCustCard = ViewBindings.findChildViewById(rootView, id);
      if (newCustCard == null) {
        break missingId;
      }

      id = R.id.newInstall;
      AppCompatButton newInstall = ViewBindings.findChildViewById(rootView, id);
      if (newInstall == null) {
        break missingId;
      }

      id = R.id.newUser;
      CardView newUser = ViewBindings.findChildViewById(rootView, id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.notif_card;
      CardView notifCard = ViewBindings.findChildViewById(rootView, id);
      if (notifCard == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.numActive;
      TextView numActive = ViewBindings.findChildViewById(rootView, id);
      if (numActive == null) {
        break missingId;
      }

      // Another mixed run. numActive and numUninstall are camel-case ids, but this one is
      // num_inactive. All three end up as camel-case fields, and a typo in either spelling shows
      // up here as a compile error against R.id.
      id = R.id.num_inactive;
      TextView numInactive = ViewBindings.findChildViewById(rootView, id);
      if (numInactive == null) {
        break missingId;
      }

      id = R.id.numUninstall;
      TextView numUninstall = ViewBindings.findChildViewById(rootView, id);
      if (numUninstall == null) {
        break missingId;
      }

      id = R.id.other_menu;
      RelativeLayout otherMenu = ViewBindings.findChildViewById(rootView, id);
      if (otherMenu == null) {
        break missingId;
      }

      id = R.id.perCard;
      CardView perCard = ViewBindings.findChildViewById(rootView, id);
      if (perCard == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.pointCard;
      RelativeLayout pointCard = ViewBindings.findChildViewById(rootView, id);
      if (pointCard == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_rel;
      RelativeLayout progressRel = ViewBindings.findChildViewById(rootView, id);
      if (progressRel == null) {
        break missingId;
      }

      id = R.id.qr11;
      CardView qr11 = ViewBindings.findChildViewById(rootView, id);
      if (qr11 == null) {
        break missingId;
      }

      // A worked example of the naming rule: qr2_card becomes qr2Card. The digit stays in place,
      // the underscore is dropped, and the letter after it is capitalised. The next lookup,
      // qr_card, becomes qrCard the same way.
      id = R.id.qr2_card;
      CardView qr2Card = ViewBindings.findChildViewById(rootView, id);
      if (qr2Card == null) {
        break missingId;
      }

      id = R.id.qr_card;
      CardView qrCard = ViewBindings.findChildViewById(rootView, id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.quickStatsRow1;
      LinearLayout quickStatsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (quickStatsRow1 == null) {
        break missingId;
      }

      id = R.id.quickStatsRow2;
      LinearLayout quickStatsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (quickStatsRow2 == null) {
        break missingId;
      }

      // reg_new_sup_dist becomes regNewSupDist: each underscore is removed and the following
      // letter capitalised, with the rest of the name kept as it stands.
      id = R.id.reg_new_sup_dist;
      CardView regNewSupDist = ViewBindings.findChildViewById(rootView, id);
      if (regNewSupDist == null) {
        break missingId;
      }

      id = R.id.registerTV;
      TextView registerTV = ViewBindings.findChildViewById(rootView, id);
      if (registerTV == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.reload_card;
      CardView reloadCard = ViewBindings.findChildViewById(rootView, id);
      if (reloadCard == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      CardView rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlCall1;
      RelativeLayout rlCall1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCall1 == null) {
        break missingId;
      }

      id = R.id.rlCall2;
      RelativeLayout rlCall2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCall2 == null) {
        break missingId;
      }

      id = R.id.rlDereg;
      RelativeLayout rlDereg = ViewBindings.findChildViewById(rootView, id);
      if (rlDereg == null) {
        break missingId;
      }

      id = R.id.rlEditAccount;
      CardView rlEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlEditAccount == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlKeys;
      RelativeLayout rlKeys = ViewBindings.findChildViewById(rootView, id);
      if (rlKeys == null) {
        break missingId;
      }

      id = R.id.rlQr;
      LinearLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rlQrMain;
      CardView rlQrMain = ViewBindings.findChildViewById(rootView, id);
      if (rlQrMain == null) {
        break missingId;
      }

      id = R.id.rlRegister;
      RelativeLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.rlScheme;
      RelativeLayout rlScheme = ViewBindings.findChildViewById(rootView, id);
      if (rlScheme == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.runPhoneTxt;
      TextView runPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (runPhoneTxt == null) {
        break missingId;
      }

      id = R.id.sc_bell;
      ImageView scBell = ViewBindings.findChildViewById(rootView, id);
      if (scBell == null) {
        break missingId;
      }

      id = R.id.schemeListView;
      ListView schemeListView = ViewBindings.findChildViewById(rootView, id);
      if (schemeListView == null) {
        break missingId;
      }

      id = R.id.schemes1;
      LinearLayout schemes1 = ViewBindings.findChildViewById(rootView, id);
      if (schemes1 == null) {
        break missingId;
      }

      id = R.id.securepay_header;
      RelativeLayout securepayHeader = ViewBindings.findChildViewById(rootView, id);
      if (securepayHeader == null) {
        break missingId;
      }

      id = R.id.show_documents;
      CardView showDocuments = ViewBindings.findChildViewById(rootView, id);
      if (showDocuments == null) {
        break missingId;
      }

      id = R.id.showTV;
      TextView showTV = ViewBindings.findChildViewById(rootView, id);
      if (showTV == null) {
        break missingId;
      }

      id = R.id.tc_bell;
      ImageView tcBell = ViewBindings.findChildViewById(rootView, id);
      if (tcBell == null) {
        break missingId;
      }

      id = R.id.tvAKeysValue;
      TextView tvAKeysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAKeysValue == null) {
        break missingId;
      }

      id = R.id.tvAcc;
      TextView tvAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tvApKeysValue;
      TextView tvApKeysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApKeysValue == null) {
        break missingId;
      }

      id = R.id.tvCall1;
      TextView tvCall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall1 == null) {
        break missingId;
      }

      id = R.id.tvCall2;
      TextView tvCall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tvCardActiveDeviceLabel1;
      TextView tvCardActiveDeviceLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActiveDeviceLabel1 == null) {
        break missingId;
      }

      id = R.id.tvCardActiveDeviceLabel2;
      TextView tvCardActiveDeviceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActiveDeviceLabel2 == null) {
        break missingId;
      }

      id = R.id.tvCardAddCustomerLabel;
      TextView tvCardAddCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAddCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tvCardNewDeviceLabel1;
      TextView tvCardNewDeviceLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNewDeviceLabel1 == null) {
        break missingId;
      }

      id = R.id.tvCardNewDeviceLabel2;
      TextView tvCardNewDeviceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNewDeviceLabel2 == null) {
        break missingId;
      }

      id = R.id.tvEMIRecoveredValue;
      TextView tvEMIRecoveredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEMIRecoveredValue == null) {
        break missingId;
      }

      id = R.id.tvEMITodayValue;
      TextView tvEMITodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEMITodayValue == null) {
        break missingId;
      }

      id = R.id.tvEMITotalValue;
      TextView tvEMITotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEMITotalValue == null) {
        break missingId;
      }

      id = R.id.tvEMandateBalance;
      TextView tvEMandateBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEMandateBalance == null) {
        break missingId;
      }

      id = R.id.tvEditAcc;
      TextView tvEditAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAcc == null) {
        break missingId;
      }

      id = R.id.tvEditAcc1;
      TextView tvEditAcc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAcc1 == null) {
        break missingId;
      }

      id = R.id.tvHelpline;
      TextView tvHelpline = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpline == null) {
        break missingId;
      }

      id = R.id.tvIPhoneBalance;
      TextView tvIPhoneBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIPhoneBalance == null) {
        break missingId;
      }

      id = R.id.tvInactiveValue;
      TextView tvInactiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveValue == null) {
        break missingId;
      }

      id = R.id.tvLockValue;
      TextView tvLockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLockValue == null) {
        break missingId;
      }

      id = R.id.tvMobileBalance;
      TextView tvMobileBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBalance == null) {
        break missingId;
      }

      id = R.id.tvQR;
      TextView tvQR = ViewBindings.findChildViewById(rootView, id);
      if (tvQR == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegister1;
      TextView tvRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister1 == null) {
        break missingId;
      }

      id = R.id.tvRegister2;
      TextView tvRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister2 == null) {
        break missingId;
      }

      id = R.id.tvScheme;
      TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScheme == null) {
        break missingId;
      }

      id = R.id.tvSecurePayTitle;
      TextView tvSecurePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurePayTitle == null) {
        break missingId;
      }

      id = R.id.tvTKeysValue;
      TextView tvTKeysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTKeysValue == null) {
        break missingId;
      }

      id = R.id.tvTKeysValueAp;
      TextView tvTKeysValueAp = ViewBindings.findChildViewById(rootView, id);
      if (tvTKeysValueAp == null) {
        break missingId;
      }

      id = R.id.tvThisMonthValue;
      TextView tvThisMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonthValue == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvUKeysValue;
      TextView tvUKeysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUKeysValue == null) {
        break missingId;
      }

      id = R.id.tvUKeysValueAp;
      TextView tvUKeysValueAp = ViewBindings.findChildViewById(rootView, id);
      if (tvUKeysValueAp == null) {
        break missingId;
      }

      id = R.id.tvUninstallValue;
      TextView tvUninstallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstallValue == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.uninstall_head;
      TextView uninstallHead = ViewBindings.findChildViewById(rootView, id);
      if (uninstallHead == null) {
        break missingId;
      }

      id = R.id.uninstall_val;
      TextView uninstallVal = ViewBindings.findChildViewById(rootView, id);
      if (uninstallVal == null) {
        break missingId;
      }

      id = R.id.vid_bell;
      ImageView vidBell = ViewBindings.findChildViewById(rootView, id);
      if (vidBell == null) {
        break missingId;
      }

      // Assigned to a plain View, so no narrowing cast is applied, and only a null result can fail
      // this step.
      id = R.id.viewBlack;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.youtubeVideo;
      RelativeLayout youtubeVideo = ViewBindings.findChildViewById(rootView, id);
      if (youtubeVideo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means each preceding check found its view, so the
      // constructor receives no null references.
      id = R.id.yt;
      CardView yt = ViewBindings.findChildViewById(rootView, id);
      if (yt == null) {
        break missingId;
      }

      // Passes the root twice: cast to DrawerLayout as rootView, and again as the drawerLayout
      // local, so both fields refer to one object. The arguments follow the constructor's
      // positional order, which is why this list must change whenever that parameter list does.
      return new ActivityDashboardBinding((DrawerLayout) rootView, accountLay, actionButtonsSection,
          activeHead, activeVal, adViewContainer, adminMenu, allUsers, apple, appleIconIphone,
          arrowDown, buyBtn, card4, cardActiveDevice, cardAddCustomer, cardAddIPhoneCustomer,
          cardIPhoneCustomerList, cardNewDevice, cardPowerIcon, cardRefreshIcon, carousel,
          circularProgressBar, codeNumber, credPack, customerSum, cv1, cv2, cvHelpline, dealerCode,
          dealerMenu, debPack, drawerLayout, expiryDate, finCard, footer, fullname, greetings,
          helpCard, helpNum1, helpNum2, helpp, inactiveHead, inactiveVal, instalVideo1,
          iphoneSecureCard, ivAcc, ivEditAcc, ivHelpline, ivHelplineDown, ivMenu, ivQr11, ivQr111,
          ivQr112, ivQrMain, ivRefresh, ivScheme, ivVideo, keys, keysSum, keysUsed, llAvailable,
          llScheme, llUsed, loader, main, mainBalanceCard, manageAndroid, menuAdsIcon,
          menuCustomerIcon, menuCustomerList, menuDemoIcon, menuDemoVideo, menuHistory,
          menuHistoryIcon, menuListItems, menuMyAds, menuMyProfile, menuProfileIcon, menuSupport,
          menuSupportIcon, myDC, myDetails, myEmail, myRC, mytype, navigator, newCustCard,
          newInstall, newUser, notifCard, notification, num2, num3, num4, numActive, numInactive,
          numUninstall, otherMenu, perCard, percentage, pointCard, progress, progressRel, qr11,
          qr2Card, qrCard, quickStatsRow1, quickStatsRow2, regNewSupDist, registerTV, reload,
          reloadCard, rlAccount, rlCall1, rlCall2, rlDereg, rlEditAccount, rlHeader, rlKeys, rlQr,
          rlQrMain, rlRegister, rlScheme, rlTotal, rlVideo, runPhoneTxt, scBell, schemeListView,
          schemes1, securepayHeader, showDocuments, showTV, tcBell, tvAKeysValue, tvAcc,
          tvApKeysValue, tvCall1, tvCall2, tvCardActiveDeviceLabel1, tvCardActiveDeviceLabel2,
          tvCardAddCustomerLabel, tvCardNewDeviceLabel1, tvCardNewDeviceLabel2, tvEMIRecoveredValue,
          tvEMITodayValue, tvEMITotalValue, tvEMandateBalance, tvEditAcc, tvEditAcc1, tvHelpline,
          tvIPhoneBalance, tvInactiveValue, tvLockValue, tvMobileBalance, tvQR, tvRegister,
          tvRegister1, tvRegister2, tvScheme, tvSecurePayTitle, tvTKeysValue, tvTKeysValueAp,
          tvThisMonthValue, tvTotal, tvTotalValue, tvUKeysValue, tvUKeysValueAp, tvUninstallValue,
          tvVideo, uninstallHead, uninstallVal, vidBell, viewBlack, youtubeVideo, yt);
    }
    // Reached only through a break, since the block ends in a return. getResourceName turns the
    // failed id back into its full name, for example package:id/footer when the footer lookup
    // failed, which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so no caller can receive a partly
    // bound object. With the footer example above, the message reads "Missing required view with
    // ID: " followed by package:id/footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
