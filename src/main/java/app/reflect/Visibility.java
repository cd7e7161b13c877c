package app.reflect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;
    /**
     * Built once from values(); a new constant is included automatically.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
