/*
 * Holds the crop screen's navigation arguments, which are one required CropConfig and an optional
 * uri, cacheName and toolbarTitle, and copies them to and from a Bundle or a SavedStateHandle.
 * Both directions use the same four string keys ("uri", "cacheName", "config", "toolbarTitle"), so
 * renaming a key on one side breaks the other. Writing picks Parcelable or Serializable storage by
 * checking each class at runtime. Reading turns absent optional keys into null and throws
 * IllegalArgumentException when config is absent or null.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import se.melrera.domain.models.CropConfig

/**
 * Property order differs from key order: config comes first, so positional construction must pass
 * it before uri.
 */
data class ImageCropFragmentArgs(
  val config: CropConfig,
  val uri: Uri? = null,
  val cacheName: String? = null,
  val toolbarTitle: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uri implements Parcelable, so this branch is taken. A null uri is still written under "uri",
    // and fromBundle reads that back as null.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("uri", this.uri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("uri", this.uri as Serializable?)
    }
    result.putString("cacheName", this.cacheName)
    // The check looks at the CropConfig class, not the value, so every call either succeeds or
    // throws the same way.
    if (Parcelable::class.java.isAssignableFrom(CropConfig::class.java)) {
      // The cast is non-null because config is a non-null property, unlike the nullable uri cast
      // above.
      result.putParcelable("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CropConfig::class.java)) {
      result.putSerializable("config", this.config as Serializable)
    } else {
      // This is reached only if CropConfig implements neither interface, which makes every call
      // fail before toolbarTitle is written.
      throw UnsupportedOperationException(CropConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("toolbarTitle", this.toolbarTitle)
    return result
  }

  /**
   * This mirrors toBundle key for key, so fromSavedStateHandle can read the result the same way
   * fromBundle reads a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("uri", this.uri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("uri", this.uri as Serializable?)
    }
    result.set("cacheName", this.cacheName)
    if (Parcelable::class.java.isAssignableFrom(CropConfig::class.java)) {
      result.set("config", this.config as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CropConfig::class.java)) {
      result.set("config", this.config as Serializable)
    } else {
      throw UnsupportedOperationException(CropConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("toolbarTitle", this.toolbarTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageCropFragmentArgs {
      // The bundle's class loader must be set first so that a custom Parcelable such as CropConfig
      // can be unmarshalled when it is read.
      bundle.classLoader = ImageCropFragmentArgs::class.java.classLoader
      val __uri : Uri?
      if (bundle.containsKey("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // Bundle.get returns an untyped value. A value stored under "uri" with another type
          // throws ClassCastException here, not null.
          __uri = bundle.get("uri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uri = null
      }
      val __cacheName : String?
      if (bundle.containsKey("cacheName")) {
        __cacheName = bundle.getString("cacheName")
      } else {
        __cacheName = null
      }
      val __config : CropConfig?
      if (bundle.containsKey("config")) {
        if (Parcelable::class.java.isAssignableFrom(CropConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(CropConfig::class.java)) {
          __config = bundle.get("config") as CropConfig?
        } else {
          throw UnsupportedOperationException(CropConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may exist with a null value, for example if a caller called
        // putParcelable("config", null). That case is rejected separately from a missing key.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Config has no fallback, so a Bundle without it cannot produce args.
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      val __toolbarTitle : String?
      if (bundle.containsKey("toolbarTitle")) {
        __toolbarTitle = bundle.getString("toolbarTitle")
      } else {
        __toolbarTitle = null
      }
      // Arguments are passed in constructor order, with config first.
      return ImageCropFragmentArgs(__config, __uri, __cacheName, __toolbarTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageCropFragmentArgs {
      val __uri : Uri?
      if (savedStateHandle.contains("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // The typed get reads the value that toSavedStateHandle stored under the same key.
          __uri = savedStateHandle.get<Uri?>("uri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uri = null
      }
      val __cacheName : String?
      if (savedStateHandle.contains("cacheName")) {
        __cacheName = savedStateHandle.get<String?>("cacheName")
      } else {
        __cacheName = null
      }
      val __config : CropConfig?
      if (savedStateHandle.contains("config")) {
        if (Parcelable::class.java.isAssignableFrom(CropConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(CropConfig::class.java)) {
          __config = savedStateHandle.get<CropConfig?>("config")
        } else {
          throw UnsupportedOperationException(CropConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null stored under "config" fails here, the same way fromBundle handles it.
        if (__config == null) {
          throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing config is fatal, while missing uri, cacheName or toolbarTitle just become
        // null.
        throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
      }
      val __toolbarTitle : String?
      if (savedStateHandle.contains("toolbarTitle")) {
        __toolbarTitle = savedStateHandle.get<String?>("toolbarTitle")
      } else {
        __toolbarTitle = null
      }
      return ImageCropFragmentArgs(__config, __uri, __cacheName, __toolbarTitle)
    }
  }
}
