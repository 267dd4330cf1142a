package d

import app.files.Arabic
import app.files.ChartEvent
import app.files.Japanese
import app.files.Korean
import app.files.Latin

// Moved here from UiHelpersKt.kt (which does not compile yet), the R8-merged holder that LocaleChangeEffect calls
// it on (d.x_2.F); AppFont, JapaneseFont, ArabicFont, KoreanFont and DefaultFont are the font events' other names.

/**
 * Checks run in the order ja, ar, ko; anything unmatched gets DefaultFont.
 */
fun fontForLanguage(language: String): ChartEvent {
    if (language.startsWith("ja", false)) {
        return Japanese()
    }
    if (language.startsWith("ar", false)) {
        return Arabic()
    }
    if (language.startsWith("ko", false)) {
        return Korean()
    }
    return Latin()
}
