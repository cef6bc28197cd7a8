/*
 * Declares string lookup by resource id with format arguments or by key, toasts, colors, and a
 * nullable current FragmentActivity.
 */
package se.melrera.domain.repository

import androidx.fragment.app.FragmentActivity

interface ResourcesRepository {
  fun getStringFromResources(stringId: Int, vararg args: Any) : String
	fun findStringFromResources(key: String): String?
  fun showToast(toastMessage: String)
  fun showToast(toastMessage: Int)
  fun getActiveScreen(): FragmentActivity?
	fun getColor(colorId: Int): Int
}
