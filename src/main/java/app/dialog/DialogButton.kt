package app.dialog

/**
 * Represents a dialog action button.
 */
enum class DialogButton(val index: Int) {

    /**
     * Each index is the value fromIndex accepts; any value other than 0, 1 or 2 throws
     * IndexOutOfBoundsException.
     */
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    companion object {
        /**
         * Retrieves the DialogButton by its [index].
         */
        fun fromIndex(index: Int) =
            when (index) {
                0 -> POSITIVE
                1 -> NEGATIVE
                2 -> NEUTRAL
                else -> throw IndexOutOfBoundsException("$index is not an action button index.")
            }
    }

}
