package app.api.schema

import com.apollographql.apollo3.api.UnionType

/**
 * The schema union of a reading interaction's result (UserLessonActivityFragments' result field); its dichotomy member
 * is UserReadingActivityInteractionDichotomyResult.
 */
object UserReadingActivityInteractionDichotomyResultType {
  val type: UnionType = UnionType("UserReadingActivityInteractionResult", UserReadingActivityInteractionDichotomyResultFeature.descriptor)
}
