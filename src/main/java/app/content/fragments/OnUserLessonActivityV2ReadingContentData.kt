/*
 * Wraps a mutable list of InteractionComponent values and holds no other state.
 */
package app.content.fragments

data class OnUserLessonActivityV2ReadingContentData(
  val interactionComponents: ArrayList<InteractionComponent>,
)
