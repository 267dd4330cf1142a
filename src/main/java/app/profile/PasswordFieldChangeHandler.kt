/*
 * Change callback for one of the two password text fields. The index tells which role the edited
 * field plays, so the submitter's S gets the pair in a fixed order whichever field changed.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.util.removeWhitespace

/**
 * Stores the edited field's text without whitespace and hands both passwords to the submitter,
 * always as (password, repeated password).
 */
internal class PasswordFieldChangeHandler(submitter: android.support.v4.media.session.p_2, firstField: MutableState<String>, secondField: MutableState<String>, index: Int) : Function1<String, Unit> {
    val index = index
    val submitter = submitter
    val firstField = firstField
    val secondField = secondField

    override fun invoke(text: String) {
        when (this.index) {
            0 -> {
                this.firstField.value = text.removeWhitespace()
                this.submitter.S(this.firstField.value, this.secondField.value)
                return
            }
            else -> {
                this.firstField.value = text.removeWhitespace()
                // Here firstField is the confirmation field. The screen builds index 1 with
                // (repeatedPassword, password), so the swap puts the pair back in (password,
                // repeated) order.
                this.submitter.S(this.secondField.value, this.firstField.value)
                return
            }
        }
    }
}
