package app.articles

import aichat.model.Sentiment

/** The type of an ArticleFeedbackTag: its sentiment (the tags of a dislike are NEGATIVE). */
typealias ArticleFeedbackTagType = Sentiment
