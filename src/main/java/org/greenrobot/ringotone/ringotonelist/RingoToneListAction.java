package org.greenrobot.ringotone.ringotonelist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RingoToneListAction {
    SET_RINGTONE,
    SET_ALARM,
    SET_SMS,
    SET_CONTACT,
    SHARE,
    FAVORITE
    ;
    /**
     * Entries are built once from values(), so their order follows the declaration order above.
     */
    private static final EnumEntries<RingoToneListAction> lookup;
    static {
        lookup = EnumEntriesKt.enumEntries(values());
    }
}
