package model

import androidx.annotation.DrawableRes

/**
 * One card of the guided trainings catalogue: the blog id it opens, its title, picture and category.
 */
data class GuidedTraining(
    val id: Int,
    val title: String,
    @DrawableRes val imageRes: Int,
    val category: String
)
