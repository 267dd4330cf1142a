package app.articles

/** The reaction a user leaves on an article; Unknown stands for a reaction the app does not know. */
enum class ArticleFeedbackReaction {
    Like,
    Dislike,
    Unknown,
}
