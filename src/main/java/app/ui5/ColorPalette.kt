/*
 * Groups seventeen ProgressItemColors values under colour names, from yellow to rose; each is a
 * read-only property set once through the constructor, so a palette is built whole and then only
 * read.
 */
package app.ui5

class ColorPalette(
    val yellow: ProgressItemColors,
    val grey: ProgressItemColors,
    val red: ProgressItemColors,
    val orange: ProgressItemColors,
    val lime: ProgressItemColors,
    val green: ProgressItemColors,
    val emerald: ProgressItemColors,
    val teal: ProgressItemColors,
    val cyan: ProgressItemColors,
    val lightBlue: ProgressItemColors,
    val blue: ProgressItemColors,
    val indigo: ProgressItemColors,
    val violet: ProgressItemColors,
    val purple: ProgressItemColors,
    val fuchsia: ProgressItemColors,
    val pink: ProgressItemColors,
    val rose: ProgressItemColors
)
