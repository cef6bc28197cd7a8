package se.melrera.presentation.view.screen.authentication

/**
 * Message text that marks an account-already-exists failure, matched against error text.
 */
const val ACCOUNT_EXISTS_ERROR = "account exists"

// when there is internet error while auth with facebook, exception is fired with such error message
const val FACEBOOK_INTERNET_ERROR = "net::ERR_INTERNET_DISCONNECTED"

private const val TAG_MAGIC_LINK_SCREEN = "MagicLinkScreen"
