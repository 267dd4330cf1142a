/*
 * Holds an edit screen's text resources and length limit, with defaults that describe a username
 * edit capped at 32 characters.
 */
package app.profile

import com.telnerix.livenhabits.R

data class Config(
    val type: EditType = EditType.Username,
    val title: Int = R.string.username,
    val label: Int = R.string.username,
    val placeholder: Int = R.string.username,
    val infoMessage: Int? = R.string.settings_edit_recomendation_text,
    val maxLength: Int? = 32,
    val buttonText: Int = R.string.save,
)
