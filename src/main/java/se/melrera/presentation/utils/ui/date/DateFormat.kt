package se.melrera.presentation.utils.ui.date

/**
 * Date patterns for SimpleDateFormat: ISO is the server's form, SIMPLE the date part of it, INFO
 * and DATE_BIRTHDAY are shown to the user.
 */
enum class DateFormat(val format: String) {
    /**
     * The quoted 'Z' is literal text, so the zone comes from the formatter, not from the string.
     */
    ISO("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    SIMPLE("yyyy-MM-dd"),
    INFO("d MMMM yyyy"),
    DATE_BIRTHDAY("dd MMMM yyyy")
}
