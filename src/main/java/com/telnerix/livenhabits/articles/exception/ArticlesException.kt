/*
 * Sealed set of article errors, where each subclass builds a fixed message and adds an id suffix
 * only when it is given one.
 */
package com.telnerix.livenhabits.articles.exception

/**
 * None of the subclasses passes a cause, so the cause is always null for them.
 */
sealed class ArticlesException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause) {

    /**
     * For example, ArticleNotFound("a1") reads "Article not found with uuid: a1", while a null id
     * leaves only "Article not found".
     */
    class ArticleNotFound(
        articleUuid: String? = null
    ) : ArticlesException(
        message = "Article not found${articleUuid?.let { " with uuid: $it" } ?: ""}"
    )

    /**
     * A null id drops the whole " for article with uuid: …" suffix.
     */
    class ArticleLikeCountNotFound(
        articleUuid: String? = null
    ) : ArticlesException(
        message = "Article like count not found${articleUuid?.let { " for article with uuid: $it" } ?: ""}"
    )

    class FailedToSubmitFeedback(
        articleUuid: String? = null
    ) : ArticlesException(
        message = "Failed to submit article feedback${articleUuid?.let { " for article with uuid: $it" } ?: ""}"
    )

    /**
     * Here the id is the feedback's own uuid rather than the article's.
     */
    class FailedToDeleteFeedback(
        uuid: String? = null
    ) : ArticlesException(
        message = "Failed to delete article feedback${uuid?.let { " with uuid: $it" } ?: ""}"
    )

    class FeedbackNotFound(
        uuid: String? = null
    ) : ArticlesException(
        message = "Article feedback not found${uuid?.let { " with uuid: $it" } ?: ""}"
    )
}
