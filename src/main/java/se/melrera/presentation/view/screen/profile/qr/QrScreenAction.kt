/*
 * Events a QR screen sends: switch the code's colour style, or go back.
 */
package se.melrera.presentation.view.screen.profile.qr

sealed class QrScreenAction {
    class ChangeQrStyle(val isBlue: Boolean) : QrScreenAction()
    object HandleBack : QrScreenAction()
}
