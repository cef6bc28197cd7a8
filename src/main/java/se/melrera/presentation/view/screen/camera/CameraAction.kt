package se.melrera.presentation.view.screen.camera

/**
 * What the controls drawn over the camera preview ask CameraCapture to do.
 */
enum class CameraAction {
    /**
     * Asks for one still picture to be captured.
     */
    TAKE_PICTURE,
    SWITCH
}
