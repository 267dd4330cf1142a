/*
 * Reads activity content data whose shape depends on its GraphQL type. A first pass finds
 * __typename. Then, for each of three content kinds whose possible type matches it, the reader is
 * rewound and the whole object goes to that kind's adapter. toJson mirrors this: it writes
 * __typename, then lets each non-null kind's adapter write its fields into the same object.
 */
package app.content.fragments

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object UserLessonActivityV2ContentDataAdapter : com.apollographql.apollo3.api.Adapter<ActivityContentData> {
  /**
   * Only __typename is sought in the first pass. The loop stops at the first selectName result
   * other than 0.
   */
  val responseNames = listOf<String>("__typename", )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      ActivityContentData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Without a typename no content kind can be chosen, so reading fails here with
    // IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each inline fragment is read from the start again when the typename matches it
    var readingContentData: OnUserLessonActivityV2ReadingContentData? = null
    // evaluate checks whether the typename read above is in this possible-types set.
    if (possibleTypes("UserLessonActivityV2ReadingContentData").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has already moved past names in the object, so the reader must return to
      // the object's start before the kind's adapter reads all its fields.
      reader.rewind()
      readingContentData = LessonInteractionComponentsAdapter.fromJson(reader, customScalarAdapters)
    }
    var statementCardContentData: OnUserLessonActivityV2StatementCardContentData? = null
    if (possibleTypes("UserLessonActivityV2StatementCardContentData").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      statementCardContentData = StatementCardsAdapter.fromJson(reader, customScalarAdapters)
    }
    var reflectionContentData: OnUserLessonActivityV2ReflectionContentData? = null
    if (possibleTypes("UserLessonActivityV2ReflectionContentData").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      reflectionContentData = ReflectionsAdapter.fromJson(reader, customScalarAdapters)
    }
    // Kinds whose type did not match stay null. For example, a typename of
    // UserLessonActivityV2ReflectionContentData fills only reflectionContentData.
    return ActivityContentData(
      typename = typename!!,
      readingContentData = readingContentData,
      statementCardContentData = statementCardContentData,
      reflectionContentData = reflectionContentData
    )
  }

  /**
   * No beginObject or endObject is written here, so the caller owns the enclosing object and each
   * kind's fields land beside __typename.
   */
  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: ActivityContentData
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.readingContentData != null) {
      LessonInteractionComponentsAdapter.toJson(writer, customScalarAdapters,
          value.readingContentData)
    }
    if (value.statementCardContentData != null) {
      StatementCardsAdapter.toJson(writer, customScalarAdapters, value.statementCardContentData)
    }
    if (value.reflectionContentData != null) {
      ReflectionsAdapter.toJson(writer, customScalarAdapters, value.reflectionContentData)
    }
  }
}
