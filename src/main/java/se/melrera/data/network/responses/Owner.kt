/*
 * Describes a user shown as a list item with an avatar and a display name, carrying a viewType for
 * IModel.
 */
package se.melrera.data.network.responses

import com.quameza.diffadapter.base.IModel

import java.io.Serializable
import java.util.UUID

data class Owner(
    val userId: String = UUID.randomUUID().toString(),
    val avatar: String = "",
    val displayName: String = "",
    override val viewType: Int = 1
) : Serializable, IModel
