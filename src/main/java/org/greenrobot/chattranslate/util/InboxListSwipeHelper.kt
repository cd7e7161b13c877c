/*
 * Controls swipe gestures on inbox list rows. A row swipes left to reveal its options, and only
 * right while its ivDeleteAllSenderMessages view is visible. Reordering by drag is refused. The
 * drawn offset is a fifth of the finger movement, a tenth of the row width counts as a swipe, and
 * settle animations last 50 ms.
 */
package org.greenrobot.chattranslate.util

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import org.greenrobot.chattranslate.view.inbox.InboxMessageListAdapter
import org.greenrobot.chattranslate.view.inbox.InboxMessageListAdapter.InboxVH

class InboxListSwipeHelper(
    private val listAdapter: InboxMessageListAdapter,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(
    dragDirs,
    swipeDirs
) {
    /**
     * The visibility of that view is taken to mean the options are open. The cast assumes every
     * row in this list is an InboxVH.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        val isDeleteOptionShown =
            (viewHolder as InboxVH).binding.ivDeleteAllSenderMessages.visibility == View.VISIBLE

        return if (isDeleteOptionShown) {
            ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Dividing dX by 5 keeps the row from sliding far; a 200 px drag moves it only 40 px.
        super.onChildDraw(c, recyclerView, viewHolder, dX / 5, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        // Returning false refuses every drop, so rows never change order.
        return false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // Options are hidden on every swipe and reopened for this row only on a left swipe, so a
        // right swipe just closes them.
        listAdapter.hideOptions()
        if (direction == ItemTouchHelper.LEFT) {
            listAdapter.showOptions(viewHolder.adapterPosition)
        }
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        return 50L
    }

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        return 0.1f
    }
}
