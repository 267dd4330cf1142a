/*
 * Reads and writes ContentData, a polymorphic holder for lesson activity content with one nullable
 * slot per concrete content type. fromJson reads __typename and fills only the slots whose type
 * condition matches it, rewinding the reader before each matching adapter reads the whole object.
 * toJson writes __typename and lets every non-null slot's adapter write its fields into the same
 * object.
 */
package app.content.fragments

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

public object LessonActivityContentAdapter2 : com.apollographql.apollo3.api.Adapter<ContentData> {
  /**
   * TYPENAME_KEYS limits the first scan to the __typename field.
   */
  val TYPENAME_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ContentData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename raises IllegalStateException with this message, whereas
    // ContentLinkAdapter fails on !! with a NullPointerException.
    checkNotNull(__typename) { "__typename was not found" }
    // Each slot is decided by evaluating possibleTypes for one type name against __typename. For
    // example, __typename LessonActivityV2DichotomyContentData sets only dichotomyContent, and an
    // unknown typename leaves all five slots null.
    return ContentData(
        typename = __typename,
        readingContent = if (possibleTypes("LessonActivityV2ReadingContentData").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // Every matching branch rewinds first, since the typename scan or an earlier branch may
          // have moved the reader past the start of the object.
          reader.rewind()
          ReadingContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        },
        statementCardContent = if (possibleTypes("LessonActivityV2StatementCardContentData").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          StatementCardContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        },
        reflectionContent = if (possibleTypes("LessonActivityV2ReflectionContentData").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          ReflectionContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        },
        dichotomyContent = if (possibleTypes("LessonActivityV2DichotomyContentData").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          DichotomyAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        },
        singleChoiceContent = if (possibleTypes("LessonActivityV2SingleChoiceContentData").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          reader.rewind()
          SingleChoiceContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
          null
        }
    )
  }

  /**
   * Slots are written in declaration order and null ones write nothing, so the output for a single
   * matching type holds __typename plus that adapter's fields.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ContentData) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val readingContent = value.readingContent
    if (readingContent != null) {
      ReadingContentAdapter.toJson(writer, customScalarAdapters, readingContent)
    }
    val statementCardContent = value.statementCardContent
    if (statementCardContent != null) {
      StatementCardContentAdapter.toJson(writer, customScalarAdapters, statementCardContent)
    }
    val reflectionContent = value.reflectionContent
    if (reflectionContent != null) {
      ReflectionContentAdapter.toJson(writer, customScalarAdapters, reflectionContent)
    }
    val dichotomyContent = value.dichotomyContent
    if (dichotomyContent != null) {
      DichotomyAdapter.toJson(writer, customScalarAdapters, dichotomyContent)
    }
    val singleChoiceContent = value.singleChoiceContent
    if (singleChoiceContent != null) {
      SingleChoiceContentAdapter.toJson(writer, customScalarAdapters, singleChoiceContent)
    }
  }
}
