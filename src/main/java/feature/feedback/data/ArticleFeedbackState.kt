package feature.feedback.data

import app.articles.ArticleFeedback

/** The feedback the user left on an article, null when there is none. */
typealias ArticleFeedbackState = ArticleFeedback?
