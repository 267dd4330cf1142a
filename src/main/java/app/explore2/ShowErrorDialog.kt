/*
 * An interaction that carries the throwable for an error dialog.
 */
package app.explore2

import app.interaction.DichotomyInteraction

data class ShowErrorDialog(val error: Throwable) : DichotomyInteraction()
