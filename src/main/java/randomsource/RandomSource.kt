package randomsource

import java.util.Random

/**
 * A source of random numbers backed by a java.util.Random; app.random.ThreadLocalRandomSource
 * gives each thread its own.
 */
abstract class RandomSource {
    abstract val javaRandom: Random

    /** A number from origin (inclusive) to bound (exclusive). */
    open fun nextInt(origin: Int, bound: Int): Int = javaRandom.ints(origin, bound).findFirst().asInt

    /** A number from origin (inclusive) to bound (exclusive). */
    open fun nextLong(origin: Long, bound: Long): Long =
        javaRandom.longs(origin, bound).findFirst().asLong
}
