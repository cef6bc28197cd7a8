/*
 * Chat is a serializable chat record from the network layer that also serves as the IChatModel a
 * list displays, with defaults so partial data still builds. viewType picks the row layout and has
 * no default, so every construction must supply it. Calling init with the current user's id sets
 * viewType from type and copies the first other owner into the counterpart fields.
 */
package se.melrera.data.network.responses

import java.io.Serializable
import java.util.UUID

import se.melrera.presentation.model.IChatModel

data class Chat(
        override val chatId: String = "",
        override val type: String = "",
        val isEmpty: Boolean = false,
        val createdAt: String = "",
        override val myTurn: Boolean = false,
        override val isMuted: Boolean = false,
        override val avatars: List<String> = emptyList(),
        override val title: String = "",
        override val lastMessage: LastMessage? = null,
        override val hasUnread: Boolean = false,
        override val owners: List<Owner> = emptyList(),
        override var userId: String? = "",
        override var userName: String? = "",
        override var userSurname: String? = "",
        override var avatar: String? = "",
        override var members: List<ChatMember>? = emptyList(),
        override var viewType: Int

) : Serializable, IChatModel {

    companion object {

        private const val PREMIUM_CTA_ID = "premium_cta_banner"

        const val VIEW_TYPE_ADMIN_CHAT = 0
        const val VIEW_TYPE_SINGLE_CHAT = 1
        const val VIEW_TYPE_GROUP_CHAT = 2
        const val VIEW_TYPE_PREMIUM_BANNER = 3
        const val VIEW_TYPE_TEMP = 4
        const val VIEW_TYPE_SKELETON = 5

        /**
         * Each placeholder gets a random UUID, so placeholders have distinct chatIds while every
         * other field keeps its default.
         */
        fun empty(viewType: Int) = Chat(chatId = UUID.randomUUID().toString(), viewType = viewType)

        fun getPremiumCtaChat() = Chat(chatId = PREMIUM_CTA_ID, viewType = VIEW_TYPE_PREMIUM_BANNER)
    }

    fun init(userId: String?) {
        // For example, "ACTIVITY" gives VIEW_TYPE_GROUP_CHAT (2), while "1_ON_1" or any unlisted
        // type gives VIEW_TYPE_SINGLE_CHAT (1).
        viewType = when (type) {
            "ADMIN" -> VIEW_TYPE_ADMIN_CHAT
            "ACTIVITY", "INVITE_ONLY" -> VIEW_TYPE_GROUP_CHAT
            else -> VIEW_TYPE_SINGLE_CHAT
        }

        val othersUser = owners.filter { it.userId != userId }

        // If every owner matches userId, or there are no owners, the counterpart fields keep their
        // previous values; userSurname and members are never set here.
        if (othersUser.isNotEmpty()) {
            val owner = othersUser[0]
            this.userId = owner.userId
            userName = owner.displayName
            avatar = owner.avatar
        }
    }

    override fun isMyMassageLast(): Boolean {
        // With no lastMessage, the result is false.
        return lastMessage?.isMine ?: false
    }

    override fun isGroup() = type == "INVITE_ONLY"
    override fun isSingle() = type == "1_ON_1"
    override fun isAdminChat() = type == "ADMIN"

}
