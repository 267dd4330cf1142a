/*
 * Defines the UserArticleFeedback query, keyed by one article uuid; that uuid is the only variable
 * written, and the reply is read through UserArticleFeedbackAdapter into
 * UserArticleFeedbackQueryData.
 */
package app.graphql2

import app.graphql.adapter2.UserArticleFeedbackAdapter
import app.graphql.selections.UserArticleFeedbackQuerySelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

data class UserArticleFeedbackQuery (
  val uuid : String ,
) : com.apollographql.apollo3.api.Query<UserArticleFeedbackQueryData> {
  override fun adapter() : com.apollographql.apollo3.api.ObjectAdapter<UserArticleFeedbackQueryData>
      = UserArticleFeedbackAdapter.obj(false)

  override fun document() : String  = OPERATION_DOCUMENT

  override fun name() : String  = OPERATION_NAME

  override fun id() : String  = OPERATION_ID

  override fun rootField() : com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    UserArticleFeedbackQuerySelections.userArticleFeedbackQuery,
  )

  override fun serializeVariables(writer : com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("uuid")
    // Writes uuid as a plain JSON string under the name the document declares; the document types
    // it String!, and the Kotlin field is non-null.
    com.apollographql.apollo3.api.StringAdapter.toJson(writer,
        customScalarAdapters, this.uuid)
  }

  companion object {
    const val OPERATION_ID : String = "24a3a78a8b05191c17343650dd79c3d0dd47574b729ecd4aaaf5212702ed4e1d"

    /**
     * The appended fragment lists the requested feedback fields; the response object's __typename
     * and fragment are held by UserArticleFeedback.
     */
    val OPERATION_DOCUMENT : String =
        "query UserArticleFeedback(\$uuid: String!) { userArticleFeedback(uuid: \$uuid) { __typename ...UserArticleFeedbackFragment } }  fragment UserArticleFeedbackFragment on UserArticleFeedback { id articleUuid reaction tags text }"

    val OPERATION_NAME : String = "UserArticleFeedback"
  }
}
