/*
 * Holds process-wide static ad pacing state: a counter, a display count, the last timestamp, a
 * flag and a one-shot disabled mark. Setting the flag also calls NativeAds.refresh.
 * consumeDisabled reads the mark and clears it, so one markDisabled call affects only the next
 * check. isTimeoutExpired is true once more than 2000 ms have passed since recordTimestamp. Before
 * any timestamp is recorded the stored value is 0, so it is true.
 */
package org.greenrobot.qwerty.common;

abstract class AdTimingState {
    private static int counter;
    private static int displayCount;
    private static long lastTimestamp;
    private static boolean flagSet;
    private static boolean disabled;

    static void markFlagSet() {
        flagSet = true;
        NativeAds.refresh();
    }

    public static void markDisabled() {
        disabled = true;
    }

    static boolean consumeDisabled() {
        boolean wasDisabled = disabled;
        disabled = false;
        return wasDisabled;
    }

    static int getCounter() {
        return counter;
    }

    static boolean isFlagSet() {
        return flagSet;
    }

    static boolean isTimeoutExpired() {
        return (System.currentTimeMillis() - lastTimestamp) > 2000;
    }

    static void recordTimestamp() {
        lastTimestamp = System.currentTimeMillis();
    }

    static void incrementDisplayCount() {
        displayCount++;
    }

    /**
     * Has no lower bound, so repeated decrements take the counter below zero.
     */
    static int decrementCounter() {
        return --counter;
    }

    static int incrementCounter() {
        return ++counter;
    }

    static int getDisplayCount() {
        return displayCount;
    }

    static void resetCounter() {
        counter = 0;
    }
}
