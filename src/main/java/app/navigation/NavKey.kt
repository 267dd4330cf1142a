package app.navigation

/**
 * The key a screen entry is known by (written from its one user, account/deletion/ScreenEntry: a type with no
 * members called).
 */
interface NavKey
