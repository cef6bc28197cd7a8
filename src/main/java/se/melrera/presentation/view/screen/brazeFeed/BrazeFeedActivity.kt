/*
 * Shows a Braze content card feed limited to one feed type, and sends card clicks to deep links or
 * a browser. getIntent stores the feed type and a premium flag as extras. onCreate reads them,
 * sets the title and installs a binding handler and an update handler on the ContentCardsFragment.
 * On each update the handler filters the cards, logs and removes cover cards, and sorts the rest.
 * A click listener on the shared content cards manager opens supported deep links through the
 * splash screen and all other urls in a browser.
 */
package se.melrera.presentation.view.screen.brazeFeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import by.kirich1409.viewbindingdelegate.viewBinding
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.ui.actions.IAction
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler
import com.braze.ui.contentcards.listeners.IContentCardsActionListener
import com.braze.ui.contentcards.managers.BrazeContentCardsManager
import se.melrera.R
import se.melrera.data.service.analytics.provider.braze.BrazeProvider
import se.melrera.data.service.brachio.DeepLinkChecker
import se.melrera.databinding.ActivityBrazeFeedBinding
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.splash.SplashFullScreen

class BrazeFeedActivity : CoreActivity(R.layout.activity_braze_feed) {

    private val viewBinding by viewBinding(ActivityBrazeFeedBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(viewBinding.toolbar)

        // Without extras or a feed type the title is not set and the fragment keeps its default
        // handlers.
        intent.extras?.also { extras ->
           extras.getString(EXTRA_FEED_TYPE)?.also { feedType ->
                setTitleByFeedType(feedType)

                // The cast throws if the nav host's first child is not a ContentCardsFragment, and
                // first() throws if the host has no children.
                val fragment = findNavHostFragment().childFragmentManager.fragments.first() as ContentCardsFragment
                fragment.setContentCardsViewBindingHandler(DefaultContentCardsViewBindingHandler())
                fragment.setContentCardUpdateHandler(getUpdateHandlerForFeedType(feedType))
            }
        }

        // The listener is assigned to the shared manager instance, not to this activity's
        // fragment.
        BrazeContentCardsManager.instance.contentCardsActionListener = object : IContentCardsActionListener {
            override fun onContentCardClicked(context: Context, card: Card, cardAction: IAction?): Boolean {
                // Cards not marked for the web view go through the deep link check; cards marked
                // for it always open in the in-app browser.
                if (!card.openUriInWebView) {
                    card.url?.also {
                        if (DeepLinkChecker.isSupportedDeepLink(context, it)) {
                            onBranchLinkClick(it)
                        } else {
                            onUrlLinkClick(it)
                        }
                    }
                } else {
                    card.url?.let { onUrlLinkClick(it, true) }
                }

                // Returning true reports the click as handled, so Braze does not run its own
                // action for the card.
                return true
            }
        }
    }

    private fun getUpdateHandlerForFeedType(desiredFeedType: String) = object : IContentCardsUpdateHandler {
        override fun handleCardUpdate(event: ContentCardsUpdatedEvent): List<Card> {
            var filteredCards = DefaultContentCardsUpdateHandler().handleCardUpdate(event)

            // The flag is read from the activity intent on every update; a missing extra turns the
            // premium filter off.
            val onlyPremium = intent.extras?.getBoolean(EXTRA_ONLY_PREMIUM) ?: false
            if (onlyPremium) {
                filteredCards = filteredCards.filter { BrazeProvider.showForPremium(it) }
            }
            val cards = filteredCards.toMutableList()
            val iterator = cards.iterator()
            while (iterator.hasNext()) {
                val card = iterator.next()

                // The flag is set before the checks below, so cards that are removed afterwards
                // are changed as well.
                card.isDismissibleByUser = false

                // Cards with no feed_type extra, or with a feed_type different from the requested
                // one, are dropped.
                if (!card.extras.containsKey("feed_type")) {
                    iterator.remove()
                    continue
                }

                val currentFeedType = card.extras["feed_type"]
                if (desiredFeedType != currentFeedType) {
                    iterator.remove()
                    continue
                }

                // Cover cards are logged as both clicked and seen, then kept out of the list.
                if (BrazeProvider.isCover(card)) {
                    card.logClick()
                    card.logImpression()
                    iterator.remove()
                    continue
                }
            }

            return sortCards(cards)
        }

        // Pinned cards come first, then non-covers before covers because false sorts before true,
        // then higher priority, then newer creation time. For example, two unpinned non-covers
        // with priorities 2 and 5 show the 5 first.
        private fun sortCards(cards: List<Card>) = cards
            .sortedWith(
                compareByDescending<Card> { it.isPinned }
                    .thenBy { BrazeProvider.isCover(it) }
                    .thenByDescending { BrazeProvider.getPriority(it) }
                    .thenByDescending { it.created }
            )

        override fun describeContents(): Int = 0

        // The handler keeps no state worth parcelling.
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }
    }

    private fun onBranchLinkClick(url: String) {
        try {
            startActivity(SplashFullScreen.deepLinkIntent(this, url))
        } catch (error: Exception) {
        }
    }

    private fun onUrlLinkClick(url: String, inApp: Boolean = false) {
        if (inApp) {
            IntentBuilder.openInAppBrowser(this, url)
        } else {
            IntentBuilder.openDefaultBrowser(this, url)
        }
    }

    private fun setTitleByFeedType(feedType: String) {
        viewBinding.title.text = getString(BrazeFeedType.find(feedType).title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow triggers back navigation, and the item is still passed on to the
        // superclass.
        if (android.R.id.home == item.itemId) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FEED_TYPE = "EXTRA_FEED_TYPE"
        private const val EXTRA_ONLY_PREMIUM = "EXTRA_ONLY_PREMIUM"

        /**
         * The feed type must match the cards' feed_type extra exactly for any card to show.
         */
        fun getIntent(context: Context, feedType: String, onlyPremium: Boolean): Intent =
            Intent(context, BrazeFeedActivity::class.java)
                .putExtra(EXTRA_FEED_TYPE, feedType)
                .putExtra(EXTRA_ONLY_PREMIUM, onlyPremium)
    }
}
