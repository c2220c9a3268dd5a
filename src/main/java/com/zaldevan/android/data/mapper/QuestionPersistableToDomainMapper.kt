/*
 * Rebuilds a Question from a stored QuestionEntity by reading its index and then parsing the
 * answer string in the format QuestionDomainToPersistableMapper wrote. Indices 0, 1, 2, 4, 5 and 6
 * are matched directly; any other index, including 3, is read as StrengthWeakness. A malformed
 * answer throws instead of returning a default: valueOf rejects unknown enum names, toInt rejects
 * non-numeric text, and too few parts fail on indexing.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.persistence.entity.QuestionEntity
import com.zaldevan.android.model.DietType
import com.zaldevan.android.model.DisciplineType
import com.zaldevan.android.model.PhysicallyActiveType
import com.zaldevan.android.model.Question
import com.zaldevan.android.model.SexType

class QuestionPersistableToDomainMapper {

    /**
     * Each branch returns straight away, so the when acts as a switch rather than an expression.
     */
    fun map(input: QuestionEntity): Question {
        when (input.questionIndex) {
            0 -> {
                return Question.PhysicallyActive(physicallyActiveType = PhysicallyActiveType.valueOf(input.answer))
            }
            1 -> {
                return Question.Diet(diet = DietType.valueOf(input.answer))
            }
            2 -> {
                return Question.Discipline(disciplineType = DisciplineType.valueOf(input.answer))
            }
            4 -> {
                // "Focus, Sleep" gives ["Focus", "Sleep"]; an empty answer gives a list holding
                // one empty string, not an empty list.
                return Question.AreasImprove(areas = input.answer.split(", "))
            }
            5 -> {
                // Throws NumberFormatException if the stored year is not a plain integer.
                return Question.BornYear(year = input.answer.toInt())
            }
            6 -> {
                return Question.Sex(sexType = SexType.valueOf(input.answer))
            }
            else -> {
                // "40, 70, 55" splits into mood 40, health 70 and productivity 55; fewer than
                // three parts throws IndexOutOfBoundsException.
                val results = input.answer.split(", ")
                return Question.StrengthWeakness(
                    moodProgress = results[0].toInt(),
                    healthProgress = results[1].toInt(),
                    productivityProgress = results[2].toInt()
                )
            }
        }
    }
}
