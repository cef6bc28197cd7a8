package se.melrera.domain.service.upload_file

/**
 * The order of these values is not used for sorting here.
 */
enum class MediaUploadType {
    MEDIA_REGISTRATION_AVATAR,
    MEDIA_SELFIE,
    MEDIA_AVATAR,
    MEDIA_GROUP_POST,           // Post on group
    MEDIA_GROUP_COVER           // cover on group
}
