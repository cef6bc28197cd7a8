/*
 * Loading states published through a media blob's loadingState, which starts at IDLE.
 */
package se.melrera.domain.model.media_blob

enum class MediaBlobState {

    IDLE,
    START,
    LOADING,
    LOADED,
    FAILED

}
