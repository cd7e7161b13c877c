/*
 * Maps single duration unit tokens to DurationUnit values and throws IllegalArgumentException for
 * anything it does not recognise. parseIsoUnit reads one ISO-8601 designator, whose meaning
 * depends on whether it follows the 'T' separator. parseShortName reads suffixes such as "ms" or
 * "h".
 */
package app.timing

import kotlin.time.DurationUnit

sealed class TimeUnitParser : TimeUnitConverter() {

    companion object {

        internal fun parseIsoUnit(unitToken: Char, afterT: Boolean): DurationUnit =
            if (!afterT) {
                // Before 'T', only 'D' is accepted, so 'Y', 'W' or a date-part 'M' throws.
                when (unitToken) {
                    'D' -> DurationUnit.DAYS
                    else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitToken")
                }
            } else {
                // After 'T', 'M' means minutes.
                when (unitToken) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitToken")
                }
            }

        /**
         * Matching is exact and case-sensitive, so "MS" or " ms" throws.
         */
        internal fun parseShortName(shortName: String): DurationUnit =
            when (shortName) {
                "ns" -> DurationUnit.NANOSECONDS
                "us" -> DurationUnit.MICROSECONDS
                "ms" -> DurationUnit.MILLISECONDS
                "s" -> DurationUnit.SECONDS
                "m" -> DurationUnit.MINUTES
                "h" -> DurationUnit.HOURS
                "d" -> DurationUnit.DAYS
                else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
            }

    }

}
