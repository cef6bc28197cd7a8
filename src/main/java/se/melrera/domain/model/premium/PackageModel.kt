/*
 * Describes a subscription package and is parcelable so it can be passed between screens. Its
 * defaults give a three-period package priced 345 kr, 15 per month.
 */
package se.melrera.domain.model.premium

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageModel(val id: String, val free: Boolean = false, val iconSmall: Int = 0, val iconBig: Int = 0,
                        val title: Int = 0, val period: Int = 3, val price: String = "345", val perMonth: String = "15",
                        val save: Int = 10, val expireDate: String? = null, val isSelected: Boolean = false,
                        val currency: String = "kr") : Parcelable {

	companion object {

		/**
		 * Each call draws a fresh random UUID, so mock entries never share an id.
		 */
		private fun buildEmpty(isSelected: Boolean = false) = PackageModel(id = UUID.randomUUID().toString(), free = true, isSelected = isSelected)

		fun buildMockData() = listOf(buildEmpty(), buildEmpty(), buildEmpty())
	}

}
