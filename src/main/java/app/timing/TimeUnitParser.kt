package app.timing

sealed class TimeUnitParser : TimeUnitConverter() {

    companion object {

        /**
         * Before 'T' only 'D' is accepted, so 'M' there throws; after 'T', 'M' means minutes.
         */
        internal fun parseIsoUnit(unitToken: Char, afterT: Boolean): TimeUnitType =
            if (!afterT) {
                when (unitToken) {
                    'D' -> TimeUnitType.DAYS
                    else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitToken")
                }
            } else {
                when (unitToken) {
                    'H' -> TimeUnitType.HOURS
                    'M' -> TimeUnitType.MINUTES
                    'S' -> TimeUnitType.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitToken")
                }
            }

        /**
         * Matching is exact and case-sensitive, so "D", "sec" or "min" throw
         * IllegalArgumentException.
         */
        internal fun parseShortName(shortName: String): TimeUnitType =
            when (shortName) {
                "ns" -> TimeUnitType.NANOSECONDS
                "us" -> TimeUnitType.MICROSECONDS
                "ms" -> TimeUnitType.MILLISECONDS
                "s" -> TimeUnitType.SECONDS
                "m" -> TimeUnitType.MINUTES
                "h" -> TimeUnitType.HOURS
                "d" -> TimeUnitType.DAYS
                else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
            }

    }

}
