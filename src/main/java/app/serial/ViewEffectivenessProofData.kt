/*
 * Screen payload: a title and a mutable ArrayList of ViewPoint items.
 */
package app.serial

import app.ui.screens.ScreenComposables

data class ViewEffectivenessProofData(val title: String, val points: ArrayList<ViewPoint>):
    ScreenComposables()
