package org.greenrobot.qwerty.common.onboarding

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.jvm.internal.Ref

internal class StoryModeGestureListener(
    private val longId: Ref.BooleanRef,
    private val activity: BaseOnboardingActivity,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Marks the shared ref so the next ACTION_UP ends the long press instead of paging.
     */
    override fun onLongPress(e: MotionEvent) {
        longId.element = true
        activity.onPageLongPressStart()
    }
}
