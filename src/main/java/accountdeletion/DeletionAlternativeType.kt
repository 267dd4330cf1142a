package accountdeletion

/**
 * The four alternatives the deletion screen offers (written from DeletionAlternativesViewModel).
 */
enum class DeletionAlternativeType { SignOut, TellUs, HelpCenter, Erase }
