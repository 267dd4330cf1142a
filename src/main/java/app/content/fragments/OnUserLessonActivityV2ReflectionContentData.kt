/*
 * Wraps a mutable list of Reflection values and holds no other state.
 */
package app.content.fragments

data class OnUserLessonActivityV2ReflectionContentData(
  val reflections: ArrayList<Reflection>,
)
