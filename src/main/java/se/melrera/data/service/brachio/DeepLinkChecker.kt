/*
 * Tells whether a link string belongs to one of three configured Branch hosts, using a
 * case-insensitive substring match against the prod, test and alternate host resources. Two
 * overloads run the same check, one reading strings from a Context and the other from a passed
 * lookup.
 */
package se.melrera.data.service.brachio

import android.content.Context
import se.melrera.R

object DeepLinkChecker {
  fun isSupportedDeepLink(context: Context, deepLink: String): Boolean {
    val prodHost = context.getString(R.string.branchHostProd)
    val alterHost = context.getString(R.string.branchHostAlter)
    val testHost = context.getString(R.string.branchHostTest)
    return deepLink.contains(prodHost, true) || deepLink.contains(testHost, true) || deepLink.contains(alterHost, true)
  }

  /**
   * Because the match is by contains, a host string found anywhere in the link, including the path
   * or query, counts as supported.
   */
  fun isSupportedDeepLink(deepLink: String, getString: (Int) -> String): Boolean {
    val prodHost = getString(R.string.branchHostProd)
    val testHost = getString(R.string.branchHostTest)
    val alterHost = getString(R.string.branchHostAlter)
    return deepLink.contains(prodHost, true) || deepLink.contains(testHost, true) || deepLink.contains(alterHost, true)
  }
}
