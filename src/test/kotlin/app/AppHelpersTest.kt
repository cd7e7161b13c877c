/*
 * Checks TextBuilder's growth, content-based equality, cloning and setLength, and checks that
 * SuppressedExceptionCompat attaches a suppressed throwable to its cause.
 */
package app

import app.compat.throwable.SuppressedExceptionCompat
import app.text.TextBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    /**
     * Appends one char at a time from the given starting capacity, so a small capacity forces the
     * builder to grow.
     */
    private fun text(s: String, capacity: Int = 0) = TextBuilder(capacity).also { b -> s.forEach { b.append(it) } }

    @Test
    fun textBuilderGrowsAndComparesByContent() {
        val b = text("hello world", 2)
        assertEquals("hello world", b.toString())
        assertEquals(text("hello world"), b)
        assertEquals(text("hello world").hashCode(), b.hashCode())
        assertNotEquals(text("hello"), b)
        // A TextBuilder never equals a String, even one with the same characters.
        assertNotEquals("hello world", b)
        // The clone must not share storage, so appending to it leaves the original unchanged.
        val copy = b.clone() as TextBuilder
        copy.append('!')
        assertEquals("hello world", b.toString())
        assertEquals("hello world!", copy.toString())
        assertEquals("hel", b.setLength(3).toString())
        // Growing through setLength pads with NUL chars, so "hel" set to length 5 gains two of
        // them.
        assertEquals("hel\u0000\u0000", b.setLength(5).toString())
        assertThrows(StringIndexOutOfBoundsException::class.java) { b.setLength(-1) }
    }

    @Test
    fun suppressedExceptionIsAddedToTheCause() {
        val cause = IllegalStateException("cause")
        val suppressed = RuntimeException("suppressed")
        object : SuppressedExceptionCompat() {}.addSuppressed(cause, suppressed)
        assertArrayEquals(arrayOf<Throwable>(suppressed), cause.suppressed)
    }
}
