package app.functional

/**
 * A result that holds either a failure value ([Left], by convention a message) or a success value
 * ([Right]). Callers tell the two apart with `is Either.Left` / `is Either.Right` and read [value].
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    val isLeft: Boolean get() = this is Left<L>
}
