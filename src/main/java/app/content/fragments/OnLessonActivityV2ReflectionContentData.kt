/*
 * Holds a reflection lesson activity's uuid, slug and reflections, and toString prints the list
 * bracketed and comma-separated.
 */
package app.content.fragments

data class OnLessonActivityV2ReflectionContentData(
  val uuid: String,
  val slug: String,
  val reflections: List<Reflection2>,
) {
  override fun toString(): String  =
      "OnLessonActivityV2ReflectionContentData(uuid=$uuid, slug=$slug, " +
          "reflections=${reflections.joinToString(", ", "[", "]")})"
  }
