package org.greenrobot.ringotone.ringotonelist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import org.greenrobot.ringotone.api.AppRepository
import org.greenrobot.ringotone.api.RingoTone

class RingoTonesViewModel : ViewModel() {

    /**
     * Each call asks the server again for the tones of the category with this key.
     */
    fun getRingoTones(context: Context, key: String): LiveData<MutableList<RingoTone>> =
        AppRepository.getRingoTonesByCategory(context, key)
}
