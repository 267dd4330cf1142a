package app.errorstate

import app.questionanswer.QuestionInteractionAnswer

/** The answer a lesson question's interaction carries (OnInteractionEvent), handed to HandleAnswerClickAction. */
typealias InteractionEventData = QuestionInteractionAnswer
