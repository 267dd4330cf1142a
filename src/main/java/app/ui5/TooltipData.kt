/*
 * Optional tooltip title and subtitle, both defaulting to null.
 */
package app.ui5

data class TooltipData(
    val title: String? = null,
    val subtitle: String? = null,
)
