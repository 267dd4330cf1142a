package app.ui5

/**
 * Body and heading styles. Only h1 gets its own line height.
 */
data class MarkdownTypography(
    val main: O0.L_2,
    val h1: O0.L_2,
    val h1LineHeight: Int,
    val h2: O0.L_2,
    val h3: O0.L_2,
    val h4: O0.L_2,
    val h5: O0.L_2,
    val h6: O0.L_2,
)
