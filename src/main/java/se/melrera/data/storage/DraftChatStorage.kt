/*
 * Keeps an unsent chat message per chat id in private SharedPreferences, so a draft outlives the
 * screen and the app process.
 */
package se.melrera.data.storage

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unsent input per chat id; an empty text removes the draft.
 */
@Singleton
class DraftChatStorage @Inject constructor(context: Context) : Storage {

    private val sharedPref = context.getSharedPreferences("DraftChatStorage", Context.MODE_PRIVATE)

    fun getDraft(chatId: String): String? = sharedPref.getString(chatId, null)

    fun addDraft(chatId: String, text: String) {
        with(sharedPref.edit()) {
            if (text.isEmpty()) remove(chatId) else putString(chatId, text)
            // apply() writes asynchronously and returns at once. clear(), by contrast, uses
            // commit(), which blocks and reports success.
            apply()
        }
    }

    override fun clear(): Boolean = sharedPref.edit().clear().commit()
}
