package accountdeletion

/**
 * What the deletion-alternatives screen sends its view model (written from OnAlternativeSelect and the view model).
 */
sealed interface DeletionAlternativesScreenAction {
    object OnContinueClick : DeletionAlternativesScreenAction
}
