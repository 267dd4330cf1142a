package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.CourseFragmentAdapter
import app.graphql.CoursesV2Node

/**
 * Has the same shape as TypedGroupAdapter, but the fragment is handled by CourseFragmentAdapter.
 */
object TypedCoursesNodeAdapter: Adapter<CoursesV2Node> {
  val typenameFieldNames = listOf<String>(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoursesV2Node {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(TypedCoursesNodeAdapter.typenameFieldNames)) {
        0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.skipValue()
    val _courseFragment = CourseFragmentAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required; if it is absent or null, this throws after the fragment has been
    // read.
    return CoursesV2Node(
      typename = _typename!!,
      courseFragment = _courseFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CoursesV2Node) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment is written without its own field name, so its fields sit in the same object
    // after __typename.
    app.content.fragments.CourseFragmentAdapter.toJson(writer, customScalarAdapters,
        value.courseFragment)
  }
}
