/*
 * Data class holding one new string value, typed as a ComposeHelpers subclass.
 */
package app.todo

import app.ui.helpers.ComposeHelpers

data class OnColorChange(
    val newValue: String
) : ComposeHelpers()
