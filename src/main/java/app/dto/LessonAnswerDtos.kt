package app.dto

/*
 * The answers a lesson's activities send (UserLessonRepository turns each into its GraphQL input; the view models of
 * the activities build them). Written from those callers: the classes were not in the tree.
 */

/** A dichotomy card's answer: LEFT is stored as yes, RIGHT as no. */
data class DichotomyAnswerDto(val dichotomyUuid: String, val answer: DichotomyAnswerType)

enum class DichotomyAnswerType { LEFT, RIGHT }

/** A reflection's text; null when the user wrote nothing. */
data class ReflectionInputDto(val reflectionUuid: String, val userInput: String?)

/** A single-choice card and the answer chosen on it. */
data class SingleChoiceItemDto(val selectedChoiceCardUuid: String, val selectedChoiceUuid: String)

/** A statement card's score. */
data class StatementCardAnswerDto(val statementCardUuid: String, val score: Int)
