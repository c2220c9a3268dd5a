/*
 * Models each onboarding screen as an immutable Page subtype that carries that screen's state.
 * Each subtype passes one of its own integer arguments up as the shared position. The subtypes
 * that hold selection arrays replace the generated equals and hashCode, so comparisons use the
 * array contents rather than the array identity. Every subtype overrides toString with a fixed
 * label that leaves out its field values. Mood, Productivity and Health also expose an items list
 * through HasItems.
 */
package onboarding.page

/**
 * The meaning of position differs by subtype, because it is whichever integer the subtype
 * forwards: start, variant, year, score, week and so on.
 */
sealed class Page(val position: Int) {

    data class Load(val start: Int, val count: Int = 0) : Page(start) {
        override fun toString() = "Page.Load"
    }

    /**
     * selectedPositions defaults to five false flags. The data class copy is shallow, so the
     * copied page shares the same array unless a new one is passed.
     */
    data class Motivates(val variant: Int, val selectedPositions: Array<Boolean> = Array(5) { false }) :
        Page(variant) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            other as Motivates
            // Only the flags are compared, so two pages that differ only in variant are equal.
            // hashCode matches this by hashing the flags alone.
            return selectedPositions.contentEquals(other.selectedPositions)
        }

        override fun hashCode() = selectedPositions.contentHashCode()

        override fun toString() = "Page.Motivates"
    }

    data class Action(val actionId: Int) : Page(actionId) {
        override fun toString() = "Page.Action"
    }

    data class Habitual(val option: Int) : Page(option) {
        override fun toString() = "Page.Habitual"
    }

    data class Entrepreneurs(val option: Int) : Page(option) {
        override fun toString() = "Page.Entrepreneurs"
    }

    /**
     * male defaults to null, which gives a third state alongside true and false.
     */
    data class Gender(val selection: Int, val male: Boolean? = null) : Page(selection) {
        override fun toString() = "Page.Gender"
    }

    /**
     * month defaults to -1, the same marker StartDay and EndDay use for month and day.
     */
    data class Born(val year: Int, val month: Int = -1) : Page(year) {
        override fun toString() = "Page.Born"
    }

    data class Results(val score: Int) : Page(score) {
        override fun toString() = "Page.Results"
    }

    data class Thanks(val value: Int) : Page(value) {
        override fun toString() = "Page.Thanks"
    }

    /**
     * Four flags by default. For Boolean elements, contentDeepEquals below gives the same result
     * as contentEquals.
     */
    data class Time(val variant: Int, val selectedPositions: Array<Boolean> = Array(4) { false }) : Page(variant) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            other as Time
            return selectedPositions.contentDeepEquals(other.selectedPositions)
        }

        override fun hashCode() = selectedPositions.contentHashCode()

        override fun toString() = "Page.Time"
    }

    data class Mood(val variant: Int, override val items: List<TagModels> = emptyList(), val expanded: Boolean = false) :
        Page(variant),
        HasItems {
        override fun toString() = "Page.Mood"
    }

    /**
     * With its defaults, a start page reads 7:00 AM, and month and day stay -1 until they are set.
     */
    data class StartDay(
        val week: Int,
        val month: Int = -1,
        val day: Int = -1,
        val period: Period2 = Period2.AM,
        val hour: Int = 7,
        val minute: Int = 0,
    ) : Page(week) {
        override fun toString() = "Page.StartDay"
    }

    /**
     * With its defaults, an end page reads 11:00 PM.
     */
    data class EndDay(
        val week: Int,
        val month: Int = -1,
        val day: Int = -1,
        val period: Period2 = Period2.PM,
        val hour: Int = 11,
        val minute: Int = 0,
    ) : Page(week) {
        override fun toString() = "Page.EndDay"
    }

    data class Productivity(val variant: Int, val enabled: Boolean = false, override val items: List<TagModels> = emptyList()) : Page(variant), HasItems {
        override fun toString() = "Page.Productivity"
    }

    data class Health(val index: Int, val showAll: Boolean = false, override val items: List<TagModels> = emptyList()) : Page(index), HasItems {
        override fun toString() = "Page.Health"
    }

    /**
     * Three flags by default. As in Motivates and Time, equality and hash depend only on the flags
     * and ignore variant.
     */
    data class Goals(val variant: Int, val selectedPositions: Array<Boolean> = Array(3) { false }) : Page(variant) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != javaClass) {
                return false
            }
            other as Goals
            return selectedPositions.contentDeepEquals(other.selectedPositions)
        }

        override fun hashCode() = selectedPositions.contentHashCode()

        override fun toString() = "Page.Goals"
    }
}
