package app.reflect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Variance {
    INVARIANT, IN, OUT;
    /**
     * Built once from values() when the enum class initializes.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
