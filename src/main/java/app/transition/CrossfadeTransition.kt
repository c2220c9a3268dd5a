/*
 * Decides, for each image request, whether to crossfade the result into a target, and then
 * performs that crossfade. The nested Factory gets each target and request. Errors and
 * memory-cache hits go to Transition.TransitionFactory.create, and every other success gets a
 * CrossfadeTransition that carries the factory's duration and placeholder flag. transition() then
 * puts the target's current drawable and the request's details into a TransitionState. It passes
 * that state to the target's success or error callback.
 */
package app.transition

import app.cache.CacheStrategy
import app.drawable.TransitionState
import app.request.ErrorRequest
import app.request.ImageRequest2
import app.request.SuccessRequest

/**
 * A [Transition] that crossfades from the drawable with the input [durationMillis].
 */
class CrossfadeTransition(
        private val target: ImageTarget,
        private val request: ImageRequest2,
        private val durationMillis: Int,
        private val overridesPlaceholder: Boolean
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val targetWidget = target.getDrawable()

        // reverse is true for anything but an exact success, so a SuccessRequest whose isExact()
        // is false also gets reverse = true.
        val state = TransitionState(

                drawable = targetWidget, source = request.getSource(),
                dataSource = request.getRequest().getDataSource(),
                durationMillis = durationMillis,
                reverse = request !is SuccessRequest || !request.isExact(),
                overridePlaceholder = overridesPlaceholder
        )
        when (request) {
            is SuccessRequest -> target.onSuccess(state)
            is ErrorRequest -> target.onError(state)
        }
    }

    /** A [Factory] that creates [CrossfadeTransition] instances  */
    class Factory @JvmOverloads constructor(
            private val durationMillis: Int = DEFAULT_DURATIONMS,
            private val overridesPlaceholder: Boolean = false
    ) : Transition.TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: ImageTarget, request: ImageRequest2): Transition {
            // Only animate successful requests that aren't loaded from the memory cache.
            if (request !is SuccessRequest || request.getCacheStrategy() == CacheStrategy.MEMORY_CACHE) {
                return Transition.TransitionFactory.create(target, request)
            }

            return CrossfadeTransition(target, request, durationMillis, overridesPlaceholder)
        }

        /**
         * Equality depends only on the duration and the placeholder flag, and hashCode combines
         * the same two fields, so equal factories hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return this === other ||
                    other is Factory &&
                    durationMillis == other.durationMillis &&
                    overridesPlaceholder == other.overridesPlaceholder
        }

        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + overridesPlaceholder.hashCode()
            return result
        }
    }

    companion object {
        const val DEFAULT_DURATIONMS = 100
    }
}
