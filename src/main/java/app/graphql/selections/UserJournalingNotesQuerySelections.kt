/*
 * Describes a paged query for the user's journaling notes. Each note gets a lighter field set than
 * in the single-note query: the mood carries only its uuid, and updatedAt is not requested. The
 * root field nests journalingNoteSelections, which in turn nests moodUuidField.
 */
package app.graphql.selections

import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UserJournalingMoodDtoType
import app.graphql3.UserJournalingNoteDtoType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UserJournalingNotesQuerySelections {
  /**
   * moodUuid is the only field selected under userMood in this list query.
   */
  val moodUuidField: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "moodUuid", type = StringTypeRef.type.notNull()).build())

  /**
   * userMood is nullable, so a note without a mood comes back with it null and with no moodUuid.
   */
  val journalingNoteSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = IntTypeRef.type).build(),
      CompiledField.Builder(name = "note", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "question", type = StringTypeRef.type).build(),
      CompiledField.Builder(name = "userMood", type = UserJournalingMoodDtoType.type)
          .selections(moodUuidField).build(),
      CompiledField.Builder(name = "createdAt", type = DateTimeTypeRef.type.notNull()).build())

  /**
   * pagination is passed through from the operation variable of the same name. The result is a
   * non-null list of non-null notes, so an empty page is an empty list.
   */
  val userJournalingNotesQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "userJournalingNotes",
          type = UserJournalingNoteDtoType.type.notNull().list().notNull())
          .arguments(listOf(CompiledArgument("pagination", CompiledVariable("pagination"))))
          .selections(journalingNoteSelections).build())
}
