package app.api.schema

import com.apollographql.apollo3.api.UnionType

/**
 * The schema union of a user lesson activity's content data (UserLessonActivityFragments' contentData field): reading,
 * statement card or reflection content.
 */
object EntryChangedEvent {
  val type: UnionType = UnionType("UserLessonActivityV2ContentData")
}
