package app.timing

import java.util.concurrent.TimeUnit

/**
 * A length of time: whole [seconds] plus 0..999_999_999 [nanos]. Lengths that do not fit saturate
 * to [INFINITE] or [NEG_INFINITE].
 */
data class Duration private constructor(private val seconds: Long, private val nanos: Int) {

    private val isInfinite get() = this == INFINITE || this == NEG_INFINITE

    operator fun unaryMinus(): Duration = when {
        this == INFINITE -> NEG_INFINITE
        this == NEG_INFINITE -> INFINITE
        nanos == 0 -> Duration(-seconds, 0)
        else -> Duration(-seconds - 1, NANOS_PER_SECOND - nanos)
    }

    operator fun plus(other: Duration): Duration {
        if (isInfinite) {
            require(other == this || !other.isInfinite) { "Summing infinite durations of different signs yields an undefined result." }
            return this
        }
        if (other.isInfinite) return other
        val sum = seconds + other.seconds
        if ((seconds xor sum) and (other.seconds xor sum) < 0) return saturated(seconds)
        return of(sum, nanos.toLong() + other.nanos)
    }

    companion object {
        private const val NANOS_PER_SECOND = 1_000_000_000

        @JvmField val ZERO = Duration(0, 0)
        @JvmField val INFINITE = Duration(Long.MAX_VALUE, 0)
        @JvmField val NEG_INFINITE = Duration(Long.MIN_VALUE, 0)

        private fun saturated(sign: Long) = if (sign < 0) NEG_INFINITE else INFINITE

        /** Finite lengths keep their seconds strictly between Long.MIN_VALUE and Long.MAX_VALUE. */
        internal fun of(seconds: Long, nanos: Long): Duration {
            val carry = Math.floorDiv(nanos, NANOS_PER_SECOND.toLong())
            return when {
                seconds >= Long.MAX_VALUE - carry -> INFINITE
                seconds + carry == Long.MIN_VALUE -> NEG_INFINITE
                else -> Duration(seconds + carry, Math.floorMod(nanos, NANOS_PER_SECOND.toLong()).toInt())
            }
        }
    }
}

/** The units a [Duration] is counted in, from the finest; [javaUnit] is the matching TimeUnit. */
enum class TimeUnitType(val javaUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS)
}

/** This many [unit]s as a [Duration]; beyond the range of whole seconds it saturates. */
fun Long.toDuration(unit: TimeUnitType): Duration {
    if (unit < TimeUnitType.SECONDS) {
        val perSecond = unit.javaUnit.convert(1L, TimeUnit.SECONDS)
        return Duration.of(Math.floorDiv(this, perSecond), Math.floorMod(this, perSecond) * (1_000_000_000L / perSecond))
    }
    val seconds = unit.javaUnit.toSeconds(1L)
    val limit = (Long.MAX_VALUE - 1) / seconds
    return when {
        this > limit -> Duration.INFINITE
        this < -limit -> Duration.NEG_INFINITE
        else -> Duration.of(this * seconds, 0)
    }
}
