// Stand-in for com.giphy.sdk:ui (not served): the GIF picker dialog. It searches the short list of
// GIFs that the backend stand-in serves (gifs/search under the app's API address, system property
// melrera.api.url) by the typed term, shows them, and a tap on one reports it as selected.
// Cancelling the dialog reports a dismissal; closing it by its own dismiss() or with its screen
// does not.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    private var results: LinearLayout? = null
    private var term = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val dp = resources.displayMetrics.density
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        results = list
        val search = EditText(context).apply {
            hint = "Search GIFs"
            isSingleLine = true
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    term = s?.toString().orEmpty()
                    gifSelectionListener?.didSearchTerm(term)
                    search(term)
                }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * dp).toInt()
            setPadding(padding, padding, padding, padding)
            addView(search, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(ScrollView(context).apply { addView(list) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (360 * dp).toInt()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        search("")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Asks the GIF search for the term off the main thread, then shows what it found. */
    private fun search(query: String) {
        val base = System.getProperty("melrera.api.url")
        Thread {
            val found = runCatching {
                val answer = URL(base + "gifs/search?q=" + URLEncoder.encode(query, "UTF-8")).readText()
                JsonParser.parseString(answer).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.map { g ->
                    Triple(g.get("id").asString, g.get("title").asString,
                        runCatching { URL(g.get("url").asString).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull())
                }
            }.getOrNull()
            results?.post { if (query == term) show(found) }
        }.start()
    }

    private fun show(found: List<Triple<String, String, android.graphics.Bitmap?>>?) {
        val list = results ?: return
        val context = list.context
        val dp = resources.displayMetrics.density
        list.removeAllViews()
        if (found.isNullOrEmpty()) {
            list.addView(TextView(context).apply {
                text = if (found == null) "GIF search is not available" else "No GIFs found"
                gravity = Gravity.CENTER
                setPadding(0, (24 * dp).toInt(), 0, (24 * dp).toInt())
            })
            return
        }
        found.forEach { (id, title, picture) ->
            list.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                isClickable = true
                contentDescription = title
                setPadding(0, (4 * dp).toInt(), 0, (4 * dp).toInt())
                // The content type reported is always gif, even when the settings list stickers,
                // text or clips, whereas the SDK reports the type the picked item came from.
                setOnClickListener { gifSelectionListener?.onGifSelected(Media(id), term, GPHContentType.gif) }
                addView(ImageView(context).apply { setImageBitmap(picture); scaleType = ImageView.ScaleType.CENTER_CROP },
                    LinearLayout.LayoutParams((96 * dp).toInt(), (72 * dp).toInt()))
                addView(TextView(context).apply { text = title; setPadding((12 * dp).toInt(), 0, 0, 0) },
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissal likewise always reports gif here, where the SDK reports the content type
        // selected at the time.
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    override fun onDestroyView() {
        results = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(settings: GPHSettings, apiKey: String): GiphyDialogFragment = GiphyDialogFragment()
    }
}
