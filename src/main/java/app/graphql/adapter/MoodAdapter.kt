/*
 * Translates one feeling object between JSON and FeelingDetails; it is the per-element adapter
 * behind FeelingsAdapter's "feelings" list. fromJson collects six fields into local variables as
 * their names appear, in any order. It builds the object only after the loop, so the required
 * fields are checked together at the end. toJson writes the same six names in the fixed order of
 * RESPONSE_NAMES and writes explicit nulls for the optional ones.
 */
package app.graphql.adapter

import app.graphql.FeelingDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps one feeling object. uuid, zalmeNoPreviewImageUrl, name and slug are required;
 * mainMoodV2Uuid and description may be null.
 */
public object MoodAdapter : Adapter<FeelingDetails> {
  /**
   * The index of each name here is its branch number in fromJson, so reordering this list means
   * renumbering the when branches too.
   */
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "uuid",
    "mainMoodV2Uuid",
    "zalmeNoPreviewImageUrl",
    "name",
    "description",
    "slug"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeelingDetails {
    var _uuid: Any? = null
    var _mainMoodV2Uuid: String? = null
    var _zalmeNoPreviewImageUrl: String? = null
    var _name: String? = null
    var _description: String? = null
    var _slug: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AnyAdapter leaves the uuid as whatever JSON value arrived, not necessarily a string.
        0 -> _uuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null, which stays null in the result.
        1 -> _mainMoodV2Uuid =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _zalmeNoPreviewImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _description =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Optional fields pass through as read, whether absent or null, but a missing required field
    // throws at its !!. For example, an object with only uuid, name and slug fails on
    // zalmeNoPreviewImageUrl.
    return FeelingDetails(
      uuid = _uuid!!,
      mainMoodV2Uuid = _mainMoodV2Uuid,
      zalmeNoPreviewImageUrl = _zalmeNoPreviewImageUrl!!,
      name = _name!!,
      description = _description,
      slug = _slug!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeelingDetails
  ) {
    writer.name("uuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    // A null mainMoodV2Uuid is written as an explicit JSON null rather than left out.
    writer.name("mainMoodV2Uuid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainMoodV2Uuid)
    writer.name("zalmeNoPreviewImageUrl")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.zalmeNoPreviewImageUrl)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
