package app.graphql3

/** The schema's Reaction enum as the article feedback code names it. */
typealias ReactionType = Reaction
