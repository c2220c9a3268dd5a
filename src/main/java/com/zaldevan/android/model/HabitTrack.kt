/*
 * Carries a tracked habit's display and schedule values and implements Parcelable by hand.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. mapDays
 * goes as a count followed by each element, and actionable goes as a 0/1 flag before its data.
 */
package com.zaldevan.android.model

import android.os.Parcel
import android.os.Parcelable

data class HabitTrack(
  val id: Int,
  val title: String,
  var order: Int,
  var timeOfDay: Int,
  var frequencyDay: Int,
  var perDay: Int,
  var iconBase64: String,
  var mapDays: List<MapDay>,
  var actionable: Actionable?,
  var trackedWakeup: String?,
  var trackedBedtime: String?
) : Parcelable {

  /**
   * Reads fields in writeToParcel's exact order. title and iconBase64 throw if the parcel holds
   * null at their position.
   */
  constructor(parcel: Parcel) : this(
    id = parcel.readInt(),
    title = parcel.readString()!!,
    order = parcel.readInt(),
    timeOfDay = parcel.readInt(),
    frequencyDay = parcel.readInt(),
    perDay = parcel.readInt(),
    iconBase64 = parcel.readString()!!,
    mapDays = parcel.readInt().let { size ->
      ArrayList<MapDay>(size).apply {
        for (i in 0 until size) {
          add(MapDay.CREATOR.createFromParcel(parcel))
        }
      }
    },
    // A leading 0 marks an absent actionable
    actionable = parcel.readInt().let { present ->
      if (present == 0) null else Actionable.CREATOR.createFromParcel(parcel)
    },
    trackedWakeup = parcel.readString(),
    trackedBedtime = parcel.readString()
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(title)
    out.writeInt(order)
    out.writeInt(timeOfDay)
    out.writeInt(frequencyDay)
    out.writeInt(perDay)
    out.writeString(iconBase64)
    out.writeInt(mapDays.size)
    mapDays.forEach { it.writeToParcel(out, flags) }
    // The constructor reads this flag back before deciding whether to parse an actionable, so
    // omitting it would shift every later read.
    if (actionable == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      actionable!!.writeToParcel(out, flags)
    }
    out.writeString(trackedWakeup)
    out.writeString(trackedBedtime)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object: Parcelable.Creator<HabitTrack> {
      override fun newArray(size: Int): Array<HabitTrack?> = arrayOfNulls(size)

      override fun createFromParcel(parcel: Parcel) = HabitTrack(parcel)
    }
  }
}
