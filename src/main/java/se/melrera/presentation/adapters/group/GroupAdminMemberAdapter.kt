/*
 * A paged list of group members with a per-row action button, such as remove or ban, whose label
 * comes from a string resource id. Row type comes from each model's viewType: type 1 is a member
 * row, -101 is an end-of-list footer, and other types fall to the base adapter. The loading row is
 * a MemberModel of type -100. Taps go out through onProfileClick and onActionPress. isCreatorRole
 * describes the viewer and decides whether admins can be acted on.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lokalise.sdk.LokaliseResources
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.DiffResultCallback
import com.quameza.diffadapter.paging.PagingBaseAdapter
import java.util.Locale
import se.melrera.R
import se.melrera.databinding.MemberUserWithActionItemBinding
import se.melrera.domain.model.group.MemberModel
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.extensions.buildEndListItem
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class GroupAdminMemberAdapter(
    private val action: Int,
    val isCreatorRole: Boolean
) : PagingBaseAdapter<MemberModel, BaseViewHolder<MemberModel>>() {

    var onProfileClick: (String) -> Unit = {}
    var onActionPress: (MemberModel) -> Unit = {}

    override fun getItemViewType(position: Int) = getItems()[position].viewType

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberModel> {
        return when (viewType) {
            1 -> {
                MemberViewHolder(MemberUserWithActionItemBinding.inflate(inflater, viewGroup, false))
            }
            // end-of-list footer
            -101 -> inflater.buildEndListItem(viewGroup)
            else -> super.inflate(inflater, viewGroup, viewType)
        }
    }

    // placeholder row shown while the next page loads
    override fun withLoading() = MemberModel.buildWithType(-100)

    /**
     * Rows match by userId and count as changed only when isBanned flips. A change to the name,
     * avatar or role alone does not trigger a rebind through the diff.
     */
    override fun <TInput : MemberModel?> getDiffCallback(
        oldItems: MutableList<MemberModel>,
        newItems: MutableList<TInput>
    ): DiffResultCallback<MemberModel, TInput> =
        object : DiffResultCallback<MemberModel, TInput>(oldItems, newItems) {
            override fun compareItems(oldItem: MemberModel, newItem: MemberModel): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun compareContent(oldItem: MemberModel, newItem: MemberModel): Boolean {
                return oldItem.isBanned == newItem.isBanned
            }
        }

    inner class MemberViewHolder(private val binder: MemberUserWithActionItemBinding) :
        BaseViewHolder<MemberModel>(binder) {

        override fun bind(current: MemberModel) {
            super.bind(current)
            binder.avatar.setOnClickListener { onProfileClick(current.userId) }
            ImageBinder(context).asBitmap(
                binder.avatar,
                current.avatar,
                Options.LIST_PROFILE_PREVIEW
            )
            binder.name.text = current.displayName
            binder.subtitle.setText(getStatus(context, current), TextView.BufferType.SPANNABLE)
            // The creator never gets an action button. Admins get one only when the viewer has the
            // creator role. For example, isCreatorRole false and isAdmin true gives GONE.
            binder.action.visibility = if (current.isCreator || (!isCreatorRole && current.isAdmin)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // action is a string resource id resolved through LokaliseResources on every bind.
            binder.action.text = LokaliseResources(context).getString(action)
            binder.action.setOnClickListener { onActionPress(current) }
        }

        /**
         * Builds the subtitle as the location with its first letter capitalised for the default
         * locale, then a gray bullet and the role if there is one.
         */
        private fun getStatus(context: Context, model: MemberModel): SpannableStringBuilder {
            val userInfo = SpannableStringBuilder()

            userInfo.append(model.location.orEmpty().firstCap(Locale.getDefault()))

            val role = when {
                // Creator is checked first, so a member flagged as both creator and admin shows
                // only the creator label.
                model.isCreator -> context.getString(R.string.activity_user_role_creator)
                model.isAdmin -> context.getString(R.string.group_role_co_admin)
                else -> null
            }

            // A plain member has a null role, so the subtitle is the location alone with no
            // trailing bullet.
            role.takeIf { !it.isNullOrBlank() }?.run {
                userInfo.addBullet(context, R.drawable.bullet_gray)
                userInfo.append(this)
            }

            return userInfo
        }
    }
}
