/*
 * Holds one answer as a string, keyed by the index of the question it answers.
 */
package com.zaldevan.android.data.persistence.entity

data class QuestionEntity(
    val questionIndex: Int,
    val answer: String
) {
    /**
     * The indices run from 0 to 6 with no gaps.
     */
    companion object {
        // Indices of the questions an answer belongs to
        const val PHYSICALLY_INDEX = 0

        const val DIET_INDEX = 1

        const val DISCIPLINE_INDEX = 2

        const val STRENGTH_WEAKNESS_INDEX = 3

        const val AREAS_IMPROVE_INDEX = 4

        const val BORN_INDEX = 5
        const val SEX_INDEX = 6
    }
}
