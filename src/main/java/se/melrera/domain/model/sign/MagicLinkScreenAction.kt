/*
 * Two actions from the magic-link screen: opening the inbox, or going back.
 */
package se.melrera.domain.model.sign

enum class MagicLinkScreenAction {
    OPEN_MY_INBOX,
    BACK_PRESS,
}
