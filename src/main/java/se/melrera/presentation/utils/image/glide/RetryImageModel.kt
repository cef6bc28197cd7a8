package se.melrera.presentation.utils.image.glide

/**
 * An image URL that Glide loads through the retrying client of GlideApplicationModule.
 */
data class RetryImageModel(val imageUrl: String)
