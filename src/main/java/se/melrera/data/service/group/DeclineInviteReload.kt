/*
 * Reloads notifications through the notification service, passing true to its loader.
 */
package se.melrera.data.service.group

suspend fun GroupRepository.declineInviteReload() {
    notificationService.loadNotifications(true)
}
