package app.files

/**
 * A font the app's text can use, by the locale's script: the font's name (its file in the font cache and on the CDN),
 * the system font used while it is missing, and the file's format. FontRepositoryLoader has a branch for each.
 * (AppFont is its other name in the tree.)
 */
sealed interface ChartEvent {
    val fontName: String
    val defaultFontName: String
    val fileFormat: String
}
