package repository

/** The article feedback repository as the article screen's view model names it (domain.ArticleFeedbackRepository). */
typealias ArticleFeedbackRepository = domain.ArticleFeedbackRepository
