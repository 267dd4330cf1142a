package app.navigation

import app.state3.SavedStateReader

/** The screen's navigation argument saved under [key], or null. */
fun getNavigationParam(navigationParamsProvider: SavedStateReader, key: String): Any? =
    navigationParamsProvider.getParam<Any>(key)
