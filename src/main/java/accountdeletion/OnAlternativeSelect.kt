/*
 * Action carrying the option the user picked on the alternatives screen.
 */
package accountdeletion

data class OnAlternativeSelect(
    val option: DeletionAlternative
) : DeletionAlternativesScreenAction
