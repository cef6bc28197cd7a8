/*
 * Holds one event's full state for both creating and showing it, maps it onto SessionData
 * summaries, and sends it through an Android Parcel. The secondary constructor and writeToParcel
 * share one field order, so any field that is added, removed or moved must change in both at once.
 * CREATOR calls that constructor when the system rebuilds an instance. Nullable numbers and flags,
 * the group, the owner list and the session date list each go out as a presence int of 0 or 1
 * followed by the value, while nullable strings rely on Parcel's own null handling.
 * updateSessionData merges this event into existing SessionData, and buildSessionData makes new
 * SessionData from this event.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import se.melrera.domain.model.group.SessionData
import se.melrera.presentation.extensions.orFalse

/**
 * One instance serves as both EventCreateModel and EventInfoModel; countGoing is the only var, so
 * it alone can change in place, and every other field needs copy().
 */
data class EventModel(
  override val title: String,
  override val description: String,
  override val link: String? = null,
  override val placeName: String? = null,
  override val address: String,
  override val address2: String? = "",
  override val lat: Double,
  override val lng: Double,
  override val maxAttendees: Int? = -1,
  override val isPrivate: Boolean = false,
  override val allowInvites: Boolean = true,
  override val ownerIds: List<String>? = emptyList(),
  override val sessionDates: List<EventSessionDate>? = emptyList(),
  override val minPreferredAge: Int = 18,
  override val maxPreferredAge: Int = 100,
  override val latMatching: Double,
  override val lngMatching: Double,
  override val distance: Int,
  override val sessionId: String? = null,
  override val activityId: String? = null,
  override val group: EventGroupData? = null,
  override val firebaseActivityId: String? = null,
  override val chatId: String? = null,
  override val hasMultipleSessions: Boolean? = null,
  override val sessionNumber: Int? = null,
  override val sessionTotalNumber: Int? = null,
  override val conversationId: String? = null,
  override var countGoing: Int? = null,
  override val countSpotsLeft: Int? = null,
  override val isCanceled: Boolean? = null,
  override val isInvited: Boolean? = null,
  override val isGoing: Boolean? = null,
  override val isOwner: Boolean? = null,
  override val isCreator: Boolean? = null,
  override val allowEdit: Boolean? = null,
  override val allowCancel: Boolean? = null,
  override val allowLeave: Boolean? = null,
  override val startDate: String? = null,
  override val endDate: String? = null,
  override val owners: List<EventOwner>? = null,
  override val hasEnded: Boolean? = null,
  override val deepLink: String? = null,
  override val isMuted: Boolean = false
) : EventCreateModel, EventInfoModel, Parcelable {

  // Reads fields in exactly the order writeToParcel writes them, and one mismatch shifts every
  // later read. title, description and address use !!, so a parcel holding null for any of them
  // throws here. The suppression covers the readSerializable call that takes no class argument.
  @Suppress("DEPRECATION")
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString(),
    parcel.readString(),
    parcel.readString()!!,
    parcel.readString(),
    parcel.readDouble(),
    parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.createStringArrayList(),
    if (parcel.readInt() == 0) null else {
      // After a presence flag of 1, the count comes next, then that many serialized entries,
      // mirroring writeToParcel.
      val size = parcel.readInt()
      ArrayList<Serializable?>(size).apply {
        // Entries come back typed as Serializable, and the whole list is then cast to
        // List<EventSessionDate>?, so their element type rests on what writeToParcel wrote.
        repeat(size) { add(parcel.readSerializable()) }
      }
    } as List<EventSessionDate>?,
    parcel.readInt(),
    parcel.readInt(),
    parcel.readDouble(),
    parcel.readDouble(),
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else EventGroupData.CREATOR.createFromParcel(parcel),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else ArrayList<EventOwner>().apply {
      // repeat reads the count once before the loop, then parses each owner from the parcel in
      // turn.
      repeat(parcel.readInt()) { add(EventOwner.CREATOR.createFromParcel(parcel)) }
    },
    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    parcel.readString(),
    parcel.readInt() != 0
  )

  // Passes data back untouched when either activityId or sessionId differs; both ids must match
  // to overwrite it with this event's values.
  fun updateSessionData(data: SessionData): SessionData =
    if ((data.activityId != activityId) || (data.sessionId != sessionId)) {
      data
    } else {
      // Example: if the event has a null startDate, a null isGoing, isOwner false and isCreator
      // true, the result keeps data.startDate and has isGoing false and isOwner true; the title
      // always comes from the event.
      data.copy(
        title = this@EventModel.title,
        startDate = this@EventModel.startDate ?: data.startDate,
        endDate = this@EventModel.endDate ?: data.endDate,
        isGoing = this@EventModel.isGoing.orFalse(),
        isOwner = this@EventModel.isOwner.orFalse() || this@EventModel.isCreator.orFalse(),
      )
    }

  // Builds new SessionData in which null strings become empty and null flags become false.
  fun buildSessionData(): SessionData {
    // The session id and the all-day flag come from the first entry of sessionDates, not from
    // this.sessionId, so a null or empty list gives an empty sessionId and isAllDay false.
    val firstDate = sessionDates?.getOrNull(0)
    return SessionData(
      activityId = activityId.orEmpty(),
      sessionId = firstDate?.sessionId.orEmpty(),
      title = title,
      startDate = startDate.orEmpty(),
      endDate = endDate.orEmpty(),
      isAllDay = firstDate?.isAllDay.orFalse(),
      isGoing = this.isGoing.orFalse(),
      isOwner = this.isOwner.orFalse() || this.isCreator.orFalse(),
    )
  }

  // Returns 0 because none of the written fields holds a file descriptor.
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(description)
    parcel.writeString(link)
    parcel.writeString(placeName)
    parcel.writeString(address)
    parcel.writeString(address2)
    parcel.writeDouble(lat)
    parcel.writeDouble(lng)
    // The default maxAttendees of -1 is a real value and is written with flag 1; only null writes
    // the single 0.
    if (maxAttendees == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(maxAttendees)
    }
    parcel.writeInt(if (isPrivate) 1 else 0)
    parcel.writeInt(if (allowInvites) 1 else 0)
    // writeStringList handles a null list itself, and createStringArrayList in the constructor
    // reads it back as null.
    parcel.writeStringList(ownerIds)
    if (sessionDates == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(sessionDates.size)
      // Each session date goes out through Java serialization, so every element must be
      // Serializable or the write fails.
      for (sessionDate in sessionDates) parcel.writeSerializable(sessionDate)
    }
    parcel.writeInt(minPreferredAge)
    parcel.writeInt(maxPreferredAge)
    parcel.writeDouble(latMatching)
    parcel.writeDouble(lngMatching)
    parcel.writeInt(distance)
    parcel.writeString(sessionId)
    parcel.writeString(activityId)
    // let returns Unit here, which is not null, so the elvis branch runs only when group is null;
    // the same pattern repeats for every nullable field below.
    group?.let {
      parcel.writeInt(1)
      // The group is written inline, right after its flag, where EventGroupData.CREATOR reads it
      // back.
      it.writeToParcel(parcel, flags)
      return@let
    } ?: parcel.writeInt(0)
    parcel.writeString(firebaseActivityId)
    parcel.writeString(chatId)
    hasMultipleSessions?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    sessionNumber?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
      return@let
    } ?: parcel.writeInt(0)
    sessionTotalNumber?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
      return@let
    } ?: parcel.writeInt(0)
    parcel.writeString(conversationId)
    countGoing?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
      return@let
    } ?: parcel.writeInt(0)
    countSpotsLeft?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
      return@let
    } ?: parcel.writeInt(0)
    isCanceled?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    isInvited?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    isGoing?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    isOwner?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    isCreator?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    allowEdit?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    allowCancel?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    allowLeave?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    parcel.writeString(startDate)
    parcel.writeString(endDate)
    // Owners are written as a flag, then a count, then each owner's own parcel form, which matches
    // the repeat loop in the constructor.
    owners?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (owner in it) owner.writeToParcel(parcel, flags)
      return@let
    } ?: parcel.writeInt(0)
    hasEnded?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
      return@let
    } ?: parcel.writeInt(0)
    parcel.writeString(deepLink)
    // isMuted is written last here and read last in the constructor, so a new field has to be
    // added at the same position on both sides.
    parcel.writeInt(if (isMuted) 1 else 0)
  }

  // Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
  // parcelled EventModel instances.
  companion object CREATOR : Parcelable.Creator<EventModel> {
    override fun createFromParcel(parcel: Parcel): EventModel = EventModel(parcel)

    /**
     * Gives Parcel an array of the requested size, filled with nulls, for reading arrays of
     * events.
     */
    override fun newArray(size: Int): Array<EventModel?> = arrayOfNulls(size)
  }
}
