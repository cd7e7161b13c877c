package app.timing

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object DurationMath {

    private fun saturatedValue(value: Long) =
        if (value < 0) -Duration.INFINITE else Duration.INFINITE

    fun saturatedSubtract(minuend: Long, subtrahend: Long, unit: DurationUnit): Duration {
        // A saturated subtrahend gives the infinity of the opposite sign.
        if ((subtrahend - 1) or 1 == Long.MAX_VALUE) return -saturatedValue(subtrahend)
        return subtractChecked(minuend, subtrahend, unit)
    }

    private fun subtractChecked(minuend: Long, subtrahend: Long, unit: DurationUnit): Duration {
        val result = minuend - subtrahend
        // The subtraction overflowed when the operands' signs differ and the result's sign differs from the minuend's
        if ((minuend xor result) and (subtrahend xor result).inv() < 0) {
            // Below milliseconds, each operand is split into whole milliseconds and a remainder,
            // e.g. 1_000_000 per ms for nanoseconds, so neither partial difference overflows.
            if (unit < DurationUnit.MILLISECONDS) {
                val ms = TimeUnitConverter.convertLong(
                    1, DurationUnit.MILLISECONDS, unit
                )

                val msResult = minuend / ms - subtrahend / ms
                val remResult = minuend % ms - subtrahend % ms
                return msResult.toDuration(DurationUnit.MILLISECONDS) + remResult.toDuration(unit)
            } else {
                // The difference overflows and cannot be split into milliseconds and a remainder
                // in this unit, so it saturates with the sign opposite to the wrapped result.
                return -saturatedValue(result)
            }
        }
        return result.toDuration(unit)
    }

    fun subtractSafe(minuend: Long, subtrahend: Long, unit: DurationUnit): Duration {
        if ((subtrahend - 1) or 1 == Long.MAX_VALUE) {
            // Equal saturated values have no difference.
            if (minuend == subtrahend) return Duration.ZERO
            return -saturatedValue(subtrahend)
        }
        // A saturated minuend minus a finite subtrahend keeps the minuend's infinity.
        if ((minuend - 1) or 1 == Long.MAX_VALUE) return saturatedValue(minuend)
        return subtractChecked(minuend, subtrahend, unit)
    }

}
