package text

import java.util.Locale

/** The string with its first character in title case (the display names of languages start lower-case in some locales). */
fun String.capitalized(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
