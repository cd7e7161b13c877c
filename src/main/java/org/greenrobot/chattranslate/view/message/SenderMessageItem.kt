/*
 * One chat message row for display; its translation is mutable and may be null.
 */
package org.greenrobot.chattranslate.view.message

data class SenderMessageItem(val id: Long, val text: String, val time: String, val mine: Boolean, var translation: ItemTranslation?)
