/*
 * Drives the store tab's screens end to end under Robolectric against a test server. Before every
 * test, a merchant signs in under a new address. Each test then seeds data through merchant calls,
 * builds activities, types into their data-binding views and clicks, and checks both the texts on
 * screen and the records the server holds. Navigation is followed by taking the intent a screen
 * started from its shadow and building the next activity with it, and picker results are handed
 * back with receiveResult. The helpers at the end walk the view tree: collect gathers the texts of
 * visible views in tree order, rowShowing and recycler find list rows and lists, and click reaches
 * generated binding fields by reflection; storeTab must run before any code that reads the main
 * field.
 */
package com.caltalia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltalia.R;
import com.caltalia.databinding.ActivitySettingsCommunicationEditWhatsappBinding;
import com.caltalia.databinding.ActivityTaxDetailsBinding;
import com.caltalia.databinding.RowSettingsServiceBinding;
import com.caltalia.ui.view.activity.SettingsCommunicationEditWhatsAppActivity;
import com.caltalia.ui.view.activity.SettingsCommunicationServicesActivity;
import com.caltalia.ui.view.activity.SettingsCommunicationWhatsAppActivity;
import com.caltalia.ui.view.activity.TaxDetailsActivity;
import com.caltalia.ui.view.activity.CreateCollectionsActivity;
import com.caltalia.ui.view.activity.ChooseFromProductListActivity;
import com.caltalia.databinding.ActivityCreateCollectionsBinding;
import com.caltalia.databinding.ActivitySelectProductListBinding;
import com.caltalia.databinding.RowChooseProductsListBinding;
import com.google.gson.JsonObject;
import androidx.test.core.app.ApplicationProvider;
import com.caltalia.ui.view.activity.ProductActivity;
import com.caltalia.ui.view.activity.QRCodeActivity;
import com.caltalia.databinding.ActivityProductBinding;
import com.caltalia.databinding.RowProductBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.view.activity.CustomerProfileActivity;
import com.caltalia.ui.view.activity.CreateNewCustomerActivity;
import com.caltalia.databinding.ActivityCreateNewCustomerBinding;
import com.caltalia.ui.view.activity.StoreCustomersActivity;
import androidx.recyclerview.widget.RecyclerView;
import static org.robolectric.Shadows.shadowOf;
import com.caltalia.databinding.ActivityCreateProductBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltalia.ui.view.activity.CreateProductActivity;
import com.caltalia.ui.view.activity.StoreProductsActivity;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.caltalia.databinding.ActivityQrcodeBinding;
import com.caltalia.databinding.FragmentStoreBinding;
import com.caltalia.ui.view.activity.MainActivity;
import com.caltalia.ui.view.activity.QrCodeFrequentlyAskedActivity;
import com.caltalia.ui.view.fragment.StoreFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import android.webkit.WebView;
import com.caltalia.databinding.ActivityCollectionsListMainBinding;
import com.caltalia.databinding.ActivitySettingsBusinessProfileBinding;
import com.caltalia.databinding.ActivitySettingsShippingBinding;
import com.caltalia.databinding.ActivityStoreAddressDetailsBinding;
import com.caltalia.databinding.ActivityStoreLocationDetailsBinding;
import com.caltalia.databinding.RowCountryBinding;
import com.caltalia.databinding.StorewebviewLayoutBinding;
import com.caltalia.ui.view.activity.CollectionsListMainActivity;
import com.caltalia.ui.view.activity.CommonListActivity;
import com.caltalia.ui.view.activity.CountryListActivity;
import com.caltalia.ui.view.activity.InAppBrowserActivity;
import com.caltalia.ui.view.activity.SettingsBusinessProfileActivity;
import com.caltalia.ui.view.activity.SettingsShippingActivity;
import com.caltalia.ui.view.activity.StoreAddressDetailsActivity;
import com.caltalia.ui.view.activity.StoreLocationDetailsActivity;
import com.caltalia.ui.view.activity.StoreWebViewActivity;
import com.google.android.gms.maps.model.LatLng;
import com.caltalia.ui.view.dialog.PromotionsDialog;
import com.caltalia.databinding.RowShippingCityBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The store tab's jobs (J27-J37). */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends JobTest {
    @Before
    public void signInFirst() throws Exception {
        // System.nanoTime gives each run a different address, so no two tests sign in with the
        // same email.
        signIn("m" + System.nanoTime() + "@shop.test", false);
    }

    @Test
    public void j30_createProductListedFirst() throws Exception {
        // An empty name and price must be refused: the name error stays on screen and the form
        // does not finish.
        CreateProductActivity empty = addProduct("", "", false);
        ActivityCreateProductBinding form = binding(empty);
        assertTrue(texts(empty).contains(empty.getString(R.string.create_product_error_name)));
        assertTrue(!empty.isFinishing());
        // addProduct returns the activity, so isFinishing tells whether the save closed the form.
        assertTrue(addProduct("Olive soap", "12.50", false).isFinishing());
        // The third product uses the 20% chip on a price of 30, so the list must label it with a
        // discount.
        assertTrue(addProduct("Date jam", "30", true).isFinishing());

        Activity list = Robolectric.buildActivity(StoreProductsActivity.class).setup().get();
        // The list loads its rows after setup, so the texts are read only once the first product
        // appears.
        assertTrue(settle(() -> texts(list).contains("Olive soap")));
        List<String> shown = texts(list);
        // collect walks the tree in order, so a smaller index means a higher row; the product
        // added last must sit above the one added before it. The message argument prints every
        // collected text if the check fails.
        assertTrue(shown.toString(), shown.indexOf("Date jam") < shown.indexOf("Olive soap"));
        assertTrue(shown.toString(), shown.contains("20% off"));
    }

    @Test
    public void j34_setUpTax() throws Exception {
        // The store gets a country, city and street before the tax screen opens.
        merchant("PATCH", "stores/" + storeId + "/", "{\"address\":{\"country\":\"AE\",\"city\":\"Dubai\",\"street_1\":\"Sheikh Zayed Rd\"}}");
        TaxDetailsActivity activity = Robolectric.buildActivity(TaxDetailsActivity.class).setup().get();
        ActivityTaxDetailsBinding form = binding(activity);
        // Waits until the screen has filled etVatId from the store before the test types over it.
        settle(() -> form.etVatId.getText().length() > 0);
        form.etVatId.setText("5");
        form.etVat.setText("");
        form.textButton.performClick();
        // With etVat empty, the save is refused with the empty-VAT-id alert and the screen stays
        // open.
        assertTrue(settle(() -> texts(activity).contains(activity.getString(R.string.alert_empty_vat_id))));

        // With both fields filled, the save goes through and the screen finishes.
        form.etVat.setText("100200300400003");
        form.textButton.performClick();
        assertTrue(settle(activity::isFinishing));
        assertEquals("100200300400003", server.record("stores", storeId).get("trn").getAsString());
        // The 5 typed into etVatId is stored as the fraction 0.05 in settings.tax_rate, while
        // etVat's text is stored as trn.
        assertEquals(0.05, server.record("stores", storeId).getAsJsonObject("settings").get("tax_rate").getAsDouble(), 1e-9);
    }

    @Test
    public void j36_connectWhatsApp() throws Exception {
        // The services list must show exactly one row; clicking it before a number exists opens
        // the edit screen.
        Activity services = Robolectric.buildActivity(SettingsCommunicationServicesActivity.class).setup().get();
        RecyclerView rows = find(services.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(settle(() -> rows.getChildCount() == 1));
        ((RowSettingsServiceBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).container.performClick();
        Intent add = shadowOf(services).getNextStartedActivity();
        SettingsCommunicationEditWhatsAppActivity edit = Robolectric.buildActivity(SettingsCommunicationEditWhatsAppActivity.class, add).setup().get();
        ActivitySettingsCommunicationEditWhatsappBinding form = binding(edit);
        // mProgressVisible is a static field on the view model class, so the wait reads it without
        // holding the view model instance.
        settle(() -> !com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel.mProgressVisible.get()); // the store is loaded
        // The prefix label shows the store's country with its dialling code, so the typed digits
        // are local only.
        assertTrue(texts(edit).contains("United Arab Emirates (+971)"));
        form.editTextPrefix.setText("501234567");
        form.mainMenu.performClick();
        assertTrue(settle(edit::isFinishing));
        // The stored number is the dialling code's digits followed by the typed ones: 971 +
        // 501234567 = 971501234567, with no plus sign.
        assertEquals("971501234567", server.record("stores", storeId).getAsJsonObject("extra_data").get("whatsapp").getAsString());

        // A fresh services screen is built, because only a new one shows the saved number.
        services = Robolectric.buildActivity(SettingsCommunicationServicesActivity.class).setup().get();
        RecyclerView again = find(services.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(settle(() -> again.getChildCount() == 1));
        ((RowSettingsServiceBinding) DataBindingUtil.getBinding(again.getChildAt(0))).container.performClick();
        // Once a number is saved, the same row opens the view screen instead of the edit screen.
        assertEquals(SettingsCommunicationWhatsAppActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whatsAppScreenHidesItsSpinnerOnceTheStoreLoads() throws Exception {
        // The intent carries a number and true, so the view screen opens with a number already
        // set.
        Activity shown = Robolectric.buildActivity(SettingsCommunicationWhatsAppActivity.class,
                SettingsCommunicationWhatsAppActivity.createIntent(ApplicationProvider.getApplicationContext(), "971501234567", true)).setup().get();
        // The spinner's parent is the overlay whose visibility is checked, not the ProgressBar
        // itself.
        View overlay = (View) find(shown.getWindow().getDecorView(), android.widget.ProgressBar.class).getParent();
        settle(() -> !com.caltalia.ui.model.activity.SettingsCommunicationWhatsAppViewModel.mProgressVisible.get()); // the store is loaded
        assertTrue(settle(() -> overlay.getVisibility() == View.GONE));
    }

    @Test
    public void j29_productsListedAndQrLink() throws Exception {
        // A discount of 3 on a price of 15 is 3 / 15 = 20%, which the list must show as "20% off".
        merchant("POST", "stores/" + storeId + "/products/", "{\"name\":\"Rose soap\",\"price_value\":15,\"discount_amount\":3}");
        merchant("POST", "stores/" + storeId + "/products/", "{\"name\":\"Fig jam\",\"price_value\":22}");
        Activity list = Robolectric.buildActivity(StoreProductsActivity.class).setup().get();
        assertTrue(settle(() -> texts(list).contains("Rose soap") && texts(list).contains("Fig jam")));
        assertTrue(texts(list).toString(), texts(list).contains("20% off"));
        // The body is empty on purpose: each call removes one started intent until none is left,
        // so the next read returns only the intent the row click starts.
        while (shadowOf(list).getNextStartedActivity() != null) {
            // screens the list opened by itself
        }
        ((RowProductBinding) DataBindingUtil.getBinding(rowShowing(list.getWindow().getDecorView(), "Rose soap"))).listitem.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), open.getComponent().getClassName());
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, open).setup().get();
        ActivityProductBinding screen = binding(product);
        // The QR share is started straight through the view model rather than through a view.
        screen.getModel().onShareQrClicked();
        assertTrue(settle(() -> shadowOf(product).peekNextStartedActivity() != null));
        Intent qr = shadowOf(product).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // The QR screen receives the product's checkout link as the checkout_link extra.
        assertTrue(qr.getStringExtra("checkout_link").contains("/checkout/product/"));
        // "Edit" opens the form with the discount
        screen.getModel().editProduct();
        // The editProduct intent is taken here, so the queue is empty again before the
        // inactive-user check.
        CreateProductActivity edit = Robolectric.buildActivity(CreateProductActivity.class, shadowOf(product).getNextStartedActivity()).setup().get();
        // The edit form must come back with the 20% chip checked, the same 3 of 15 seeded above.
        assertTrue(settle(((ActivityCreateProductBinding) binding(edit)).layoutPrice.chip20::isChecked));

        // With the user marked inactive, sharing shows the inactive-user notice and starts no
        // screen, so the queue read below must return null.
        AppSettings.getInstance().setUserActive(false);
        screen.getModel().onShareQrClicked();
        settle(() -> texts(product).contains(product.getString(R.string.info_inactive_users)));
        assertEquals(null, shadowOf(product).getNextStartedActivity());
    }

    @Test
    public void j31_createCollectionWithProducts() throws Exception {
        merchant("POST", "stores/" + storeId + "/products/", "{\"name\":\"Rose soap\",\"price_value\":15}");
        merchant("POST", "stores/" + storeId + "/products/", "{\"name\":\"Fig jam\",\"price_value\":22}");
        CreateCollectionsActivity create = Robolectric.buildActivity(CreateCollectionsActivity.class,
                CreateCollectionsActivity.Companion.createIntent(ApplicationProvider.getApplicationContext(), "", "", "")).setup().get();
        ActivityCreateCollectionsBinding form = binding(create);
        form.collectionsDescription.setText("Made in our kitchen");
        form.imgvSave.performClick();
        // A description without a name is refused with the same name error the product form uses.
        assertTrue(settle(() -> texts(create).contains(create.getString(R.string.create_product_error_name))));
        form.collectionsName.setText("Pantry");
        form.imgvSave.performClick();
        // Saving with a name opens the product picker instead of finishing the form.
        Intent pick = shadowOf(create).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(ChooseFromProductListActivity.class, pick).setup().get();
        assertTrue(settle(() -> rowShowing(picker.getWindow().getDecorView(), "Fig jam") != null && rowShowing(picker.getWindow().getDecorView(), "Rose soap") != null));
        // Clicking each row selects both seeded products before they are added.
        for (String name : new String[] {"Fig jam", "Rose soap"}) {
            ((RowChooseProductsListBinding) DataBindingUtil.getBinding(rowShowing(picker.getWindow().getDecorView(), name))).listitem.performClick();
        }
        ((ActivitySelectProductListBinding) binding(picker)).getModel().addSelectedProducts();
        assertTrue(settle(picker::isFinishing));
        // The collection is found by name, and results[0] is taken from the search response.
        JsonObject pantry = merchant("GET", "stores/" + storeId + "/collections/?search=Pantry", null).getAsJsonArray("results").get(0).getAsJsonObject();
        // The products field holds a full URL; replaceAll cuts everything up to and including
        // "/api/v1/", leaving the path merchant expects, and the count must be the two picked
        // products.
        assertEquals(2, merchant("GET", pantry.get("products").getAsString().replaceAll(".*/api/v1/", ""), null).get("count").getAsInt());
    }

    @Test
    public void collectionNameTheServerRefusesShowsAnError() throws Exception {
        // The collection is created on the server first, and its url opens the form in edit mode.
        JsonObject pantry = merchant("POST", "stores/" + storeId + "/collections/", "{\"name\":\"Pantry\",\"description\":\"Made in our kitchen\"}");
        CreateCollectionsActivity edit = Robolectric.buildActivity(CreateCollectionsActivity.class, CreateCollectionsActivity.Companion.createIntent(
                ApplicationProvider.getApplicationContext(), "Pantry", "Made in our kitchen", pantry.get("url").getAsString())).setup().get();
        ActivityCreateCollectionsBinding form = binding(edit);
        // A name of a single space is sent to the server, whose refusal must show the failure
        // text.
        form.collectionsName.setText(" ");
        form.imgvSave.performClick();
        assertTrue(frames(() -> texts(edit).contains(edit.getString(R.string.failure)))); // with the clock: a snackbar waits for the one before it
        // After the refusal, the progress bar is hidden and the form stays open.
        assertEquals(View.GONE, form.progressCollections.getVisibility());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void whatsAppNumberTheServerRefusesIsNotSaved() throws Exception {
        // An empty number with both flags false opens the screen to add a number.
        Intent add = SettingsCommunicationEditWhatsAppActivity.createIntent(ApplicationProvider.getApplicationContext(), "", false, false);
        SettingsCommunicationEditWhatsAppActivity edit = Robolectric.buildActivity(SettingsCommunicationEditWhatsAppActivity.class, add).setup().get();
        ActivitySettingsCommunicationEditWhatsappBinding form = binding(edit);
        settle(() -> !com.caltalia.ui.model.activity.SettingsCommunicationEditWhatsAppViewModel.mProgressVisible.get());
        // Two digits are too few: the invalid-phone error shows, the screen stays open and
        // extra_data gains no whatsapp key.
        form.editTextPrefix.setText("12");
        form.mainMenu.performClick();
        settle(() -> texts(edit).contains(edit.getString(R.string.errorInvalidPhone)));
        assertTrue(!edit.isFinishing());
        assertTrue(!server.record("stores", storeId).getAsJsonObject("extra_data").has("whatsapp"));
    }

    @Test
    public void j32_customersListedAndProfileOpens() throws Exception {
        merchant("POST", "stores/" + storeId + "/buyers/", "{\"first_name\":\"Layla\",\"last_name\":\"Hadid\",\"phone_numbers\":[{\"phone_number\":\"+971501234001\"}]}");
        // The controller is kept, not just the activity, so the list can later be paused and
        // resumed.
        org.robolectric.android.controller.ActivityController<StoreCustomersActivity> list = Robolectric.buildActivity(StoreCustomersActivity.class).setup();
        Activity customers = list.get();
        // anyMatch with contains accepts a row text that holds the full name inside a longer
        // string, unlike texts().contains, which needs an exact match.
        assertTrue(settle(() -> texts(customers).stream().anyMatch(t -> t.contains("Layla Hadid"))));
        // the second customer is added from the list
        View add = customers.findViewById(R.id.createNewButton);
        assertTrue(add.isShown());
        // The add button starts the create screen, which is built from that intent.
        add.performClick();
        Activity create = Robolectric.buildActivity(CreateNewCustomerActivity.class, shadowOf(customers).getNextStartedActivity()).setup().get();
        ActivityCreateNewCustomerBinding form = binding(create);
        form.etFirstName.setText("Karim");
        form.etLastName.setText("Nassar");
        // editTextPrefix takes the local part of the phone number.
        form.editTextPrefix.setText("501234002");
        form.imgvSave.performClick();
        assertTrue(settle(create::isFinishing));
        // Runs the list through pause and resume, as returning from the create screen would,
        // before looking for the new row.
        list.pause().resume();
        assertTrue(settle(() -> rowShowing(customers.getWindow().getDecorView(), "Karim Nassar") != null));
        View row = rowShowing(customers.getWindow().getDecorView(), "Karim Nassar");
        // Clicking the new customer's row opens the profile, which must show the typed phone
        // digits within some text.
        row.performClick();
        Intent profile = shadowOf(customers).getNextStartedActivity();
        Activity karim = Robolectric.buildActivity(CustomerProfileActivity.class, profile).setup().get();
        assertTrue(settle(() -> texts(karim).stream().anyMatch(t -> t.contains("501234002"))));
    }

    @Test
    public void j27_shareStoreLinkAndQr() throws Exception {
        // storeTab sets the main field that shadowOf(main) reads below.
        FragmentStoreBinding tab = storeTab();
        String link = server.record("stores", storeId).get("caltalia_cshop_url").getAsString();
        // The subdomain label shows the end of the store link, so the link must end with its text.
        assertTrue(link.endsWith(tab.tvSubDomain.getText().toString()));
        // A share target must be registered before the click, so the share is started as a
        // chooser.
        sharing();
        click(tab, "mboundView7");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        // This generated field opens the QR screen for the store.
        click(tab, "mboundView8");
        Intent open = shadowOf(main).getNextStartedActivity();
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, open).setup().get();
        ActivityQrcodeBinding screen = binding(qr);
        // The QR image is set only after the screen has loaded, so the wait polls for a drawable.
        assertTrue(settle(() -> screen.imgvQRcode.getDrawable() != null));
        assertTrue(texts(qr).contains("Mona Shop"));
        screen.getModel().copyLinkClicked();
        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the store link, unchanged, as the first clip item.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.getModel().helpClicked();
        Activity faq = Robolectric.buildActivity(QrCodeFrequentlyAskedActivity.class, shadowOf(qr).getNextStartedActivity()).setup().get();
        // The help screen must list both questions once it has loaded.
        assertTrue(settle(() -> texts(faq).contains("How do buyers pay with the QR code?") && texts(faq).contains("When do I get my money?")));
    }

    @Test
    public void j37_dashboardPromoAndAdvertiseLinks() throws Exception {
        FragmentStoreBinding tab = storeTab();
        // These generated fields (views with no id) open the dashboard and promotion pages, both
        // under the test server's base URL.
        click(tab, "mboundView15");
        Intent dashboard = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dashboard.getAction());
        // The dashboard link carries a utm_source query after the fixed path.
        assertTrue(dashboard.getDataString(), dashboard.getDataString().startsWith(server.baseUrl() + "/pages/dashboard/?utm_source="));
        click(tab, "mboundView13");
        Intent promo = shadowOf(main).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/pages/promotion/", promo.getDataString());
        click(tab, "mboundView12");
        // The advertise view shows a dialog tagged PromotionsDialog instead of starting a screen,
        // so it is found through the fragment manager.
        assertTrue(settle(() -> main.getSupportFragmentManager().findFragmentByTag("PromotionsDialog") != null));
        PromotionsDialog advertise = (PromotionsDialog) main.getSupportFragmentManager().findFragmentByTag("PromotionsDialog");
        advertise.requireView().findViewById(R.id.buttonGetStarted).performClick();
        // The get-started button opens a message link built from the store name and storeId.
        assertEquals("https://wa.me/971500000000?text=Advertise%20Mona Shop%20" + storeId, shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void j28_previewStoreAndHelpPage() throws Exception {
        FragmentStoreBinding tab = storeTab();
        String link = server.record("stores", storeId).get("caltalia_cshop_url").getAsString();
        // Clicking the subdomain previews the store inside the in-app browser, which must load the
        // exact store link.
        tab.tvSubDomain.performClick();
        Activity browser = Robolectric.buildActivity(InAppBrowserActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(link, shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());

        // This field opens the collections list, whose info icon leads to a help page in a
        // WebView.
        click(tab, "mboundView10");
        Activity collections = Robolectric.buildActivity(CollectionsListMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ActivityCollectionsListMainBinding) binding(collections)).imgInfor.performClick();
        StoreWebViewActivity help = Robolectric.buildActivity(StoreWebViewActivity.class, shadowOf(collections).getNextStartedActivity()).setup().get();
        WebView page = ((StorewebviewLayoutBinding) binding(help)).webview;
        String url = shadowOf(page).getLastLoadedUrl();
        // The help page URL is only required to use https; the copy and share checks compare
        // against this same value.
        assertTrue(url, url.startsWith("https://"));
        // The copy and share menu items are clicked only after the page is reported finished.
        shadowOf(page).getWebViewClient().onPageFinished(page, url); // the engine finished loading it
        shadowOf(help).clickMenuItem(R.id.action_copy_link);
        assertEquals(url, ((ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // A share target is registered so sharing the page goes through a chooser whose inner
        // intent holds the URL.
        sharing();
        shadowOf(help).clickMenuItem(R.id.action_share_via);
        Intent send = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j33_businessProfileAndMapPin() throws Exception {
        // false leaves the store's server record unchanged and saves no country code, so the store
        // has no address yet.
        FragmentStoreBinding tab = storeTab(false);
        tab.textButton.performClick();
        SettingsBusinessProfileActivity profile = Robolectric.buildActivity(SettingsBusinessProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivitySettingsBusinessProfileBinding form = binding(profile);
        assertTrue(settle(() -> texts(profile).contains("Mona Shop")));
        sharing();
        click(form, "shareButton");
        Intent send = shadowOf(profile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The business profile shares the subdomain plus ".localhost", not the full store link.
        assertEquals(server.record("stores", storeId).get("subdomain").getAsString() + ".localhost", send.getStringExtra(Intent.EXTRA_TEXT));
        form.etDesc.setText("Sweets from our kitchen");
        form.textButton.performClick();
        // A save with no address is refused with the address-required message.
        assertTrue(settle(() -> texts(profile).contains(profile.getString(R.string.screen_address_required))));
        click(form, "addOrEditButton");
        // The country list is started asynchronously, so the wait peeks without taking the intent.
        assertTrue(settle(() -> shadowOf(profile).peekNextStartedActivity() != null));
        Activity countries = Robolectric.buildActivity(CountryListActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertTrue(settle(() -> rowShowing(countries.getWindow().getDecorView(), "United Arab Emirates") != null));
        ((RowCountryBinding) DataBindingUtil.getBinding(rowShowing(countries.getWindow().getDecorView(), "United Arab Emirates"))).listitem.performClick();
        StoreAddressDetailsActivity address = Robolectric.buildActivity(StoreAddressDetailsActivity.class, shadowOf(countries).getNextStartedActivity()).setup().get();
        // The address screen starts the city picker by itself as soon as it is built.
        Intent pickCity = shadowOf(address).getNextStartedActivity();
        Activity cities = Robolectric.buildActivity(CommonListActivity.class, pickCity).setup().get();
        assertTrue(settle(() -> rowShowing(cities.getWindow().getDecorView(), "Sharjah") != null));
        rowShowing(cities.getWindow().getDecorView(), "Sharjah").performClick();
        // The picker's result intent is handed back under the same request intent, as the address
        // screen expects.
        shadowOf(address).receiveResult(pickCity, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        ActivityStoreAddressDetailsBinding street = binding(address);
        street.etStreet1.setText("Al Wahda St");
        // Location permission is granted before saving, so the save is not held up by a permission
        // request.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        street.imgvSave.performClick();
        // After a successful save, the address screen opens the map screen; the saved city and
        // latitude are read from the server.
        assertTrue(settle(() -> shadowOf(address).peekNextStartedActivity() != null));
        JsonObject saved = server.record("stores", storeId).getAsJsonObject("address");
        assertEquals("Sharjah", saved.get("city").getAsString());
        assertEquals(25.3463, saved.getAsJsonObject("coordinates").get("latitude").getAsDouble(), 1e-6);

        StoreLocationDetailsActivity map = Robolectric.buildActivity(StoreLocationDetailsActivity.class, shadowOf(address).getNextStartedActivity()).setup().get();
        ((ActivityStoreLocationDetailsBinding) binding(map)).getModel().updateCoordinate(new LatLng(25.35, 55.42)); // the point the user moved the map to
        assertTrue(settle(map::isFinishing));
        // The longitude moved on the map, 55.42, must now be in the saved address.
        assertEquals(55.42, server.record("stores", storeId).getAsJsonObject("address").getAsJsonObject("coordinates").get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void j35_shippingCitiesThenPickupOnly() throws Exception {
        FragmentStoreBinding tab = storeTab();
        // This field opens the shipping settings; the same intent is reused below to reopen them
        // twice.
        click(tab, "mboundView17");
        Intent open = shadowOf(main).getNextStartedActivity();
        SettingsShippingActivity shipping = Robolectric.buildActivity(SettingsShippingActivity.class, open).setup().get();
        ActivitySettingsShippingBinding form = binding(shipping);
        // loaded must see one city row before any switch is touched.
        assertTrue(settle(() -> loaded(form, 1)));
        click(form, "mboundView16"); // in-house delivery on
        form.textButton.performClick();
        // Turning in-house delivery on and saving with no city is refused with the select-city
        // alert.
        assertTrue(settle(() -> texts(shipping).contains(shipping.getString(R.string.alert_select_city))));
        assertTrue(!shipping.isFinishing());
        pickCity(shipping, 0, "Dubai", "15");
        // This field adds a second city row, index 1.
        click(form, "mboundView20");
        pickCity(shipping, 1, "Sharjah", "20");
        form.textButton.performClick();
        // Two cities give two delivery charges on the server.
        assertTrue(settle(() -> charges().size() == 2));
        assertTrue(settle(shipping::isFinishing));
        // The charges keep the typed prices: 15 + 20 = 35.
        assertEquals(35.0, charges().stream().mapToDouble(c -> c.get("amount").getAsDouble()).sum(), 1e-9);

        SettingsShippingActivity again = Robolectric.buildActivity(SettingsShippingActivity.class, open).setup().get();
        ActivitySettingsShippingBinding saved = binding(again);
        // The reopened screen must show both saved rows with in-house delivery still on.
        assertTrue(settle(() -> loaded(saved, 2) && saved.getModel().isInHouseService.get()));
        click(saved, "mboundView6"); // customer pickup on, over the in-house delivery
        saved.textButton.performClick();
        assertTrue(settle(again::isFinishing));
        // Both fulfilment backends are enabled, and saving again adds no further charges.
        assertTrue(server.record("sfbs", firstBackend()).get("is_enabled").getAsBoolean());
        assertTrue(server.record("sfbs", firstBackend() + 1).get("is_enabled").getAsBoolean());
        assertEquals(2, charges().size());

        SettingsShippingActivity last = Robolectric.buildActivity(SettingsShippingActivity.class, open).setup().get();
        ActivitySettingsShippingBinding pickup = binding(last);
        // The third screen must come back with customer pickup on.
        assertTrue(settle(() -> loaded(pickup, 2) && pickup.getModel().isCustomerPickUp.get()));
        click(pickup, "mboundView16"); // in-house delivery off: pickup only
        pickup.textButton.performClick();
        assertTrue(settle(last::isFinishing));
        // Turning in-house delivery off disables the delivery backend, the one after the pickup
        // backend.
        assertTrue(!server.record("sfbs", firstBackend() + 1).get("is_enabled").getAsBoolean());
    }

    @Test
    public void pickupTurnedOnWithTheFirstCityIsSaved() throws Exception {
        FragmentStoreBinding tab = storeTab();
        click(tab, "mboundView17");
        SettingsShippingActivity shipping = Robolectric.buildActivity(SettingsShippingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivitySettingsShippingBinding form = binding(shipping);
        assertTrue(settle(() -> loaded(form, 1)));
        click(form, "mboundView16"); // in-house delivery on
        // Both switches are turned on before the first city is picked.
        click(form, "mboundView6"); // customer pickup on
        pickCity(shipping, 0, "Dubai", "15");
        form.textButton.performClick();
        assertTrue(settle(shipping::isFinishing));
        // One city gives one charge, and the pickup backend is enabled by the same save.
        assertEquals(1, charges().size());
        assertTrue(server.record("sfbs", firstBackend()).get("is_enabled").getAsBoolean());
    }

    /** The shipping screen shows its rows, and the three options as the server has them (each arrives on its own, and a late one resets its switch). */
    private static boolean loaded(ActivitySettingsShippingBinding form, int rows) {
        // Each option text is null until its part of the server data arrives, and the exact row
        // count tells an unloaded list from a loaded one.
        return form.getModel().customerPickUpText.get() != null && form.getModel().inHouseServiceText.get() != null
                && form.getModel().commercialCourierText.get() != null && form.getModel().mCityAdapter.getItemCount() == rows;
    }

    /** Picks the city for the shipping screen's row through the city list, and types its price. */
    private static void pickCity(SettingsShippingActivity shipping, int row, String city, String price) throws Exception {
        // The shipping screen's list is found by its adapter, not by type, so the first
        // RecyclerView in the tree is not taken by mistake.
        RecyclerView rows = recycler(shipping.getWindow().getDecorView(), ((ActivitySettingsShippingBinding) binding(shipping)).getModel().mCityAdapter);
        // The row must already be laid out before its binding can be read.
        assertTrue(settle(() -> rows.getChildCount() > row));
        RowShippingCityBinding line = DataBindingUtil.getBinding(rows.getChildAt(row));
        line.autoCompleteCity.performClick();
        Intent pick = shadowOf(shipping).getNextStartedActivity();
        Activity cities = Robolectric.buildActivity(CommonListActivity.class, pick).setup().get();
        assertTrue(settle(() -> rowShowing(cities.getWindow().getDecorView(), city) != null));
        rowShowing(cities.getWindow().getDecorView(), city).performClick();
        // The picked city comes back through receiveResult under the same intent that started the
        // picker.
        shadowOf(shipping).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        // The price is typed only after the row shows the chosen city.
        settle(() -> texts(rows).contains(city));
        line.editTexPrice.setText(price);
    }

    /**
     * Depth-first search for the RecyclerView whose adapter is this exact instance (compared by
     * identity); returns null if none matches.
     */
    private static RecyclerView recycler(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The store's in-house delivery charges on the server. */
    private List<JsonObject> charges() {
        List<JsonObject> mine = new ArrayList<>();
        // Scans server records with ids 1 to 99, skips missing ones, and keeps those whose _s
        // equals this store's id.
        for (long i = 1; i < 100; i++) {
            JsonObject charge = server.record("charges", i);
            if (charge != null && charge.get("_s").getAsLong() == storeId) mine.add(charge);
        }
        return mine;
    }

    /** The store's first fulfilment backend (pickup; delivery follows it). */
    private long firstBackend() {
        // Counts up from id 1 until a record's _s is this store's id; the delivery backend is read
        // at the id after it.
        long i = 1;
        while (server.record("sfbs", i).get("_s").getAsLong() != storeId) i++;
        return i;
    }

    /**
     * Set by storeTab and read by the tests that follow the main screen's started intents.
     */
    private MainActivity main;

    /** The store tab of the main screen of a store in Dubai, after the launch screens activated the remote config and saved the store's currency. */
    private FragmentStoreBinding storeTab() throws Exception {
        return storeTab(true);
    }

    private FragmentStoreBinding storeTab(boolean inDubai) throws Exception {
        // The remote config fetch is started and awaited until complete before the main screen is
        // built.
        com.google.android.gms.tasks.Task<Boolean> config = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        settle(config::isComplete);
        // With inDubai, the PATCH returns the updated store; otherwise the store record is read as
        // it stands.
        JsonObject store = inDubai ? merchant("PATCH", "stores/" + storeId + "/", "{\"address\":{\"country\":\"AE\",\"city\":\"Dubai\",\"street_1\":\"Sheikh Zayed Rd\"}}")
                : server.record("stores", storeId);
        // toString() writes the currency element as JSON text, so a string value is saved with its
        // quotes.
        AppSettings.getInstance().saveStoreCurrency(store.getAsJsonObject("settings").get("currency").toString());
        if (inDubai) AppSettings.getInstance().saveStoreCountryCode("AE");
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bnMain)).setCurrentItem(2);
        FragmentStoreBinding tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof StoreFragment) tab = DataBindingUtil.getBinding(f.requireView());
        // found is an effectively final copy, so the lambda below can read it.
        FragmentStoreBinding found = tab;
        // The tab is treated as ready once the subdomain label has text.
        assertTrue(settle(() -> found.tvSubDomain.getText().length() > 0));
        // Empties the started-activity queue, so each caller's first read returns the intent its
        // own click starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main screen opened by itself
        }
        return tab;
    }

    /** The host has an app that takes shared text. */
    private static void sharing() {
        // Registers one activity for ACTION_SEND with text/plain, so a package manager query for
        // sharing text finds a handler.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "host.share";
        info.activityInfo.name = "host.share.Share";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(send, info);
    }

    private static void click(Object binding, String view) throws Exception {
        // getDeclaredField looks only at the binding's runtime class, where data binding generates
        // fields such as mboundView7 for views with no id. A wrong name throws
        // NoSuchFieldException and fails the test.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(view);
        f.setAccessible(true);
        ((View) f.get(binding)).performClick();
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    static View rowShowing(View view, String text) {
        // A view counts as a row only when its parent is a RecyclerView and one of its visible
        // texts equals the text exactly; the first match in depth-first order wins.
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private CreateProductActivity addProduct(String name, String price, boolean twentyOff) throws Exception {
        // The empty intent opens the product form for a new product.
        CreateProductActivity activity = Robolectric.buildActivity(CreateProductActivity.class, new Intent()).setup().get();
        ActivityCreateProductBinding form = binding(activity);
        form.edtProductName.setText(name);
        form.layoutPrice.etRegularPrice.setText(price);
        if (twentyOff) {
            // The discount switch is turned on before the 20% chip is clicked.
            form.layoutPrice.switchDiscountPrice.setChecked(true);
            form.layoutPrice.chip20.performClick();
        }
        form.imgvSave.performClick();
        // Whether the form finished is left for the caller to check on the returned activity.
        settle(activity::isFinishing);
        return activity;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden errors and gone
        // rows add no text.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView counts, including edit fields and buttons; empty texts are left out, and
        // the order matches a depth-first walk of the tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
