/*
 * Holds one translated text together with the language code it is in.
 */
package org.greenrobot.chattranslate.view.message

data class ItemTranslation(val text: String, val languageCode: String)
