/*
 * Queries the phone's contacts provider either by caller number or by contact id, and returns only
 * the first matching row. Each cursor is closed by use. A null cursor from the resolver gives a
 * null result.
 */
package org.greenrobot.callscreenthemes.util

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract

/**
 * The result of lookupContact; name, number and photo are null when the provider has no value for
 * them.
 */
data class ContactInfo(val contactId: String, val name: String?, val number: String?, val photo: Bitmap?)

/** Finds contacts in the phone's contacts, by caller number or by contact id. */
object ContactLookup {
    /**
     * The result of findByNumber; photoUri is the PHOTO_URI column as text, not a loaded image.
     */
    class Contact(val id: String, val name: String?, val photoUri: String?)

    fun findByNumber(context: Context, number: String): Contact? {
        /**
         * The number is URI-encoded before it is appended to the filter URI, so characters such as
         * '#' or spaces stay part of the path.
         */
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val columns = arrayOf(ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.PHOTO_URI)
        return context.contentResolver.query(uri, columns, null, null, null)?.use {
            // The getString indices follow the order of columns above: 0 is the id, 1 the display
            // name, 2 the photo URI.
            if (it.moveToFirst()) Contact(it.getString(0), it.getString(1), it.getString(2)) else null
        }
    }

    fun lookupContact(context: Context, contactId: String): ContactInfo? {
        val resolver = context.contentResolver
        val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        // Reads the Phone data table, so a contact with several numbers has several rows and only
        // the first one's number is used.
        return resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns,
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(contactId), null)?.use {
            // The return leaves lookupContact from inside the inline use block, which still closes
            // the cursor, so a contact with no phone rows gives null.
            if (!it.moveToFirst()) return null
            // contactId.toLong() throws NumberFormatException for a non-numeric id. The photo is
            // null when the contact has no photo stream.
            val photo = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId.toLong()))?.use { input ->
                BitmapFactory.decodeStream(input)
            }
            ContactInfo(contactId, it.getString(0), it.getString(1), photo)
        }
    }
}
