/*
 * Holds a reading lesson activity: its uuid, slug, text content, interaction components and audio
 * entries.
 */
package app.content.fragments

data class OnLessonActivityV2ReadingContentData(
  val uuid: String,
  val slug: String,
  val content: String,
  val interactionComponents: List<InteractionComponent2>,
  val audioContent: List<AudioContent>,
) {
  /**
   * Both lists print as bracketed, comma-separated items, and content is printed in full, so long
   * text makes the string long.
   */
  override fun toString(): String  =
      "OnLessonActivityV2ReadingContentData(uuid=$uuid, slug=$slug, content=$content, " +
          "interactionComponents=${interactionComponents.joinToString(", ", "[", "]")}, " +
          "audioContent=${audioContent.joinToString(", ", "[", "]")})"
  }
