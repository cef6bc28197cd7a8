/*
 * Renders one matched user's row and keeps its online dot live. A full bind subscribes the user
 * through the callback and registers a forever observer on the shared online-status LiveData.
 * onDetach undoes both, so the observer stays registered until detach. A payload bind carrying
 * "premium_status" refreshes only the premium overlay. Taps go to the callback: add-friend
 * switches the row into a progress state before reporting, the row opens the profile, and the
 * overlay opens premium.
 */
package se.melrera.presentation.adapters.matches.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.MatchesUserItemBinding
import se.melrera.domain.model.UserSockets
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

class UserViewHolder(val binder: MatchesUserItemBinding, val listener: MatchesUserCallback) :
    BaseViewHolder<Matches>(binder) {

    /**
     * Shows the dot when the bound model's id is in the online set, for example id "a" with set
     * {"a","b"} makes it VISIBLE. It does nothing while no model is bound.
     */
    private val onlineStatusObserver: Observer<Set<String>> = Observer { sockets ->
        model?.id?.let { id ->
            binder.onlineIndicator.visibility = if (sockets.contains(id))  View.VISIBLE else View.GONE
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Only MatchesUIModel items were subscribed in bind, so only they are unsubscribed.
        when (val item = model) {
            is MatchesUIModel -> listener.unSubscribeFrom(item.user)
        }

        // Needed because observeForever is not tied to a lifecycle; without this the observer
        // keeps updating a recycled row.
        listener.onlineStatusSource?.removeObserver(onlineStatusObserver)
    }

    override fun bind(current: Matches, payloads: MutableList<Any>) {
        super.bind(current, payloads)

        // A partial update for premium status changes only the overlay and leaves the rest of the
        // row as bound.
        if (payloads.contains("premium_status")) {
            (current as? MatchesUIModel)?.let {
                binder.premiumLayout.visibility =
                    if (it.isEven && !this.listener.hasPremium()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun bind(current: Matches) {
        super.bind(current)
        (current as? MatchesUIModel)?.let { currentModel ->
            listener.subscribeOn(currentModel.user)
            // Binding again before detach registers the same observer instance again, which
            // LiveData ignores, so updates are not doubled.
            listener.onlineStatusSource?.observeForever(onlineStatusObserver)
            // A saved user stays in the list but its row is hidden.
            itemView.visibility = if (currentModel.isSaved) View.GONE else View.VISIBLE

            showAvatar(binder, currentModel.avatar)
            binder.name.text = currentModel.profileName
            binder.city.text = currentModel.city
            binder.describeUserTextView.text = currentModel.describeUser
            // The sub area is hidden when the description is null or blank.
            binder.subArea.visibility =
                if (currentModel.describeUser.isNullOrBlank()) View.GONE else View.VISIBLE

            // Shows the model's prebuilt spannable summary unchanged.
            binder.total.setText(
                currentModel.totalInfoCache,
                TextView.BufferType.SPANNABLE
            )
            updateAvatar(currentModel.isSeen)
            // The position is read at tap time, so it reflects the row's current place in the
            // adapter.
            binder.btnAddFriend.setOnClickListener { saveUser(binder.avatarImage!!, current as MatchesUIModel, absoluteAdapterPosition) }
            itemView.setOnClickListener {
                listener.onProfileOpen(current as MatchesUIModel, bindingAdapterPosition)
            }
            // The overlay shows only on rows with isEven set for users without premium; isEven
            // true and hasPremium false gives VISIBLE.
            binder.premiumLayout.visibility =
                if (currentModel.isEven && !this.listener.hasPremium()) View.VISIBLE else View.GONE
            binder.premiumLayout.setOnClickListener {
                listener.openPremium(current.id, "see_who_is_active", (current as MatchesUIModel).index, PremiumFeatureType.ONLINE_STATUS)
            }
            // Restores the in-progress state on rebind: while a friend request is being processed,
            // the progress indicator replaces the add icon, matching what saveUser set.
            listener.isFriendProcessed(currentModel.id).let { isProcessed ->
                binder.saveProgress.visibility = if (isProcessed) View.VISIBLE else View.GONE
                binder.addFriendImage.visibility = if (isProcessed) View.GONE else View.VISIBLE
            }
            binder.icVerifiedUser.visibility = if (currentModel.isVerified) View.VISIBLE else View.GONE
        }
    }

    private fun updateAvatar(isSeen: Boolean){
        // Picks the viewed ring drawable for seen users and the new ring drawable otherwise.
        val drawable = ContextCompat.getDrawable(
            binder.avatarBorder.context,
            if (isSeen) R.drawable.viewed_matches_circle else R.drawable.new_matches_circle
        )
        binder.avatarBorder.background = drawable
    }

    private fun showAvatar(binder: MatchesUserItemBinding, url: String?) {
        binder.avatarImage.visibility = View.VISIBLE
        ImageBinder(binder.avatarImage.context).asBitmap(
            binder.avatarImage,
            url,
            Options.LIST_PROFILE_PREVIEW
        )
    }

    /**
     * Updates the row first, showing progress and hiding the add icon and avatar, then reports the
     * save with the hidden avatar view and the position.
     */
    private fun saveUser(view: AppCompatImageView, model: MatchesUIModel, position: Int) {
        binder.saveProgress.visibility = View.VISIBLE
        binder.addFriendImage.visibility = View.GONE
        view.visibility = View.GONE
        listener.onProfileSaved(model, view, position)
    }
}
