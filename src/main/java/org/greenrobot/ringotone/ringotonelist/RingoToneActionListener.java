package org.greenrobot.ringotone.ringotonelist;

import org.greenrobot.ringotone.api.RingoTone;
import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding;

/**
 * Callbacks for list-row actions. onPlayPause, onFavoriteClick and onOptionsClick also receive
 * that row's binding, so the handler can update the row's views.
 */
public interface RingoToneActionListener {

    void onSetRingtone(RingoTone ringoTone);

    void onPlayPause(RingoTone ringoTone, RingoToneListItemToneBinding binding);

    void onSetAlarm(RingoTone ringoTone);

    void onFavoriteClick(RingoTone ringoTone, RingoToneListItemToneBinding binding);

    void onSetSms(RingoTone ringoTone);

    void onShare(RingoTone ringoTone);

    void onOptionsClick(RingoTone ringoTone, RingoToneListItemToneBinding binding, boolean isExpanded);

    void onSetContact(RingoTone ringoTone);
}
