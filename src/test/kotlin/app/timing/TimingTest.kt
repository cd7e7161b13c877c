/*
 * Pins the behaviour of TimeUnitParser, TimeUnitConverter, DurationMath and MonotonicTimeSource.
 * The tests cover unit-letter parsing, unit conversion with truncation and saturation, subtraction
 * that clamps to the infinite durations, and subtraction of time marks.
 */
package app.timing

import kotlin.time.Duration
import kotlin.time.DurationUnit.*
import kotlin.time.TimeMark
import kotlin.time.toDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TimingTest {
    @Test
    fun parsesIsoAndShortUnitNames() {
        // Going by the cases, the flag decides how a letter is read: with false, 'D' is days and
        // 'M' is rejected; with true, 'M' is minutes and 'D' is rejected.
        assertEquals(DAYS, TimeUnitParser.parseIsoUnit('D', false))
        assertEquals(MINUTES, TimeUnitParser.parseIsoUnit('M', true))
        assertEquals(MILLISECONDS, TimeUnitParser.parseShortName("ms"))
        assertThrows(IllegalArgumentException::class.java) { TimeUnitParser.parseIsoUnit('M', false) }
        assertThrows(IllegalArgumentException::class.java) { TimeUnitParser.parseIsoUnit('D', true) }
        // Only exact short names are accepted: "ms" parses, "sec" throws.
        assertThrows(IllegalArgumentException::class.java) { TimeUnitParser.parseShortName("sec") }
    }

    @Test
    fun convertsBetweenUnits() {
        assertEquals(1.5, TimeUnitConverter.convertDouble(1500.0, MILLISECONDS, SECONDS), 0.0)
        assertEquals(1500.0, TimeUnitConverter.convertDouble(1.5, SECONDS, MILLISECONDS), 0.0)
        // The Long conversion truncates toward zero: 1999 ms becomes 1 s, not 2.
        assertEquals(1L, TimeUnitConverter.convertLong(1999, MILLISECONDS, SECONDS))
        // Long.MAX_VALUE / 2 days in nanoseconds overflows a Long, so the result clamps to
        // Long.MAX_VALUE instead of wrapping.
        assertEquals(Long.MAX_VALUE, TimeUnitConverter.convertDuration(Long.MAX_VALUE / 2, DAYS, NANOSECONDS))
    }

    @Test
    fun subtractsWithSaturation() {
        assertEquals(2L.toDuration(SECONDS), DurationMath.saturatedSubtract(5, 3, SECONDS))
        // Plain Duration arithmetic as a reference: -1.5 s plus 2 s gives 500 ms.
        assertEquals(500L.toDuration(MILLISECONDS), -(1500L.toDuration(MILLISECONDS)) + 2L.toDuration(SECONDS))
        // past the Long range of nanoseconds the difference is still exact
        assertEquals(Long.MAX_VALUE.toDuration(NANOSECONDS) + 5L.toDuration(NANOSECONDS),
            DurationMath.saturatedSubtract(Long.MAX_VALUE - 5, -10, NANOSECONDS))
        // The same operands in seconds exceed what a Duration can hold, so the result saturates to
        // INFINITE.
        assertEquals(Duration.INFINITE, DurationMath.saturatedSubtract(Long.MAX_VALUE - 5, -10, SECONDS))
        // An operand of Long.MAX_VALUE yields -INFINITE here, although -Long.MAX_VALUE nanoseconds
        // on its own would fit in a Duration.
        assertEquals(-Duration.INFINITE, DurationMath.saturatedSubtract(0, Long.MAX_VALUE, NANOSECONDS))
        // Equal extreme operands cancel to zero rather than saturating.
        assertEquals(Duration.ZERO, DurationMath.subtractSafe(Long.MAX_VALUE, Long.MAX_VALUE, NANOSECONDS))
        assertEquals(Duration.INFINITE, DurationMath.subtractSafe(Long.MAX_VALUE, 5, NANOSECONDS))
        assertEquals(-Duration.INFINITE, DurationMath.subtractSafe(Long.MIN_VALUE, 5, NANOSECONDS))
        // Adding opposite infinities has no defined result and throws.
        assertThrows(IllegalArgumentException::class.java) { Duration.INFINITE + -Duration.INFINITE }
    }

    @Test
    fun marksOfTheMonotonicSourceSubtract() {
        val mark = MonotonicTimeSource.markNow()
        // A mark minus itself is exactly zero.
        assertEquals(Duration.ZERO, mark - mark)
        val other = object : TimeMark {
            override fun elapsedNow() = Duration.ZERO
        }
        // Subtracting a mark that did not come from the same source throws rather than returning a
        // difference.
        assertThrows(IllegalArgumentException::class.java) { mark - other }
    }
}
