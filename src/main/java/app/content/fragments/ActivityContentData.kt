/*
 * Holds a GraphQL type name together with three nullable content variants (reading, statement card
 * and reflection), and prints them under its own labels.
 */
package app.content.fragments

@Suppress("NAME_SHADOWING")
public data class ActivityContentData(
  public val typename: String,
  public val readingContentData: OnUserLessonActivityV2ReadingContentData?,
  public val statementCardContentData: OnUserLessonActivityV2StatementCardContentData?,
  public val reflectionContentData: OnUserLessonActivityV2ReflectionContentData?,
) {
  /**
   * The printed labels differ from the property names: for example, typename prints as __typename.
   */
  override fun toString(): String = "ContentData(__typename=" + typename +
      ", onUserLessonActivityV2ReadingContentData=" + readingContentData +
      ", onUserLessonActivityV2StatementCardContentData=" + statementCardContentData +
      ", onUserLessonActivityV2ReflectionContentData=" + reflectionContentData + ")"
}
