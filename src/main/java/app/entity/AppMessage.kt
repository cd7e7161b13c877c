package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One message of a conversation, keyed by messenger package and sender; mine marks a reply sent
 * from the app.
 */
@Entity(tableName = "tbl_app_message")
class AppMessage(
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "text") val text: String,
    @ColumnInfo(name = "sender") val sender: String,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "is_read") val isRead: Boolean,
    @ColumnInfo(name = "mine") val mine: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
