/*
 * Reads an interaction component whose concrete type is known only from its __typename. It scans
 * for __typename, then asks the possibleTypes condition whether the type is
 * DichotomyInteractionComponent. If it is, the reader rewinds and InteractionComponentAdapter
 * reads the dichotomy fields from the same object. Writing mirrors this: __typename first, then
 * the dichotomy fields only when they are present.
 */
package app.content.fragments

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

@Suppress("NAME_SHADOWING")
public object DichotomyComponentAdapter : com.apollographql.apollo3.api.Adapter<InteractionComponent2> {
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      InteractionComponent2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here with IllegalStateException and the message below, rather
    // than with a NullPointerException later.
    check(typename != null) { "__typename was not found" }
    var dichotomyInteraction: OnDichotomyInteractionComponent? = null
    // dichotomyInteraction stays null unless the possibleTypes(...).evaluate check passes for
    // DichotomyInteractionComponent. In that case the writer emits only __typename.
    if (possibleTypes("DichotomyInteractionComponent").evaluate(
        customScalarAdapters.adapterContext.variables(),
        typename,
        customScalarAdapters.adapterContext, null)) {
      // The rewind is needed because the scan above has already consumed the object's fields.
      // InteractionComponentAdapter rewinds again on its own.
      reader.rewind()
      dichotomyInteraction = InteractionComponentAdapter.fromJson(reader, customScalarAdapters)
    }
    return InteractionComponent2(
      typename = typename,
      dichotomyInteraction = dichotomyInteraction
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: InteractionComponent2,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.dichotomyInteraction?.let { InteractionComponentAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
