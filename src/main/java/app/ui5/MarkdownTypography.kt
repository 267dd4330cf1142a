/*
 * Body text style and one style per heading level, one through six, plus a separate integer line
 * height for h1.
 */
package app.ui5

data class MarkdownTypography(
    val main: androidx.compose.ui.text.TextStyle,
    val h1: androidx.compose.ui.text.TextStyle,
    val h1LineHeight: Int,
    val h2: androidx.compose.ui.text.TextStyle,
    val h3: androidx.compose.ui.text.TextStyle,
    val h4: androidx.compose.ui.text.TextStyle,
    val h5: androidx.compose.ui.text.TextStyle,
    val h6: androidx.compose.ui.text.TextStyle,
)
