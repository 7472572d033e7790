/*
 * Hosts a store page in an in-app WebView whose start URL and title come from the EXTRA_URL and
 * EXTRA_STORE_DOMAIN extras. MyWebViewClient sends special schemes (share links, mailto, intent
 * and other non-http URLs) to external apps and lets the WebView load only http and https. It
 * records every finished page in currentUrl, which also replaces the title. The refresh, copy-link
 * and share menu items all act on currentUrl, so they have a URL only after a page has finished
 * loading. The back key walks the WebView history before leaving the activity.
 */
package com.caltalia.ui.view.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.CaltaliaApplication;
import com.caltalia.databinding.StorewebviewLayoutBinding;
import com.caltalia.ui.model.activity.StoreWebViewActivityViewModel;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.net.URISyntaxException;
import java.util.Locale;

public class StoreWebViewActivity extends BaseActivity {

    private StorewebviewLayoutBinding binding;
    private StoreWebViewActivityViewModel mModel;
    private String storeUrl = "";
    /**
     * Set in onPageFinished and read by the menu actions; it holds the last page that finished
     * loading, not storeUrl.
     */
    public ObservableString currentUrl = new ObservableString();
    private MyWebViewClient client;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.storewebview_layout);
        binding.setModel(mModel = new StoreWebViewActivityViewModel(ActivityInstrumentationProvider.from(this)));

        // For the Arabic setting the locale is applied to the base context, and a throwaway
        // WebView is created and destroyed at once.
        if (CaltaliaApplication.isArabic()) {
            LanguageUtil.changeLanguageType(getBaseContext(), new Locale("ar"));
            new WebView(this).destroy();

        }


        storeUrl = getIntent().getStringExtra("EXTRA_URL");
        String storeDomain = getIntent().getStringExtra("EXTRA_STORE_DOMAIN");


        binding.webview.getSettings().setJavaScriptEnabled(true);
        client = new MyWebViewClient();
        // The start URL goes through the routing rules directly, so a special-scheme URL is handed
        // to an external app here; the return value is ignored and loadUrl below runs regardless.
        client.shouldOverrideUrlLoading(binding.webview, storeUrl);
        binding.webview.loadUrl(storeUrl);
        binding.webview.setWebViewClient(client);
        binding.webview.requestFocus(View.FOCUS_DOWN);
        binding.textTitle.setText(storeDomain);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_store_view, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with WebView history steps one page back and consumes the key; otherwise the
        // default handling runs, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_refresh) {
            // Reloads the last finished URL, so a page reached by navigation reloads in place
            // instead of returning to the store start page.
            binding.webview.loadUrl(currentUrl.get());
            return true;
        } else if (id == R.id.action_copy_link) {
            // Any failure while copying shows the generic error toast instead of the copied
            // message.
            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Source Text", currentUrl.get());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.info_text_copied_clipboard), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.info_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (id == R.id.action_share_via) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, currentUrl.get());
            // The chooser opens only when some installed app accepts plain-text sends; otherwise
            // nothing happens, yet the item still counts as handled.
            if (shareIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Routes URLs: returning true keeps the WebView from loading the URL, and false lets it load
     * normally.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Uses contains, so the scheme can appear anywhere in the URL. The text query
            // parameter is sent as plain text to the package set below. If that app is missing,
            // the exception falls through: such a URL does not start with http or intent, so it
            // reaches the non-http branch and is consumed with no action.
            if (url.contains("whatsapp://")) {

                try {
                    Uri uri = Uri.parse(url);
                    String encodedMessage = uri.getQueryParameter("text");
                    Intent whatsappIntent = new Intent();

                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, encodedMessage);
                    whatsappIntent.setType("text/plain");//Whatsapp.
                    whatsappIntent.setPackage("com.whatsapp");

                    startActivity(whatsappIntent);
                    return true;
                } catch (ActivityNotFoundException e) {
                }

            }

            // If url contains mailto link then open Mail Intent
            if (url.startsWith("mailto:")) {
                // After the mail intent, or a missing mail app, control falls to the final return
                // true, so mailto links never load in the WebView.
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    view.getContext().startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                }
            }
            else if (!url.startsWith("http") && !url.startsWith("https")) {
                try {
                    // Only the action, data and package are copied from the parsed intent URI,
                    // plus the BROWSABLE category; extras, component and flags in the URI are
                    // dropped.
                    if (url.startsWith("intent")) {
                        Intent i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        Intent j = new Intent(i.getAction());
                        j.setData(i.getData());
                        j.setPackage(i.getPackage());
                        j.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(j);
                    }
                } catch (URISyntaxException | ActivityNotFoundException e) {
                    return true;
                }
                // Every non-http URL is consumed whether or not an app handled it, including
                // schemes other than intent, which get no action at all.
                return true;
            } else {
                // http and https URLs load inside the WebView.
                return false;
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The title shows the finished URL, replacing the store domain set in onCreate.
            currentUrl.set(url);
            binding.textTitle.setText(currentUrl.get());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }




}
