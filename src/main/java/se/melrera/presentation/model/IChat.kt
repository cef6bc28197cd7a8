/*
 * Declares the core chat fields, with viewType overridden from IModel.
 */
package se.melrera.presentation.model

import com.quameza.diffadapter.base.IModel

interface IChat : IModel {
    val chatId: String
    val type: String
    override val viewType: Int
    val hasUnread: Boolean
}
