/*
 * Describes the UserMoodBites query, which asks for the user's mood bites, optionally limited by a
 * DateRange. Its only variable is dateRange, which is written only when present.
 * CurrentUserAdapter reads the response into UserQueryData. rootField compiles
 * StoryScreensSelections.userFields against QueryType, and the companion constants back id(),
 * document() and name().
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CurrentUserAdapter
import app.graphql.selections2.StoryScreensSelections

/**
 * Query document
 *
 * query UserMoodBites($dateRange: DateRange) {
 *   user {
 *     moodBites(dateRange: $dateRange) {
 *       id
 *       isViewed
 *       feelingUuid
 *       createdAt
 *       updatedAt
 *       storyScreens {
 *         position
 *         zalmeNoStoryScreenUuid
 *         createdAt
 *         updatedAt
 *       }
 *     }
 *   }
 * }
 */
data class UserMoodBitesQuery(
  val dateRange: Optional<DateRange?>,
) : Query<UserQueryData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Optional.Absent leaves dateRange out of the variables object entirely. Present(null) writes
    // an explicit JSON null, and Present(DateRange(...)) writes the range as an object. The server
    // can therefore tell "not sent" apart from "sent as null".
    if (dateRange is Optional.Present) {
      writer.name("dateRange")
      // The cast is needed because the adapter built by present() accepts only Optional.Present
      // values. nullable() lets Present(null) serialize as null instead of reaching the object
      // adapter.
      GeneratedAdapter.DATE_RANGE_ADAPTER.obj().nullable().present().toJson(writer, customScalarAdapters, dateRange as Optional.Present<Any?>)
    }
  }

  override fun adapter(): Adapter<UserQueryData> = CurrentUserAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  )
    .selections(selections = StoryScreensSelections.userFields)
    .build()

  public companion object {
    public const val OPERATION_ID: String =
      "ad6ddedb4903864070fc4785f5ec20e64f0edd902cd7986312feb2498fb8bafc"

    public val OPERATION_DOCUMENT: String =
      "query UserMoodBites(${'$'}dateRange: DateRange) { user { moodBites(dateRange: ${'$'}dateRange) { id isViewed feelingUuid createdAt updatedAt storyScreens { position zalmeNoStoryScreenUuid createdAt updatedAt } } } }"

    public const val OPERATION_NAME: String = "UserMoodBites"
  }
}
