/*
 * Holds the match-search filter settings, which can also come back as a response, and lets them
 * pass between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * stay in step. Both handle the fields in the same order, booleans as 1 or 0, enums by name, and
 * each nullable Int as a presence flag followed by its value.
 */
package se.melrera.data.network.responses.matches

import android.os.Parcel
import android.os.Parcelable

import se.melrera.data.network.responses.base.BaseResponse

data class FilterModel(
    val showSeen: Boolean = false,
    val showIncomplete: Boolean = true,
    val relation: RelationFilter = RelationFilter.ALL,
    val children: ChildrenFilter = ChildrenFilter.ALL,
    val meetFor: List<String> = emptyList(),
    val iAm: List<String> = emptyList(),
    val maxPreferredAge: Int? = 100,
    val minPreferredAge: Int? = 18,
    var farFriends: Int? = 100,
) : BaseResponse(), Parcelable {

    /**
     * Age limits and farFriends are not checked here, so setting only minPreferredAge = 30 still
     * returns false.
     */
    fun hasFilters(): Boolean {
        return !showIncomplete || showSeen ||
                children != ChildrenFilter.ALL ||
                relation != RelationFilter.ALL ||
                meetFor.isNotEmpty() ||
                iAm.isNotEmpty()
    }

    /**
     * Compares against the same numbers the constructor uses as defaults, so a freshly built
     * FilterModel() returns true.
     */
    fun isDefaultFilters(): Boolean {
        return (this.farFriends == 100 &&
                this.maxPreferredAge == 100 &&
                this.minPreferredAge == 18 && !this.hasFilters())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (showSeen) 1 else 0)
            writeInt(if (showIncomplete) 1 else 0)
            writeString(relation.name)
            writeString(children.name)
            writeStringList(meetFor)
            writeStringList(iAm)

            // A null value writes just 0, while 40 writes 1 and then 40, matching the read in
            // createFromParcel.
            maxPreferredAge?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            minPreferredAge?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            farFriends?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return with(parcel) {
                // For the age and farFriends arguments, the first readInt reads the flag and the
                // second reads the value only when the flag is nonzero. The argument order sets
                // the read order.
                FilterModel(
                    showSeen = readInt() != 0,
                    showIncomplete = readInt() != 0,
                    relation = RelationFilter.valueOf(readString()!!),
                    children = ChildrenFilter.valueOf(readString()!!),
                    meetFor = createStringArrayList()!!,
                    iAm = createStringArrayList()!!,
                    maxPreferredAge = if (readInt() == 0) null else readInt(),
                    minPreferredAge = if (readInt() == 0) null else readInt(),
                    farFriends = if (readInt() == 0) null else readInt(),
                )
            }
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterModel> = Creator()
    }
}
