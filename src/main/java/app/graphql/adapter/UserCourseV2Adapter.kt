/*
 * Reads and writes the data of the single-user-course query. UserCourseV2Adapter finds
 * userCourseV2 and hands it to UserCourseV2ItemAdapter. That adapter reads the object twice: first
 * for __typename, then again through CourseProgressAdapter for the fragment's fields after
 * rewinding. The second pass needs the object buffered, which is why both directions wrap the item
 * adapter with obj(true).
 */
package app.graphql.adapter

import app.content.fragments.CourseProgressAdapter
import app.graphql.UserCourseV2Data
import app.graphql.UserCourseV2Item
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads UserCourseV2Query's data: the required userCourseV2 object, as ApplyForCourseAdapter reads
 * applyForCourseV2 (the same __typename plus UserCourseFragment shape).
 */
public object UserCourseV2Adapter : Adapter<UserCourseV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "userCourseV2"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCourseV2Data {
    var _userCourseV2: UserCourseV2Item? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the object, so the item adapter's rewind() can replay it.
        0 -> _userCourseV2 = UserCourseV2ItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing userCourseV2 throws NullPointerException.
    return UserCourseV2Data(
      userCourseV2 = _userCourseV2!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCourseV2Data
  ) {
    writer.name("userCourseV2")
    UserCourseV2ItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.userCourseV2)
  }
}

/**
 * Reads "__typename", then the same object again for the user course fragment's fields (the reader
 * must replay the object: obj(true)).
 */
public object UserCourseV2ItemAdapter : Adapter<UserCourseV2Item> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "__typename"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCourseV2Item {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns to the start of the object, so readCourseProgress sees every field, including the
    // ones the first pass skipped.
    reader.rewind()
    val _userCourseFragment = CourseProgressAdapter.readCourseProgress(reader, customScalarAdapters)
    // __typename is checked only after the fragment has been read; if it was absent, the !! throws
    // at this point.
    return UserCourseV2Item(
      __typename = _typename!!,
      userCourseFragment = _userCourseFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserCourseV2Item
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename, mirroring the
    // single object that was read.
    CourseProgressAdapter.writeCourseProgress(writer, customScalarAdapters, value.userCourseFragment)
  }
}
