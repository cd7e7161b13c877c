/*
 * Reads System.nanoTime. elapsedSince subtracts a past reading from a fresh one, and difference
 * subtracts two given readings, both through DurationMath in nanoseconds.
 */
package app.timing

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** The monotonic clock behind [MonotonicTimeSource]: System.nanoTime readings. */
internal object NanoClock {
    fun read(): Long = System.nanoTime()

    fun elapsedSince(reading: Long): Duration =
        DurationMath.saturatedSubtract(read(), reading, DurationUnit.NANOSECONDS)

    fun difference(one: Long, another: Long): Duration =
        DurationMath.subtractSafe(one, another, DurationUnit.NANOSECONDS)

    override fun toString() = "TimeSource(System.nanoTime())"
}
