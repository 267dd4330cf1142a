/*
 * Converts the dichotomy interaction component between JSON and OnDichotomyInteractionComponent;
 * DichotomyComponentAdapter calls it once its type check passes. Reading scans for __typename,
 * rewinds, and lets DichotomyInteractionComponentAdapter.read build the fragment from the same
 * fields. Writing does not call that adapter: it emits __typename and then the six fragment fields
 * itself.
 */
package app.content.fragments

@Suppress("NAME_SHADOWING")
public sealed class InteractionComponentAdapter : com.apollographql.apollo3.api.Adapter<OnDichotomyInteractionComponent> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("__typename")

    public fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        OnDichotomyInteractionComponent {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, read would start after the fields the scan already consumed.
      reader.rewind()
      return OnDichotomyInteractionComponent(
        __typename = typename!!,
        dichotomyInteractionComponentFragment =
            DichotomyInteractionComponentAdapter.read(reader, customScalarAdapters)
      )
    }

    public fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: OnDichotomyInteractionComponent,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written inline after the type name
      val fragment = value.dichotomyInteractionComponentFragment
      // Reading and writing take different paths, so this list of written fields has to be kept in
      // step with what DichotomyInteractionComponentAdapter.read expects.
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.slug)
      writer.name("type")
      // type is an enum, so its raw string is written directly rather than through a string
      // adapter.
      writer.value(fragment.type.rawValue)
      writer.name("question")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.question)
      writer.name("yesAnswerExplanation")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.yesAnswerExplanation)
      writer.name("noAnswerExplanation")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.noAnswerExplanation)
    }
  }
}
