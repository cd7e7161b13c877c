/*
 * One message's text in one language. messageId holds the id of a tbl_app_message row, and an id
 * of 0 lets the database assign the key.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The translation of one message into one language.
 */
@Entity(tableName = "tbl_app_message_translation")
class AppMessageTranslation(
    @ColumnInfo(name = "message_id") val messageId: Long,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "language_code") val languageCode: String
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
