/*
 * Six constants, one for each action a listed tone can trigger.
 */
package org.greenrobot.ringotone.ringotonelist;

public enum RingoToneListAction {
    SET_RINGTONE,
    SET_ALARM,
    SET_SMS,
    SET_CONTACT,
    SHARE,
    FAVORITE
}
