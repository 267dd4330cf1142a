/*
 * Wraps a single string value in a data class that extends ComposeHelpers.
 */
package app.todo

import app.ui.helpers.ComposeHelpers

data class OnCategoryChange(val newValue: String) : ComposeHelpers()
