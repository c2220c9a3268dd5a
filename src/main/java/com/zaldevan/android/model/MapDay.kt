package com.zaldevan.android.model

import android.os.Parcel
import android.os.Parcelable

data class MapDay(
    val id: Int = 0,

    var isActive: Boolean,
    var isChecked: Boolean,
    var checkedCount: Int,
    var noteId: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapDay> = object : Parcelable.Creator<MapDay> {

            override fun createFromParcel(parcel: Parcel): MapDay {
                return MapDay(parcel)
            }

            override fun newArray(size: Int): Array<MapDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    // This is where you write the values you want to save to the `Parcel`.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in the Parcel constructor.
        out.writeInt(id)
        // Booleans are written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(checkedCount)
        // The local copy lets the mutable property be smart-cast to Int below.
        val noteId = noteId
        if (noteId == null) {
            // Null writes only the flag, so the reader skips the id read.
            out.writeInt(0)
        } else {
            // A presence flag precedes the note id
            out.writeInt(1)
            out.writeInt(noteId)
        }
    }

    // Just return 0.
    override fun describeContents(): Int {
        return 0
    }

    // Constructor that takes a Parcel and gives you an object populated with its values
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(), // Remember, so long as you correctly implement `writeToParcel`,
        isActive = parcel.readInt() != 0,
        isChecked = parcel.readInt() != 0,
        checkedCount = parcel.readInt(),
        noteId = if (parcel.readInt() == 0) null else parcel.readInt()
        // you only need to worry about reading it back out in the correct order
    )
}
