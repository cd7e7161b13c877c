package app.timing

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

object MonotonicTimeSource : TimeSource {

    /**
     * A mark holds a raw NanoClock reading, which is meaningful only relative to other readings.
     */
    override fun markNow(): MonotonicTimeMark = MonotonicTimeMark(reading())

    internal fun reading(): Long = NanoClock.read()

    override fun toString() = NanoClock.toString()

    /**
     * A time mark holding a reading of the monotonic clock.
     *
     * It can only be subtracted from or compared with marks of the same [MonotonicTimeSource].
     */
    @JvmInline
    value class MonotonicTimeMark(private val reading: Long) : TimeMark {

        override fun elapsedNow(): Duration = NanoClock.elapsedSince(reading)

        /** Returns the difference between the readings of this mark and the [other] one as a [Duration]. */
        operator fun minus(other: MonotonicTimeMark): Duration =
            NanoClock.difference(reading, other.reading)

        /**
         * Returns the elapsed [Duration] between this mark and another one,
         * if the [other] mark is obtained from the same [MonotonicTimeSource].
         */
        operator fun minus(other: TimeMark): Duration {
            // Only the type is checked; any MonotonicTimeMark is accepted.
            if (other !is MonotonicTimeMark) {
                throw IllegalArgumentException(
                    "Subtracting or comparing time marks from different time sources is not possible: " +
                        "$this and $other"
                )
            }
            // The smart cast selects the MonotonicTimeMark overload, so this does not recurse.
            return this - other
        }

        override fun toString(): String = "ValueTimeMark(reading=$reading)"

    }

}
