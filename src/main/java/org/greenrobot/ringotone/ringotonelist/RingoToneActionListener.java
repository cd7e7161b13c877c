package org.greenrobot.ringotone.ringotonelist;

import org.greenrobot.ringotone.api.RingoTone;
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding;

/**
 * Callbacks for list-row actions. The Item variants and onFavorite also receive that row's
 * binding, so the handler can update the row's views.
 */
public interface RingoToneActionListener {

    void onSetRingtone(RingoTone ringoTone);

    void onSetRingtoneItem(RingoTone ringoTone, RingoToneListItemToneBinding binding);

    void onSetAlarm(RingoTone ringoTone);

    void onSetAlarmItem(RingoTone ringoTone, RingoToneListItemToneBinding binding);

    void onSetSms(RingoTone ringoTone);

    void onShare(RingoTone ringoTone);

    void onFavorite(RingoTone ringoTone, RingoToneListItemToneBinding binding, boolean favorite);

    void onSetContact(RingoTone ringoTone);
}
