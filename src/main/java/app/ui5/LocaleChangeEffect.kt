/*
 * Requires a non-null locale and passes the event derived from its tag to the callback.
 */
package app.ui5

import app.files.ChartEvent

suspend fun LocaleChangeEffect(locale: String?, onLocaleChanged: (ChartEvent) -> Unit) {
    val localeTag = locale!!
    val onLocalChanged: (ChartEvent) -> Unit = { onLocaleChanged(it) }
    onLocalChanged(d.fontForLanguage(localeTag))
}
