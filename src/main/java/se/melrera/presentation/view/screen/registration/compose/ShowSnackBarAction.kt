package se.melrera.presentation.view.screen.registration.compose

//stub function
private object ShowSnackBarAction : () -> Unit {
    /**
     * A no-op for callers that must pass a snackbar action; it is private, so only this file can
     * reach it.
     */
    override fun invoke() {
        //nothing to do here
    }
}
