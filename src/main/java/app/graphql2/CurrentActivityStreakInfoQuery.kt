/*
 * Defines the CurrentActivityStreakInfo query, which takes no variables; the runtime sends its
 * fixed document and id and parses the reply through CurrentActivityStreakInfoAdapter into
 * CurrentActivityStreakInfoData.
 */
package app.graphql2

import app.graphql.adapter2.CurrentActivityStreakInfoAdapter
import app.graphql.selections.CurrentStreakInfoSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

class CurrentActivityStreakInfoQuery : com.apollographql.apollo3.api.Query<CurrentActivityStreakInfoData> {
  override fun adapter() : com.apollographql.apollo3.api.ObjectAdapter<CurrentActivityStreakInfoData>
      = CurrentActivityStreakInfoAdapter.obj(false)

  override fun document() : String  = OPERATION_DOCUMENT

  override fun name() : String  = OPERATION_NAME

  override fun id() : String  = OPERATION_ID

  override fun rootField() : com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    CurrentStreakInfoSelections.currentActivityStreakField,
  )

  /**
   * Writes nothing because the document declares no variables; adding one to the document means
   * writing it here under the same name.
   */
  override fun serializeVariables(writer : com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters):
      Unit {
  }

  // Stateless: every instance equals every other
  override fun equals(other : Any?) : Boolean =
      other != null && other.javaClass == CurrentActivityStreakInfoQuery::class.java

  /**
   * Uses the class hash so that instances which compare equal also hash equal.
   */
  override fun hashCode() : Int = CurrentActivityStreakInfoQuery::class.hashCode()

  companion object {
    const val OPERATION_ID : String = "44424d75788066d9060da971b43bede1c210b714d8976d4c5d6b9abf9f05ea8d"

    // The fragment text follows the query so the server can expand ...UserStreakDayFragment for
    // each streak day, whose __typename and fragment fields StreakDay2 holds.
    val OPERATION_DOCUMENT : String =
        "query CurrentActivityStreakInfo { currentActivityStreakInfo { currentStreakDays commitmentDays streakDays { __typename ...UserStreakDayFragment } } }  fragment UserStreakDayFragment on UserStreakDay { status createdAt }"

    val OPERATION_NAME : String = "CurrentActivityStreakInfo"
  }
}
