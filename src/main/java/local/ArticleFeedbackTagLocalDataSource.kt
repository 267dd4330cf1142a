package local

/** The local source of article feedback tags that ArticleFeedbackRepositoryImpl is built with (it reads nothing from it). */
class ArticleFeedbackTagLocalDataSource
