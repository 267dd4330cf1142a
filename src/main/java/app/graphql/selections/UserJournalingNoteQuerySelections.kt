/*
 * Describes the response shape of a query that fetches one journaling note by id, along with the
 * note's mood and that mood's reasons and feelings. The tree is four levels deep. The root field
 * selects journalingNoteSelections, whose userMood field selects userMoodSelections, whose two
 * list fields each select one uuid field. Object properties initialize in declaration order, so
 * each inner list is declared before the list that nests it.
 */
package app.graphql.selections

import app.graphql3.DateTimeTypeRef
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.UserJournalingMoodDtoType
import app.graphql3.UserJournalingMoodFeelingDtoType
import app.graphql3.UserJournalingMoodReasonDtoType
import app.graphql3.UserJournalingNoteDtoType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UserJournalingNoteQuerySelections {
  /**
   * A single-field selection applied to each entry of userMoodReasons.
   */
  val moodReasonUuidField: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "moodReasonUuid", type = StringTypeRef.type.notNull()).build())

  /**
   * A single-field selection applied to each entry of userMoodFeelings.
   */
  val feelingUuidField: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "feelingUuid", type = StringTypeRef.type.notNull()).build())

  /**
   * Both lists are non-null and have non-null entries, so a mood without reasons or feelings
   * arrives with empty lists, not null.
   */
  val userMoodSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "moodUuid", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "userMoodReasons",
          type = UserJournalingMoodReasonDtoType.type.notNull().list().notNull())
          .selections(moodReasonUuidField).build(),
      CompiledField.Builder(name = "userMoodFeelings",
          type = UserJournalingMoodFeelingDtoType.type.notNull().list().notNull())
          .selections(feelingUuidField).build())

  /**
   * id, question and userMood are nullable; the other fields are non-null. Unlike
   * UserJournalingNotesQuerySelections, this list also requests updatedAt and the mood's reasons
   * and feelings.
   */
  val journalingNoteSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = IntTypeRef.type).build(),
      CompiledField.Builder(name = "note", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "question", type = StringTypeRef.type).build(),
      CompiledField.Builder(name = "userMood", type = UserJournalingMoodDtoType.type)
          .selections(userMoodSelections).build(),
      CompiledField.Builder(name = "createdAt", type = DateTimeTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "updatedAt", type = DateTimeTypeRef.type.notNull()).build())

  /**
   * The argument is named id but reads the operation variable userJournalingNoteId, so the
   * operation's variables must use that name.
   */
  val userJournalingNoteQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "userJournalingNote",
          type = UserJournalingNoteDtoType.type.notNull())
          .arguments(listOf(CompiledArgument("id", CompiledVariable("userJournalingNoteId"))))
          .selections(journalingNoteSelections).build())
}
