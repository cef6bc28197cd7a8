/*
 * Names two click actions: opening the guidelines and the support email.
 */
package se.melrera.domain.model.sign

enum class BanMaleAction {
    GUIDELINE_CLICK,
    SUPPORT_EMAIL_CLICK,
}
