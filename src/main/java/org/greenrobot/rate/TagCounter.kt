package org.greenrobot.rate

/**
 * Simple tag based counter.
 */
object TagCounter {
    /**
     * Counts are held in memory only, so they start from zero in each new process.
     */
    private val counts = mutableMapOf<String, Int>()
    private fun getCount(tag: String) = counts[tag] ?: 0

    /**
     * Clears all counters.
     */
    @JvmStatic
    fun reset() {
        counts.clear()
    }

    /**
     * Increments counter with given tag.
     * Returns count after increment.
     */
    fun increment(tag: String): Int {
        val count = getCount(tag) + 1
        counts[tag] = count
        return count
    }
}
