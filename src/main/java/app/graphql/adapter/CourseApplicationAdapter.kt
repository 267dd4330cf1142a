/*
 * Converts the course-application payload, which is a "__typename" string plus a fragment that
 * CourseProgressAdapter reads from the same JSON object. Reading takes two passes. The first pass
 * picks out only "__typename". The reader is then rewound and the fragment reader goes over the
 * object again. Writing puts the typename first and lets the fragment writer add its fields after
 * it.
 */
package app.graphql.adapter

import app.content.fragments.CourseProgressAdapter
import app.content.fragments.UserCourseFragment
import app.graphql.ApplyForCourseV2Payload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CourseApplicationAdapter : Adapter<ApplyForCourseV2Payload> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyForCourseV2Payload {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // No other names are in the list, so the first pass stops at the first selectName result
        // outside it instead of collecting fragment fields here.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object
    reader.rewind()
    val _userCourseFragment: UserCourseFragment =
        CourseProgressAdapter.readCourseProgress(reader, customScalarAdapters)
    // A payload without "__typename" fails at the !! even when the fragment was read.
    return ApplyForCourseV2Payload(
      typename = _typename!!,
      userCourseFragment = _userCourseFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyForCourseV2Payload
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    CourseProgressAdapter.writeCourseProgress(writer, customScalarAdapters, value.userCourseFragment)
  }
}
