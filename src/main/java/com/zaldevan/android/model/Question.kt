/*
 * Models each Question variant as a sealed subtype holding its own value, so a when expression
 * over Question can be exhaustive without an else branch.
 */
package com.zaldevan.android.model

sealed class Question {
    data class BornYear(val year: Int): Question()

    data class Sex(val sexType: SexType): Question()

    data class Diet(val diet: DietType): Question()

    data class PhysicallyActive(val physicallyActiveType: PhysicallyActiveType): Question()

    data class Discipline(val disciplineType: DisciplineType): Question()

    data class AreasImprove(val areas: List<String>): Question()

    data class StrengthWeakness(
        val moodProgress: Int,
        val healthProgress: Int,
        val productivityProgress: Int
    ): Question()
}
