/*
 * Turns a layout resource id plus the root view of an inflated layout into the matching
 * ViewDataBinding object, and answers the reverse lookups the data binding library asks of a
 * mapper. getDataBinder translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal id from 1 to 180, requires the view to carry a tag, and sends the id to one of four
 * helper methods chosen by (id - 1) / 50. Each helper compares the tag with one exact string and
 * either constructs the binding or throws IllegalArgumentException. getLayoutId maps such a tag
 * string back to its resource id through InnerLayoutIdLookup, convertBrIdToString names the three
 * BR ids in InnerBrLookup, and collectDependencies hands over one further mapper. The static
 * tables are filled once during class initialization and no method here writes to them afterwards,
 * so a new layout must appear as a constant, a lookup put, a switch case in the right bucket and a
 * tag key, all agreeing.
 */
package com.caltalia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalia.databinding.ActivityCartBindingImpl;
import com.caltalia.databinding.ActivityChooseCustomerBindingImpl;
import com.caltalia.databinding.ActivityCollectionDetailsBindingImpl;
import com.caltalia.databinding.ActivityCollectionsListBindingImpl;
import com.caltalia.databinding.ActivityCollectionsListMainBindingImpl;
import com.caltalia.databinding.ActivityCommonListBindingImpl;
import com.caltalia.databinding.ActivityCreateCollectionsBindingImpl;
import com.caltalia.databinding.ActivityCreateNewCustomerBindingImpl;
import com.caltalia.databinding.ActivityCreateProductBindingImpl;
import com.caltalia.databinding.ActivityCurrencyListBindingImpl;
import com.caltalia.databinding.ActivityCustomRateBindingImpl;
import com.caltalia.databinding.ActivityCustomerProfileBindingImpl;
import com.caltalia.databinding.ActivityFeedbackFormBindingImpl;
import com.caltalia.databinding.ActivityFrequentlyAskedQuestionsBindingImpl;
import com.caltalia.databinding.ActivityImageDetailsBindingImpl;
import com.caltalia.databinding.ActivityLearnMoreBindingImpl;
import com.caltalia.databinding.ActivityListCountryBindingImpl;
import com.caltalia.databinding.ActivityListPaymentGatewaysBindingImpl;
import com.caltalia.databinding.ActivityLoginBindingImpl;
import com.caltalia.databinding.ActivityMainBindingImpl;
import com.caltalia.databinding.ActivityNotificationDetailsBindingImpl;
import com.caltalia.databinding.ActivityNotificationsBindingImpl;
import com.caltalia.databinding.ActivityOrderDetailsBindingImpl;
import com.caltalia.databinding.ActivityPayoutHistoryBindingImpl;
import com.caltalia.databinding.ActivityProductBindingImpl;
import com.caltalia.databinding.ActivityQrcodeBindingImpl;
import com.caltalia.databinding.ActivityReferralBindingImpl;
import com.caltalia.databinding.ActivityReferralHowItWorksBindingImpl;
import com.caltalia.databinding.ActivityReferralTermsBindingImpl;
import com.caltalia.databinding.ActivityRegisterBindingImpl;
import com.caltalia.databinding.ActivityResetPasswordBindingImpl;
import com.caltalia.databinding.ActivitySelectProductListBindingImpl;
import com.caltalia.databinding.ActivitySettingsBusinessProfileBindingImpl;
import com.caltalia.databinding.ActivitySettingsCommunicationEditWhatsappBindingImpl;
import com.caltalia.databinding.ActivitySettingsCommunicationServicesBindingImpl;
import com.caltalia.databinding.ActivitySettingsCommunicationWhatsappBindingImpl;
import com.caltalia.databinding.ActivitySettingsLanguageBindingImpl;
import com.caltalia.databinding.ActivitySettingsPayoutPreferencesBindingImpl;
import com.caltalia.databinding.ActivitySettingsSecurityBindingImpl;
import com.caltalia.databinding.ActivitySettingsShippingBindingImpl;
import com.caltalia.databinding.ActivitySettingsYourProfileBindingImpl;
import com.caltalia.databinding.ActivitySortCollectionsBindingImpl;
import com.caltalia.databinding.ActivitySplashBindingImpl;
import com.caltalia.databinding.ActivityStoreAddressDetailsBindingImpl;
import com.caltalia.databinding.ActivityStoreCustomersBindingImpl;
import com.caltalia.databinding.ActivityStoreLocationDetailsBindingImpl;
import com.caltalia.databinding.ActivityStoreProductsBindingImpl;
import com.caltalia.databinding.ActivityTaxDetailsBindingImpl;
import com.caltalia.databinding.ActivityWhatsnewLayoutBindingImpl;
import com.caltalia.databinding.ActivityWizardBindingImpl;
import com.caltalia.databinding.AddPayoutMethodActivityBindingImpl;
import com.caltalia.databinding.AlertAppFeatureUpdateBindingImpl;
import com.caltalia.databinding.AlertDialogMainBindingImpl;
import com.caltalia.databinding.BannerDeleteAccountBindingImpl;
import com.caltalia.databinding.BannerOutOfStockBindingImpl;
import com.caltalia.databinding.CartPaymentChosenBindingImpl;
import com.caltalia.databinding.CartSellerLockBindingImpl;
import com.caltalia.databinding.CartShipmentChosenBindingImpl;
import com.caltalia.databinding.CollectionsAllFragmentLayoutBindingImpl;
import com.caltalia.databinding.CollectionsCshopFragmentLayoutBindingImpl;
import com.caltalia.databinding.CountryPickerLayoutBindingImpl;
import com.caltalia.databinding.CurrencyPickerLayoutBindingImpl;
import com.caltalia.databinding.CustomerProfileCreateBindingImpl;
import com.caltalia.databinding.DialogDeleteAccountBindingImpl;
import com.caltalia.databinding.DialogMultiCurrencyBindingImpl;
import com.caltalia.databinding.DialogPayoutSuccessBindingImpl;
import com.caltalia.databinding.DialogSessionExpiredBindingImpl;
import com.caltalia.databinding.DialogUpdateAppBindingImpl;
import com.caltalia.databinding.DialogWalletRestrictedBindingImpl;
import com.caltalia.databinding.DiscountPriceShowBindingImpl;
import com.caltalia.databinding.EditPayoutMethodActivityBindingImpl;
import com.caltalia.databinding.ExpansionPanelRecyclerCellBindingImpl;
import com.caltalia.databinding.FragmentCustomerListAllBindingImpl;
import com.caltalia.databinding.FragmentFailedOrdersListBindingImpl;
import com.caltalia.databinding.FragmentImageBindingImpl;
import com.caltalia.databinding.FragmentNewCartBindingImpl;
import com.caltalia.databinding.FragmentNotificationsBindingImpl;
import com.caltalia.databinding.FragmentOrdersBindingImpl;
import com.caltalia.databinding.FragmentPaidOrdersListBindingImpl;
import com.caltalia.databinding.FragmentPendingOrdersListBindingImpl;
import com.caltalia.databinding.FragmentSettingsBindingImpl;
import com.caltalia.databinding.FragmentStoreBindingImpl;
import com.caltalia.databinding.FragmentWalletBindingImpl;
import com.caltalia.databinding.LayoutCampaignTouchpointViewBindingImpl;
import com.caltalia.databinding.LayoutCreateProductDeliveryBindingImpl;
import com.caltalia.databinding.LayoutCreateProductDescriptionBindingImpl;
import com.caltalia.databinding.LayoutCreateProductPriceBindingImpl;
import com.caltalia.databinding.LayoutCreateProductQuantityBindingImpl;
import com.caltalia.databinding.LayoutCustomerSupportSettingsBindingImpl;
import com.caltalia.databinding.LayoutCustomerSupportViewBindingImpl;
import com.caltalia.databinding.LayoutFeaturedCollectionBindingImpl;
import com.caltalia.databinding.LayoutIntegratedPaymentDetailsBindingImpl;
import com.caltalia.databinding.LayoutLogoutSettingsBindingImpl;
import com.caltalia.databinding.LayoutNoInternetBindingImpl;
import com.caltalia.databinding.LayoutPaymentGatewayBindingImpl;
import com.caltalia.databinding.LayoutPaymentListSettingsBindingImpl;
import com.caltalia.databinding.LayoutProductDetailsDeliveryBindingImpl;
import com.caltalia.databinding.LayoutReferralBannerViewBindingImpl;
import com.caltalia.databinding.LayoutSignupBoxBindingImpl;
import com.caltalia.databinding.LayoutStoreActiveBindingImpl;
import com.caltalia.databinding.LayoutStoreNotActiveBindingImpl;
import com.caltalia.databinding.LayoutSubscriptionTermsBindingImpl;
import com.caltalia.databinding.LayoutWhatsnewDynamicBindingImpl;
import com.caltalia.databinding.PaymentActivityBindingImpl;
import com.caltalia.databinding.PaymentTermsLayoutBindingImpl;
import com.caltalia.databinding.PayoutConfirmLayoutBindingImpl;
import com.caltalia.databinding.PayoutShowDetailsBindingImpl;
import com.caltalia.databinding.PlaceHolderChooseProductsBindingImpl;
import com.caltalia.databinding.PlaceHolderCollectionsListingBindingImpl;
import com.caltalia.databinding.PlaceHolderCutomersListingBindingImpl;
import com.caltalia.databinding.PlaceHolderShimmerWizardBindingImpl;
import com.caltalia.databinding.PlaceHolderStoreCutomersListingBindingImpl;
import com.caltalia.databinding.PlaceHolderStoreProductsBindingImpl;
import com.caltalia.databinding.PreloaderOrdersListBindingImpl;
import com.caltalia.databinding.PreloaderPendingListBindingImpl;
import com.caltalia.databinding.ProductVatPriceBindingImpl;
import com.caltalia.databinding.RowCartProductBindingImpl;
import com.caltalia.databinding.RowCartProductCounterViewBindingImpl;
import com.caltalia.databinding.RowChatPaymentBindingImpl;
import com.caltalia.databinding.RowChatShipmentBindingImpl;
import com.caltalia.databinding.RowChooseProductsCollectionsBindingImpl;
import com.caltalia.databinding.RowChooseProductsListBindingImpl;
import com.caltalia.databinding.RowCityListBindingImpl;
import com.caltalia.databinding.RowCollectionDetailsListItemBindingImpl;
import com.caltalia.databinding.RowCollectionDetailsProductBindingImpl;
import com.caltalia.databinding.RowCollectionsListBindingImpl;
import com.caltalia.databinding.RowCountryBindingImpl;
import com.caltalia.databinding.RowCountryMainLayoutBindingImpl;
import com.caltalia.databinding.RowCreateProductVariantBindingImpl;
import com.caltalia.databinding.RowCurrencyListBindingImpl;
import com.caltalia.databinding.RowCustomerBindingImpl;
import com.caltalia.databinding.RowCustomerV3BindingImpl;
import com.caltalia.databinding.RowFeaturedCollectionsListBindingImpl;
import com.caltalia.databinding.RowInvoiceListItemBindingImpl;
import com.caltalia.databinding.RowLoginHistoryBindingImpl;
import com.caltalia.databinding.RowNotificationsBindingImpl;
import com.caltalia.databinding.RowOrderDetailsFulfillmentStatusBindingImpl;
import com.caltalia.databinding.RowOrderDetailsProductBindingImpl;
import com.caltalia.databinding.RowOrdersListItemBindingImpl;
import com.caltalia.databinding.RowPaymentGatewayListBindingImpl;
import com.caltalia.databinding.RowPaymentGatewaysBindingImpl;
import com.caltalia.databinding.RowPaymentSettingListBindingImpl;
import com.caltalia.databinding.RowPayoutsBindingImpl;
import com.caltalia.databinding.RowPendingListItemBindingImpl;
import com.caltalia.databinding.RowProductBindingImpl;
import com.caltalia.databinding.RowProductCreateImageBindingImpl;
import com.caltalia.databinding.RowProductImageBindingImpl;
import com.caltalia.databinding.RowProductVariantBindingImpl;
import com.caltalia.databinding.RowSettingsBindingImpl;
import com.caltalia.databinding.RowSettingsServiceBindingImpl;
import com.caltalia.databinding.RowShippingCityBindingImpl;
import com.caltalia.databinding.RowShippingCourierSettingsBindingImpl;
import com.caltalia.databinding.RowSortCollectionsLayoutBindingImpl;
import com.caltalia.databinding.RowStepsBindingImpl;
import com.caltalia.databinding.RowStoreSubscriptionItemBindingImpl;
import com.caltalia.databinding.RowSubscriptionFeaturesListBindingImpl;
import com.caltalia.databinding.ShimmerPalceholderOrderFulfilmentBindingImpl;
import com.caltalia.databinding.ShimmerPalceholderOrderListBindingImpl;
import com.caltalia.databinding.ShimmerPlaceholderListBindingImpl;
import com.caltalia.databinding.ShimmerPlaceholderProductListItemBindingImpl;
import com.caltalia.databinding.ShimmerPlaceholderStoreProductsItemBindingImpl;
import com.caltalia.databinding.ShipmentActivityBindingImpl;
import com.caltalia.databinding.StorewebviewLayoutBindingImpl;
import com.caltalia.databinding.VerifyAccountActivityBindingImpl;
import com.caltalia.databinding.ViewSetupTaxBindingImpl;
import com.caltalia.databinding.ViewWizardPaymentBindingImpl;
import com.caltalia.databinding.ActivityNoticationsListBindingImpl;
import com.caltalia.databinding.ActivitySettingsPaymentMethodBindingImpl;
import com.caltalia.databinding.ActivitySettingsPaymentMethodListBindingImpl;
import com.caltalia.databinding.ActivitySettingsPayoutBindingImpl;
import com.caltalia.databinding.DialogAcceptCreditcardBindingImpl;
import com.caltalia.databinding.DialogSuccessBindingImpl;
import com.caltalia.databinding.FragmentCustomersBindingImpl;
import com.caltalia.databinding.FragmentInvoiceListBindingImpl;
import com.caltalia.databinding.FragmentOrdersListBindingImpl;
import com.caltalia.databinding.LoginNewLayoutBindingImpl;
import com.caltalia.databinding.ProductNewTestBindingImpl;
import com.caltalia.databinding.RowServiceBindingImpl;
import com.caltalia.databinding.RowSettingsPaymentBindingImpl;
import com.caltalia.databinding.VerificationCodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the library can ask it for bindings of this module's
 * layouts. A null result means the layout is not handled here, while an exception means a known
 * layout whose root view is not tagged as expected. The class holds no instance fields, so every
 * instance behaves the same and all lookups read static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps to 180. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". The constants 1 to 166 follow the layout names in alphabetical order, and 167
   * to 180 are appended after them. Only the resulting numbers matter to dispatch, not the order
   * itself.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  /**
   * Every constant must be unique; two equal values in one bucket would be rejected at compile
   * time as duplicate case labels in that bucket's switch.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSLISTMAIN = 5;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 6;

  private static final int LAYOUT_ACTIVITYCREATECOLLECTIONS = 7;

  private static final int LAYOUT_ACTIVITYCREATENEWCUSTOMER = 8;

  private static final int LAYOUT_ACTIVITYCREATEPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYCURRENCYLIST = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMRATE = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILE = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKFORM = 13;

  private static final int LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONS = 14;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLEARNMORE = 16;

  private static final int LAYOUT_ACTIVITYLISTCOUNTRY = 17;

  private static final int LAYOUT_ACTIVITYLISTPAYMENTGATEWAYS = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 23;

  private static final int LAYOUT_ACTIVITYPAYOUTHISTORY = 24;

  private static final int LAYOUT_ACTIVITYPRODUCT = 25;

  private static final int LAYOUT_ACTIVITYQRCODE = 26;

  private static final int LAYOUT_ACTIVITYREFERRAL = 27;

  private static final int LAYOUT_ACTIVITYREFERRALHOWITWORKS = 28;

  private static final int LAYOUT_ACTIVITYREFERRALTERMS = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCTLIST = 32;

  private static final int LAYOUT_ACTIVITYSETTINGSBUSINESSPROFILE = 33;

  private static final int LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONEDITWHATSAPP = 34;

  private static final int LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONSERVICES = 35;

  private static final int LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONWHATSAPP = 36;

  private static final int LAYOUT_ACTIVITYSETTINGSLANGUAGE = 37;

  private static final int LAYOUT_ACTIVITYSETTINGSPAYOUTPREFERENCES = 38;

  private static final int LAYOUT_ACTIVITYSETTINGSSECURITY = 39;

  private static final int LAYOUT_ACTIVITYSETTINGSSHIPPING = 40;

  private static final int LAYOUT_ACTIVITYSETTINGSYOURPROFILE = 41;

  private static final int LAYOUT_ACTIVITYSORTCOLLECTIONS = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSTOREADDRESSDETAILS = 44;

  private static final int LAYOUT_ACTIVITYSTORECUSTOMERS = 45;

  private static final int LAYOUT_ACTIVITYSTORELOCATIONDETAILS = 46;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTS = 47;

  private static final int LAYOUT_ACTIVITYTAXDETAILS = 48;

  private static final int LAYOUT_ACTIVITYWHATSNEWLAYOUT = 49;

  /**
   * Last id of the first bucket: (50 - 1) / 50 = 49 / 50 = 0, so internalGetViewDataBinding0
   * handles it, not the next method.
   */
  private static final int LAYOUT_ACTIVITYWIZARD = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1. Ids 51 to 100 must have their cases in
   * internalGetViewDataBinding1, or they resolve to null.
   */
  private static final int LAYOUT_ADDPAYOUTMETHODACTIVITY = 51;

  private static final int LAYOUT_ALERTAPPFEATUREUPDATE = 52;

  private static final int LAYOUT_ALERTDIALOGMAIN = 53;

  private static final int LAYOUT_BANNERDELETEACCOUNT = 54;

  private static final int LAYOUT_BANNEROUTOFSTOCK = 55;

  private static final int LAYOUT_CARTPAYMENTCHOSEN = 56;

  private static final int LAYOUT_CARTSELLERLOCK = 57;

  private static final int LAYOUT_CARTSHIPMENTCHOSEN = 58;

  private static final int LAYOUT_COLLECTIONSALLFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_COLLECTIONSCSHOPFRAGMENTLAYOUT = 60;

  private static final int LAYOUT_COUNTRYPICKERLAYOUT = 61;

  private static final int LAYOUT_CURRENCYPICKERLAYOUT = 62;

  private static final int LAYOUT_CUSTOMERPROFILECREATE = 63;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 64;

  private static final int LAYOUT_DIALOGMULTICURRENCY = 65;

  private static final int LAYOUT_DIALOGPAYOUTSUCCESS = 66;

  private static final int LAYOUT_DIALOGSESSIONEXPIRED = 67;

  private static final int LAYOUT_DIALOGUPDATEAPP = 68;

  private static final int LAYOUT_DIALOGWALLETRESTRICTED = 69;

  private static final int LAYOUT_DISCOUNTPRICESHOW = 70;

  private static final int LAYOUT_EDITPAYOUTMETHODACTIVITY = 71;

  private static final int LAYOUT_EXPANSIONPANELRECYCLERCELL = 72;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTALL = 73;

  private static final int LAYOUT_FRAGMENTFAILEDORDERSLIST = 74;

  private static final int LAYOUT_FRAGMENTIMAGE = 75;

  private static final int LAYOUT_FRAGMENTNEWCART = 76;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 77;

  private static final int LAYOUT_FRAGMENTORDERS = 78;

  private static final int LAYOUT_FRAGMENTPAIDORDERSLIST = 79;

  private static final int LAYOUT_FRAGMENTPENDINGORDERSLIST = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTSTORE = 82;

  private static final int LAYOUT_FRAGMENTWALLET = 83;

  private static final int LAYOUT_LAYOUTCAMPAIGNTOUCHPOINTVIEW = 84;

  private static final int LAYOUT_LAYOUTCREATEPRODUCTDELIVERY = 85;

  private static final int LAYOUT_LAYOUTCREATEPRODUCTDESCRIPTION = 86;

  private static final int LAYOUT_LAYOUTCREATEPRODUCTPRICE = 87;

  private static final int LAYOUT_LAYOUTCREATEPRODUCTQUANTITY = 88;

  private static final int LAYOUT_LAYOUTCUSTOMERSUPPORTSETTINGS = 89;

  private static final int LAYOUT_LAYOUTCUSTOMERSUPPORTVIEW = 90;

  private static final int LAYOUT_LAYOUTFEATUREDCOLLECTION = 91;

  private static final int LAYOUT_LAYOUTINTEGRATEDPAYMENTDETAILS = 92;

  private static final int LAYOUT_LAYOUTLOGOUTSETTINGS = 93;

  private static final int LAYOUT_LAYOUTNOINTERNET = 94;

  private static final int LAYOUT_LAYOUTPAYMENTGATEWAY = 95;

  private static final int LAYOUT_LAYOUTPAYMENTLISTSETTINGS = 96;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILSDELIVERY = 97;

  private static final int LAYOUT_LAYOUTREFERRALBANNERVIEW = 98;

  private static final int LAYOUT_LAYOUTSIGNUPBOX = 99;

  /**
   * Id 100 gives 99 / 50 = 1, so it closes the second bucket.
   */
  private static final int LAYOUT_LAYOUTSTOREACTIVE = 100;

  /**
   * Id 101 gives 100 / 50 = 2 and opens the range 101 to 150 served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSTORENOTACTIVE = 101;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONTERMS = 102;

  private static final int LAYOUT_LAYOUTWHATSNEWDYNAMIC = 103;

  private static final int LAYOUT_PAYMENTACTIVITY = 104;

  private static final int LAYOUT_PAYMENTTERMSLAYOUT = 105;

  private static final int LAYOUT_PAYOUTCONFIRMLAYOUT = 106;

  private static final int LAYOUT_PAYOUTSHOWDETAILS = 107;

  private static final int LAYOUT_PLACEHOLDERCHOOSEPRODUCTS = 108;

  private static final int LAYOUT_PLACEHOLDERCOLLECTIONSLISTING = 109;

  private static final int LAYOUT_PLACEHOLDERCUTOMERSLISTING = 110;

  private static final int LAYOUT_PLACEHOLDERSHIMMERWIZARD = 111;

  private static final int LAYOUT_PLACEHOLDERSTORECUTOMERSLISTING = 112;

  private static final int LAYOUT_PLACEHOLDERSTOREPRODUCTS = 113;

  private static final int LAYOUT_PRELOADERORDERSLIST = 114;

  private static final int LAYOUT_PRELOADERPENDINGLIST = 115;

  private static final int LAYOUT_PRODUCTVATPRICE = 116;

  private static final int LAYOUT_ROWCARTPRODUCT = 117;

  private static final int LAYOUT_ROWCARTPRODUCTCOUNTERVIEW = 118;

  private static final int LAYOUT_ROWCHATPAYMENT = 119;

  private static final int LAYOUT_ROWCHATSHIPMENT = 120;

  private static final int LAYOUT_ROWCHOOSEPRODUCTSCOLLECTIONS = 121;

  private static final int LAYOUT_ROWCHOOSEPRODUCTSLIST = 122;

  private static final int LAYOUT_ROWCITYLIST = 123;

  private static final int LAYOUT_ROWCOLLECTIONDETAILSLISTITEM = 124;

  private static final int LAYOUT_ROWCOLLECTIONDETAILSPRODUCT = 125;

  private static final int LAYOUT_ROWCOLLECTIONSLIST = 126;

  private static final int LAYOUT_ROWCOUNTRY = 127;

  private static final int LAYOUT_ROWCOUNTRYMAINLAYOUT = 128;

  private static final int LAYOUT_ROWCREATEPRODUCTVARIANT = 129;

  private static final int LAYOUT_ROWCURRENCYLIST = 130;

  private static final int LAYOUT_ROWCUSTOMER = 131;

  private static final int LAYOUT_ROWCUSTOMERV3 = 132;

  private static final int LAYOUT_ROWFEATUREDCOLLECTIONSLIST = 133;

  private static final int LAYOUT_ROWINVOICELISTITEM = 134;

  private static final int LAYOUT_ROWLOGINHISTORY = 135;

  private static final int LAYOUT_ROWNOTIFICATIONS = 136;

  private static final int LAYOUT_ROWORDERDETAILSFULFILLMENTSTATUS = 137;

  private static final int LAYOUT_ROWORDERDETAILSPRODUCT = 138;

  private static final int LAYOUT_ROWORDERSLISTITEM = 139;

  private static final int LAYOUT_ROWPAYMENTGATEWAYLIST = 140;

  private static final int LAYOUT_ROWPAYMENTGATEWAYS = 141;

  private static final int LAYOUT_ROWPAYMENTSETTINGLIST = 142;

  private static final int LAYOUT_ROWPAYOUTS = 143;

  private static final int LAYOUT_ROWPENDINGLISTITEM = 144;

  private static final int LAYOUT_ROWPRODUCT = 145;

  private static final int LAYOUT_ROWPRODUCTCREATEIMAGE = 146;

  private static final int LAYOUT_ROWPRODUCTIMAGE = 147;

  private static final int LAYOUT_ROWPRODUCTVARIANT = 148;

  private static final int LAYOUT_ROWSETTINGS = 149;

  /**
   * Id 150 gives 149 / 50 = 2, the last id of the third bucket.
   */
  private static final int LAYOUT_ROWSETTINGSSERVICE = 150;

  /**
   * (151 - 1) / 50 = 3. Ids 151 through 180 belong to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWSHIPPINGCITY = 151;

  private static final int LAYOUT_ROWSHIPPINGCOURIERSETTINGS = 152;

  private static final int LAYOUT_ROWSORTCOLLECTIONSLAYOUT = 153;

  private static final int LAYOUT_ROWSTEPS = 154;

  private static final int LAYOUT_ROWSTORESUBSCRIPTIONITEM = 155;

  private static final int LAYOUT_ROWSUBSCRIPTIONFEATURESLIST = 156;

  private static final int LAYOUT_SHIMMERPALCEHOLDERORDERFULFILMENT = 157;

  private static final int LAYOUT_SHIMMERPALCEHOLDERORDERLIST = 158;

  private static final int LAYOUT_SHIMMERPLACEHOLDERLIST = 159;

  private static final int LAYOUT_SHIMMERPLACEHOLDERPRODUCTLISTITEM = 160;

  private static final int LAYOUT_SHIMMERPLACEHOLDERSTOREPRODUCTSITEM = 161;

  private static final int LAYOUT_SHIPMENTACTIVITY = 162;

  private static final int LAYOUT_STOREWEBVIEWLAYOUT = 163;

  private static final int LAYOUT_VERIFYACCOUNTACTIVITY = 164;

  private static final int LAYOUT_VIEWSETUPTAX = 165;

  /**
   * Id 166 falls in bucket (166 - 1) / 50 = 3 together with the appended ids 167 to 180, so one
   * method serves both runs.
   */
  private static final int LAYOUT_VIEWWIZARDPAYMENT = 166;

  /**
   * First of the appended ids; like the rest of 167 to 180 it needs its case in
   * internalGetViewDataBinding3, since (167 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYNOTICATIONSLIST = 167;

  private static final int LAYOUT_ACTIVITYSETTINGSPAYMENTMETHOD = 168;

  private static final int LAYOUT_ACTIVITYSETTINGSPAYMENTMETHODLIST = 169;

  private static final int LAYOUT_ACTIVITYSETTINGSPAYOUT = 170;

  private static final int LAYOUT_DIALOGACCEPTCREDITCARD = 171;

  private static final int LAYOUT_DIALOGSUCCESS = 172;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 173;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 174;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 175;

  private static final int LAYOUT_LOGINNEWLAYOUT = 176;

  private static final int LAYOUT_PRODUCTNEWTEST = 177;

  private static final int LAYOUT_ROWSERVICE = 178;

  /**
   * Id 179 gives 178 / 50 = 3; its case sits next to 180 in the last bucket method.
   */
  private static final int LAYOUT_ROWSETTINGSPAYMENT = 179;

  /**
   * This is the highest id. Both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are
   * created with an initial capacity of 180, matching this count. An id above 200 would compute
   * bucket 4 or more, which getDataBinder has no case for, so such a layout would resolve to null.
   */
  private static final int LAYOUT_VERIFICATIONCODELAYOUT = 180;

  /**
   * The key is the R.layout resource id and the value is the compact internal id defined above.
   * The translation lets dispatch work on the dense range 1 to 180 and split it into fixed buckets
   * of 50. The capacity of 180 lets the static block fill the table without the backing arrays
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put pairs a resource id key with its internal id. SparseIntArray keeps keys sorted and
    // finds them by binary search, so the order of these puts does not affect lookups; putting the
    // same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_customer, LAYOUT_ACTIVITYCHOOSECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections_list, LAYOUT_ACTIVITYCOLLECTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections_list_main, LAYOUT_ACTIVITYCOLLECTIONSLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_collections, LAYOUT_ACTIVITYCREATECOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_customer, LAYOUT_ACTIVITYCREATENEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_product, LAYOUT_ACTIVITYCREATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_list, LAYOUT_ACTIVITYCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_rate, LAYOUT_ACTIVITYCUSTOMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_profile, LAYOUT_ACTIVITYCUSTOMERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_form, LAYOUT_ACTIVITYFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequently_asked_questions, LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_details, LAYOUT_ACTIVITYIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more, LAYOUT_ACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_country, LAYOUT_ACTIVITYLISTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_payment_gateways, LAYOUT_ACTIVITYLISTPAYMENTGATEWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payout_history, LAYOUT_ACTIVITYPAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_how_it_works, LAYOUT_ACTIVITYREFERRALHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_terms, LAYOUT_ACTIVITYREFERRALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product_list, LAYOUT_ACTIVITYSELECTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_business_profile, LAYOUT_ACTIVITYSETTINGSBUSINESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_communication_edit_whatsapp, LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONEDITWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_communication_services, LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_communication_whatsapp, LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_language, LAYOUT_ACTIVITYSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_payout_preferences, LAYOUT_ACTIVITYSETTINGSPAYOUTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_security, LAYOUT_ACTIVITYSETTINGSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_shipping, LAYOUT_ACTIVITYSETTINGSSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_your_profile, LAYOUT_ACTIVITYSETTINGSYOURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_collections, LAYOUT_ACTIVITYSORTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_address_details, LAYOUT_ACTIVITYSTOREADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_customers, LAYOUT_ACTIVITYSTORECUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_location_details, LAYOUT_ACTIVITYSTORELOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_products, LAYOUT_ACTIVITYSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_details, LAYOUT_ACTIVITYTAXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsnew_layout, LAYOUT_ACTIVITYWHATSNEWLAYOUT);
    // Last entry whose value, 50, belongs to bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wizard, LAYOUT_ACTIVITYWIZARD);
    // From here to layout_store_active the values run 51 to 100, matching the cases of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payout_method_activity, LAYOUT_ADDPAYOUTMETHODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_app_feature_update, LAYOUT_ALERTAPPFEATUREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_main, LAYOUT_ALERTDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_delete_account, LAYOUT_BANNERDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_out_of_stock, LAYOUT_BANNEROUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_payment_chosen, LAYOUT_CARTPAYMENTCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_seller_lock, LAYOUT_CARTSELLERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_shipment_chosen, LAYOUT_CARTSHIPMENTCHOSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collections_all_fragment_layout, LAYOUT_COLLECTIONSALLFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collections_cshop_fragment_layout, LAYOUT_COLLECTIONSCSHOPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker_layout, LAYOUT_COUNTRYPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_picker_layout, LAYOUT_CURRENCYPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_profile_create, LAYOUT_CUSTOMERPROFILECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_currency, LAYOUT_DIALOGMULTICURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payout_success, LAYOUT_DIALOGPAYOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_session_expired, LAYOUT_DIALOGSESSIONEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_restricted, LAYOUT_DIALOGWALLETRESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_price_show, LAYOUT_DISCOUNTPRICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_payout_method_activity, LAYOUT_EDITPAYOUTMETHODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expansion_panel_recycler_cell, LAYOUT_EXPANSIONPANELRECYCLERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_all, LAYOUT_FRAGMENTCUSTOMERLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed_orders_list, LAYOUT_FRAGMENTFAILEDORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_cart, LAYOUT_FRAGMENTNEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_orders_list, LAYOUT_FRAGMENTPAIDORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_orders_list, LAYOUT_FRAGMENTPENDINGORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_touchpoint_view, LAYOUT_LAYOUTCAMPAIGNTOUCHPOINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_product_delivery, LAYOUT_LAYOUTCREATEPRODUCTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_product_description, LAYOUT_LAYOUTCREATEPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_product_price, LAYOUT_LAYOUTCREATEPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_product_quantity, LAYOUT_LAYOUTCREATEPRODUCTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_support_settings, LAYOUT_LAYOUTCUSTOMERSUPPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_support_view, LAYOUT_LAYOUTCUSTOMERSUPPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_featured_collection, LAYOUT_LAYOUTFEATUREDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integrated_payment_details, LAYOUT_LAYOUTINTEGRATEDPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout_settings, LAYOUT_LAYOUTLOGOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_gateway, LAYOUT_LAYOUTPAYMENTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_list_settings, LAYOUT_LAYOUTPAYMENTLISTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_details_delivery, LAYOUT_LAYOUTPRODUCTDETAILSDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_banner_view, LAYOUT_LAYOUTREFERRALBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_box, LAYOUT_LAYOUTSIGNUPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_active, LAYOUT_LAYOUTSTOREACTIVE);
    // Values 101 to 150 begin here and match the cases of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_not_active, LAYOUT_LAYOUTSTORENOTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_terms, LAYOUT_LAYOUTSUBSCRIPTIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsnew_dynamic, LAYOUT_LAYOUTWHATSNEWDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_terms_layout, LAYOUT_PAYMENTTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_confirm_layout, LAYOUT_PAYOUTCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_show_details, LAYOUT_PAYOUTSHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_choose_products, LAYOUT_PLACEHOLDERCHOOSEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_collections_listing, LAYOUT_PLACEHOLDERCOLLECTIONSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_cutomers_listing, LAYOUT_PLACEHOLDERCUTOMERSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_shimmer_wizard, LAYOUT_PLACEHOLDERSHIMMERWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_store_cutomers_listing, LAYOUT_PLACEHOLDERSTORECUTOMERSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_holder_store_products, LAYOUT_PLACEHOLDERSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preloader_orders_list, LAYOUT_PRELOADERORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preloader_pending_list, LAYOUT_PRELOADERPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_vat_price, LAYOUT_PRODUCTVATPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_product, LAYOUT_ROWCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_product_counter_view, LAYOUT_ROWCARTPRODUCTCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_payment, LAYOUT_ROWCHATPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_shipment, LAYOUT_ROWCHATSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_choose_products_collections, LAYOUT_ROWCHOOSEPRODUCTSCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_choose_products_list, LAYOUT_ROWCHOOSEPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_list, LAYOUT_ROWCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_collection_details_list_item, LAYOUT_ROWCOLLECTIONDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_collection_details_product, LAYOUT_ROWCOLLECTIONDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_collections_list, LAYOUT_ROWCOLLECTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_main_layout, LAYOUT_ROWCOUNTRYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_product_variant, LAYOUT_ROWCREATEPRODUCTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_currency_list, LAYOUT_ROWCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer, LAYOUT_ROWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer_v3, LAYOUT_ROWCUSTOMERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_collections_list, LAYOUT_ROWFEATUREDCOLLECTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_list_item, LAYOUT_ROWINVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_login_history, LAYOUT_ROWLOGINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_details_fulfillment_status, LAYOUT_ROWORDERDETAILSFULFILLMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_details_product, LAYOUT_ROWORDERDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_orders_list_item, LAYOUT_ROWORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_gateway_list, LAYOUT_ROWPAYMENTGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_gateways, LAYOUT_ROWPAYMENTGATEWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_setting_list, LAYOUT_ROWPAYMENTSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payouts, LAYOUT_ROWPAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pending_list_item, LAYOUT_ROWPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product, LAYOUT_ROWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_create_image, LAYOUT_ROWPRODUCTCREATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_image, LAYOUT_ROWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_variant, LAYOUT_ROWPRODUCTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings, LAYOUT_ROWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_service, LAYOUT_ROWSETTINGSSERVICE);
    // Values 151 to 166 begin here; they and the appended 167 to 180 below all fall in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_city, LAYOUT_ROWSHIPPINGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shipping_courier_settings, LAYOUT_ROWSHIPPINGCOURIERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_collections_layout, LAYOUT_ROWSORTCOLLECTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_steps, LAYOUT_ROWSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_subscription_item, LAYOUT_ROWSTORESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_features_list, LAYOUT_ROWSUBSCRIPTIONFEATURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_palceholder_order_fulfilment, LAYOUT_SHIMMERPALCEHOLDERORDERFULFILMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_palceholder_order_list, LAYOUT_SHIMMERPALCEHOLDERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_list, LAYOUT_SHIMMERPLACEHOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_product_list_item, LAYOUT_SHIMMERPLACEHOLDERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_store_products_item, LAYOUT_SHIMMERPLACEHOLDERSTOREPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_activity, LAYOUT_SHIPMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storewebview_layout, LAYOUT_STOREWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_account_activity, LAYOUT_VERIFYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setup_tax, LAYOUT_VIEWSETUPTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_payment, LAYOUT_VIEWWIZARDPAYMENT);
    // The appended ids 167 to 180 start here; their resource ids are keys like any other, so their
    // place in this block has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notications_list, LAYOUT_ACTIVITYNOTICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_payment_method, LAYOUT_ACTIVITYSETTINGSPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_payment_method_list, LAYOUT_ACTIVITYSETTINGSPAYMENTMETHODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_payout, LAYOUT_ACTIVITYSETTINGSPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_creditcard, LAYOUT_DIALOGACCEPTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_new_layout, LAYOUT_LOGINNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_new_test, LAYOUT_PRODUCTNEWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service, LAYOUT_ROWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_settings_payment, LAYOUT_ROWSETTINGSPAYMENT);
    // A layout put here but given no switch case would pass the tag check in getDataBinder and
    // then reach the null return of its bucket method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_layout, LAYOUT_VERIFICATIONCODELAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case returns a new binding when the tag
   * equals the layout's expected string and throws IllegalArgumentException otherwise, so no case
   * falls through; null comes back only for an id without a case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the bucket test in getDataBinder, so from that path it lies in
    // 1 to 50.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 sends it here. INTERNAL_LAYOUT_ID_LOOKUP maps
      // R.layout.activity_cart to 1, and InnerLayoutIdLookup maps this tag string back to that
      // resource id.
      case  LAYOUT_ACTIVITYCART: {
        // The literal is the receiver of equals, so a tag that is not a String, or a different
        // string, just yields false and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_cart_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches it.
          return new ActivityCartBindingImpl(component, view);
        }
        // The message embeds the tag received, so a tag belonging to another layout shows up in
        // the error text.
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYCHOOSECUSTOMER: {
        if ("layout/activity_choose_customer_0".equals(tag)) {
          return new ActivityChooseCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_customer is invalid. Received: " + tag);
      }
      // Id 3 lands in bucket 0 because 2 / 50 = 0; the static block maps this layout's resource id
      // to 3.
      case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
        if ("layout/activity_collection_details_0".equals(tag)) {
          return new ActivityCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
      }
      // Id 4 gives (4 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 5.
      case  LAYOUT_ACTIVITYCOLLECTIONSLIST: {
        if ("layout/activity_collections_list_0".equals(tag)) {
          return new ActivityCollectionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collections_list is invalid. Received: " + tag);
      }
      // Id 5, bucket 0 from 4 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYCOLLECTIONSLISTMAIN: {
        if ("layout/activity_collections_list_main_0".equals(tag)) {
          return new ActivityCollectionsListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collections_list_main is invalid. Received: " + tag);
      }
      // Id 6: (6 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      // Id 7 lands in bucket 0 because 6 / 50 = 0; the static block maps this layout's resource id
      // to 7.
      case  LAYOUT_ACTIVITYCREATECOLLECTIONS: {
        if ("layout/activity_create_collections_0".equals(tag)) {
          return new ActivityCreateCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_collections is invalid. Received: " + tag);
      }
      // Id 8 gives (8 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 9.
      case  LAYOUT_ACTIVITYCREATENEWCUSTOMER: {
        if ("layout/activity_create_new_customer_0".equals(tag)) {
          return new ActivityCreateNewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_customer is invalid. Received: " + tag);
      }
      // Id 9, bucket 0 from 8 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYCREATEPRODUCT: {
        if ("layout/activity_create_product_0".equals(tag)) {
          return new ActivityCreateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_product is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYCURRENCYLIST: {
        if ("layout/activity_currency_list_0".equals(tag)) {
          return new ActivityCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_list is invalid. Received: " + tag);
      }
      // Id 11 lands in bucket 0 because 10 / 50 = 0; the static block maps this layout's resource
      // id to 11.
      case  LAYOUT_ACTIVITYCUSTOMRATE: {
        if ("layout/activity_custom_rate_0".equals(tag)) {
          return new ActivityCustomRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_rate is invalid. Received: " + tag);
      }
      // Id 12 gives (12 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 13.
      case  LAYOUT_ACTIVITYCUSTOMERPROFILE: {
        if ("layout/activity_customer_profile_0".equals(tag)) {
          return new ActivityCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_profile is invalid. Received: " + tag);
      }
      // Id 13, bucket 0 from 12 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYFEEDBACKFORM: {
        if ("layout/activity_feedback_form_0".equals(tag)) {
          return new ActivityFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_form is invalid. Received: " + tag);
      }
      // Id 14: (14 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONS: {
        if ("layout/activity_frequently_asked_questions_0".equals(tag)) {
          return new ActivityFrequentlyAskedQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequently_asked_questions is invalid. Received: " + tag);
      }
      // Id 15 lands in bucket 0 because 14 / 50 = 0; the static block maps this layout's resource
      // id to 15.
      case  LAYOUT_ACTIVITYIMAGEDETAILS: {
        if ("layout/activity_image_details_0".equals(tag)) {
          return new ActivityImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
      }
      // Id 16 gives (16 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 17.
      case  LAYOUT_ACTIVITYLEARNMORE: {
        if ("layout/activity_learn_more_0".equals(tag)) {
          return new ActivityLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
      }
      // Id 17, bucket 0 from 16 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYLISTCOUNTRY: {
        if ("layout/activity_list_country_0".equals(tag)) {
          return new ActivityListCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_country is invalid. Received: " + tag);
      }
      // Id 18: (18 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYLISTPAYMENTGATEWAYS: {
        if ("layout/activity_list_payment_gateways_0".equals(tag)) {
          return new ActivityListPaymentGatewaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_payment_gateways is invalid. Received: " + tag);
      }
      // Id 19 lands in bucket 0 because 18 / 50 = 0; the static block maps this layout's resource
      // id to 19.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 20 gives (20 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 21.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 21, bucket 0 from 20 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      // Id 22: (22 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      // Id 23 lands in bucket 0 because 22 / 50 = 0; the static block maps this layout's resource
      // id to 23.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Id 24 gives (24 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 25.
      case  LAYOUT_ACTIVITYPAYOUTHISTORY: {
        if ("layout/activity_payout_history_0".equals(tag)) {
          return new ActivityPayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payout_history is invalid. Received: " + tag);
      }
      // Id 25, bucket 0 from 24 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      // Id 26: (26 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      // Id 27 lands in bucket 0 because 26 / 50 = 0; the static block maps this layout's resource
      // id to 27.
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      // Id 28 gives (28 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 29.
      case  LAYOUT_ACTIVITYREFERRALHOWITWORKS: {
        if ("layout/activity_referral_how_it_works_0".equals(tag)) {
          return new ActivityReferralHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_how_it_works is invalid. Received: " + tag);
      }
      // Id 29, bucket 0 from 28 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYREFERRALTERMS: {
        if ("layout/activity_referral_terms_0".equals(tag)) {
          return new ActivityReferralTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_terms is invalid. Received: " + tag);
      }
      // Id 30: (30 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 31 lands in bucket 0 because 30 / 50 = 0; the static block maps this layout's resource
      // id to 31.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // Id 32 gives (32 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 33.
      case  LAYOUT_ACTIVITYSELECTPRODUCTLIST: {
        if ("layout/activity_select_product_list_0".equals(tag)) {
          return new ActivitySelectProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_product_list is invalid. Received: " + tag);
      }
      // Id 33, bucket 0 from 32 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYSETTINGSBUSINESSPROFILE: {
        if ("layout/activity_settings_business_profile_0".equals(tag)) {
          return new ActivitySettingsBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_business_profile is invalid. Received: " + tag);
      }
      // Id 34: (34 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONEDITWHATSAPP: {
        if ("layout/activity_settings_communication_edit_whatsapp_0".equals(tag)) {
          return new ActivitySettingsCommunicationEditWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_communication_edit_whatsapp is invalid. Received: " + tag);
      }
      // Id 35 lands in bucket 0 because 34 / 50 = 0; the static block maps this layout's resource
      // id to 35.
      case  LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONSERVICES: {
        if ("layout/activity_settings_communication_services_0".equals(tag)) {
          return new ActivitySettingsCommunicationServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_communication_services is invalid. Received: " + tag);
      }
      // Id 36 gives (36 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 37.
      case  LAYOUT_ACTIVITYSETTINGSCOMMUNICATIONWHATSAPP: {
        if ("layout/activity_settings_communication_whatsapp_0".equals(tag)) {
          return new ActivitySettingsCommunicationWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_communication_whatsapp is invalid. Received: " + tag);
      }
      // Id 37, bucket 0 from 36 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYSETTINGSLANGUAGE: {
        if ("layout/activity_settings_language_0".equals(tag)) {
          return new ActivitySettingsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
      }
      // Id 38: (38 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYSETTINGSPAYOUTPREFERENCES: {
        if ("layout/activity_settings_payout_preferences_0".equals(tag)) {
          return new ActivitySettingsPayoutPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_payout_preferences is invalid. Received: " + tag);
      }
      // Id 39 lands in bucket 0 because 38 / 50 = 0; the static block maps this layout's resource
      // id to 39.
      case  LAYOUT_ACTIVITYSETTINGSSECURITY: {
        if ("layout/activity_settings_security_0".equals(tag)) {
          return new ActivitySettingsSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_security is invalid. Received: " + tag);
      }
      // Id 40 gives (40 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 41.
      case  LAYOUT_ACTIVITYSETTINGSSHIPPING: {
        if ("layout/activity_settings_shipping_0".equals(tag)) {
          return new ActivitySettingsShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_shipping is invalid. Received: " + tag);
      }
      // Id 41, bucket 0 from 40 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYSETTINGSYOURPROFILE: {
        if ("layout/activity_settings_your_profile_0".equals(tag)) {
          return new ActivitySettingsYourProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_your_profile is invalid. Received: " + tag);
      }
      // Id 42: (42 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYSORTCOLLECTIONS: {
        if ("layout/activity_sort_collections_0".equals(tag)) {
          return new ActivitySortCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_collections is invalid. Received: " + tag);
      }
      // Id 43 lands in bucket 0 because 42 / 50 = 0; the static block maps this layout's resource
      // id to 43.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 44 gives (44 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 45.
      case  LAYOUT_ACTIVITYSTOREADDRESSDETAILS: {
        if ("layout/activity_store_address_details_0".equals(tag)) {
          return new ActivityStoreAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_address_details is invalid. Received: " + tag);
      }
      // Id 45, bucket 0 from 44 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYSTORECUSTOMERS: {
        if ("layout/activity_store_customers_0".equals(tag)) {
          return new ActivityStoreCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_customers is invalid. Received: " + tag);
      }
      // Id 46: (46 - 1) / 50 = 0, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ACTIVITYSTORELOCATIONDETAILS: {
        if ("layout/activity_store_location_details_0".equals(tag)) {
          return new ActivityStoreLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_location_details is invalid. Received: " + tag);
      }
      // Id 47 lands in bucket 0 because 46 / 50 = 0; the static block maps this layout's resource
      // id to 47.
      case  LAYOUT_ACTIVITYSTOREPRODUCTS: {
        if ("layout/activity_store_products_0".equals(tag)) {
          return new ActivityStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_products is invalid. Received: " + tag);
      }
      // Id 48 gives (48 - 1) / 50 = 0. This case returns a new binding or throws, so control never
      // falls into the case for 49.
      case  LAYOUT_ACTIVITYTAXDETAILS: {
        if ("layout/activity_tax_details_0".equals(tag)) {
          return new ActivityTaxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_details is invalid. Received: " + tag);
      }
      // Id 49, bucket 0 from 48 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_ACTIVITYWHATSNEWLAYOUT: {
        if ("layout/activity_whatsnew_layout_0".equals(tag)) {
          return new ActivityWhatsnewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whatsnew_layout is invalid. Received: " + tag);
      }
      // Id 50 is the last one here, since 49 / 50 = 0. Without the minus one in getDataBinder, 50
      // / 50 = 1 would send it to internalGetViewDataBinding1, which has no case for it, and it
      // would resolve to null.
      case  LAYOUT_ACTIVITYWIZARD: {
        if ("layout/activity_wizard_0".equals(tag)) {
          return new ActivityWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; getDataBinder returns this null to its own caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same return-or-throw shape as
   * internalGetViewDataBinding0; only the id range and the layouts differ.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already thrown for a null tag, so the equals tests below never see null
    // from that path.
    switch(internalId) {
      // Id 51 is the first id of this method: (51 - 1) / 50 = 50 / 50 = 1.
      case  LAYOUT_ADDPAYOUTMETHODACTIVITY: {
        if ("layout/add_payout_method_activity_0".equals(tag)) {
          return new AddPayoutMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_payout_method_activity is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_ALERTAPPFEATUREUPDATE: {
        if ("layout/alert_app_feature_update_0".equals(tag)) {
          return new AlertAppFeatureUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_app_feature_update is invalid. Received: " + tag);
      }
      // Id 53 lands in bucket 1 because 52 / 50 = 1; the static block maps this layout's resource
      // id to 53.
      case  LAYOUT_ALERTDIALOGMAIN: {
        if ("layout/alert_dialog_main_0".equals(tag)) {
          return new AlertDialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_main is invalid. Received: " + tag);
      }
      // Id 54 gives (54 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 55.
      case  LAYOUT_BANNERDELETEACCOUNT: {
        if ("layout/banner_delete_account_0".equals(tag)) {
          return new BannerDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_delete_account is invalid. Received: " + tag);
      }
      // Id 55, bucket 1 from 54 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_BANNEROUTOFSTOCK: {
        if ("layout/banner_out_of_stock_0".equals(tag)) {
          return new BannerOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_out_of_stock is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_CARTPAYMENTCHOSEN: {
        if ("layout/cart_payment_chosen_0".equals(tag)) {
          return new CartPaymentChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_payment_chosen is invalid. Received: " + tag);
      }
      // Id 57 lands in bucket 1 because 56 / 50 = 1; the static block maps this layout's resource
      // id to 57.
      case  LAYOUT_CARTSELLERLOCK: {
        if ("layout/cart_seller_lock_0".equals(tag)) {
          return new CartSellerLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_seller_lock is invalid. Received: " + tag);
      }
      // Id 58 gives (58 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 59.
      case  LAYOUT_CARTSHIPMENTCHOSEN: {
        if ("layout/cart_shipment_chosen_0".equals(tag)) {
          return new CartShipmentChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_shipment_chosen is invalid. Received: " + tag);
      }
      // Id 59, bucket 1 from 58 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_COLLECTIONSALLFRAGMENTLAYOUT: {
        if ("layout/collections_all_fragment_layout_0".equals(tag)) {
          return new CollectionsAllFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collections_all_fragment_layout is invalid. Received: " + tag);
      }
      // Id 60: (60 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_COLLECTIONSCSHOPFRAGMENTLAYOUT: {
        if ("layout/collections_cshop_fragment_layout_0".equals(tag)) {
          return new CollectionsCshopFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collections_cshop_fragment_layout is invalid. Received: " + tag);
      }
      // Id 61 lands in bucket 1 because 60 / 50 = 1; the static block maps this layout's resource
      // id to 61.
      case  LAYOUT_COUNTRYPICKERLAYOUT: {
        if ("layout/country_picker_layout_0".equals(tag)) {
          return new CountryPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_picker_layout is invalid. Received: " + tag);
      }
      // Id 62 gives (62 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 63.
      case  LAYOUT_CURRENCYPICKERLAYOUT: {
        if ("layout/currency_picker_layout_0".equals(tag)) {
          return new CurrencyPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_picker_layout is invalid. Received: " + tag);
      }
      // Id 63, bucket 1 from 62 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_CUSTOMERPROFILECREATE: {
        if ("layout/customer_profile_create_0".equals(tag)) {
          return new CustomerProfileCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_profile_create is invalid. Received: " + tag);
      }
      // Id 64: (64 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      // Id 65 lands in bucket 1 because 64 / 50 = 1; the static block maps this layout's resource
      // id to 65.
      case  LAYOUT_DIALOGMULTICURRENCY: {
        if ("layout/dialog_multi_currency_0".equals(tag)) {
          return new DialogMultiCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_currency is invalid. Received: " + tag);
      }
      // Id 66 gives (66 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 67.
      case  LAYOUT_DIALOGPAYOUTSUCCESS: {
        if ("layout/dialog_payout_success_0".equals(tag)) {
          return new DialogPayoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payout_success is invalid. Received: " + tag);
      }
      // Id 67, bucket 1 from 66 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_DIALOGSESSIONEXPIRED: {
        if ("layout/dialog_session_expired_0".equals(tag)) {
          return new DialogSessionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_session_expired is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // Id 69 lands in bucket 1 because 68 / 50 = 1; the static block maps this layout's resource
      // id to 69.
      case  LAYOUT_DIALOGWALLETRESTRICTED: {
        if ("layout/dialog_wallet_restricted_0".equals(tag)) {
          return new DialogWalletRestrictedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_restricted is invalid. Received: " + tag);
      }
      // Id 70 gives (70 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 71.
      case  LAYOUT_DISCOUNTPRICESHOW: {
        if ("layout/discount_price_show_0".equals(tag)) {
          return new DiscountPriceShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_price_show is invalid. Received: " + tag);
      }
      // Id 71, bucket 1 from 70 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_EDITPAYOUTMETHODACTIVITY: {
        if ("layout/edit_payout_method_activity_0".equals(tag)) {
          return new EditPayoutMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_payout_method_activity is invalid. Received: " + tag);
      }
      // Id 72: (72 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_EXPANSIONPANELRECYCLERCELL: {
        if ("layout/expansion_panel_recycler_cell_0".equals(tag)) {
          return new ExpansionPanelRecyclerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expansion_panel_recycler_cell is invalid. Received: " + tag);
      }
      // Id 73 lands in bucket 1 because 72 / 50 = 1; the static block maps this layout's resource
      // id to 73.
      case  LAYOUT_FRAGMENTCUSTOMERLISTALL: {
        if ("layout/fragment_customer_list_all_0".equals(tag)) {
          return new FragmentCustomerListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list_all is invalid. Received: " + tag);
      }
      // Id 74 gives (74 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 75.
      case  LAYOUT_FRAGMENTFAILEDORDERSLIST: {
        if ("layout/fragment_failed_orders_list_0".equals(tag)) {
          return new FragmentFailedOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_failed_orders_list is invalid. Received: " + tag);
      }
      // Id 75, bucket 1 from 74 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      // Id 76: (76 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_FRAGMENTNEWCART: {
        if ("layout/fragment_new_cart_0".equals(tag)) {
          return new FragmentNewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_cart is invalid. Received: " + tag);
      }
      // Id 77 lands in bucket 1 because 76 / 50 = 1; the static block maps this layout's resource
      // id to 77.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 78 gives (78 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 79.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      // Id 79, bucket 1 from 78 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_FRAGMENTPAIDORDERSLIST: {
        if ("layout/fragment_paid_orders_list_0".equals(tag)) {
          return new FragmentPaidOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_orders_list is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_FRAGMENTPENDINGORDERSLIST: {
        if ("layout/fragment_pending_orders_list_0".equals(tag)) {
          return new FragmentPendingOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_orders_list is invalid. Received: " + tag);
      }
      // Id 81 lands in bucket 1 because 80 / 50 = 1; the static block maps this layout's resource
      // id to 81.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 82 gives (82 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 83.
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      // Id 83, bucket 1 from 82 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Id 84: (84 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_LAYOUTCAMPAIGNTOUCHPOINTVIEW: {
        if ("layout/layout_campaign_touchpoint_view_0".equals(tag)) {
          return new LayoutCampaignTouchpointViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_touchpoint_view is invalid. Received: " + tag);
      }
      // Id 85 lands in bucket 1 because 84 / 50 = 1; the static block maps this layout's resource
      // id to 85.
      case  LAYOUT_LAYOUTCREATEPRODUCTDELIVERY: {
        if ("layout/layout_create_product_delivery_0".equals(tag)) {
          return new LayoutCreateProductDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_product_delivery is invalid. Received: " + tag);
      }
      // Id 86 gives (86 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 87.
      case  LAYOUT_LAYOUTCREATEPRODUCTDESCRIPTION: {
        if ("layout/layout_create_product_description_0".equals(tag)) {
          return new LayoutCreateProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_product_description is invalid. Received: " + tag);
      }
      // Id 87, bucket 1 from 86 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_LAYOUTCREATEPRODUCTPRICE: {
        if ("layout/layout_create_product_price_0".equals(tag)) {
          return new LayoutCreateProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_product_price is invalid. Received: " + tag);
      }
      // Id 88: (88 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_LAYOUTCREATEPRODUCTQUANTITY: {
        if ("layout/layout_create_product_quantity_0".equals(tag)) {
          return new LayoutCreateProductQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_product_quantity is invalid. Received: " + tag);
      }
      // Id 89 lands in bucket 1 because 88 / 50 = 1; the static block maps this layout's resource
      // id to 89.
      case  LAYOUT_LAYOUTCUSTOMERSUPPORTSETTINGS: {
        if ("layout/layout_customer_support_settings_0".equals(tag)) {
          return new LayoutCustomerSupportSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_support_settings is invalid. Received: " + tag);
      }
      // Id 90 gives (90 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 91.
      case  LAYOUT_LAYOUTCUSTOMERSUPPORTVIEW: {
        if ("layout/layout_customer_support_view_0".equals(tag)) {
          return new LayoutCustomerSupportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_support_view is invalid. Received: " + tag);
      }
      // Id 91, bucket 1 from 90 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_LAYOUTFEATUREDCOLLECTION: {
        if ("layout/layout_featured_collection_0".equals(tag)) {
          return new LayoutFeaturedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_featured_collection is invalid. Received: " + tag);
      }
      // Id 92: (92 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_LAYOUTINTEGRATEDPAYMENTDETAILS: {
        if ("layout/layout_integrated_payment_details_0".equals(tag)) {
          return new LayoutIntegratedPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_integrated_payment_details is invalid. Received: " + tag);
      }
      // Id 93 lands in bucket 1 because 92 / 50 = 1; the static block maps this layout's resource
      // id to 93.
      case  LAYOUT_LAYOUTLOGOUTSETTINGS: {
        if ("layout/layout_logout_settings_0".equals(tag)) {
          return new LayoutLogoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logout_settings is invalid. Received: " + tag);
      }
      // Id 94 gives (94 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 95.
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // Id 95, bucket 1 from 94 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_LAYOUTPAYMENTGATEWAY: {
        if ("layout/layout_payment_gateway_0".equals(tag)) {
          return new LayoutPaymentGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_gateway is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1, so getDataBinder routes it here; a tag other than this layout's
      // own string throws.
      case  LAYOUT_LAYOUTPAYMENTLISTSETTINGS: {
        if ("layout/layout_payment_list_settings_0".equals(tag)) {
          return new LayoutPaymentListSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_list_settings is invalid. Received: " + tag);
      }
      // Id 97 lands in bucket 1 because 96 / 50 = 1; the static block maps this layout's resource
      // id to 97.
      case  LAYOUT_LAYOUTPRODUCTDETAILSDELIVERY: {
        if ("layout/layout_product_details_delivery_0".equals(tag)) {
          return new LayoutProductDetailsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_details_delivery is invalid. Received: " + tag);
      }
      // Id 98 gives (98 - 1) / 50 = 1. This case returns a new binding or throws, so control never
      // falls into the case for 99.
      case  LAYOUT_LAYOUTREFERRALBANNERVIEW: {
        if ("layout/layout_referral_banner_view_0".equals(tag)) {
          return new LayoutReferralBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_banner_view is invalid. Received: " + tag);
      }
      // Id 99, bucket 1 from 98 / 50; the tag tested here is also the key InnerLayoutIdLookup maps
      // to this layout's resource id.
      case  LAYOUT_LAYOUTSIGNUPBOX: {
        if ("layout/layout_signup_box_0".equals(tag)) {
          return new LayoutSignupBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_box is invalid. Received: " + tag);
      }
      // Id 100 closes this method's range: 99 / 50 = 1, while 101 would give 100 / 50 = 2 and go
      // to the next method.
      case  LAYOUT_LAYOUTSTOREACTIVE: {
        if ("layout/layout_store_active_0".equals(tag)) {
          return new LayoutStoreActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_active is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, checking the tag before each constructor just
   * as the other bucket methods do.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id in 101 to 150 without a case label here would make its layout resolve to null even
    // though its resource id is in the lookup table.
    switch(internalId) {
      // Id 101 opens this bucket: (101 - 1) / 50 = 100 / 50 = 2.
      case  LAYOUT_LAYOUTSTORENOTACTIVE: {
        if ("layout/layout_store_not_active_0".equals(tag)) {
          return new LayoutStoreNotActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_not_active is invalid. Received: " + tag);
      }
      // Id 102: (102 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_LAYOUTSUBSCRIPTIONTERMS: {
        if ("layout/layout_subscription_terms_0".equals(tag)) {
          return new LayoutSubscriptionTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_terms is invalid. Received: " + tag);
      }
      // Id 103 lands in bucket 2 because 102 / 50 = 2; the static block maps this layout's
      // resource id to 103.
      case  LAYOUT_LAYOUTWHATSNEWDYNAMIC: {
        if ("layout/layout_whatsnew_dynamic_0".equals(tag)) {
          return new LayoutWhatsnewDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsnew_dynamic is invalid. Received: " + tag);
      }
      // Id 104 gives (104 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 105.
      case  LAYOUT_PAYMENTACTIVITY: {
        if ("layout/payment_activity_0".equals(tag)) {
          return new PaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
      }
      // Id 105, bucket 2 from 104 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_PAYMENTTERMSLAYOUT: {
        if ("layout/payment_terms_layout_0".equals(tag)) {
          return new PaymentTermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_terms_layout is invalid. Received: " + tag);
      }
      // Id 106: (106 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_PAYOUTCONFIRMLAYOUT: {
        if ("layout/payout_confirm_layout_0".equals(tag)) {
          return new PayoutConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payout_confirm_layout is invalid. Received: " + tag);
      }
      // Id 107 lands in bucket 2 because 106 / 50 = 2; the static block maps this layout's
      // resource id to 107.
      case  LAYOUT_PAYOUTSHOWDETAILS: {
        if ("layout/payout_show_details_0".equals(tag)) {
          return new PayoutShowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payout_show_details is invalid. Received: " + tag);
      }
      // Id 108 gives (108 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 109.
      case  LAYOUT_PLACEHOLDERCHOOSEPRODUCTS: {
        if ("layout/place_holder_choose_products_0".equals(tag)) {
          return new PlaceHolderChooseProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_choose_products is invalid. Received: " + tag);
      }
      // Id 109, bucket 2 from 108 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_PLACEHOLDERCOLLECTIONSLISTING: {
        if ("layout/place_holder_collections_listing_0".equals(tag)) {
          return new PlaceHolderCollectionsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_collections_listing is invalid. Received: " + tag);
      }
      // Id 110: (110 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_PLACEHOLDERCUTOMERSLISTING: {
        if ("layout/place_holder_cutomers_listing_0".equals(tag)) {
          return new PlaceHolderCutomersListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_cutomers_listing is invalid. Received: " + tag);
      }
      // Id 111 lands in bucket 2 because 110 / 50 = 2; the static block maps this layout's
      // resource id to 111.
      case  LAYOUT_PLACEHOLDERSHIMMERWIZARD: {
        if ("layout/place_holder_shimmer_wizard_0".equals(tag)) {
          return new PlaceHolderShimmerWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_shimmer_wizard is invalid. Received: " + tag);
      }
      // Id 112 gives (112 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 113.
      case  LAYOUT_PLACEHOLDERSTORECUTOMERSLISTING: {
        if ("layout/place_holder_store_cutomers_listing_0".equals(tag)) {
          return new PlaceHolderStoreCutomersListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_store_cutomers_listing is invalid. Received: " + tag);
      }
      // Id 113, bucket 2 from 112 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_PLACEHOLDERSTOREPRODUCTS: {
        if ("layout/place_holder_store_products_0".equals(tag)) {
          return new PlaceHolderStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_holder_store_products is invalid. Received: " + tag);
      }
      // Id 114: (114 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_PRELOADERORDERSLIST: {
        if ("layout/preloader_orders_list_0".equals(tag)) {
          return new PreloaderOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader_orders_list is invalid. Received: " + tag);
      }
      // Id 115 lands in bucket 2 because 114 / 50 = 2; the static block maps this layout's
      // resource id to 115.
      case  LAYOUT_PRELOADERPENDINGLIST: {
        if ("layout/preloader_pending_list_0".equals(tag)) {
          return new PreloaderPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader_pending_list is invalid. Received: " + tag);
      }
      // Id 116 gives (116 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 117.
      case  LAYOUT_PRODUCTVATPRICE: {
        if ("layout/product_vat_price_0".equals(tag)) {
          return new ProductVatPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_vat_price is invalid. Received: " + tag);
      }
      // Id 117, bucket 2 from 116 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWCARTPRODUCT: {
        if ("layout/row_cart_product_0".equals(tag)) {
          return new RowCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_product is invalid. Received: " + tag);
      }
      // Id 118: (118 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWCARTPRODUCTCOUNTERVIEW: {
        if ("layout/row_cart_product_counter_view_0".equals(tag)) {
          return new RowCartProductCounterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_product_counter_view is invalid. Received: " + tag);
      }
      // Id 119 lands in bucket 2 because 118 / 50 = 2; the static block maps this layout's
      // resource id to 119.
      case  LAYOUT_ROWCHATPAYMENT: {
        if ("layout/row_chat_payment_0".equals(tag)) {
          return new RowChatPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_payment is invalid. Received: " + tag);
      }
      // Id 120 gives (120 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 121.
      case  LAYOUT_ROWCHATSHIPMENT: {
        if ("layout/row_chat_shipment_0".equals(tag)) {
          return new RowChatShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_shipment is invalid. Received: " + tag);
      }
      // Id 121, bucket 2 from 120 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWCHOOSEPRODUCTSCOLLECTIONS: {
        if ("layout/row_choose_products_collections_0".equals(tag)) {
          return new RowChooseProductsCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_choose_products_collections is invalid. Received: " + tag);
      }
      // Id 122: (122 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWCHOOSEPRODUCTSLIST: {
        if ("layout/row_choose_products_list_0".equals(tag)) {
          return new RowChooseProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_choose_products_list is invalid. Received: " + tag);
      }
      // Id 123 lands in bucket 2 because 122 / 50 = 2; the static block maps this layout's
      // resource id to 123.
      case  LAYOUT_ROWCITYLIST: {
        if ("layout/row_city_list_0".equals(tag)) {
          return new RowCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_city_list is invalid. Received: " + tag);
      }
      // Id 124 gives (124 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 125.
      case  LAYOUT_ROWCOLLECTIONDETAILSLISTITEM: {
        if ("layout/row_collection_details_list_item_0".equals(tag)) {
          return new RowCollectionDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collection_details_list_item is invalid. Received: " + tag);
      }
      // Id 125, bucket 2 from 124 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWCOLLECTIONDETAILSPRODUCT: {
        if ("layout/row_collection_details_product_0".equals(tag)) {
          return new RowCollectionDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collection_details_product is invalid. Received: " + tag);
      }
      // Id 126: (126 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWCOLLECTIONSLIST: {
        if ("layout/row_collections_list_0".equals(tag)) {
          return new RowCollectionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collections_list is invalid. Received: " + tag);
      }
      // Id 127 lands in bucket 2 because 126 / 50 = 2; the static block maps this layout's
      // resource id to 127.
      case  LAYOUT_ROWCOUNTRY: {
        if ("layout/row_country_0".equals(tag)) {
          return new RowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
      }
      // Id 128 gives (128 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 129.
      case  LAYOUT_ROWCOUNTRYMAINLAYOUT: {
        if ("layout/row_country_main_layout_0".equals(tag)) {
          return new RowCountryMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_main_layout is invalid. Received: " + tag);
      }
      // Id 129, bucket 2 from 128 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWCREATEPRODUCTVARIANT: {
        if ("layout/row_create_product_variant_0".equals(tag)) {
          return new RowCreateProductVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_product_variant is invalid. Received: " + tag);
      }
      // Id 130: (130 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWCURRENCYLIST: {
        if ("layout/row_currency_list_0".equals(tag)) {
          return new RowCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_currency_list is invalid. Received: " + tag);
      }
      // Id 131 lands in bucket 2 because 130 / 50 = 2; the static block maps this layout's
      // resource id to 131.
      case  LAYOUT_ROWCUSTOMER: {
        if ("layout/row_customer_0".equals(tag)) {
          return new RowCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer is invalid. Received: " + tag);
      }
      // Id 132 gives (132 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 133.
      case  LAYOUT_ROWCUSTOMERV3: {
        if ("layout/row_customer_v3_0".equals(tag)) {
          return new RowCustomerV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer_v3 is invalid. Received: " + tag);
      }
      // Id 133, bucket 2 from 132 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWFEATUREDCOLLECTIONSLIST: {
        if ("layout/row_featured_collections_list_0".equals(tag)) {
          return new RowFeaturedCollectionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_featured_collections_list is invalid. Received: " + tag);
      }
      // Id 134: (134 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWINVOICELISTITEM: {
        if ("layout/row_invoice_list_item_0".equals(tag)) {
          return new RowInvoiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_list_item is invalid. Received: " + tag);
      }
      // Id 135 lands in bucket 2 because 134 / 50 = 2; the static block maps this layout's
      // resource id to 135.
      case  LAYOUT_ROWLOGINHISTORY: {
        if ("layout/row_login_history_0".equals(tag)) {
          return new RowLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_login_history is invalid. Received: " + tag);
      }
      // Id 136 gives (136 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 137.
      case  LAYOUT_ROWNOTIFICATIONS: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      // Id 137, bucket 2 from 136 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWORDERDETAILSFULFILLMENTSTATUS: {
        if ("layout/row_order_details_fulfillment_status_0".equals(tag)) {
          return new RowOrderDetailsFulfillmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_details_fulfillment_status is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWORDERDETAILSPRODUCT: {
        if ("layout/row_order_details_product_0".equals(tag)) {
          return new RowOrderDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_details_product is invalid. Received: " + tag);
      }
      // Id 139 lands in bucket 2 because 138 / 50 = 2; the static block maps this layout's
      // resource id to 139.
      case  LAYOUT_ROWORDERSLISTITEM: {
        if ("layout/row_orders_list_item_0".equals(tag)) {
          return new RowOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_orders_list_item is invalid. Received: " + tag);
      }
      // Id 140 gives (140 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 141.
      case  LAYOUT_ROWPAYMENTGATEWAYLIST: {
        if ("layout/row_payment_gateway_list_0".equals(tag)) {
          return new RowPaymentGatewayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_gateway_list is invalid. Received: " + tag);
      }
      // Id 141, bucket 2 from 140 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWPAYMENTGATEWAYS: {
        if ("layout/row_payment_gateways_0".equals(tag)) {
          return new RowPaymentGatewaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_gateways is invalid. Received: " + tag);
      }
      // Id 142: (142 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWPAYMENTSETTINGLIST: {
        if ("layout/row_payment_setting_list_0".equals(tag)) {
          return new RowPaymentSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_setting_list is invalid. Received: " + tag);
      }
      // Id 143 lands in bucket 2 because 142 / 50 = 2; the static block maps this layout's
      // resource id to 143.
      case  LAYOUT_ROWPAYOUTS: {
        if ("layout/row_payouts_0".equals(tag)) {
          return new RowPayoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payouts is invalid. Received: " + tag);
      }
      // Id 144 gives (144 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 145.
      case  LAYOUT_ROWPENDINGLISTITEM: {
        if ("layout/row_pending_list_item_0".equals(tag)) {
          return new RowPendingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_list_item is invalid. Received: " + tag);
      }
      // Id 145, bucket 2 from 144 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWPRODUCT: {
        if ("layout/row_product_0".equals(tag)) {
          return new RowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product is invalid. Received: " + tag);
      }
      // Id 146: (146 - 1) / 50 = 2, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWPRODUCTCREATEIMAGE: {
        if ("layout/row_product_create_image_0".equals(tag)) {
          return new RowProductCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_create_image is invalid. Received: " + tag);
      }
      // Id 147 lands in bucket 2 because 146 / 50 = 2; the static block maps this layout's
      // resource id to 147.
      case  LAYOUT_ROWPRODUCTIMAGE: {
        if ("layout/row_product_image_0".equals(tag)) {
          return new RowProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + tag);
      }
      // Id 148 gives (148 - 1) / 50 = 2. This case returns a new binding or throws, so control
      // never falls into the case for 149.
      case  LAYOUT_ROWPRODUCTVARIANT: {
        if ("layout/row_product_variant_0".equals(tag)) {
          return new RowProductVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_variant is invalid. Received: " + tag);
      }
      // Id 149, bucket 2 from 148 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWSETTINGS: {
        if ("layout/row_settings_0".equals(tag)) {
          return new RowSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings is invalid. Received: " + tag);
      }
      // Id 150 is the last in this method since 149 / 50 = 2; id 151 gives 150 / 50 = 3 and moves
      // to the next method.
      case  LAYOUT_ROWSETTINGSSERVICE: {
        if ("layout/row_settings_service_0".equals(tag)) {
          return new RowSettingsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_service is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 180. This last bucket is only partly filled, so new
   * layouts up to id 200 can still be handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens this bucket: (151 - 1) / 50 = 150 / 50 = 3.
      case  LAYOUT_ROWSHIPPINGCITY: {
        if ("layout/row_shipping_city_0".equals(tag)) {
          return new RowShippingCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping_city is invalid. Received: " + tag);
      }
      // Id 152: (152 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWSHIPPINGCOURIERSETTINGS: {
        if ("layout/row_shipping_courier_settings_0".equals(tag)) {
          return new RowShippingCourierSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shipping_courier_settings is invalid. Received: " + tag);
      }
      // Id 153 lands in bucket 3 because 152 / 50 = 3; the static block maps this layout's
      // resource id to 153.
      case  LAYOUT_ROWSORTCOLLECTIONSLAYOUT: {
        if ("layout/row_sort_collections_layout_0".equals(tag)) {
          return new RowSortCollectionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_collections_layout is invalid. Received: " + tag);
      }
      // Id 154 gives (154 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 155.
      case  LAYOUT_ROWSTEPS: {
        if ("layout/row_steps_0".equals(tag)) {
          return new RowStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_steps is invalid. Received: " + tag);
      }
      // Id 155, bucket 3 from 154 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWSTORESUBSCRIPTIONITEM: {
        if ("layout/row_store_subscription_item_0".equals(tag)) {
          return new RowStoreSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_subscription_item is invalid. Received: " + tag);
      }
      // Id 156: (156 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ROWSUBSCRIPTIONFEATURESLIST: {
        if ("layout/row_subscription_features_list_0".equals(tag)) {
          return new RowSubscriptionFeaturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_features_list is invalid. Received: " + tag);
      }
      // Id 157 lands in bucket 3 because 156 / 50 = 3; the static block maps this layout's
      // resource id to 157.
      case  LAYOUT_SHIMMERPALCEHOLDERORDERFULFILMENT: {
        if ("layout/shimmer_palceholder_order_fulfilment_0".equals(tag)) {
          return new ShimmerPalceholderOrderFulfilmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_palceholder_order_fulfilment is invalid. Received: " + tag);
      }
      // Id 158 gives (158 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 159.
      case  LAYOUT_SHIMMERPALCEHOLDERORDERLIST: {
        if ("layout/shimmer_palceholder_order_list_0".equals(tag)) {
          return new ShimmerPalceholderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_palceholder_order_list is invalid. Received: " + tag);
      }
      // Id 159, bucket 3 from 158 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_SHIMMERPLACEHOLDERLIST: {
        if ("layout/shimmer_placeholder_list_0".equals(tag)) {
          return new ShimmerPlaceholderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_list is invalid. Received: " + tag);
      }
      // Id 160: (160 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_SHIMMERPLACEHOLDERPRODUCTLISTITEM: {
        if ("layout/shimmer_placeholder_product_list_item_0".equals(tag)) {
          return new ShimmerPlaceholderProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_product_list_item is invalid. Received: " + tag);
      }
      // Id 161 lands in bucket 3 because 160 / 50 = 3; the static block maps this layout's
      // resource id to 161.
      case  LAYOUT_SHIMMERPLACEHOLDERSTOREPRODUCTSITEM: {
        if ("layout/shimmer_placeholder_store_products_item_0".equals(tag)) {
          return new ShimmerPlaceholderStoreProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_store_products_item is invalid. Received: " + tag);
      }
      // Id 162 gives (162 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 163.
      case  LAYOUT_SHIPMENTACTIVITY: {
        if ("layout/shipment_activity_0".equals(tag)) {
          return new ShipmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_activity is invalid. Received: " + tag);
      }
      // Id 163, bucket 3 from 162 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_STOREWEBVIEWLAYOUT: {
        if ("layout/storewebview_layout_0".equals(tag)) {
          return new StorewebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storewebview_layout is invalid. Received: " + tag);
      }
      // Id 164: (164 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_VERIFYACCOUNTACTIVITY: {
        if ("layout/verify_account_activity_0".equals(tag)) {
          return new VerifyAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_account_activity is invalid. Received: " + tag);
      }
      // Id 165 lands in bucket 3 because 164 / 50 = 3; the static block maps this layout's
      // resource id to 165.
      case  LAYOUT_VIEWSETUPTAX: {
        if ("layout/view_setup_tax_0".equals(tag)) {
          return new ViewSetupTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setup_tax is invalid. Received: " + tag);
      }
      // Id 166 gives (166 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 167.
      case  LAYOUT_VIEWWIZARDPAYMENT: {
        if ("layout/view_wizard_payment_0".equals(tag)) {
          return new ViewWizardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_payment is invalid. Received: " + tag);
      }
      // Id 167, first of the appended run; 166 / 50 = 3 keeps it in this method next to the
      // alphabetical ids 151 to 166.
      case  LAYOUT_ACTIVITYNOTICATIONSLIST: {
        if ("layout/activity_notications_list_0".equals(tag)) {
          return new ActivityNoticationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notications_list is invalid. Received: " + tag);
      }
      // Id 168: (168 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_ACTIVITYSETTINGSPAYMENTMETHOD: {
        if ("layout/activity_settings_payment_method_0".equals(tag)) {
          return new ActivitySettingsPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_payment_method is invalid. Received: " + tag);
      }
      // Id 169 lands in bucket 3 because 168 / 50 = 3; the static block maps this layout's
      // resource id to 169.
      case  LAYOUT_ACTIVITYSETTINGSPAYMENTMETHODLIST: {
        if ("layout/activity_settings_payment_method_list_0".equals(tag)) {
          return new ActivitySettingsPaymentMethodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_payment_method_list is invalid. Received: " + tag);
      }
      // Id 170 gives (170 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 171.
      case  LAYOUT_ACTIVITYSETTINGSPAYOUT: {
        if ("layout/activity_settings_payout_0".equals(tag)) {
          return new ActivitySettingsPayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_payout is invalid. Received: " + tag);
      }
      // Id 171, bucket 3 from 170 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_DIALOGACCEPTCREDITCARD: {
        if ("layout/dialog_accept_creditcard_0".equals(tag)) {
          return new DialogAcceptCreditcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_creditcard is invalid. Received: " + tag);
      }
      // Id 172: (172 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      // Id 173 lands in bucket 3 because 172 / 50 = 3; the static block maps this layout's
      // resource id to 173.
      case  LAYOUT_FRAGMENTCUSTOMERS: {
        if ("layout/fragment_customers_0".equals(tag)) {
          return new FragmentCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
      }
      // Id 174 gives (174 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 175.
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      // Id 175, bucket 3 from 174 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_FRAGMENTORDERSLIST: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      // Id 176: (176 - 1) / 50 = 3, so getDataBinder routes it here; a tag other than this
      // layout's own string throws.
      case  LAYOUT_LOGINNEWLAYOUT: {
        if ("layout/login_new_layout_0".equals(tag)) {
          return new LoginNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_new_layout is invalid. Received: " + tag);
      }
      // Id 177 lands in bucket 3 because 176 / 50 = 3; the static block maps this layout's
      // resource id to 177.
      case  LAYOUT_PRODUCTNEWTEST: {
        if ("layout/product_new_test_0".equals(tag)) {
          return new ProductNewTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_new_test is invalid. Received: " + tag);
      }
      // Id 178 gives (178 - 1) / 50 = 3. This case returns a new binding or throws, so control
      // never falls into the case for 179.
      case  LAYOUT_ROWSERVICE: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
      // Id 179, bucket 3 from 178 / 50; the tag tested here is also the key InnerLayoutIdLookup
      // maps to this layout's resource id.
      case  LAYOUT_ROWSETTINGSPAYMENT: {
        if ("layout/row_settings_payment_0".equals(tag)) {
          return new RowSettingsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_settings_payment is invalid. Received: " + tag);
      }
      // Id 180, the highest: (180 - 1) / 50 = 179 / 50 = 3.
      case  LAYOUT_VERIFICATIONCODELAYOUT: {
        if ("layout/verification_code_layout_0".equals(tag)) {
          return new VerificationCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_code_layout is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 180.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null for a resource id not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's view has no tag, and
   * otherwise returns what the bucket method returns. Example: for R.layout.row_steps the lookup
   * gives 154, the tag must be the row_steps string, and (154 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // One binary search over the sorted keys, with no boxing, since SparseIntArray stores
    // primitive ints.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown, and returning null lets another mapper try. Negative
    // values cannot occur, since every stored value lies between 1 and 180.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the bucket method, which compares it
      // against the expected string.
      final Object tag = view.getTag();
      // Checked only for known layouts: an unknown layout whose view has no tag still returns null
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This picks a bucket of 50 consecutive ids: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51
      // gives 1, and id 180 gives 179 / 50 = 3. Subtracting 1 first is what puts 50, 100 and 150
      // at the end of their buckets rather than the start of the next. The divisor must match how
      // the cases are split across the four methods.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 through 180.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers an unknown resource id as well as any id whose bucket has no case in the
    // switch above.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * before any lookup, and for a known layout throws RuntimeException when the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read, so that read cannot hit a null array or an index
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, returning 0 for a null tag or one not in
   * InnerLayoutIdLookup. Example: the activity_cart tag string yields R.layout.activity_cart,
   * which getDataBinder would then translate to internal id 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before InnerLayoutIdLookup is touched means a null tag never triggers that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup, filling all 180 keys once;
    // later calls only hash the string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id: 0 gives "_all", 1 gives "item", 2 gives "model". Any
   * other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on so that their layouts can be resolved too; here that is
   * a single base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on each call; nothing here keeps either.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in its own nested class, so the table is built on first use by
   * convertBrIdToString rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 to 2 are consecutive; convertBrIdToString returns null for negative ids and for 3
      // and above.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
    }
  }

  /**
   * Keeps the tag string to resource id table, built on first use by getLayoutId. Its keys are the
   * same strings the bucket methods compare against, so a changed tag must change in both places
   * or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(180) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so all 180 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Values here are R.layout resource ids, not the internal ids 1 to 180; getDataBinder
      // reaches the internal id through INTERNAL_LAYOUT_ID_LOOKUP. A repeated key would replace
      // the earlier value, since HashMap.put overwrites.
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_choose_customer_0", R.layout.activity_choose_customer);
      sKeys.put("layout/activity_collection_details_0", R.layout.activity_collection_details);
      sKeys.put("layout/activity_collections_list_0", R.layout.activity_collections_list);
      sKeys.put("layout/activity_collections_list_main_0", R.layout.activity_collections_list_main);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_create_collections_0", R.layout.activity_create_collections);
      sKeys.put("layout/activity_create_new_customer_0", R.layout.activity_create_new_customer);
      sKeys.put("layout/activity_create_product_0", R.layout.activity_create_product);
      sKeys.put("layout/activity_currency_list_0", R.layout.activity_currency_list);
      sKeys.put("layout/activity_custom_rate_0", R.layout.activity_custom_rate);
      sKeys.put("layout/activity_customer_profile_0", R.layout.activity_customer_profile);
      sKeys.put("layout/activity_feedback_form_0", R.layout.activity_feedback_form);
      sKeys.put("layout/activity_frequently_asked_questions_0", R.layout.activity_frequently_asked_questions);
      sKeys.put("layout/activity_image_details_0", R.layout.activity_image_details);
      sKeys.put("layout/activity_learn_more_0", R.layout.activity_learn_more);
      sKeys.put("layout/activity_list_country_0", R.layout.activity_list_country);
      sKeys.put("layout/activity_list_payment_gateways_0", R.layout.activity_list_payment_gateways);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_details_0", R.layout.activity_notification_details);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_payout_history_0", R.layout.activity_payout_history);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_referral_how_it_works_0", R.layout.activity_referral_how_it_works);
      sKeys.put("layout/activity_referral_terms_0", R.layout.activity_referral_terms);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_select_product_list_0", R.layout.activity_select_product_list);
      sKeys.put("layout/activity_settings_business_profile_0", R.layout.activity_settings_business_profile);
      sKeys.put("layout/activity_settings_communication_edit_whatsapp_0", R.layout.activity_settings_communication_edit_whatsapp);
      sKeys.put("layout/activity_settings_communication_services_0", R.layout.activity_settings_communication_services);
      sKeys.put("layout/activity_settings_communication_whatsapp_0", R.layout.activity_settings_communication_whatsapp);
      sKeys.put("layout/activity_settings_language_0", R.layout.activity_settings_language);
      sKeys.put("layout/activity_settings_payout_preferences_0", R.layout.activity_settings_payout_preferences);
      sKeys.put("layout/activity_settings_security_0", R.layout.activity_settings_security);
      sKeys.put("layout/activity_settings_shipping_0", R.layout.activity_settings_shipping);
      sKeys.put("layout/activity_settings_your_profile_0", R.layout.activity_settings_your_profile);
      sKeys.put("layout/activity_sort_collections_0", R.layout.activity_sort_collections);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_address_details_0", R.layout.activity_store_address_details);
      sKeys.put("layout/activity_store_customers_0", R.layout.activity_store_customers);
      sKeys.put("layout/activity_store_location_details_0", R.layout.activity_store_location_details);
      sKeys.put("layout/activity_store_products_0", R.layout.activity_store_products);
      sKeys.put("layout/activity_tax_details_0", R.layout.activity_tax_details);
      sKeys.put("layout/activity_whatsnew_layout_0", R.layout.activity_whatsnew_layout);
      sKeys.put("layout/activity_wizard_0", R.layout.activity_wizard);
      sKeys.put("layout/add_payout_method_activity_0", R.layout.add_payout_method_activity);
      sKeys.put("layout/alert_app_feature_update_0", R.layout.alert_app_feature_update);
      sKeys.put("layout/alert_dialog_main_0", R.layout.alert_dialog_main);
      sKeys.put("layout/banner_delete_account_0", R.layout.banner_delete_account);
      sKeys.put("layout/banner_out_of_stock_0", R.layout.banner_out_of_stock);
      sKeys.put("layout/cart_payment_chosen_0", R.layout.cart_payment_chosen);
      sKeys.put("layout/cart_seller_lock_0", R.layout.cart_seller_lock);
      sKeys.put("layout/cart_shipment_chosen_0", R.layout.cart_shipment_chosen);
      sKeys.put("layout/collections_all_fragment_layout_0", R.layout.collections_all_fragment_layout);
      sKeys.put("layout/collections_cshop_fragment_layout_0", R.layout.collections_cshop_fragment_layout);
      sKeys.put("layout/country_picker_layout_0", R.layout.country_picker_layout);
      sKeys.put("layout/currency_picker_layout_0", R.layout.currency_picker_layout);
      sKeys.put("layout/customer_profile_create_0", R.layout.customer_profile_create);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_multi_currency_0", R.layout.dialog_multi_currency);
      sKeys.put("layout/dialog_payout_success_0", R.layout.dialog_payout_success);
      sKeys.put("layout/dialog_session_expired_0", R.layout.dialog_session_expired);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_wallet_restricted_0", R.layout.dialog_wallet_restricted);
      sKeys.put("layout/discount_price_show_0", R.layout.discount_price_show);
      sKeys.put("layout/edit_payout_method_activity_0", R.layout.edit_payout_method_activity);
      sKeys.put("layout/expansion_panel_recycler_cell_0", R.layout.expansion_panel_recycler_cell);
      sKeys.put("layout/fragment_customer_list_all_0", R.layout.fragment_customer_list_all);
      sKeys.put("layout/fragment_failed_orders_list_0", R.layout.fragment_failed_orders_list);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_new_cart_0", R.layout.fragment_new_cart);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_paid_orders_list_0", R.layout.fragment_paid_orders_list);
      sKeys.put("layout/fragment_pending_orders_list_0", R.layout.fragment_pending_orders_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/layout_campaign_touchpoint_view_0", R.layout.layout_campaign_touchpoint_view);
      sKeys.put("layout/layout_create_product_delivery_0", R.layout.layout_create_product_delivery);
      sKeys.put("layout/layout_create_product_description_0", R.layout.layout_create_product_description);
      sKeys.put("layout/layout_create_product_price_0", R.layout.layout_create_product_price);
      sKeys.put("layout/layout_create_product_quantity_0", R.layout.layout_create_product_quantity);
      sKeys.put("layout/layout_customer_support_settings_0", R.layout.layout_customer_support_settings);
      sKeys.put("layout/layout_customer_support_view_0", R.layout.layout_customer_support_view);
      sKeys.put("layout/layout_featured_collection_0", R.layout.layout_featured_collection);
      sKeys.put("layout/layout_integrated_payment_details_0", R.layout.layout_integrated_payment_details);
      sKeys.put("layout/layout_logout_settings_0", R.layout.layout_logout_settings);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_payment_gateway_0", R.layout.layout_payment_gateway);
      sKeys.put("layout/layout_payment_list_settings_0", R.layout.layout_payment_list_settings);
      sKeys.put("layout/layout_product_details_delivery_0", R.layout.layout_product_details_delivery);
      sKeys.put("layout/layout_referral_banner_view_0", R.layout.layout_referral_banner_view);
      sKeys.put("layout/layout_signup_box_0", R.layout.layout_signup_box);
      sKeys.put("layout/layout_store_active_0", R.layout.layout_store_active);
      sKeys.put("layout/layout_store_not_active_0", R.layout.layout_store_not_active);
      sKeys.put("layout/layout_subscription_terms_0", R.layout.layout_subscription_terms);
      sKeys.put("layout/layout_whatsnew_dynamic_0", R.layout.layout_whatsnew_dynamic);
      sKeys.put("layout/payment_activity_0", R.layout.payment_activity);
      sKeys.put("layout/payment_terms_layout_0", R.layout.payment_terms_layout);
      sKeys.put("layout/payout_confirm_layout_0", R.layout.payout_confirm_layout);
      sKeys.put("layout/payout_show_details_0", R.layout.payout_show_details);
      sKeys.put("layout/place_holder_choose_products_0", R.layout.place_holder_choose_products);
      sKeys.put("layout/place_holder_collections_listing_0", R.layout.place_holder_collections_listing);
      sKeys.put("layout/place_holder_cutomers_listing_0", R.layout.place_holder_cutomers_listing);
      sKeys.put("layout/place_holder_shimmer_wizard_0", R.layout.place_holder_shimmer_wizard);
      sKeys.put("layout/place_holder_store_cutomers_listing_0", R.layout.place_holder_store_cutomers_listing);
      sKeys.put("layout/place_holder_store_products_0", R.layout.place_holder_store_products);
      sKeys.put("layout/preloader_orders_list_0", R.layout.preloader_orders_list);
      sKeys.put("layout/preloader_pending_list_0", R.layout.preloader_pending_list);
      sKeys.put("layout/product_vat_price_0", R.layout.product_vat_price);
      sKeys.put("layout/row_cart_product_0", R.layout.row_cart_product);
      sKeys.put("layout/row_cart_product_counter_view_0", R.layout.row_cart_product_counter_view);
      sKeys.put("layout/row_chat_payment_0", R.layout.row_chat_payment);
      sKeys.put("layout/row_chat_shipment_0", R.layout.row_chat_shipment);
      sKeys.put("layout/row_choose_products_collections_0", R.layout.row_choose_products_collections);
      sKeys.put("layout/row_choose_products_list_0", R.layout.row_choose_products_list);
      sKeys.put("layout/row_city_list_0", R.layout.row_city_list);
      sKeys.put("layout/row_collection_details_list_item_0", R.layout.row_collection_details_list_item);
      sKeys.put("layout/row_collection_details_product_0", R.layout.row_collection_details_product);
      sKeys.put("layout/row_collections_list_0", R.layout.row_collections_list);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_country_main_layout_0", R.layout.row_country_main_layout);
      sKeys.put("layout/row_create_product_variant_0", R.layout.row_create_product_variant);
      sKeys.put("layout/row_currency_list_0", R.layout.row_currency_list);
      sKeys.put("layout/row_customer_0", R.layout.row_customer);
      sKeys.put("layout/row_customer_v3_0", R.layout.row_customer_v3);
      sKeys.put("layout/row_featured_collections_list_0", R.layout.row_featured_collections_list);
      sKeys.put("layout/row_invoice_list_item_0", R.layout.row_invoice_list_item);
      sKeys.put("layout/row_login_history_0", R.layout.row_login_history);
      sKeys.put("layout/row_notifications_0", R.layout.row_notifications);
      sKeys.put("layout/row_order_details_fulfillment_status_0", R.layout.row_order_details_fulfillment_status);
      sKeys.put("layout/row_order_details_product_0", R.layout.row_order_details_product);
      sKeys.put("layout/row_orders_list_item_0", R.layout.row_orders_list_item);
      sKeys.put("layout/row_payment_gateway_list_0", R.layout.row_payment_gateway_list);
      sKeys.put("layout/row_payment_gateways_0", R.layout.row_payment_gateways);
      sKeys.put("layout/row_payment_setting_list_0", R.layout.row_payment_setting_list);
      sKeys.put("layout/row_payouts_0", R.layout.row_payouts);
      sKeys.put("layout/row_pending_list_item_0", R.layout.row_pending_list_item);
      sKeys.put("layout/row_product_0", R.layout.row_product);
      sKeys.put("layout/row_product_create_image_0", R.layout.row_product_create_image);
      sKeys.put("layout/row_product_image_0", R.layout.row_product_image);
      sKeys.put("layout/row_product_variant_0", R.layout.row_product_variant);
      sKeys.put("layout/row_settings_0", R.layout.row_settings);
      sKeys.put("layout/row_settings_service_0", R.layout.row_settings_service);
      sKeys.put("layout/row_shipping_city_0", R.layout.row_shipping_city);
      sKeys.put("layout/row_shipping_courier_settings_0", R.layout.row_shipping_courier_settings);
      sKeys.put("layout/row_sort_collections_layout_0", R.layout.row_sort_collections_layout);
      sKeys.put("layout/row_steps_0", R.layout.row_steps);
      sKeys.put("layout/row_store_subscription_item_0", R.layout.row_store_subscription_item);
      sKeys.put("layout/row_subscription_features_list_0", R.layout.row_subscription_features_list);
      sKeys.put("layout/shimmer_palceholder_order_fulfilment_0", R.layout.shimmer_palceholder_order_fulfilment);
      sKeys.put("layout/shimmer_palceholder_order_list_0", R.layout.shimmer_palceholder_order_list);
      sKeys.put("layout/shimmer_placeholder_list_0", R.layout.shimmer_placeholder_list);
      sKeys.put("layout/shimmer_placeholder_product_list_item_0", R.layout.shimmer_placeholder_product_list_item);
      sKeys.put("layout/shimmer_placeholder_store_products_item_0", R.layout.shimmer_placeholder_store_products_item);
      sKeys.put("layout/shipment_activity_0", R.layout.shipment_activity);
      sKeys.put("layout/storewebview_layout_0", R.layout.storewebview_layout);
      sKeys.put("layout/verify_account_activity_0", R.layout.verify_account_activity);
      sKeys.put("layout/view_setup_tax_0", R.layout.view_setup_tax);
      sKeys.put("layout/view_wizard_payment_0", R.layout.view_wizard_payment);
      sKeys.put("layout/activity_notications_list_0", R.layout.activity_notications_list);
      sKeys.put("layout/activity_settings_payment_method_0", R.layout.activity_settings_payment_method);
      sKeys.put("layout/activity_settings_payment_method_list_0", R.layout.activity_settings_payment_method_list);
      sKeys.put("layout/activity_settings_payout_0", R.layout.activity_settings_payout);
      sKeys.put("layout/dialog_accept_creditcard_0", R.layout.dialog_accept_creditcard);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fragment_customers_0", R.layout.fragment_customers);
      sKeys.put("layout/fragment_invoice_list_0", R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
      sKeys.put("layout/login_new_layout_0", R.layout.login_new_layout);
      sKeys.put("layout/product_new_test_0", R.layout.product_new_test);
      sKeys.put("layout/row_service_0", R.layout.row_service);
      sKeys.put("layout/row_settings_payment_0", R.layout.row_settings_payment);
      // The 180th put, so this map has one entry for each entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/verification_code_layout_0", R.layout.verification_code_layout);
    }
  }
}
