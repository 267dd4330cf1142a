/*
 * Converts between JSON and FenveVelFragment. read walks the object's keys once, decoding scalars
 * with Apollo's built-in adapters and nested objects and lists through ActivityContentAdapter,
 * ScaleLabelAdapter and ScaleAdapter, and builds the fragment only after the loop ends. write
 * emits the same twelve keys in RESPONSE_NAMES order as bare name/value pairs, so the caller must
 * already have opened the enclosing JSON object.
 */
package app.content.fragments

import app.api.schema.Frequency
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public
sealed class FenveVelFragmentAdapter : com.apollographql.apollo3.api.Adapter<FenveVelFragment> {
  public companion object {
    /**
     * Positions here are the numbers matched in read's when; inserting or reordering a name shifts
     * every branch after it.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("uuid", "slug", "name", "frequency",
        "timeToComplete", "description", "funnels", "benefits", "source", "recommendations", "iconUrl", "scoringSections")

    public fun read(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): FenveVelFragment {
      var uuid: Any? = null
      var slug: kotlin.String? = null
      var name: kotlin.String? = null
      var frequency: Frequency? = null
      var timeToComplete: Int? = null
      var description: kotlin.String? = null
      var funnels: List<kotlin.String>? = null
      var benefits: List<kotlin.String>? = null
      var source: Source? = null
      var recommendations: List<Recommendation>? = null
      var iconUrl: kotlin.String? = null
      var scoringSections: List<ScoringSection2>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum arrives as a string; a value that no Frequency rawValue equals becomes
          // UNKNOWN__ instead of failing, so an unlisted value still decodes.
          3 -> {
            val __result = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            frequency = Frequency.values().find { it.rawValue == __result } ?: Frequency.UNKNOWN__
          }
          4 -> timeToComplete = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the element adapter to read a JSON array into a List<String>.
          6 -> funnels = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          7 -> benefits = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // obj(false) brackets the nested adapter with beginObject and endObject without
          // buffering, and nullable() lets a JSON null give a null source.
          8 -> source =
              ActivityContentAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // recommendations and scoringSections use the same unbuffered object wrapping, once per
          // array element.
          9 -> recommendations = ScaleLabelAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          10 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> scoringSections = ScaleAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except description and source is asserted with !!, so a response lacking any
      // of them throws here rather than inside the loop.
      return FenveVelFragment(
        uuid = uuid!!,
        slug = slug!!,
        name = name!!,
        frequency = frequency!!,
        timeToComplete = timeToComplete!!,
        description = description,
        funnels = funnels!!,
        benefits = benefits!!,
        source = source,
        recommendations = recommendations!!,
        iconUrl = iconUrl!!,
        scoringSections = scoringSections!!
      )
    }

    /**
     * Keys are written in the same order read expects, though read matches them by name through
     * selectName.
     */
    public fun write(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: FenveVelFragment,
    ) {
      writer.name("uuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Only the enum's rawValue string is written, the inverse of the lookup in read.
      writer.name("frequency")
      writer.value(value.frequency.rawValue)

      writer.name("timeToComplete")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.timeToComplete)

      writer.name("description")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("funnels")
      com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.funnels)

      writer.name("benefits")
      com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.benefits)

      writer.name("source")
      // A null source is written through nullable(), matching what read accepts.
      ActivityContentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.source)

      writer.name("recommendations")
      ScaleLabelAdapter.obj(false).list().toJson(writer,
          customScalarAdapters, value.recommendations)

      writer.name("iconUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("scoringSections")
      ScaleAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.scoringSections)
    }
  }
}
