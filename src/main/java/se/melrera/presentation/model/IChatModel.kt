/*
 * Extends IChat with what a chat row shows: the other user, title and avatars, owners and members,
 * mute and turn state, and checks for single, group and admin chats.
 */
package se.melrera.presentation.model

import se.melrera.data.network.responses.ChatMember
import se.melrera.data.network.responses.LastMessage
import se.melrera.data.network.responses.Owner

/**
 * lastMessage is null for chats without messages.
 */
interface IChatModel : IChat {

    override val chatId: String
    val userId: String?
    val userName: String?
    val userSurname: String?
    override val type: String
    fun isMyMassageLast(): Boolean
    override val hasUnread: Boolean
    val myTurn: Boolean
    val title: String
    val avatar: String?
    fun isSingle(): Boolean
    fun isGroup(): Boolean
    val isMuted: Boolean
    fun isAdminChat(): Boolean
    val avatars: List<String>
    val owners: List<Owner>
    val lastMessage: LastMessage?
    val members: List<ChatMember>?
}
