package com.norvolix.chat.messenger.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvolix.chat.messenger.databinding.FragmentSubscriptionControlBinding

/** Shown to subscribers from the premium icon and the settings: their premium status. */
class SubscriptionControlFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentSubscriptionControlBinding.inflate(inflater, container, false).root
}
