package app.graphql.selections2

/**
 * UserLessonV2's root selections (userLessonV2(id: $userLessonV2Id) { __typename ...UserLessonFragment }) are
 * UserLessonV2's.
 */
typealias UserLessonV2QuerySelections = UserLessonV2
