/*
 * One inbox tab; a null package and resource id mark the All tab.
 */
package org.greenrobot.chattranslate.view.inbox

data class AppTabData(
    val packageName: String?,
    val resId: Int?,
    var messageCount: Int
)
