/*
 * Binds one view holder again and again in two chat list adapters to check the output at each
 * position. The inbox test binds each sender in turn and reads the initials text view. The message
 * test long-clicks a row to select it, rebinds the same holder to another item, and checks that
 * the selection and the translate button are reset.
 */
package org.greenrobot.chattranslate.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.greenrobot.chattranslate.R
import org.greenrobot.chattranslate.TELEGRAM
import org.greenrobot.chattranslate.app
import org.greenrobot.chattranslate.view.inbox.InboxMessageItem
import org.greenrobot.chattranslate.view.inbox.InboxMessageListAdapter
import org.greenrobot.chattranslate.view.message.SenderMessageAdapter
import org.greenrobot.chattranslate.view.message.SenderMessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatListAdaptersTest {

    @Test
    fun inboxInitialsAllowOuterSpacesAndAnEmptyName() {
        // The names cover a leading space, a trailing space, an empty name and three words; the
        // expected initials show that outer spaces are ignored and that three words yield only
        // "AM".
        val senders = listOf(" Ann", "Bo ", "", "Ana Maria Lopez")
        val adapter = InboxMessageListAdapter({}, {})
        adapter.submitList(senders.map { InboxMessageItem(TELEGRAM, it, null, 0, "hi", 0) })
        // A single holder serves every position, so each bind has to overwrite whatever the
        // previous bind wrote.
        val holder = adapter.onCreateViewHolder(FrameLayout(app()), 0)

        val initials = senders.indices.map { position ->
            adapter.onBindViewHolder(holder, position)
            holder.binding.tvInboxSenderProfileImageName.text.toString()
        }

        assertEquals(listOf("A", "B", "", "AM"), initials)
    }

    @Test
    fun aReusedMessageRowDropsTheSelectionOfTheMessageBefore() {
        val adapter = SenderMessageAdapter { _, _ -> }
        adapter.submitList(listOf(SenderMessageItem(1, "hi", "10:00:00", false, null), SenderMessageItem(2, "yo", "10:01:00", false, null)))
        // The SENDER view type code picks the layout whose ids are looked up below.
        val holder = adapter.onCreateViewHolder(FrameLayout(app()), SenderMessageAdapter.MessageViewType.SENDER.code)
        val row = holder.itemView
        adapter.onBindViewHolder(holder, 0)
        // The long click selects the message and reveals the translate button, which is the state
        // the rebind must undo.
        row.findViewById<View>(R.id.clItemMessageSenderTopWrapper).performLongClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btnSenderMessageTranslate).visibility)

        // Rebinding the same holder to the second item mimics RecyclerView recycling a row.
        adapter.onBindViewHolder(holder, 1)

        assertEquals("yo", row.findViewById<TextView>(R.id.tvItemMessageSenderText).text.toString())
        assertFalse(row.findViewById<View>(R.id.clItemMessageSenderWrapper).isSelected)
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.btnSenderMessageTranslate).visibility)
    }
}
