/*
 * Decodes one lesson activity item in two passes over the same JSON object: first it picks out
 * __typename, then rewinds and hands the whole object to UserLessonActivityFragmentAdapter. The
 * rewind only works on a buffered reader, which is why UserLessonV2Parser wraps this adapter with
 * obj(true). toJson flattens both parts back into one object.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

public
object UserLessonActivityAdapter : com.apollographql.apollo3.api.Adapter<LessonActivitiesV2Item> {
    /**
     * Only __typename is read in the first pass; every other key is left for the fragment adapter.
     */
    public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LessonActivitiesV2Item {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind so the fragment fields are read from the same object
        reader.rewind()
        val userLessonActivityFragment = UserLessonActivityFragmentAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required; the fragment is passed positionally as the second constructor
        // argument.
        return LessonActivitiesV2Item(__typename=_typename!!, userLessonActivityFragment)
    }

    /**
     * The fragment's fields are written inline here rather than through a fragment adapter, so
     * adding a field to the fragment also means adding it here.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LessonActivitiesV2Item) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val fragment = value.userLessonActivityFragment
        writer.name("userLessonV2Id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, fragment.userLessonV2Id)
        writer.name("updatedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, fragment.updatedAt)
        writer.name("lessonActivityV2Uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, fragment.lessonActivityV2Uuid)
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, fragment.id)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, fragment.createdAt)
        writer.name("completedAt")
        com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, fragment.completedAt)
        writer.name("contentData")
        // contentData may be null; obj(true) buffers the nested object.
        UserLessonActivityV2ContentDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, fragment.contentData)
    }
}
