/*
 * Shows or hides a CoordinatorLayout child according to a state value. onLayoutChild lays the
 * child out as the parent normally would, remembers it and applies the state, and each later write
 * to state reapplies it at once. from takes the behavior from a view's layout params and links
 * that view, so state set before the first layout also takes effect.
 */
package org.greenrobot.callscreenthemes.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A sheet at the top of its CoordinatorLayout, shown when its state is
 * BottomSheetBehavior.STATE_EXPANDED and hidden when STATE_COLLAPSED.
 */
class TopSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<V>(context, attrs) {
    private var sheet: View? = null

    var state = BottomSheetBehavior.STATE_COLLAPSED
        set(value) {
            field = value
            sheet?.let { place(it) }
        }

    private fun place(view: View) {
        // Any state other than STATE_EXPANDED gives INVISIBLE rather than GONE, so the sheet keeps
        // its laid-out space.
        view.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.INVISIBLE
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        sheet = child
        place(child)
        return true
    }

    companion object {
        fun from(view: View): TopSheetBehavior<*> =
            ((view.layoutParams as CoordinatorLayout.LayoutParams).behavior as TopSheetBehavior<*>).also { it.sheet = view }
    }
}
