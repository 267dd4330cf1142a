/*
 * Describes the CoursesProgress GraphQL query for an Apollo client. It supplies the operation's
 * id, text and name, writes the course UUID list as its only variable, and returns the adapter and
 * root field that parse the response into CoursesProgressData. The client calls serializeVariables
 * while building the request, then uses adapter and rootField to read the reply, so all three must
 * agree with the selection set in OPERATION_DOCUMENT. Equality and hashing depend only on
 * coursesUuids.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.CoursesProgressV2Adapter
import app.graphql.selections2.CoursesProgressV2 as CoursesProgressV2Selections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

class CoursesProgressQuery(
  val coursesUuids: Optional.Present<List<String>?>,
) : Query<CoursesProgressData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("coursesUuids")

    // The adapter chain unwraps Present, accepts null, and then writes each string of the list.
    com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, coursesUuids)
  }

  override fun adapter(): Adapter<CoursesProgressData> =
      CoursesProgressV2Adapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField("data", QueryType.type, emptyList(), emptyList(), CoursesProgressV2Selections.rootSelections)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CoursesProgressQuery) {
      return false
    }
    if (this.coursesUuids != other.coursesUuids) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var i = this.coursesUuids.hashCode()
    return i
  }

  override fun toString(): String = "CoursesProgressQuery(coursesUuids=$coursesUuids)"

  companion object {
    const val OPERATION_ID: String =
        "83e28cc570d3475205d4620c3aef508af58f05d71ee3ecce970263b6dd5b5b53"

    val OPERATION_DOCUMENT: String =
        "query CoursesProgress(\$coursesUuids: [String!]) { coursesProgressV2(coursesUuids: \$coursesUuids) { progress { completedAt courseUuid totalFinishedLessons totalLessons userCourseId } } }"

    const val OPERATION_NAME: String = "CoursesProgress"
  }
}
