package app.input

/** ExploreViewModel's name for the explore screen's input (app.interaction.DichotomyInteraction). */
typealias DichotomyInteraction = app.interaction.DichotomyInteraction
