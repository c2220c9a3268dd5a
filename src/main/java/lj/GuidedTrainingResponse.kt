package lj

/**
 * A guided training article (GET blog/{id}): its title and its HTML content.
 */
data class GuidedTrainingResponse(
    val title: String,
    val content: String
)
