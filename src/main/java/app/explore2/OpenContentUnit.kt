/*
 * An interaction that carries a ViewContentUnit in its contentUnitId field.
 */
package app.explore2

import app.interaction.DichotomyInteraction
import app.view.ViewContentUnit

data class OpenContentUnit(val contentUnitId: ViewContentUnit) : DichotomyInteraction()
