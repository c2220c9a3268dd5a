/*
 * Turns a Question into a QuestionEntity row made of a fixed numeric index per subtype and the
 * answer as a string. QuestionPersistableToDomainMapper parses these rows back, so the indices and
 * string formats here must stay in step with it.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.persistence.entity.QuestionEntity
import com.zaldevan.android.model.Question

class QuestionDomainToPersistableMapper {

    fun map(input: Question): QuestionEntity {
        return QuestionEntity(
            questionIndex = mapQuestionIndex(input),
            answer = mapAnswer(input)
        )
    }

    /**
     * With no else branch, this when compiles only if it covers every Question subtype, so a new
     * subtype forces a new index here; index 3 is the one the reader handles in its else branch.
     */
    private fun mapQuestionIndex(input: Question): Int {
        return when(input) {
            is Question.AreasImprove -> 4
            is Question.BornYear -> 5
            is Question.Diet -> 1
            is Question.Discipline -> 2
            is Question.PhysicallyActive -> 0
            is Question.Sex -> 6
            is Question.StrengthWeakness -> 3
        }
    }

    private fun mapAnswer(input: Question): String {
        // Areas are joined with the default ", " separator, which the reader splits on; enum
        // answers are stored with toString and read back with valueOf.
        return when(input) {
            is Question.AreasImprove -> input.areas.joinToString()
            is Question.BornYear -> input.year.toString()
            is Question.Diet -> input.diet.toString()
            is Question.Discipline -> input.disciplineType.toString()
            is Question.PhysicallyActive -> input.physicallyActiveType.toString()
            is Question.Sex -> input.sexType.toString()
            is Question.StrengthWeakness -> {
                // Example: mood 40, health 70 and productivity 55 give "40, 70, 55", which the
                // reader splits back into three numbers in that order.
                String.format("%d, %d, %d", input.moodProgress, input.healthProgress, input.productivityProgress)
            }
        }
    }
}
