package app.graphql

// A colour scheme of a mood reason, as ThemeAdapter reads it.
typealias ColorScheme = ColorSchema2
