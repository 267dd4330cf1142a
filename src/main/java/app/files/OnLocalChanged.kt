/*
 * Action carrying the ChartEvent that FontRepositoryLoader.process switches on to choose fonts.
 */
package app.files

import app.component.ActionBase

data class OnLocalChanged(
    val local: ChartEvent,
) : ActionBase
