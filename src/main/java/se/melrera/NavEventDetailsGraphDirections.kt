/*
 * Offers one navigation action that opens a web browser screen, passing the link string as its
 * only argument.
 */
package se.melrera

import android.os.Bundle
import androidx.navigation.NavDirections

class NavEventDetailsGraphDirections private constructor() {
  private data class ActionToWebBrowser(
    public val link: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_webBrowser

    /**
     * A new Bundle is built on every read, holding the link under the "link" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        return result
      }
  }

  public companion object {
    public fun actionToWebBrowser(link: String): NavDirections = ActionToWebBrowser(link)
  }
}
