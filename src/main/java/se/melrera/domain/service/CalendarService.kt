/*
 * Declares account handling (an account Intent, loading, presence and selection checks) and event
 * add, delete, existence and update by id. addEvent returns a nullable Google Calendar Event and
 * declares IOException; the others return Boolean.
 */
package se.melrera.domain.service

import android.content.Intent
import com.google.api.services.calendar.model.Event
import java.io.IOException
import se.melrera.domain.model.activities.EventInfoModel

interface CalendarService {
	val isInitialized: Boolean
	val accountIntent: Intent

	fun loadAccounts()
	fun hasAccounts(): Boolean
	fun selectAccount(accountName: String)
	fun isAccountSelected(): Boolean
	@Throws(IOException::class)
	fun addEvent(eventInfoModel: EventInfoModel): Event?
	fun deleteEvent(eventId: String): Boolean
	fun isExistEvent(eventId: String): Boolean
	fun updateEvent(id: String, event: EventInfoModel): Boolean
}
