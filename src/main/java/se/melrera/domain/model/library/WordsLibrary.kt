/*
 * Fixed phrase lists: one birthday greeting, and Swedish and English celebratory words for
 * fireworks.
 */
package se.melrera.domain.model.library

object WordsLibrary {
    val present = listOf("Happy birthday")
    val fireworks = listOf(
        "Grattis",
        "Yay",
        "Woho",
        "Jippie",
        "Hurra",
        "Så taggad",
        "Happy new year",
        "Congratulations",
        "Congratz"
    )
}
