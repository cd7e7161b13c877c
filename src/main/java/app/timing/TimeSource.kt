package app.timing

/** A source of [TimeMark]s. */
interface TimeSource {
    fun markNow(): TimeMark
}

/** A point in time taken from a [TimeSource]. */
interface TimeMark {
    fun elapsedNow(): Duration

    operator fun minus(other: TimeMark): Duration
}

/** The monotonic clock behind [MonotonicTimeSource]: System.nanoTime readings. */
internal object NanoClock {
    fun read(): Long = System.nanoTime()

    fun elapsedSince(reading: Long): Duration =
        DurationMath.saturatedSubtract(read(), reading, TimeUnitType.NANOSECONDS)

    fun difference(one: Long, another: Long): Duration =
        DurationMath.subtractSafe(one, another, TimeUnitType.NANOSECONDS)

    override fun toString() = "TimeSource(System.nanoTime())"
}
