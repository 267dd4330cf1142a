package accountdeletion

/**
 * One-off events DeletionAlternativesViewModel sends its screen (written from the view model and OptionsCollector).
 */
enum class DeletionLoadingEvent { Success, Error, Finish }
