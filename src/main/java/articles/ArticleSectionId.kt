package articles

/**
 * The id of a section of the articles screens, as the view models find their components by it
 * (LearnViewModel keys the learn section's component with [id]).
 */
sealed class ArticleSectionId(val id: String)
