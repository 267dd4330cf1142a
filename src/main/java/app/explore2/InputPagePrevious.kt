package app.explore2

import app.interaction.DichotomyInteraction

/** The error dialog was closed: ExploreViewModel clears the error. */
data object InputPagePrevious : DichotomyInteraction()
