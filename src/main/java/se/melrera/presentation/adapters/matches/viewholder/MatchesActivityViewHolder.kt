/*
 * Shows one activity session as a row in the matches list and reports it to the ads callback as an
 * ACTIVITY ad. onAttach reports the impression and a tap on the row reports the click. bind fills
 * in the first owner avatar, the title, and a details line built from the start date and the going
 * count. The session id from the bound item is captured in the click listener.
 */
package se.melrera.presentation.adapters.matches.viewholder

import android.text.SpannableStringBuilder
import android.widget.TextView
import com.lokalise.sdk.LokaliseResources
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.MatchesActivityItemBinding
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.ads.AdsType
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.date.ActivityDateHelper

class MatchesActivityViewHolder(
    private val binder: MatchesActivityItemBinding,
    val listener: MatchesActivityCallback
) : BaseViewHolder<Matches>(binder) {

    override fun onAttach() {
        super.onAttach()

        // The impression is reported only when the bound model is an EventListSession, so no other
        // item type counts as an ACTIVITY impression.
        if(model is EventListSession) {
            listener.onAdsShown(adsType = AdsType.ACTIVITY)
        }
    }

    override fun bind(current: Matches) {
        super.bind(current)

        // Smart-casts for the rest of bind; a Matches that is not an EventListSession throws
        // ClassCastException here.
        current as EventListSession
        // The ad click is reported before the session is opened, and both happen on every tap.
        binder.root.setOnClickListener {
            listener.onAdsClicked(adsType = AdsType.ACTIVITY)
            listener.openActivitySession(current.sessionId)
        }

        ImageBinder(context).load(
            binder.avatar,
            current.ownerAvatars[0],
            Options.LIST_PROFILE_PREVIEW
        )

        binder.title.text = current.title

        // Builds "time stamp, bullet, going text"; with countGoing 3, the localized format string
        // receives 3.
        val time = SpannableStringBuilder().apply {
            append(ActivityDateHelper.getActivityTimeStamp(current.startDate))
            addBullet(
                context,
                R.drawable.bullet
            )
            append(
                LokaliseResources(context)
                    .getString(R.string.activity_people_going_format, current.countGoing)
            )
        }

        // SPANNABLE keeps the text as a Spannable, so the spans appended by the builder stay on
        // the view.
        binder.details.setText(
            time,
            TextView.BufferType.SPANNABLE
        )
    }
}
