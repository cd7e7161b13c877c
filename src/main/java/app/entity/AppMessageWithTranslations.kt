/*
 * A message together with every translation whose message_id equals its id.
 */
package app.entity

import androidx.room.Embedded
import androidx.room.Relation

data class AppMessageWithTranslations(
    @Embedded val message: AppMessage,
    @Relation(parentColumn = "id", entityColumn = "message_id")
    val translations: List<AppMessageTranslation>
)
