/*
 * Binds a GroupModel row in the matches list. It shows the name as the title, a subtitle of
 * localized group type, a bullet and a member count, and the cover image. Attaching reports a
 * GROUP impression, and tapping reports a GROUP click and then opens the group by id. Both go
 * through MatchesGroupCallback and pass null as the ad.
 */
package se.melrera.presentation.adapters.matches.viewholder

import android.text.SpannableStringBuilder
import com.lokalise.sdk.LokaliseResources
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.MatchesGroupItemBinding
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.model.group.GroupModel
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.GroupsUtils

class GroupViewHolder(
    val binder: MatchesGroupItemBinding,
    val listener: MatchesGroupCallback
) : BaseViewHolder<Matches>(binder) {

    override fun onAttach() {
        super.onAttach()
        (model as? GroupModel)?.let {
            listener.onAdsShown(null, AdsType.GROUP)
        }
    }

    override fun bind(current: Matches) {
        super.bind(current)

        val item = (current as GroupModel)
        binder.root.setOnClickListener {
            // The click is reported before openGroup is called.
            listener.onAdsClicked(null, AdsType.GROUP)
            listener.openGroup((current as GroupModel).groupId)
        }

        with(binder) {
            title.text = item.name

            val spannableString = SpannableStringBuilder().apply {
                // item.type.title is a string resource id, resolved through LokaliseResources so
                // the text is localized.
                val groupType = LokaliseResources(context).getString(item.type.title)
                append(groupType)

                addBullet(
                    context = context,
                    bulletId = R.drawable.bullet_white
                )

                // GroupsUtils turns item.countMembers into the member-count text that follows the
                // bullet.
                append(GroupsUtils.getGroupMembersString(context, item.countMembers))
            }

            // coverImage may be null, and then a null url is handed to the loader.
            ImageBinder(context).load(
                image,
                item.coverImage?.urlLarge,
                Options.LIST_ADS_PREVIEW
            )

            content.text = spannableString
        }
    }
}
