/*
 * Turns a course object into CourseV2 by reading __typename, rewinding the reader and letting
 * CourseFragmentAdapter read the whole object again. Writing emits __typename followed by the
 * fragment's fields in one object. rewind() needs a reader holding a replayable copy of the
 * object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.CourseFragmentAdapter
import app.graphql.CourseV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedNodeAdapter : Adapter<CourseV2> {
  val responseNames = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CourseV2 {
    var typename: String? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // The same reader and customScalarAdapters are passed on, so the fragment reads the object
    // from its first field.
    val courseFragment = CourseFragmentAdapter.fromJson(reader, customScalarAdapters)
    // Without a __typename field the !! throws, after the fragment has already been read.
    return CourseV2(
      __typename = typename!!,
      courseFragment = courseFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CourseV2) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CourseFragmentAdapter.RESPONSE_NAMES

    // The fields share the object opened for __typename because CourseFragmentAdapter.toJson is
    // not wrapped in obj().
    CourseFragmentAdapter.toJson(writer, customScalarAdapters, value.courseFragment)
  }
}
