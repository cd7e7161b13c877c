/*
 * Lets a favourites row report taps to its owner. The three calls that change the row itself also
 * get its binding, and the rest get only the file path.
 */
package options

import org.greenrobot.ringotone.databinding.RingoToneListItemToneBinding

/**
 * Callbacks of a favourites row; each gets the path of the row's file.
 */
interface RingToneItemOptionsInterface {
    fun onOptionsClicked(ringoTonePath: String, binding: RingoToneListItemToneBinding, isExpanded: Boolean)
    fun onPlayPauseClicked(ringoTonePath: String, binding: RingoToneListItemToneBinding)
    fun onFavoriteClicked(ringoTonePath: String, binding: RingoToneListItemToneBinding)
    fun onShareClicked(ringoTonePath: String)
    fun onSmsToneClicked(ringoTonePath: String)
    fun onAlarmToneClicked(ringoTonePath: String)
    fun onContactRingtoneClicked(ringoTonePath: String)
    fun onRingtoneClicked(ringoTonePath: String)
}
