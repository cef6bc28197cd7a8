/*
 * Binds a verify row in the matches list: a click anywhere on the row calls the listener's
 * onSecurityClick. The title shows the verified text with the user's name when verifyUser is set,
 * and the not-verified text otherwise.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.appcompat.widget.AppCompatTextView
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.MatchesVerifyItemBinding
import se.melrera.domain.model.matches.VerifyUIModel
import se.melrera.presentation.utils.ui.ProfileUtils

class VerifyViewHolder(
    binder: MatchesVerifyItemBinding,
    val listener: MatchesVerifyCallback
) : BaseViewHolder<Matches>(binder) {

    private val title: AppCompatTextView = binder.title

    override fun bind(current: Matches) {
        super.bind(current)
        // The cast throws ClassCastException if any other kind of Matches item reaches this
        // holder, so the adapter must give it only VerifyUIModel items.
        current as VerifyUIModel
        itemView.setOnClickListener { listener.onSecurityClick() }

        with(title) {
            text = context.run {
                if (current.verifyUser != null) {
                    val userName = current.verifyUser?.let {
                        ProfileUtils.getUserName(it)
                    } ?: ""
                    getString(R.string.security_user_matches_verify, userName)
                } else {
                    getString(R.string.security_user_matches_not_verify)
                }
            }
        }
    }
}
