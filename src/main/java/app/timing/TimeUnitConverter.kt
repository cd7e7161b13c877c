package app.timing

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

sealed class TimeUnitConverter {

    companion object {

        /**
         * Converts the specified [value] from the source [sourceUnit] to the target one.
         */
        internal fun convertDouble(
            value: Double,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit
        ): Double {
            // The factor is how many target units make one source unit, e.g. 1000 for seconds to
            // milliseconds, and 0 when the target is coarser, since TimeUnit.convert truncates.
            val scale = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (scale > 0) {
                value * scale // may saturate to infinity
            } else {
                // A coarser target divides by the inverse factor instead, e.g. 1500 ms / 1000 =
                // 1.5 s.
                value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
            }
        }

        /**
         * Converts the specified [value] from the source [sourceUnit] to the target one.
         *
         * May truncate towards zero.
         */
        internal fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit) =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /**
         * Converts the specified [value] from the source [sourceUnit] to the target one.
         *
         * May truncate towards zero or saturate at `Long.MIN_VALUE`/`Long.MAX_VALUE`.
         */
        internal fun convertDuration(
            value: Long,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit,
        ): Long = targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    }

}
