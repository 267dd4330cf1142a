package feature.feedback

import aichat.model.Sentiment

/** The type of a FeedbackTag: its sentiment (the tags of a disliked answer are NEGATIVE). */
typealias TagType = Sentiment
