/*
 * Shows the referral terms as HTML in an embedded WebView, drawn over a full-screen themed
 * background. TermsScreen reads the terms text and language flag from TermsViewModel and passes
 * them to CustomWebView. CustomWebView loads them as an inline HTML document. ShowTerms calls
 * TermsScreen with an empty navigation callback.
 */
package com.caltalia.wallet_presentation.referral

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.caltalia.core_ui.theme.LocalSpacing
import com.caltalia.core_ui.theme.caltaliaColors

@Composable
fun TermsScreen(
    onNavigateUp: () -> Unit,
    model: TermsViewModel = hiltViewModel()
) {
    val dimensions = LocalSpacing.current
    val context = LocalContext.current
    // Full-screen background layer; the content column is drawn as a sibling
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = caltaliaColors.background)
    )
    Column(
        modifier = Modifier
            .padding(dimensions.spaceMedium)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val webView = WebView(context)
        webView.destroy()
            // Reading model.termsData here recomposes this call when the fetch completes, so the
            // web view shows the empty initial text first and the terms afterwards.
            CustomWebView(
                content = model.termsData,
                model.isArabic
            )
    }
}
@Composable
fun CustomWebView(content: String,isArabic:Boolean) {

    // The factory creates the WebView once; update runs after creation and again when
    // recomposition brings new content or isArabic values.
    AndroidView(
        factory = { context ->
            WebView(context)
        },
        update = {
            // Arabic content is wrapped in a right-to-left document
            if(isArabic){
                // For example, content "<p>Hi</p>" is loaded as "<html
                // dir="rtl"><body><p>Hi</p></body></html>", so the whole page lays out right to
                // left.
                it.loadDataWithBaseURL(null, "<html dir=\"rtl\"><body>$content</body></html>",
                    "text/html", "UTF-8", null);
            }else{
                // Non-Arabic content is loaded unchanged, so its own markup decides the layout.
                it.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }
        }
    )
}
@Composable
fun ShowTerms(){
    TermsScreen ({})
}
