/*
 * Builds navigation requests for the main navigation graph. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing a fixed action id from
 * R.id with a Bundle assembled on demand. A caller passes the returned object to a NavController,
 * which reads actionId to pick the destination and reads arguments to hand over the values. Each
 * arguments getter builds a fresh Bundle on every read, so these objects share no state and need
 * no call order. Object-typed arguments are stored as Parcelable or Serializable, chosen at
 * runtime from what their class implements.
 */
package se.melrera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateParams
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.PostArgs
import se.melrera.domain.model.group.PreviewImagePostArgs

/**
 * The private constructor leaves the companion factories as the only way in, and no instance of
 * the outer class is ever created.
 */
class MainNavGraphDirections private constructor() {
    companion object {
        /**
         * sessionId is required, while both flags default to false, so a plain call opens event
         * details with only the session id.
         */
        public fun actionToEventDetailsActivity(
            sessionId: String,
            create: Boolean = false,
            commentPage: Boolean = false,
        ): NavDirections = ActionToEventDetailsActivity(sessionId, create, commentPage)

        /**
         * Every parameter has a default, so a bare call yields template NONE, action NONE and null
         * for the rest, and those defaults are still written into the Bundle.
         */
        public fun actionCreateActivity(
            template: EventTemplate = EventTemplate.NONE,
            event: EventModel? = null,
            action: EventAction = EventAction.NONE,
            groupId: String? = null,
            params: EventCreateParams? = null,
        ): NavDirections = ActionCreateActivity(template, event, action, groupId, params)

        /**
         * An Int cannot be null, so transportId is always written to the Bundle, and it is -1 when
         * the caller gives none.
         */
        public fun actionToSearchGroupActivity(
            transportId: Int = -1,
            categoryId: String? = null,
            text: String? = null,
        ): NavDirections = ActionToSearchGroupActivity(transportId, categoryId, text)

        public fun actionHomeFragmentToGroupDetailsActivity(
            groupId: String? = null,
            group: Group? = null,
            postArg: PostArgs? = null,
        ): NavDirections = ActionHomeFragmentToGroupDetailsActivity(groupId, group, postArg)

        /**
         * previewData is required by type, and its holder throws from arguments if its class is
         * neither Parcelable nor Serializable.
         */
        public fun actionToGroupImagePreviewerActivity(previewData: PreviewImagePostArgs): NavDirections =
                ActionToGroupImagePreviewerActivity(previewData)

        public fun actionHomeFragmentToGroupAdminPanelActivity2(groupId: String, routeId: String? = null): NavDirections =
                ActionHomeFragmentToGroupAdminPanelActivity2(groupId, routeId)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle
         * alongside the action id.
         */
        public fun actionCreateGroup(): NavDirections =
                ActionOnlyNavDirections(R.id.action_createGroup)
    }

    /**
     * As a data class, two instances with the same sessionId and flags compare equal.
     */
    private data class ActionToEventDetailsActivity(
        public val sessionId: String,
        public val create: Boolean = false,
        public val commentPage: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_eventDetailsActivity

        /**
         * The getter runs on every access, so each read returns a new Bundle, and the keys must
         * match the argument names the target destination reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sessionId", this.sessionId)
                result.putBoolean("create", this.create)
                result.putBoolean("commentPage", this.commentPage)
                return result
            }
    }

    private data class ActionCreateActivity(
        public val template: EventTemplate = EventTemplate.NONE,
        public val event: EventModel? = null,
        public val action: EventAction = EventAction.NONE,
        public val groupId: String? = null,
        public val params: EventCreateParams? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_createActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins when a class implements both interfaces, and Serializable comes
                // next. A class with neither leaves the template key out entirely, with no error.
                // An enum class is Serializable, so it takes the second branch unless it also
                // implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EventTemplate::class.java)) {
                    result.putParcelable("template", this.template as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EventTemplate::class.java)) {
                    result.putSerializable("template", this.template as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(EventModel::class.java)) {
                    // The nullable cast lets a null event through, which stores the key with a
                    // null value rather than omitting it.
                    result.putParcelable("event", this.event as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventModel::class.java)) {
                    result.putSerializable("event", this.event as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(EventAction::class.java)) {
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EventAction::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                }
                // putString accepts null, so a missing groupId is still stored under its key.
                result.putString("groupId", this.groupId)
                if (Parcelable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventCreateParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable?)
                }
                return result
            }
    }

    private data class ActionToSearchGroupActivity(
        public val transportId: Int = -1,
        public val categoryId: String? = null,
        public val text: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_searchGroupActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("transportId", this.transportId)
                result.putString("categoryId", this.categoryId)
                result.putString("text", this.text)
                return result
            }
    }

    private data class ActionHomeFragmentToGroupDetailsActivity(
        public val groupId: String? = null,
        public val group: Group? = null,
        public val postArg: PostArgs? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_homeFragment_to_groupDetailsActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                // This uses the same runtime choice as ActionCreateActivity. A call that gives
                // only groupId stores null under both the group and postArg keys.
                if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putParcelable("group", this.group as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    result.putSerializable("group", this.group as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PostArgs::class.java)) {
                    result.putParcelable("postArg", this.postArg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PostArgs::class.java)) {
                    result.putSerializable("postArg", this.postArg as Serializable?)
                }
                return result
            }
    }

    private data class ActionToGroupImagePreviewerActivity(
        public val previewData: PreviewImagePostArgs,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_groupImagePreviewerActivity

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the nullable arguments elsewhere, a previewData class that is neither
                // Parcelable nor Serializable is not skipped silently. The else branch throws
                // UnsupportedOperationException when arguments is read, not when the factory is
                // called.
                if (Parcelable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    result.putParcelable("previewData", this.previewData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PreviewImagePostArgs::class.java)) {
                    result.putSerializable("previewData", this.previewData as Serializable)
                } else {
                    throw UnsupportedOperationException(PreviewImagePostArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomeFragmentToGroupAdminPanelActivity2(
        public val groupId: String,
        public val routeId: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_homeFragment_to_groupAdminPanelActivity2

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // groupId is non-null by type here, while routeId may be null and is stored as
                // such.
                result.putString("groupId", this.groupId)
                result.putString("routeId", this.routeId)
                return result
            }
    }
}
