/*
 * Mirrors app activities as events in the primary Google Calendar, storing the calendar event id
 * and account email for each activity id in ActivityStorage. loadAccounts must run first: it fills
 * the cache of email-named Google accounts that isExistEvent checks stored mappings against. One
 * OAuth2 credential signs every request of the Calendar client built in init, so its selected
 * account, set by selectAccount or the account chooser intent, decides whose calendar is used.
 * addEvent inserts only when isExistEvent finds no live event; updateEvent and deleteEvent resolve
 * the stored event id, log any exception and return false.
 */
package se.melrera.data.service

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.util.Patterns

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.client.util.DateTime
import com.google.api.client.util.ExponentialBackOff
import com.google.api.services.calendar.Calendar
import com.google.api.services.calendar.CalendarScopes
import com.google.api.services.calendar.model.Event
import com.google.api.services.calendar.model.EventDateTime

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import se.melrera.R
import se.melrera.data.storage.ActivityStorage
import se.melrera.domain.model.activities.EventInfoModel
import se.melrera.domain.models.ActivityCalendarModel
import se.melrera.domain.service.CalendarService
import se.melrera.presentation.utils.ui.date.ActivityDateHelper

import timber.log.Timber

private const val ACCOUNTS_TYPE = "com.google"
private const val CALENDAR_ID = "primary"

private const val STATUS_CANCELLED = "cancelled"
private const val TAG_INSERT = "Calendar. Insert"
private const val TAG_GET = "Calendar. Get"
private const val TAG_UPDATE = "Calendar. Update"
private const val TAG_DELETE = "Calendar. 7Delete"

class CalendarEventService @Inject constructor(
    private val context: Context,
    private val activityStorage: ActivityStorage
) : CalendarService {

    /**
     * Shared by all createEvent calls; turns epoch millis into a string with milliseconds and zone
     * offset that DateTime parses.
     */
    private val EVENT_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())

    override var isInitialized = false
        private set
    /**
     * Requests both read-only and full calendar scopes and backs off exponentially on retries.
     */
    private val credential = GoogleAccountCredential.usingOAuth2(
        context, listOf(CalendarScopes.CALENDAR_READONLY, CalendarScopes.CALENDAR)
    )
        .setBackOff(ExponentialBackOff())
    /**
     * Keyed by account name; loadAccounts only adds to it and nothing clears it.
     */
    private val accountsCache = HashMap<String, Account>()

    private val service: Calendar

    init {
        val transport = NetHttpTransport()
        val jsonFactory = JacksonFactory.getDefaultInstance()
        service = Calendar.Builder(transport, jsonFactory, credential)
            .setApplicationName(context.getString(R.string.app_name))
            .build()
    }

    override fun loadAccounts() {
        val accounts = AccountManager.get(context).getAccountsByType(ACCOUNTS_TYPE)

        val emailPattern = Patterns.EMAIL_ADDRESS
        accounts.forEach { account ->
            val validAccount = if (emailPattern.matcher(account.name).matches()) account else null

            if (validAccount != null) {
                accountsCache[account.name] = account
            }
        }

        isInitialized = true
    }

    override val accountIntent: Intent get() = credential.newChooseAccountIntent()

    override fun selectAccount(name: String) {
        credential.selectedAccountName = name
    }

    override fun hasAccounts(): Boolean = accountsCache.size > 0

    override fun isAccountSelected(): Boolean = credential.selectedAccount != null

    private fun findAccount(email: String): Account? = accountsCache[email]

    private fun createEvent(model: EventInfoModel): Event {
        val startCal = java.util.Calendar.getInstance()
        // Both ends pass through ActivityDateHelper's server conversion, then are formatted and
        // parsed into DateTime; the Calendar objects only hold the millis.
        startCal.timeInMillis = ActivityDateHelper.getActivityDateForServer(model.startDate).time
        val startDate = DateTime(EVENT_DATE_FORMAT.format(startCal.timeInMillis))

        val endCal = java.util.Calendar.getInstance()
        endCal.timeInMillis = ActivityDateHelper.getActivityDateForServer(model.endDate).time
        val endDate = DateTime(EVENT_DATE_FORMAT.format(endCal.timeInMillis))

        return Event()
            .setSummary(model.title)
            .setStart(buildEventTime(startDate))
            .setEnd(buildEventTime(endDate))
            .setLocation(model.address)
            .setCreated(DateTime(EVENT_DATE_FORMAT.format(System.currentTimeMillis())))
            .setDescription(model.description)
    }

    @Throws(IOException::class)
    override fun addEvent(model: EventInfoModel): Event? {
        val activityId = model.activityId
        // A null activity id, or an activity whose stored event is still live, returns null
        // without inserting.
        if (activityId != null && !isExistEvent(activityId)) {

            val event = createEvent(model)

            val returnedEvent = service.events().insert(CALENDAR_ID, event).execute()

            // The email stored with the event is whichever account is selected at this moment.
            val email = credential.selectedAccountName
            Timber.tag(TAG_INSERT).e("email:$email | EVENT: ${returnedEvent.toPrettyString()}")

            activityStorage.saveActivityCalendarEvent(
                activityId,
                ActivityCalendarModel(returnedEvent.id, email)
            )

            // Returns the locally built event, not returnedEvent, so it carries no server id.
            return event
        }

        return null
    }

    override fun updateEvent(id: String, model: EventInfoModel): Boolean {
        try {
            val event = createEvent(model)

            // Destructuring takes the first component, the event id; with no stored mapping
            // nothing is sent and false is returned.
            val (eventId) = activityStorage.getActivityCalendarEvent(id) ?: return false

            val updatedEvent = service.events().update(CALENDAR_ID, eventId, event)
            // No account is selected here, so the update goes to the calendar of whichever account
            // is currently selected.
            updatedEvent?.execute()
            return true
        } catch (e: Exception) {
            Timber.tag(TAG_UPDATE).e(e)
        }
        // Reached only on failure.
        return false
    }

    override fun deleteEvent(id: String): Boolean {
        try {
            val (eventId) = activityStorage.getActivityCalendarEvent(id) ?: return false

            service.events().delete(CALENDAR_ID, eventId)?.execute()

            // The local mapping is removed only after the remote delete returns, and that
            // removal's result becomes the result.
            return activityStorage.removeActivityCalendarEvent(id)
        } catch (e: Exception) {
            Timber.tag(TAG_DELETE).e(e)
        }
        return false
    }

    override fun isExistEvent(id: String): Boolean {
        try {
            val components = activityStorage.getActivityCalendarEvent(id)
            if (components != null) {
                val account = findAccount(components.email)

                // If the stored account is no longer on the device, the stale mapping is dropped
                // and the event counts as absent.
                return if (account != null) {
                    // Switches the shared credential to the stored account, which stays selected
                    // for later calls.
                    selectAccount(components.email)
                    val event = service.events().get(CALENDAR_ID, components.eventId).execute()

                    // A cancelled event counts as absent, letting addEvent insert a fresh one.
                    event != null && event.status != STATUS_CANCELLED
                } else {
                    activityStorage.removeActivityCalendarEvent(id)
                    false
                }
            }
        } catch (e: Exception) {
            // Any exception during lookup or request is logged and the event counts as absent.
            Timber.tag(TAG_GET).e(e)
        }

        return false
    }

    private fun buildEventTime(time: DateTime): EventDateTime {
        return EventDateTime()
            .setDateTime(time)
    }
}
