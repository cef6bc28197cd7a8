/*
 * Lists the people who reported a message, all in one row type, so inflate ignores viewType and
 * always builds a ReporterViewHolder. Each row shows the reporter's avatar and name, and a
 * subtitle built from the report's reason and free text. A tap passes the reporter's user id to
 * openProfile, which does nothing until the owner replaces it.
 */
package se.melrera.presentation.adapters.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.MemberUserWithActionItemBinding
import se.melrera.presentation.model.Report
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options

/**
 * The members who reported one message, each with the reason and text of the report; a tap opens
 * the reporter's profile.
 */
class GroupReportersAdapter : BaseListAdapter<Report, BaseViewHolder<Report>>() {

    var openProfile: (String) -> Unit = {}

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Report> =
        ReporterViewHolder(MemberUserWithActionItemBinding.inflate(inflater, viewGroup, false))

    inner class ReporterViewHolder(private val binder: MemberUserWithActionItemBinding) :
        BaseViewHolder<Report>(binder) {

        override fun bind(current: Report) {
            super.bind(current)
            ImageBinder(context).asBitmap(binder.avatar, current.reporterAvatar, Options.LIST_PROFILE_PREVIEW)
            binder.name.text = current.reporterName
            // A report with no reportCode falls back to the generic reason string.
            val reason = context.getString(current.reportCode?.stringId ?: R.string.reason)
            binder.subtitle.text =
                if (current.reportText.isBlank()) reason else "$reason: ${current.reportText}"
            // The shared layout's action view is hidden, so reporter rows have no action button.
            binder.action.visibility = View.GONE
            itemView.setOnClickListener { openProfile(current.reporterUserId) }
        }
    }
}
