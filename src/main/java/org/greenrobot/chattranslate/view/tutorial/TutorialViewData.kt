/*
 * Holds one tutorial page's title, text and drawable resource id.
 */
package org.greenrobot.chattranslate.view.tutorial

data class TutorialViewData(val title: String, val text: String, val imageId: Int)
