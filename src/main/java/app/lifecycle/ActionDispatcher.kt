/*
 * Turns several two-argument callbacks into one function type, and type picks the behavior. Type 0
 * treats the arguments as a Composer and a changed count and calls Optional.observeLifecycleEvents
 * with the callback. Any other type wraps an Int and a String into an ActionClicked or
 * ActionClickedVariant event and hands it to the callback.
 */
package app.lifecycle

import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import app.model.ActionClicked
import app.model.ActionClickedVariant
import com.apollographql.apollo3.api.Optional

// One class serves several callbacks; [type] selects which one runs.
internal class ActionDispatcher(
    private val callback: (Any?) -> Unit,
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Any?, Any?) -> Any? {

    /**
     * This constructor always selects type 0 and drops the changed argument.
     */
    constructor(
        callback: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) : this(callback, 0, 0)

    /**
     * Both arguments arrive untyped and each branch casts them, so passing the wrong types throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val changed = p2 as Int
                Optional.observeLifecycleEvents(callback, composer, e_2.b0(1))
                return Unit
            }

            1 -> {
                val variant = p1 as Int
                val link = p2 as String
                callback(ActionClicked(variant, link))
                return Unit
            }

            else -> {
                // Every type other than 0 and 1 lands here; for example, type 2 sends an
                // ActionClickedVariant.
                val variant = p1 as Int
                val link = p2 as String
                callback(ActionClickedVariant(variant, link))
                return Unit
            }
        }
    }
}
