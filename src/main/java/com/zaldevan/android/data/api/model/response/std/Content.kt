/*
 * Content holds one required Description and eleven optional sections, and moves them in and out
 * of an Android Parcel by hand. writeToParcel emits the sections in constructor order, with an int
 * flag before each optional one, and Creator.createFromParcel reads that same sequence back, so
 * the two methods define one layout that must change together. Benefits is rebuilt through its own
 * CREATOR, while each other section type is rebuilt through the creator that parcelableCreator
 * finds for it. The companion CREATOR is what Android uses to unmarshal a Content.
 */
package com.zaldevan.android.data.api.model.response.std

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class Content(
    val benefits: Benefits?,
    val description: Description,
    val how_to_do_it: HowToDoIt?,
    val related_equipment: RelatedEquipment?,
    val related_products: RelatedProducts?,
    val side_effects: SideEffects?,
    val suggested_frequency: SuggestedFrequency?,
    val suggested_time_of_day: SuggestedTimeOfDay?,
    val supporting_studies: SupportingStudies?,
    val time_commitment: TimeCommitment?,
    val tips: Tips?,
    val why_it_works: WhyItWorks?
) : Parcelable {

    // Each optional part is preceded by a presence flag: 0 = absent, 1 = present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each section writes into this same parcel, so its bytes sit right after its flag; if
        // only benefits is absent, the parcel starts with 0 and then goes straight to the
        // Description bytes.
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefits.writeToParcel(parcel, flags)
        }
        // description is non-null and written with no flag, so the reader takes it directly after
        // the benefits part; adding a flag on only one side would shift every later read.
        description.writeToParcel(parcel, flags)
        if (how_to_do_it == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            how_to_do_it.writeToParcel(parcel, flags)
        }
        if (related_equipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            related_equipment.writeToParcel(parcel, flags)
        }
        if (related_products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            related_products.writeToParcel(parcel, flags)
        }
        if (side_effects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            side_effects.writeToParcel(parcel, flags)
        }
        if (suggested_frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            suggested_frequency.writeToParcel(parcel, flags)
        }
        if (suggested_time_of_day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            suggested_time_of_day.writeToParcel(parcel, flags)
        }
        if (supporting_studies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supporting_studies.writeToParcel(parcel, flags)
        }
        if (time_commitment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            time_commitment.writeToParcel(parcel, flags)
        }
        if (tips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tips.writeToParcel(parcel, flags)
        }
        if (why_it_works == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            why_it_works.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Content> {
        /**
         * Arguments are evaluated left to right, so each readInt consumes the flag written before
         * that section, and any value other than 0 counts as present. Moving a line here or in
         * writeToParcel without the other makes a section's bytes be read as a flag or as the
         * wrong type.
         */
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                if (parcel.readInt() == 0) null else Benefits.CREATOR.createFromParcel(parcel),
                parcelableCreator<Description>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<HowToDoIt>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RelatedEquipment>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<RelatedProducts>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SideEffects>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SuggestedFrequency>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SuggestedTimeOfDay>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SupportingStudies>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TimeCommitment>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Tips>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<WhyItWorks>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
