/*
 * Holds one app row: label, package, icon resource id and a changeable checked flag.
 */
package org.greenrobot.chattranslate.view.selection

data class AppSelectionData(
    val name: String,
    val packageName: String,
    val resId: Int,
    var selected: Boolean
)
