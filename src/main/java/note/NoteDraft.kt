package note

/** Compose's text field value (text and selection) under R8's name, as the chat's state imports it too. */
typealias NoteDraft = androidx.compose.ui.text.input.TextFieldValue
