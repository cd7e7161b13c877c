/*
 * One inbox row per sender within an app, built by InboxViewModel from that sender's messages.
 */
package org.greenrobot.chattranslate.view.inbox

data class InboxMessageItem(
    val packageName: String,
    val sender: String,
    val senderImage: Int?,
    val appMiniIcon: Int,
    val previewMessage: String,
    val unreadMessageCount: Int,
    var swiped: Boolean = false
)
