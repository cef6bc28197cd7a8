/*
 * Base holder for notification rows, giving subclasses helpers for avatar layout and read-state
 * background. showAvatars picks one of three containers in the avatar cell by avatar count and
 * loads each image through ImageBinder. When a position has no entry, it substitutes a
 * placeholder. Subclasses call super.bind, then these helpers, and then set their own click
 * listener.
 */
package se.melrera.presentation.adapters.notifications

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.BaseViewHolder
import com.quameza.diffadapter.base.ListObserver
import se.melrera.R
import se.melrera.domain.model.activities.ActivityNotification
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

open class NotificationViewHolder(
    binder: ViewBinding,
    private val observer: ListObserver<ActivityNotification>?
) : BaseViewHolder<ActivityNotification>(binder, observer) {

    protected fun showAvatars(
        item: ActivityNotification,
        mainCell: RelativeLayout,
        options: Options = Options.LIST_PROFILE_PREVIEW
    ) {
        // Hides every container first, so a recycled row never keeps the layout of an earlier item
        // with a different avatar count.
        mainCell.children.forEach { it.visibility = View.GONE }

        val avatars = item.avatars
        // For example, 5 avatars gives thirdContainer showing the first three; 2 gives
        // secondContainer; 1 or 0 gives firstContainer, where 0 shows the placeholder image.
        when {
            avatars.size > 2 -> {
                // The !! throws if the cell lacks this container, so every layout passed in must
                // contain all three container ids.
                val newCell = mainCell.findViewById<View>(R.id.thirdContainer)!!.apply {
                    visibility = View.VISIBLE
                }

                newCell.findViewById<AppCompatImageView>(R.id.tBFirstAva)?.run {
                    showAvatar(getAvatar(0, avatars), options)
                }

                newCell.findViewById<AppCompatImageView>(R.id.tBSecondAva)?.run {
                    showAvatar(getAvatar(1, avatars), options)
                }

                newCell.findViewById<AppCompatImageView>(R.id.tBThirdAva)?.run {
                    showAvatar(getAvatar(2, avatars), options)
                }
            }
            avatars.size > 1 -> {
                val newCell = mainCell.findViewById<View>(R.id.secondContainer)!!.apply {
                    visibility = View.VISIBLE
                }

                newCell.findViewById<AppCompatImageView>(R.id.sBFirstAva)?.run {
                    showAvatar(getAvatar(0, avatars), options)
                }

                newCell.findViewById<AppCompatImageView>(R.id.sBSecondAva)?.run {
                    showAvatar(getAvatar(1, avatars), options)
                }
            }
            else -> {
                mainCell.findViewById<View>(R.id.firstContainer)!!.apply {
                    visibility = View.VISIBLE
                }.run {
                    val fBFirstAva = findViewById<AppCompatImageView>(R.id.fBFirstAva)
                    fBFirstAva?.run {
                        showAvatar(getAvatar(0, avatars), options)
                        // Only the single-avatar layout makes the avatar clickable, and it reports
                        // the same item that a row click would.
                        setOnClickListener { observer?.onItemClicked(item) }
                    }
                }
            }
        }
    }

    // Falls back to a placeholder image when there is no avatar at the position
    private fun getAvatar(position: Int, avatars: List<String>) = avatars
        .takeIf { it.isNotEmpty() && position < it.size }
        ?.get(position) ?: R.mipmap.bg_ava_orange

    /**
     * Builds a new ImageBinder for each image. The avatar is either a String from the item or the
     * placeholder resource id returned by getAvatar.
     */
    private fun AppCompatImageView.showAvatar(
        avatar: Any,
        options: Options = Options.LIST_PROFILE_PREVIEW
    ) = ImageBinder(context).asBitmap(this, avatar, options)

    /**
     * Unread rows get the melon_200 background and read rows get white. Both bind and the click
     * listeners call this, so a click recolours the row at once.
     */
    protected fun setReadState(
        context: Context,
        isRead: Boolean,
        rootView: View
    ) = rootView.setBackgroundColor(
        if (!isRead)
            ContextCompat.getColor(context, R.color.melon_200)
        else
            ContextCompat.getColor(context, R.color.white)
    )
}
