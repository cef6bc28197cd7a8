/*
 * Holds one phone contact for a selectable list, with name, number, an optional photo path or
 * bitmap avatar and a selection flag. viewType overrides the IModel property and defaults to 1 for
 * real contacts.
 */
package se.melrera.domain.model.premium

import android.graphics.drawable.BitmapDrawable
import com.quameza.diffadapter.base.IModel

data class ContactModel(
        val id: Long,
        val name: String?,
        val phone: String,
        val photo: String?,
        val avatar: BitmapDrawable?,
        val isSelected: Boolean = false,
        override var viewType: Int = 1
) : IModel{
        /**
         * Placeholder rows share id -1 and empty fields, and differ only by viewType: 0 for
         * header, -1 for progress and 3 for invited header.
         */
        companion object{
                fun buildHeader() = ContactModel(id = -1L, name = "", phone = "", photo = "", avatar = null,
                        isSelected = false, viewType = 0)
                fun buildProgress() = ContactModel(id = -1L, name = "", phone = "", photo = "", avatar = null,
                        isSelected = false, viewType = -1)
                fun buildInvitedHeader() = ContactModel(id = -1L, name = "", phone = "", photo = "", avatar = null,
                        isSelected = false, viewType = 3)
        }
}
