/*
 * Converts dichotomy content data between JSON and OnLessonActivityV2DichotomyContentData through
 * companion functions. Reading accepts the four fields in any order and requires all of them. Each
 * element of the dichotomies array goes to QuestionCardAdapter. Writing emits the fields in
 * RESPONSE_NAMES order using the same adapters.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public sealed class DichotomyAdapter : com.apollographql.apollo3.api.Adapter<OnLessonActivityV2DichotomyContentData> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("name", "uuid", "slug", "dichotomies")

    public fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        OnLessonActivityV2DichotomyContentData {
      var name: String? = null
      var uuid: String? = null
      var slug: String? = null
      var dichotomies: List<Dichotomy>? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: name is 0, uuid 1, slug 2 and
        // dichotomies 3. The loop stops on any other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads each card without buffering, so QuestionCardAdapter has to read it in
          // a single pass, which it does.
          3 ->
              dichotomies =
                  QuestionCardAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four fields never appeared, !! throws NullPointerException here.
      return OnLessonActivityV2DichotomyContentData(
        name = name!!,
        uuid = uuid!!,
        slug = slug!!,
        dichotomies = dichotomies!!
      )
    }

    public fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: OnLessonActivityV2DichotomyContentData,
    ) {
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("dichotomies")
      QuestionCardAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.dichotomies)
    }
  }
}
