package locale

import java.util.Locale

/** Language and country of a locale as one key, e.g. "pt-BR"; the language alone when it has no country. */
fun Locale.localeKey(): String = if (country.isEmpty()) language else "$language-$country"
