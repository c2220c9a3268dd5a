/*
 * Backs RandomSource with ThreadLocalRandom, fetching the calling thread's generator on each
 * access; nextInt and nextLong return values from origin inclusive up to bound exclusive.
 */
package app.random

import randomsource.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {

    override val javaRandom: Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(origin: Int, bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(origin, bound)

    }

    override fun nextLong(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)

    }

}
