/*
 * Builds the header at the top of a group's detail screen as a list adapter. It picks one of four
 * layouts from how the viewer relates to the group and from the group's privacy. getItemViewType
 * turns the user type and privacy into a view-type constant, inflate creates the matching view
 * holder, and each holder's bind fills its binding from a Group using shared helpers for the
 * inviter, avatar rows, info line, about text, share button and activity block. User actions reach
 * the host only through the function-typed properties, which default to no-ops until the host
 * assigns them. The open and closed holders also host a map, keeping the point and radius in
 * fields so the marker can be drawn whether bind or onMapReady runs first.
 */
package se.melrera.presentation.adapters.group

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.quameza.diffadapter.base.BaseListAdapter
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.R
import se.melrera.databinding.GroupDetailsClosedItemBinding
import se.melrera.databinding.GroupDetailsMemberItemBinding
import se.melrera.databinding.GroupDetailsPrivateItemBinding
import se.melrera.databinding.GroupDetailsRegularItemBinding
import se.melrera.databinding.GroupMemberItemsBinding
import se.melrera.databinding.ShareButtonBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupLocation
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.GroupUserType
import se.melrera.domain.model.group.InviterModel
import se.melrera.domain.model.group.SessionData
import se.melrera.presentation.adapters.group.compose.ActivityGroupBlockAction
import se.melrera.presentation.adapters.group.compose.OfficialActivityGroupBlock
import se.melrera.presentation.extensions.getDp
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.map.MapHelper
import se.melrera.presentation.utils.text.TextHelper
import se.melrera.presentation.utils.ui.GroupsUtils
import timber.log.Timber

class GroupRolesAdapter : BaseListAdapter<Group, BaseViewHolder<Group>>() {

    /**
     * Supplies the viewing user's own avatar source. It is read again on every bind of the member
     * layout, so the host can change it between binds.
     */
    var profileAvatar: () -> String = { "" }
    var createPost: () -> Unit = {}
    var onAboutClick: () -> Unit = {}
    var onInviteClick: () -> Unit = {}
    var openProfile: (String) -> Unit = {}
    var openMembers: (GroupMembersScope) -> Unit = {}
    var context: () -> Context? = { null }
    /**
     * Invoked on each use rather than cached, so a new answer takes effect at the next bind. It
     * feeds view-type selection through getUserType, the "by you" suffix of the info line and the
     * share button title.
     */
    var isCreator: () -> Boolean = { false }
    var shareGroup: (Group) -> Unit = {}
    /**
     * Maps an image key to a cached image source. Returning null makes the member layout fall back
     * to the cover's large URL.
     */
    var getCachedImage: (String) -> String? = { null }
    var onActivityAction: (ActivityGroupBlockAction) -> Unit = {}

    // Several user roles share the same ui
    override fun getItemViewType(position: Int): Int {
        // Members get their own layout, and a pending request always shows the closed layout
        // whatever the privacy. Invited and regular users fall through to privacy: for example,
        // INVITED on a PRIVATE group gives VIEW_TYPE_PRIVATE (3), while REQUESTED on a PUBLIC
        // group gives VIEW_TYPE_CLOSED (4).
        val model = items[position]
        val userType = model.getUserType(isCreator.invoke())
        return when (userType) {
            GroupUserType.MEMBER -> VIEW_TYPE_MEMBER
            GroupUserType.REQUESTED -> VIEW_TYPE_CLOSED
            GroupUserType.INVITED -> getViewTypeByGroupPrivacy(model.type)
            GroupUserType.REGULAR -> getViewTypeByGroupPrivacy(model.type)
        }
    }

    /**
     * CLOSE maps to the same closed layout used for requested users, so both cases share
     * ClosedViewHolder.
     */
    private fun getViewTypeByGroupPrivacy(privacy: GroupPrivacy): Int {
        return when (privacy) {
            GroupPrivacy.PUBLIC -> VIEW_TYPE_OPEN
            GroupPrivacy.PRIVATE -> VIEW_TYPE_PRIVATE
            GroupPrivacy.CLOSE -> VIEW_TYPE_CLOSED
        }
    }

    override fun inflate(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewType: Int,
    ): BaseViewHolder<Group> {
        // Each binding is inflated with attachToParent false, leaving attachment to the list. The
        // else branch falls back to the regular layout for any value not listed, which
        // getItemViewType itself never returns.
        return when (viewType) {
            VIEW_TYPE_MEMBER -> {
                MemberViewHolder(GroupDetailsMemberItemBinding.inflate(inflater, viewGroup, false))
            }

            VIEW_TYPE_OPEN -> {
                RegularViewHolder(
                    GroupDetailsRegularItemBinding.inflate(
                        inflater,
                        viewGroup,
                        false,
                    ),
                )
            }

            VIEW_TYPE_PRIVATE -> {
                PrivateViewHolder(
                    GroupDetailsPrivateItemBinding.inflate(
                        inflater,
                        viewGroup,
                        false,
                    ),
                )
            }

            VIEW_TYPE_CLOSED -> {
                ClosedViewHolder(
                    GroupDetailsClosedItemBinding.inflate(
                        inflater,
                        viewGroup,
                        false,
                    ),
                )
            }

            else -> {
                RegularViewHolder(
                    GroupDetailsRegularItemBinding.inflate(
                        inflater,
                        viewGroup,
                        false,
                    ),
                )
            }
        }
    }

    /**
     * Private-group header. It has no share button, map or activity block and describes members
     * and friends in one sentence instead of separate counts.
     */
    private inner class PrivateViewHolder(val binding: GroupDetailsPrivateItemBinding) :
        BaseViewHolder<Group>(binding) {
        override fun bind(current: Group) {
            with(binding) {
                val context = this.root.context
                val cover = current.coverImage
                // The cover is loaded only when both the cover image and its large URL are
                // present; otherwise nothing is loaded into groupCoverImage.
                cover?.urlLarge?.apply {
                    ImageBinder(context = context)
                        .load(groupCoverImage, this, Options.GROUP_HEADER)
                }

                groupTitle.text = current.name

                showInviterBlock(
                    inviterModel = current.inviter,
                    context = context,
                    inviterBlock = inviterBlock,
                    inviterTitle = inviterTitle,
                    inviterContainer = inviterContainer,
                )

                val friends = current.friendAvatars

                // Visibility depends on the counts, not on the avatar list. A group with members
                // but no friend avatars still shows this block, holding only the sentence.
                friendsAvatarBlock.isVisible = (current.countMembers
                        + current.countFriends) > 0

                // The tap-to-open-members listener is attached only when there are friend avatars
                // to tap.
                if (friends.isNotEmpty()) {
                    friendsContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                // With 12 members and 3 friends this gives the and_and string filled with the
                // members plural and the friends plural, both bold. With 0 friends it gives
                // are_part_of_this_group with the members plural only.
                val detailText = initMembersDetailsText(
                    context = friendsTitle.context,
                    haveBothId = R.string.and_and,
                    withOutSomeId = R.string.are_part_of_this_group,
                    friendsCount = current.countFriends,
                    withBoldSelection = true,
                    membersCount = current.countMembers,
                )

                if (friends.isNotEmpty()) {
                    friendsTitle.isVisible = true
                    friendsTitle.text = detailText
                    initMembersAvatars(friendsContainer, friends)
                } else {
                    // Without friend avatars the sentence moves into the container's own details
                    // text. Its start margin is zeroed because no avatar images come before it,
                    // and the separate title is hidden.
                    val detailTextView: TextView = friendsContainer.detailsText
                    detailTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        marginStart = 0
                    }
                    friendsTitle.isGone = true
                    detailTextView.isVisible = true
                    detailTextView.text = detailText
                }

                initInfoBlock(
                    model = current,
                    textView = groupIntroDetails,
                    context = context,
                )

                // About
                aboutBlock.isVisible = current.description.isNotBlank()
                // The description is set directly here rather than through initAboutBlock, so in
                // this layout tapping it does not invoke onAboutClick.
                aboutText.text = current.description
            }
        }
    }

    /**
     * Header for public groups seen by invited or regular users. Besides avatars and info it shows
     * a share button, a location map and the next activity.
     */
    private inner class RegularViewHolder(val binding: GroupDetailsRegularItemBinding) :
        BaseViewHolder<Group>(binding), OnMapReadyCallback {

        /**
         * The map handle, drawn flag, point and radius belong to this holder and outlive a single
         * bind. bind writes point and radius, and onMapReady reads them.
         */
        private var mapCurrent: GoogleMap? = null
        /**
         * Set once bind has drawn the point on a map that was already ready, so later binds of
         * this holder skip drawing again.
         */
        private var added = false
        private var point: LatLng? = null
        private var radius: Int? = null

        override fun bind(current: Group) {
            with(binding) {
                val context = this.root.context
                val cover = current.coverImage
                cover?.urlLarge?.apply {
                    ImageBinder(context = context)
                        .load(groupCoverImage, this, Options.GROUP_HEADER)
                }
                groupTitle.text = current.name

                shareButton.initShareButton(context, current)

                // The result decides below whether the empty-members text shows and whether the
                // members row is centred.
                val inviterAdded = showInviterBlock(
                    inviterModel = current.inviter,
                    context = context,
                    inviterBlock = inviterBlock,
                    inviterTitle = inviterTitle,
                    inviterContainer = inviterContainer,
                )

                val members = current.memberAvatars

                membersAvatarBlock.isVisible = members.isNotEmpty()

                if (members.isNotEmpty()) {
                    // The plural uses countMembers, not the number of avatars. For example, 37
                    // members with 5 avatars shows the text for 37.
                    membersTitle.text = context.resources.getQuantityString(
                        R.plurals.members,
                        current.countMembers,
                        current.countMembers,
                    )
                    initMembersAvatars(membersContainer, members)
                    membersContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                val friends = current.friendAvatars
                friendsAvatarBlock.isVisible = friends.isNotEmpty()

                if (friends.isNotEmpty()) {
                    friendsTitle.text = context.resources.getQuantityString(
                        R.plurals.friends,
                        current.countFriends,
                        current.countFriends,
                    )
                    initMembersAvatars(friendsContainer, friends)
                    friendsContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                // The empty-state text appears only when nothing else fills the area: no member
                // row, no friend row and no inviter.
                membersEmptyState.isVisible = !(
                    friendsAvatarBlock.isVisible || membersAvatarBlock.isVisible ||
                        inviterAdded
                    )

                // The members row is centred only when it is the one visible block, with no
                // friends row and no inviter beside it.
                if (!friendsAvatarBlock.isVisible && !inviterAdded && membersAvatarBlock.isVisible) {
                    membersAvatarBlock.gravity = Gravity.CENTER
                }

                val location = current.location

                // The map shows only for non-virtual groups with a non-blank location. lat and lng
                // are asserted non-null here, so such a group must carry coordinates.
                if (!location.isNullOrBlank() && current.reach != GroupLocation.VIRTUAL) {
                    locationBlock.isVisible = true
                    locationText.text =
                        context.getString(R.string.description_type_group_local, location)
                    point = LatLng(current.lat!!, current.lng!!)
                    radius = current.distance
                    // If the map has already arrived, the point is drawn at once, and only once
                    // per holder. Otherwise the MapView is driven through onCreate and onResume by
                    // hand and the map is requested, and onMapReady draws using the point and
                    // radius stored just above.
                    mapCurrent?.let {
                        if (!added) {
                            added = true
                            MapHelper.addPointWithRadius(
                                context = context,
                                googleMap = it,
                                latLng = point ?: return,
                                radius = radius ?: return,
                            )
                        }
                    } ?: run {
                        // MapView renders only once its lifecycle methods are forwarded. It is
                        // created with no saved state because this holder keeps no map state of
                        // its own.
                        with(binding.mapView) {
                            onCreate(null)
                            onResume()
                            getMapAsync(this@RegularViewHolder)
                        }
                    }
                } else {
                    locationBlock.isVisible = false
                }

                // Info - details
                initInfoBlock(
                    model = current,
                    textView = groupIntroDetails,
                    context = context,
                )

                initActivityBlock(activityBlock, current.nextSession)
                initAboutBlock(aboutBlock, aboutText, current.description)

                // The text is filled on every bind even when the empty state is hidden, so it is
                // ready if a later bind shows it.
                membersEmptyState.text = GroupsUtils.getGroupMembersString(
                    context = context,
                    countMembers = current.countMembers,
                )
            }
        }

        /**
         * Keeps the map so later binds can draw straight away. It draws only once bind has stored
         * a point and radius; each elvis return leaves this callback quietly, and any exception
         * from initialising or drawing is logged rather than passed on.
         */
        override fun onMapReady(map: GoogleMap) {
            try {
                MapsInitializer.initialize(getContext())
                mapCurrent = map
                MapHelper.addPointWithRadius(
                    context = getContext(),
                    googleMap = mapCurrent ?: return,
                    latLng = point ?: return,
                    radius = radius ?: return,
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Header for closed groups and for users with a pending request. The member avatar row is
     * always hidden, and friends appear with a sentence about how many belong.
     */
    private inner class ClosedViewHolder(val binding: GroupDetailsClosedItemBinding) :
        BaseViewHolder<Group>(binding), OnMapReadyCallback {

        private var mapCurrent: GoogleMap? = null
        private var added = false
        private var point: LatLng? = null
        private var radius: Int? = null

        override fun bind(current: Group) {
            with(binding) {
                val cover = current.coverImage
                cover?.urlLarge?.apply {
                    ImageBinder(context = getContext())
                        .load(groupCoverImage, this, Options.GROUP_HEADER)
                }

                groupTitle.text = current.name

                shareButton.initShareButton(getContext(), current)

                val inviterAdded = showInviterBlock(
                    inviterModel = current.inviter,
                    context = getContext(),
                    inviterBlock = inviterBlock,
                    inviterTitle = inviterTitle,
                    inviterContainer = inviterContainer,
                )

                val friends = current.friendAvatars
                if (friends.isNotEmpty()) {
                    initMembersAvatars(friendsContainer, friends)
                }

                // Because this row is always hidden here, the check further down reduces to
                // whether an inviter is shown.
                membersAvatarBlock.isVisible = false

                // Unlike the private layout, the both-counts case uses and_are_part_of_this_group.
                // With 8 members and 0 friends it falls to are_part_of_this_group with the members
                // plural.
                val detailText = initMembersDetailsText(
                    context = getContext(),
                    haveBothId = R.string.and_are_part_of_this_group,
                    withOutSomeId = R.string.are_part_of_this_group,
                    friendsCount = current.countFriends,
                    withBoldSelection = true,
                    membersCount = current.countMembers,
                )

                if (friends.isEmpty()) {
                    val detailTextView: TextView = friendsContainer.detailsText
                    detailTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        marginStart = 0
                    }
                    // With no friend avatars the members block gets a top margin of getDp(19), and
                    // the friends title is hidden below.
                    membersBlock.updateLayoutParams<RelativeLayout.LayoutParams> {
                        updateMargins(
                            top = getDp(19).toInt(),
                        )
                    }
                    friendsTitle.isGone = true
                }

                if (friends.isNotEmpty()) {
                    friendsContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                // In this layout the sentence always goes in the container's details text, whether
                // or not friend avatars exist.
                friendsContainer.detailsText.isVisible = true
                friendsContainer.detailsText.text = detailText

                // With no inviter block beside it, the friends block shrinks to its content width
                // instead of keeping its laid-out width.
                if (!inviterAdded && membersAvatarBlock.isVisible.not()) {
                    friendsAvatarBlock.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }

                val location = current.location

                if (!location.isNullOrBlank() && current.reach != GroupLocation.VIRTUAL) {
                    locationBlock.isVisible = true
                    locationText.text =
                        getContext().getString(R.string.description_type_group_local, location)
                    point = LatLng(current.lat!!, current.lng!!)
                    radius = current.distance
                    mapCurrent?.let {
                        if (!added) {
                            added = true
                            MapHelper.addPointWithRadius(
                                context = getContext(),
                                googleMap = it,
                                latLng = point ?: return,
                                radius = radius ?: return,
                            )
                        }
                    } ?: run {
                        with(binding.mapView) {
                            onCreate(null)
                            onResume()
                            getMapAsync(this@ClosedViewHolder)
                        }
                    }
                } else {
                    locationBlock.isVisible = false
                }

                // About
                initAboutBlock(aboutBlock, aboutText, current.description)

                // Details - info
                initInfoBlock(
                    model = current,
                    textView = groupIntroDetails,
                    context = getContext(),
                )

                membersEmptyState.text = GroupsUtils.getGroupMembersString(
                    context = getContext(),
                    countMembers = current.countMembers,
                )
            }
        }

        /**
         * Same drawing rule as the regular holder: store the map, then draw only if bind has
         * already set a point and radius. Each elvis return ends the callback early.
         */
        override fun onMapReady(map: GoogleMap) {
            MapsInitializer.initialize(getContext())
            mapCurrent = map

            MapHelper.addPointWithRadius(
                context = getContext(),
                googleMap = mapCurrent ?: return,
                latLng = point ?: return,
                radius = radius ?: return,
            )
        }
    }

    /**
     * Header for members of the group. It shows invite and about buttons, the viewer's avatar
     * beside a post prompt, avatar rows and the next activity, and has no map or inviter block.
     */
    private inner class MemberViewHolder(val binding: GroupDetailsMemberItemBinding) :
        BaseViewHolder<Group>(binding) {
        override fun bind(current: Group) {
            with(binding) {
                val context = root.context
                val cover = current.coverImage
                cover?.apply {
                    // The cache key is the cover's unsplashId when present, otherwise its large
                    // URL. A cached source wins, and the large URL is used when the cache returns
                    // null.
                    val id = unsplashId ?: urlLarge.orEmpty()
                    val cached = getCachedImage.invoke(id)
                    ImageBinder(context = context)
                        .load(
                            target = groupCoverImage,
                            source = cached ?: urlLarge,
                            options = Options.GROUP_HEADER,
                        )
                }

                groupTitle.text = current.name

                binding.shareButton.initShareButton(context, current)

                // Members details
                val members = current.memberAvatars

                // Invite button
                btnGroupInvite.text = "${context.getString(R.string.activities_title_invite)} +"
                btnGroupInvite.setOnClickListener {
                    onInviteClick.invoke()
                }

                btnGroupAbout.setOnClickListener {
                    onAboutClick.invoke()
                }

                // The members row needs at least two avatars, so a group whose only avatar is one
                // member leaves this row hidden. The title and avatars below are still filled in.
                membersAvatarBlock.isVisible = members.isNotEmpty() && members.size > 1

                // do only if it is not empty, just in case
                if (members.isNotEmpty()) {
                    membersTitle.text = context.resources.getQuantityString(
                        R.plurals.members,
                        current.countMembers,
                        current.countMembers,
                    )
                    initMembersAvatars(membersContainer, members)
                    membersContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                // Friends details
                val friends = current.friendAvatars

                friendsAvatarBlock.isVisible = friends.isNotEmpty()

                if (friends.isNotEmpty()) {
                    friendsTitle.text = context.resources.getQuantityString(
                        R.plurals.friends,
                        current.countFriends,
                        current.countFriends,
                    )
                    initMembersAvatars(friendsContainer, friends)

                    friendsContainer.root.setOnClickListener {
                        openMembers.invoke(GroupMembersScope.NONE)
                    }
                }

                // Unlike the other layouts, no inviter is considered here. The empty state shows
                // whenever both avatar rows are hidden.
                membersEmptyState.isVisible =
                    !(friendsAvatarBlock.isVisible || membersAvatarBlock.isVisible)

                initInfoBlock(
                    model = current,
                    textView = groupIntroDetails,
                    context = context,
                )

                initActivityBlock(binding.activityBlock, current.nextSession)

                // The viewing user's avatar is fetched from profileAvatar on every bind.
                ImageBinder(context).load(
                    target = avatar,
                    source = profileAvatar.invoke(),
                    options = Options.LIST_PROFILE_PREVIEW,
                )

                membersEmptyState.text = GroupsUtils.getGroupMembersString(
                    context = context,
                    countMembers = current.countMembers,
                )

                sharePostBlock.setOnClickListener {
                    createPost.invoke()
                }
            }
        }
    }

    /**
     * Shows the compose block only for a session that has an activityId. Content is set only then,
     * and every action from the block goes to onActivityAction.
     */
    private fun initActivityBlock(
        view: ComposeView,
        activity: SessionData?,
    ) {
        with(view) {
            isVisible = activity != null && activity.activityId != null

            if (activity?.activityId != null) {
                setContent {
                    OfficialActivityGroupBlock(activity) { action ->
                        onActivityAction.invoke(action)
                    }
                }
            }
        }
    }

    /**
     * Returns true and fills the inviter row when an inviter exists, otherwise hides the block and
     * returns false. The returns inside let and run leave this function directly.
     */
    private fun showInviterBlock(
        inviterModel: InviterModel?,
        context: Context,
        inviterBlock: View,
        inviterTitle: AppCompatTextView,
        inviterContainer: GroupMemberItemsBinding,
    ): Boolean {
        return inviterModel?.let {
            inviterBlock.isVisible = true
            inviterTitle.text = context.getString(R.string.who_invited_you)
            // The inviter is shown as a one-image avatar row, so image1 is visible and the other
            // four slots are hidden.
            initMembersAvatars(inviterContainer, listOf(it.avatar))
            inviterContainer.root.setOnClickListener {
                // Tapping the inviter opens that user's profile by userId.
                openProfile.invoke(inviterModel.userId)
            }
            inviterContainer.userDetailsText.text = it.name
            inviterContainer.userDetailsText.isVisible = true
            return true
        } ?: run {
            inviterBlock.isVisible = false
            return false
        }
    }

    /**
     * Fills up to five avatar slots in order, showing one slot per URL and hiding the rest. For
     * example, 3 URLs load into image1 to image3 and hide image4 and image5. coverOther is turned
     * on when there are more than four URLs.
     */
    private fun initMembersAvatars(view: GroupMemberItemsBinding, urls: List<String>) {
        if (urls.size > 4) view.coverOther.isVisible = true
        val views: List<ImageView> =
            listOf(view.image1, view.image2, view.image3, view.image4, view.image5)
        for (i in urls.indices) {
            views[i].isVisible = true
            with(view.root.context) {
                ImageBinder(this)
                    .load(
                        target = views[i],
                        source = urls[i],
                        options = Options.GROUP_HEADER,
                    )
            }
        }
        for (i in urls.size until views.size) views[i].isVisible = false
    }

    /**
     * Builds a single info line of reach, optional location, main category and privacy, with a
     * bold "you" suffix for creators. For example, a LOCAL group with location "Uptown" that the
     * viewer created reads: local text (Uptown) - category - privacy - by you.
     */
    private fun initInfoBlock(
        model: Group,
        context: Context,
        textView: AppCompatTextView,
    ) {
        try {
            val reach = model.reach
            val privacy = model.type

            val reachText = when (reach) {
                GroupLocation.VIRTUAL -> context.getString(R.string.group_type_viral)
                // A missing reach is treated as local, so the location is appended for it too.
                GroupLocation.LOCAL, null -> context.getString(R.string.group_type_local)
            }

            // privacy.title is a string resource id resolved against the given context.
            val privacyText = context.getString(privacy.title)

            // Only the first category is shown. On an empty list this throws, the catch logs it,
            // and the text view keeps its previous text.
            val mainCategory = model.categories[0]

            val location = model.location

            val spannable = SpannableStringBuilder(reachText)

            if (!location.isNullOrBlank() && reach != GroupLocation.VIRTUAL)
                spannable.append(" ($location)")
            spannable
                .append(" - ")
                .append(mainCategory.title)
                .append(" - ")
                .append(privacyText)

            if (isCreator.invoke()) {
                spannable
                    .append(" - ")
                    .append(context.getString(R.string.by_pretext))
                    .append(" ")
                    .append(context.getString(R.string.you))
                    .withBoldSpan(context.getString(R.string.you))
            }

            // The text is set as SPANNABLE so the bold span on "you" is kept.
            textView.setText(spannable, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Hides the whole block for a blank description. Both the block and the text invoke
     * onAboutClick when tapped.
     */
    private fun initAboutBlock(aboutBlock: View, aboutText: AppCompatTextView, description: String) {
        aboutBlock.isVisible = description.isNotBlank()
        TextHelper.showWithEndText(
            aboutText,
            description,
            true,
            4,
        )
        val clickAction = { _: View -> onAboutClick.invoke() }
        aboutBlock.setOnClickListener(clickAction)
        aboutText.setOnClickListener(clickAction)
    }

    /**
     * The button title depends on whether the viewer created the group. The button is hidden for
     * private groups or when there is no deep link, and a tap shares the model bound at that
     * moment.
     */
    private fun ShareButtonBinding.initShareButton(context: Context, model: Group) {
        root.text = context.getString(if (isCreator.invoke()) {
            R.string.share_my_group_button_title
        } else {
            R.string.share_group_button_title
        })
        root.isVisible = model.deepLink != null && model.type != GroupPrivacy.PRIVATE
        root.setOnClickListener { shareGroup.invoke(model) }
    }

    /**
     * Builds the members and friends sentence from plural strings. If both counts are positive,
     * haveBothId is filled with members then friends. If only friends are positive, withOutSomeId
     * is filled with friends, or the bare friends plural is used when no id is given. Otherwise
     * the same is done with members. With withBoldSelection set, each inserted plural is made
     * bold.
     */
    private fun initMembersDetailsText(
        context: Context,
        @StringRes haveBothId: Int,
        @StringRes withOutSomeId: Int? = null,
        withBoldSelection: Boolean = false,
        membersCount: Int,
        friendsCount: Int,
    ): SpannableStringBuilder {
        val resources: Resources = context.resources
        val builder = SpannableStringBuilder()
        val members = resources.getQuantityString(R.plurals.members, membersCount, membersCount)
        val friends = resources.getQuantityString(R.plurals.friends, friendsCount, friendsCount)
        // For example, 5 members and 2 friends take the first branch. 0 members and 2 friends take
        // the friends-only branch, and 0 and 0 take the members branch with the plural for zero.
        if (membersCount > 0 && friendsCount > 0) {
            builder.append(context.getString(haveBothId, members, friends))
            if (withBoldSelection) {
                builder.withBoldSpan(members)
                    .withBoldSpan(friends)
            }
        } else {
            if (friendsCount > 0) {
                builder.append(
                    withOutSomeId?.let {
                        context.getString(
                            withOutSomeId,
                            friends,
                        )
                    } ?: friends,
                )
                if (withBoldSelection) {
                    builder.withBoldSpan(friends)
                }
            } else if (membersCount >= 0) {
                builder.append(
                    withOutSomeId?.let {
                        context.getString(
                            withOutSomeId,
                            members,
                        )
                    } ?: members,
                )
                if (withBoldSelection) {
                    builder.withBoldSpan(members)
                }
            }
        }
        return builder
    }

    /**
     * These values only need to be distinct and to match between getItemViewType and inflate.
     */
    companion object {
        private const val VIEW_TYPE_MEMBER = 1
        private const val VIEW_TYPE_OPEN = 2
        private const val VIEW_TYPE_PRIVATE = 3
        private const val VIEW_TYPE_CLOSED = 4
    }
}
