/*
 * Full-screen WebView activity. openLink builds the intent with the URL as an extra, and onCreate
 * reads it back and loads it with JavaScript on. The progress bar is hidden once a page finishes
 * loading.
 */
package se.melrera.presentation.view.screen.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import se.melrera.R
import se.melrera.databinding.FragmentWebBrowserBinding

/**
 * Shows one link inside the app; the link comes as the "link" argument of the navigation actions
 * or from openLink.
 */
class WebBrowserActivity : AppCompatActivity(R.layout.fragment_web_browser) {

    /**
     * Binds the layout that the AppCompatActivity constructor has already inflated.
     */
    private val viewBinding by viewBinding(FragmentWebBrowserBinding::bind)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(viewBinding.webView) {
            settings.javaScriptEnabled = true
            // Setting a WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The bar is hidden after the first finished page and never shown again, so
                    // later navigations run without it.
                    viewBinding.progressBar.isVisible = false
                }
            }
            // A missing extra becomes an empty URL instead of a null.
            loadUrl(intent.getStringExtra(EXTRA_LINK).orEmpty())
        }
    }

    /**
     * Up closes this screen and returns to whatever started it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_LINK = "link"

        /**
         * Only builds the Intent; the caller must start it.
         */
        fun openLink(context: Context, url: String): Intent =
            Intent(context, WebBrowserActivity::class.java).putExtra(EXTRA_LINK, url)
    }
}
