/*
 * Builds the selection tree for userLastMoodV2, read with the dateRange variable. The root field's
 * type lacks notNull, so a null result is accepted and the three child fields are then absent;
 * when an object is returned, id, moodUuid and createdAt must all be non-null.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.MoodIntensityDto
import app.api.schema.CategoryType as UuidType
import com.apollographql.apollo3.api.notNull

object UserLastMoodQuery {

  val userLastMoodSelections = listOf(
    CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("moodUuid", UuidType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("createdAt", DateTimeType.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  val userLastMoodRootSelections = listOf(
    CompiledField(
      "userLastMoodV2",
      MoodIntensityDto.type,
      emptyList(),
      listOf(CompiledArgument("dateRange", CompiledVariable("dateRange"))),
      userLastMoodSelections
    )
  )
}
