/*
 * Finds web URLs with the platform WEB_URL pattern and normalises each with URLUtil.guessUrl. Each
 * URL is tagged deeplink or weblink, depending on DeepLinkChecker, which is given a way to read
 * string resources.
 */
package se.melrera.presentation.view.composable_widgets.linkify

import android.util.Patterns
import android.webkit.URLUtil
import java.util.regex.Matcher
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.domain.repository.ResourcesRepository

class WebSpan(
	text: String
) : ComposeSpan(text) {

	private fun parseUrl(text: String, matcher: Matcher, hasDeeplink: (String) -> Boolean): List<SpanInfo> {
		val links = mutableListOf<SpanInfo>()
		while (matcher.find()) {
			val link = text.substring(matcher.start(), matcher.end())
			// The normalised form is both checked and stored as url, while start and end still
			// cover the raw match in the text.
			val guessedUrl = URLUtil.guessUrl(link)

			// Only the tag differs between the two branches.
			val linkInfo = when (hasDeeplink(guessedUrl)) {
				true -> SpanInfo(
					tag = LinkifySpanType.DEEPLINK.tag,
					url = guessedUrl,
					start = matcher.start(),
					end = matcher.end()
				)
				false -> SpanInfo(
					tag = LinkifySpanType.WEBLINK.tag,
					url = guessedUrl,
					start = matcher.start(),
					end = matcher.end()
				)
			}
			links.add(linkInfo)
		}
		return links
	}

	companion object {
		fun getLinks(resource: ResourcesRepository, text: String): List<SpanInfo> {
			val span = WebSpan(text)
			val matcher = Patterns.WEB_URL.matcher(text)
			val webLinks = span.parseUrl(text, matcher) { url ->
				DeepLinkChecker.isSupportedDeepLink(url) {
					resource.getStringFromResources(it)
				}
			}
			span.addSpans(webLinks)
			return span.linkInfos
		}
	}
}
