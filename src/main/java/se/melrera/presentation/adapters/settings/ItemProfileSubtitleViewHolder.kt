/*
 * Binds one member profile row with an avatar, display name, city and an action label whose text
 * comes from the string resource given at construction. Taps on the avatar are sent to the
 * optional observer as item clicks, and taps on the action label as action clicks.
 */
package se.melrera.presentation.adapters.settings

import androidx.annotation.StringRes
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.ListObserver
import se.melrera.databinding.UserSubtitleActionItemBinding
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class ItemProfileSubtitleViewHolder(
    private val viewBinding: UserSubtitleActionItemBinding,
    @StringRes val action: Int,
    val observer: ListObserver<MemberProfileModel>?
) : BaseViewHolder<MemberProfileModel>(viewBinding, observer) {

    override fun bind(current: MemberProfileModel) {
        super.bind(current)
        val imageBinder = ImageBinder(context)
        imageBinder.load(
            viewBinding.userAvatar,
            current.avatar,
            Options.LIST_PROFILE_PREVIEW
        )

        // Both listeners use a safe call, so a tap does nothing when there is no observer.
        viewBinding.userAvatar.setOnClickListener {
            observer?.onItemClicked(current)
        }

        viewBinding.userName.text = current.displayName

        // When details is null, the town text is set to null.
        viewBinding.town.text = current.details?.city

        viewBinding.action.text = getString(action)

        viewBinding.action.setOnClickListener {
            observer?.onActionClicked(current)
        }
    }
}
