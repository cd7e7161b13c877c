package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A messenger the user chose to follow; AppInfoDaoImpl stores it in tbl_app_info.
 */
@Entity(tableName = "tbl_app_info")
class AppInfo(@ColumnInfo(name = "package_name") val packageName: String?) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
