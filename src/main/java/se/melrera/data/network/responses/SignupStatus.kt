package se.melrera.data.network.responses

/**
 * Each constant's type string equals its name; the last constant, COMPLETE, ends this list of
 * signup steps.
 */
enum class SignupStatus(val type: String) {
    ENTER_GENDER("ENTER_GENDER"),
    ENTER_NAME("ENTER_NAME"),
    ENTER_BIRTHDAY("ENTER_BIRTHDAY"),
    ENTER_EMAIL("ENTER_EMAIL"),
    ENTER_AVATAR("ENTER_AVATAR"),
    VERIFY_SELFIE("VERIFY_SELFIE"),
    ENTER_LOCATION("ENTER_LOCATION"),
    COMPLETE("COMPLETE")
}
