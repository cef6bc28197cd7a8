/*
 * Shows a profile screen as a RecyclerView list of separate blocks, one holder class per block
 * kind. inflate picks the holder from each model's viewType, and each holder's bind writes that
 * model's fields into its views. Taps go to one of two optional callbacks: listener gets the
 * settings, edit, premium and QR actions, and userListener gets the chat, save, block, copy and
 * ice-breaker actions. The adapter-level isMyProfile flag is read inside bind, so it must be set
 * before rows are bound to have any effect. Diffing matches items by viewType alone, which makes
 * each block kind a single slot in the list.
 */
package se.melrera.presentation.adapters.profile

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.google.android.material.chip.Chip
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.ext.updateByPayload
import se.melrera.R
import se.melrera.databinding.ProfileDescribeMeBlockItemBinding
import se.melrera.databinding.ProfileEmptyBlockItemBinding
import se.melrera.databinding.ProfileIAmBlockItemBinding
import se.melrera.databinding.ProfileIceBreakerItemBinding
import se.melrera.databinding.ProfileLetsMeetBlockItemBinding
import se.melrera.databinding.ProfileMainBlockItemBinding
import se.melrera.databinding.ProfileMyStoryBlockItemBinding
import se.melrera.databinding.ProfilePersonalInfoBlockItemBinding
import se.melrera.databinding.ProfilePremiumCtaItemBinding
import se.melrera.databinding.ProfilePremiumHideProfileBinding
import se.melrera.databinding.ProfilePremiumUserCtaItemBinding
import se.melrera.databinding.ProfileQrCodeBlockItemBinding
import se.melrera.databinding.ProfileUserBlockItemBinding
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.onTapListener
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.validateInfo
import se.melrera.presentation.model.IProfileModel
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel
import se.melrera.presentation.model.ProfileDescribeMeBlockModel
import se.melrera.presentation.model.ProfileEmptyBlock
import se.melrera.presentation.model.ProfileIAmBlockModel
import se.melrera.presentation.model.ProfileLetsMeetForBlockModel
import se.melrera.presentation.model.ProfileMainBlockModel
import se.melrera.presentation.model.ProfileMyStoryForBlockModel
import se.melrera.presentation.model.ProfilePersonalInfoBlockModel
import se.melrera.presentation.model.ProfilePremiumHideProfileModel
import se.melrera.presentation.model.ProfileUserMainBlock
import se.melrera.presentation.utils.anim.ProgressBarAnimation
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.screen.profile.main.ProfileViewListener
import se.melrera.presentation.view.screen.user_profile.UserProfileListener

/**
 * Items, model storage and holder binding come from BaseListAdapter; this class supplies holder
 * creation, view types and diff rules.
 */
class ProfileAdapter : BaseListAdapter<IProfileModel, BaseViewHolder<IProfileModel>>() {

    /**
     * These view type values must match what each IProfileModel reports as viewType, and
     * ProfileEmptyBlock.fragmentType is compared against the same values; no constant uses 9.
     */
    companion object {
        const val VIEW_TYPE_EMPTY_BLOCK = 0
        const val VIEW_TYPE_MAIN_BLOCK = 1
        const val VIEW_TYPE_IAM_BLOCK = 2
        const val VIEW_TYPE_LETS_MEET_FOR_BLOCK = 3
        const val VIEW_TYPE_MY_STORY_BLOCK = 4
        const val VIEW_TYPE_DESCRIBES_ME_BLOCK = 5
        const val VIEW_TYPE_PERSONAL_INFO = 6
        const val VIEW_TYPE_USER_BLOCK = 7
        const val VIEW_TYPE_ICE_BREAKER = 8
        const val VIEW_TYPE_USER_PREMIUM_BANNER_CTA = 10
        const val VIEW_TYPE_PROFILE_PREMIUM_BANNER_CTA = 11
        const val VIEW_TYPE_PREMIUM_HIDE_PROFILE = 12
        const val VIEW_TYPE_QR_CODE = 13

        /**
         * updatePremiumStatus sends this payload, and UserMainBlock's payload bind looks for it to
         * redraw only its premium-dependent view.
         */
        const val PREMIUM_STATE_PAYLOAD = "premium_state"

    }

    /**
     * Every tap handler calls it with ?., so while it is null those taps do nothing.
     */
    internal var listener: ProfileViewListener? = null

    /**
     * Besides taking taps, UserMainBlock asks it for the viewer's premium state and for the
     * online-status LiveData.
     */
    var userListener: UserProfileListener? = null

    /**
     * Holders read this during bind, so changing it does not alter rows already on screen until
     * they are bound again.
     */
    var isMyProfile = false

    /**
     * Most branches build a LayoutInflater from viewGroup's context, and the QR branch uses the
     * supplied inflater. A viewType with no branch throws, so every model in items must report one
     * of the companion constants.
     */
    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<IProfileModel> = when (viewType) {
        VIEW_TYPE_EMPTY_BLOCK -> {
            val binder = ProfileEmptyBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            EmptyBlockCell(binder)
        }
        VIEW_TYPE_MAIN_BLOCK -> {
            val binder = ProfileMainBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            MainBlockCell(binder)
        }
        VIEW_TYPE_IAM_BLOCK -> {
            val binder = ProfileIAmBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            IAmBlockCell(binder)
        }
        VIEW_TYPE_LETS_MEET_FOR_BLOCK -> {
            val binder = ProfileLetsMeetBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            LetsMeetBlockCell(binder)
        }
        VIEW_TYPE_MY_STORY_BLOCK -> {
            val binder = ProfileMyStoryBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            MyStoryCell(binder)
        }
        VIEW_TYPE_DESCRIBES_ME_BLOCK -> {
            val binder = ProfileDescribeMeBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            DescribeMeCell(binder)
        }
        VIEW_TYPE_PERSONAL_INFO -> {
            val binder = ProfilePersonalInfoBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            PersonalInfoCell(binder)
        }
        VIEW_TYPE_USER_BLOCK -> {
            val binder = ProfileUserBlockItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            UserMainBlock(binder)
        }
        VIEW_TYPE_ICE_BREAKER -> {
            val binder = ProfileIceBreakerItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            IceBreakerCell(binder)
        }
        VIEW_TYPE_USER_PREMIUM_BANNER_CTA -> {
            val binder = ProfilePremiumUserCtaItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            PremiumUserCTACell(binder)
        }
        VIEW_TYPE_PROFILE_PREMIUM_BANNER_CTA -> {
            val binder = ProfilePremiumCtaItemBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            )
            PremiumMainBlockCTACell(binder)
        }
        VIEW_TYPE_PREMIUM_HIDE_PROFILE -> {
            ProfilePremiumHideProfileBinding.inflate(
                LayoutInflater.from(viewGroup?.context),
                viewGroup,
                false
            ).let { PremiumHideProfileCell(it) }
        }
        VIEW_TYPE_QR_CODE -> {
            ProfileQrCodeBlockItemBinding.inflate(inflater, viewGroup, false)
                .let { QrCodeProfileCell(it) }
        }
        else -> throw Exception("${this::class.java.canonicalName} : Unsupported view type")
    }

    /**
     * The row count is the size of the base adapter's items list, with no extra header or footer
     * rows.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The row type comes straight from the model, so adding a block kind needs a model viewType, a
     * constant and an inflate branch that agree.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].viewType

    /**
     * Example: old [MAIN, IAM] and new [MAIN, IAM with new text] match by position type, differ by
     * equals at index 1, and produce a change for that row only. Two blocks of one type in a list
     * would be treated as the same item.
     */
    override fun <TInput : IProfileModel> getDiffCallback(
        oldItems: List<IProfileModel>, newItems: List<TInput>
    ): DiffResultCallback<IProfileModel, TInput> =
        object : DiffResultCallback<IProfileModel, TInput>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].viewType == newItems[newItemPosition].viewType

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    /**
     * Passes itemCount as updateTo together with PREMIUM_STATE_PAYLOAD to the library helper.
     * Among the holders here, only UserMainBlock overrides the payload bind to act on it.
     */
    fun updatePremiumStatus() {
        updateByPayload(updateTo = itemCount, payload = PREMIUM_STATE_PAYLOAD)
    }

    /**
     * Adapter Views
     */
    inner class EmptyBlockCell(val binder: ProfileEmptyBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * The cast requires a ProfileEmptyBlock here; any other model throws ClassCastException.
         * title, message and buttonTitle are string resource ids resolved through the item's
         * context.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val block = current as ProfileEmptyBlock
            val ctx = itemView.context

            binder.apply {
                blockTitle.text = ctx.getString(block.title)
                blockMessage.text = ctx.getString(block.message)
                btnBlockEmpty.text = ctx.getString(block.buttonTitle)

                // The fragment type matches the view type of the block to fill in
                btnBlockEmpty.setOnClickListener {
                    // A fragmentType with no branch leaves the button tap doing nothing, because
                    // the when has no else.
                    when (block.fragmentType) {
                        VIEW_TYPE_DESCRIBES_ME_BLOCK -> listener?.openDescribeMeSettings()
                        VIEW_TYPE_MY_STORY_BLOCK -> listener?.openMyStorySettings()
                        VIEW_TYPE_LETS_MEET_FOR_BLOCK -> listener?.openLetsForMeetSettings()
                        VIEW_TYPE_IAM_BLOCK -> listener?.openIAmSettings()
                    }
                }
            }
        }
    }

    inner class MainBlockCell(val binder: ProfileMainBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * The click and tap handlers are set again on every bind, replacing those from the
         * holder's previous model.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val model = (current as ProfileMainBlockModel)

            binder.apply {
                profileName.text = model.name
                profilePlace.text = model.location
                txtTotal.setText(
                    ProfileUtils.getTotalInfo(model, itemView.context),
                    TextView.BufferType.SPANNABLE
                )

                btnProfileComplete.setOnClickListener { listener?.openCompleteFlow() }

                // When progress is null, none of the completion views are touched, so they keep
                // whatever state they had before.
                val progress = model.progress
                if (progress != null) {
                    val total = progress
                    // Only exactly 100 hides the completion button: 100 hides it, while 85 or even
                    // 120 show it.
                    btnProfileComplete.visibility = if (total != 100) View.VISIBLE else View.GONE

                    // The percentage is formatted into the profile_complete_percentage string
                    // resource with the raw integer.
                    profileComplete.text =
                        itemView.context.getString(R.string.profile_complete_percentage, total)
                    showProgress(total)
                }

                icVerifiedUser.visibility = if (model.isVerified) View.VISIBLE else View.GONE
                icPremiumUser.root.visibility = if (model.isPremium) View.VISIBLE else View.GONE


                profileName.onTapListener { listener?.openPersonalInfoSettings() }
            }
        }

        /**
         * Animates the bar over 500 ms from its current progress to the target. For example, a bar
         * at 40 with to = 85 moves 40→85, and a rebind with an unchanged value animates from the
         * value to itself.
         */
        private fun showProgress(to: Int) {
            binder.completeProgress.run {
                val anim = ProgressBarAnimation(this, progress.toFloat(), to.toFloat())
                anim.duration = 500
                startAnimation(anim)
            }
        }
    }

    inner class IAmBlockCell(val binder: ProfileIAmBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * The edit button appears only on the viewer's own profile, but its tap handler is set
         * either way.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val block = (current as ProfileIAmBlockModel)

            with(binder) {
                tVIAm.text = block.iam
                iAmEdit.visibility = if (isMyProfile) View.VISIBLE else View.GONE
                iAmEdit.setOnClickListener { listener?.openIAmSettings() }
            }
        }
    }

    inner class LetsMeetBlockCell(val binder: ProfileLetsMeetBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * letsMeet must hold at least one entry, since block[0] throws on an empty list. Entries
         * two and three are optional and are drawn only when present.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val block = (current as ProfileLetsMeetForBlockModel).letsMeet

            with(binder) {
                // Unlike slots two and three, the first slot uses type.image even when its type is
                // EMPTY.
                iconFirst.setImageResource(block[0].type.image)
                titleFirst.text = block[0].getTitle()

                if (block.size > 1) {
                    val model = block[1]
                    cardTwo.visibility = View.VISIBLE
                    // applyText hides the title view when getTitle returns "", which happens for
                    // EMPTY entries.
                    titleSecond.applyText(model.getTitle())

                    // For an EMPTY entry the icon is cleared and the add marker is shown in its
                    // place; any other type shows its icon and hides the marker.
                    val isEmptyType = model.type == LetsMeetForFilter.EMPTY
                    if (!isEmptyType) {
                        binder.iconSecond.setImageResource(model.type.image)
                    } else {
                        binder.iconSecond.setImageDrawable(null)
                    }
                    addSecond.visibility = if (isEmptyType) View.VISIBLE else View.GONE
                } else {
                    // A recycled holder that had fewer entries shows the card again when a later
                    // list has this entry.
                    cardTwo.visibility = View.INVISIBLE
                }

                if (block.size > 2) {
                    val model = block[2]
                    cardThree.visibility = View.VISIBLE

                    val isEmptyType = model.type == LetsMeetForFilter.EMPTY
                    if (!isEmptyType) {
                        binder.iconThird.setImageResource(model.type.image)
                    } else {
                        binder.iconThird.setImageDrawable(null)
                    }
                    addThird.visibility = if (isEmptyType) View.VISIBLE else View.GONE
                    titleThird.applyText(model.getTitle())
                } else {
                    // INVISIBLE rather than GONE keeps the card's space in the layout when there
                    // is no third entry.
                    cardThree.visibility = View.INVISIBLE
                }

                // Any EMPTY entry hides the edit button. For example, [CUSTOM, EMPTY] on one's own
                // profile hides it, while tapping the cards still opens the settings.
                val isEmpty = block.find { it.type == LetsMeetForFilter.EMPTY } != null
                iLetMeetEdit.visibility =
                    if (isEmpty || !isMyProfile) View.GONE else View.VISIBLE

                // Card and edit taps are wired only when isMyProfile is true at bind time.
                if (isMyProfile) {
                    binder.iLetMeetEdit
                        .setOnClickListener { listener?.openLetsForMeetSettings() }
                    binder.cardOne.setOnClickListener { listener?.openLetsForMeetSettings() }
                    binder.cardTwo.setOnClickListener { listener?.openLetsForMeetSettings() }
                    binder.cardThree.setOnClickListener { listener?.openLetsForMeetSettings() }
                }
            }
        }

        /**
         * CUSTOM entries use their own customTitle, EMPTY entries yield "", and every other type
         * resolves its string resource; both non-empty paths apply firstCap.
         */
        private fun LetsMeetForModel.getTitle(): String =
            if (type == LetsMeetForFilter.CUSTOM) {
                customTitle.firstCap()
            } else {
                if (type == LetsMeetForFilter.EMPTY) ""
                else itemView.context.getString(type.title).firstCap()
            }

        /**
         * Only an exactly empty title hides the view, and in that case the old text stays in it.
         * Otherwise the title is shown after firstCap, so a whitespace-only title still counts as
         * visible.
         */
        private fun AppCompatTextView.applyText(title: String) {
            visibility = if (title != "") View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) text = title.firstCap()
        }
    }

    inner class MyStoryCell(val binder: ProfileMyStoryBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * The hint shows when the story is empty or whitespace-only. Tapping the story hands the
         * section title and story text to userListener.copyData.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val item = (current as ProfileMyStoryForBlockModel)

            binder.apply {
                tVMyStoryHint.visibility = if (item.myStory.isBlank()) View.VISIBLE else View.GONE
                tVMyStory.text = item.myStory
                tVMyStory.setOnClickListener {
                    userListener?.copyData(
                        it.context.getString(R.string.profile_section_my_story_title),
                        (current as ProfileMyStoryForBlockModel).myStory
                    )
                }
                // The edit button follows isMyProfile, while its tap always routes to
                // openMyStorySettings.
                myStoryEdit.visibility = if (isMyProfile) View.VISIBLE else View.GONE
                myStoryEdit.setOnClickListener { listener?.openMyStorySettings() }
            }
        }
    }

    inner class DescribeMeCell(val binder: ProfileDescribeMeBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * Clearing cGTags first is needed because holders are recycled; without it, chips from a
         * previous model would pile up. Blank tags are skipped, so ["a", " ", "b"] yields two
         * chips.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val model = (current as ProfileDescribeMeBlockModel)
            binder.cGTags.removeAllViews()

            for (item in model.describeMe) {
                if (!item.isBlank()) binder.cGTags.addView(createHashTag(item))
            }

            with(binder.describeMeEdit) {
                visibility = if (isMyProfile) View.VISIBLE else View.GONE
                setOnClickListener { listener?.openDescribeMeSettings() }
            }
        }

        /**
         * Builds one chip per tag with a "#" prefix, for example "music" becomes "#music", using
         * 12sp centered text and colors from resources.
         */
        private fun createHashTag(tag: String): Chip {
            val ctx = itemView.context

            return Chip(ctx).apply {
                text = "#$tag"
                textSize = 12f
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setTextColor(ContextCompat.getColor(ctx, R.color.neu_800))
                chipBackgroundColor = ContextCompat.getColorStateList(ctx, R.color.linda)
                closeIconTint = null
            }
        }
    }

    inner class PersonalInfoCell(val binder: ProfilePersonalInfoBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {
        /**
         * kids is turned into text through its stringId, and an empty string is passed when kids
         * or its stringId is null. The edit tap is wired regardless of isMyProfile.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            val model = (current as ProfilePersonalInfoBlockModel)
            binder.apply {
                firstName.setFieldData(model.name)
                lastName.setFieldData(model.surname)
                dateBirth.setFieldData(model.dateBirthday)
                location.setFieldData(model.location)
                district.setFieldData(model.district)
                maritalStatus.setFieldData(model.maritalStatus)
                kids.setFieldData(model.kids?.stringId?.let { resId -> itemView.context.getString(resId) }.orEmpty())
                editPersonalInfo.setOnClickListener { listener?.openPersonalInfoSettings() }
            }
        }

        /**
         * The typeface is reset to normal first, so italics from an earlier bind of this recycled
         * view do not carry over. After that, the value, the missing-value text and an
         * italic-styling callback go to validateInfo.
         */
        private fun TextView.setFieldData(text: String?) {
            val missingValue = getString(R.string.profile_section_personal_info_missing)
            this.setTypeface(this.typeface, Typeface.NORMAL)

            validateInfo(
                text,
                missingValue
            ) { it.setTypeface(it.typeface, Typeface.ITALIC) }
        }
    }

    inner class UserMainBlock(val binder: ProfileUserBlockItemBinding) :
        BaseViewHolder<IProfileModel>(binder) {

        /**
         * The activity status badge is hidden whenever the viewer, as reported by userListener, is
         * not premium.
         */
        private fun updatePremiumState(isPremium: Boolean) {
            binder.activityStatus.isGone = !isPremium
        }

        override fun bind(current: IProfileModel) {
            super.bind(current)
            val block = (current as ProfileUserMainBlock)

            // observeForever ties the observer to no lifecycle, so onDetach is where it gets
            // removed. The LiveData comes from userListener.fetchOnlineStatus.
            if (userListener != null) {
                userListener?.fetchOnlineStatus()?.apply {
                    observeForever(onlineObserver)
                }
            }

            with(binder) {
                name.text = block.name
                place.text = block.location
                icVerifiedUser.setOnClickListener { userListener?.verificationInfo() }

                totalValue.setText(
                    ProfileUtils.getTotalInfo(block, itemView.context),
                    TextView.BufferType.SPANNABLE
                )

                // Blocked state swaps the normal and blocked menus, and saved state swaps the Save
                // and Saved labels, so each pair always shows exactly one view.
                normalMenu.visibility = if (!block.isBlocked) View.VISIBLE else View.GONE
                blockedMenu.visibility = if (block.isBlocked) View.VISIBLE else View.GONE
                txtSave.visibility = if (!block.isSaved) View.VISIBLE else View.GONE
                txtSaved.visibility = if (block.isSaved) View.VISIBLE else View.GONE
                // The save tap reads isSaved from the model captured in this bind: unsaved leads
                // to saveUser, saved leads to unSubscribeUser.
                btnSaveUser.setOnClickListener {
                    userListener?.run {
                        if (!(current as ProfileUserMainBlock).isSaved) saveUser()
                        else unSubscribeUser()
                    }
                }

                icVerifiedUser.visibility = if (block.isVerified) View.VISIBLE else View.GONE
                icPremiumUser.root.visibility = if (!block.isPremium) View.GONE else View.VISIBLE

                btnSendMessage.setOnClickListener { userListener?.openChat() }
                btnUnBlock.setOnClickListener { userListener?.unBlockUser() }
                // A full bind applies the premium state too, so the badge is correct even without
                // a later payload.
                userListener?.let { updatePremiumState(it.isPremium()) }
            }
        }

        /**
         * When PREMIUM_STATE_PAYLOAD is present, only the badge visibility is refreshed, and the
         * rest of the row keeps its bound state.
         */
        override fun bind(current: IProfileModel, payloads: List<Any>) {
            super.bind(current, payloads)
            if (payloads.contains(PREMIUM_STATE_PAYLOAD)) {
                val block = (current as ProfileUserMainBlock)
                userListener?.let { updatePremiumState(it.isPremium()) }
            }
        }

        /**
         * Online shows the online string on the green_alert tint with white text. Offline shows
         * the model's last-active text from getLastDateActiveString on the gray_bright tint.
         */
        private fun setOnlineStatus(isOnline: Boolean, current: ProfileUserMainBlock) {
            binder.activityStatus.apply {
                setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this.context,
                        if (isOnline) R.color.green_alert else R.color.gray_bright
                    )
                )
                setTextColor(getColor(if (isOnline) R.color.white else R.color.grey_brownish))
                setText(
                    if (isOnline) {
                        getString(R.string.online)
                    } else {
                        val ctx = binder.activityStatus.context
                        current.getLastDateActiveString(ctx)
                    },
                    TextView.BufferType.SPANNABLE
                )
            }
        }

        /**
         * This removes the observer that bind registered with observeForever on the LiveData
         * returned by fetchOnlineStatus.
         */
        override fun onDetach() {
            super.onDetach()
            userListener?.fetchOnlineStatus()?.removeObserver(onlineObserver)
        }

        /**
         * Declared last but initialized during construction, before any bind runs. On each
         * emission it reads the holder's model at that moment, and it updates only for a
         * ProfileUserMainBlock with a premium viewer. The user counts as online when the emitted
         * id set contains model.userId.
         */
        private val onlineObserver = Observer<Set<String>> {
            val model = model
            val listener = userListener
            if (model is ProfileUserMainBlock && listener?.isPremium().orFalse()) {
                setOnlineStatus(it.contains(model.userId), model)
            }
        }

    }

    /**
     * Premium CTA Cell
     */
    private inner class PremiumUserCTACell(
        private val binder: ProfilePremiumUserCtaItemBinding
    ) : BaseViewHolder<IProfileModel>(binder) {
        /**
         * A tap anywhere on the row opens the premium flow through userListener with
         * HIDE_OTHER_USER_PROFILE.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            binder.root.setOnClickListener {
                userListener?.openPremiumFlow(PremiumFeatureType.HIDE_OTHER_USER_PROFILE)
            }
        }
    }

    private inner class PremiumMainBlockCTACell(
        private val binder: ProfilePremiumCtaItemBinding
    ) : BaseViewHolder<IProfileModel>(binder) {
        /**
         * A tap anywhere on the row opens the premium flow through listener with
         * GET_MORE_FEATURES.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            binder.root.setOnClickListener {
                listener?.openPremiumFlow(PremiumCTAType.GET_MORE_FEATURES)
            }
        }
    }

    private inner class PremiumHideProfileCell(
        private val binder: ProfilePremiumHideProfileBinding
    ) : BaseViewHolder<IProfileModel>(binder) {
        /**
         * The title switches between the own-profile and other-profile strings on isMyProfile, and
         * the switch's checked state comes from model.isHide on every bind.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)

            val model = (current as ProfilePremiumHideProfileModel)

            binder.apply {
                titleTextView.text = root.resources.getText(
                    if (isMyProfile) R.string.hide_your_profile
                    else R.string.hide_her_profile
                )
                sHideMyProfile.isChecked = model.isHide
                // The tap notifies both callbacks, so whichever of listener and userListener is
                // set handles it. The switch shows the model's value again only after the next
                // bind.
                sHideMyProfile.setOnClickListener {
                    listener?.changeProfileVisibility()
                    userListener?.changeProfileVisibility()
                }
            }
        }
    }

    /**
     * Qr Code
     */
    private inner class QrCodeProfileCell(
        private val binder: ProfileQrCodeBlockItemBinding
    ) : BaseViewHolder<IProfileModel>(binder) {
        /**
         * The button routes to listener.openQrCode, and the row shows no model data.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)

            binder.btnOpenIt.setOnClickListener { listener?.openQrCode() }
        }
    }

    /**
     * Others view
     */
    private inner class IceBreakerCell(
        val binder: ProfileIceBreakerItemBinding
    ) : BaseViewHolder<IProfileModel>(binder) {
        /**
         * The button routes to userListener.iceBreaker, and the row shows no model data.
         */
        override fun bind(current: IProfileModel) {
            super.bind(current)
            binder.btnIceBreaker.setOnClickListener { userListener?.iceBreaker() }
        }
    }
}
