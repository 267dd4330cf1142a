/*
 * Input carrying the new text typed into the email field.
 */
package app.tordelix

import app.ui.helpers.ComposeHelpers

data class OnEmailChange(val email: String) : ComposeHelpers()
