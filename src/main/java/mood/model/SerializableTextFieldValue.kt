/*
 * Serializable snapshot of a text field's text, selection range and optional composition range,
 * encoded under a fixed serial name.
 */
package mood.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.tracker.mood.presentation.model.SerializableTextFieldValue")
data class SerializableTextFieldValue internal constructor(
    val text: String,
    val selectionStart: Int,
    val selectionEnd: Int,
    val compositionStart: Int? = null,
    val compositionEnd: Int? = null,
)
