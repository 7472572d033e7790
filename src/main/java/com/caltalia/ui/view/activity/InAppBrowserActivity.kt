/*
 * The activity shows a web page inside the app, with a toolbar, a progress bar and
 * pull-to-refresh. onCreate accepts the "url" extra only when its scheme is http or https, in any
 * letter case, and otherwise loads a fixed fallback address. setupWebView runs before loadUrl so
 * that the settings and both clients are in place for the first load. The chrome client drives the
 * progress bar and the toolbar title, and the view client stops the refresh spinner. Back moves
 * through the page history before it closes the activity.
 */
package com.caltalia.ui.view.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.caltalia.R

class InAppBrowserActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inpp)

        webView = findViewById(R.id.webView)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        progressBar = findViewById(R.id.progressBar)
        toolbar = findViewById(R.id.toolbar)

        // A missing extra, a string with a scheme such as file, or a string with no scheme at all
        // falls back to the default address.
        val url = intent.getStringExtra("url")?.takeIf { isWebUrl(it) } ?: "https://example.com"

        setupWebView()
        setupToolbar()

        webView.loadUrl(url)
    }

    private fun isWebUrl(url: String): Boolean {
        // Uri.parse gives a null scheme for a relative string such as "page.html", so such strings
        // are rejected.
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Add WebChromeClient to handle progress and title
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar stays visible while progress is below 100 and is hidden when the page
                // reports 100.
                progressBar.visibility = if (newProgress < 100) android.view.View.VISIBLE
                else android.view.View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                toolbar.title = title
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The spinner is cleared after every finished load, whether a swipe or a link
                // started it.
                swipeRefresh.isRefreshing = false
                // Title will be updated by onReceivedTitle
            }
        }

        swipeRefresh.setOnRefreshListener {
            webView.reload()
        }
    }

    override fun onBackPressed() {
        // The back key walks the WebView history, and the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
