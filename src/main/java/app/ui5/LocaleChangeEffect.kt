package app.ui5

private suspend fun LocaleChangeEffect(locale: String?, onLocaleChanged: (d.x_2) -> Unit) {
    // Throws NullPointerException when locale is null, so callers must pass a value.
    val localeTag = locale!!
    val onLocalChanged: (d.x_2) -> Unit = { onLocaleChanged(it) }
    onLocalChanged(d.x_2.F(localeTag))
}
