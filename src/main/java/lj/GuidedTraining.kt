package lj

/**
 * The repositories name the blog/{id} reply GuidedTraining; it is the same model.
 */
typealias GuidedTraining = GuidedTrainingResponse
