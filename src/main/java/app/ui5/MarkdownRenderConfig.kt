/*
 * Bundles the colors, typography, sizes and drawables for rendering markdown.
 */
package app.ui5

data class MarkdownRenderConfig(
    val colors: MarkdownColors,
    val typography: MarkdownTypography,
    val sizes: MarkdownSize,
    val drawables: MarkdownDrawable,
)
