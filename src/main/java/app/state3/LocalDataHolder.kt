package app.state3

import app.util.LocalDataStore

/**
 * Wraps a LocalDataStore so it can be passed around as one value; it holds no logic.
 */
class LocalDataHolder(
    val localDataStorage: LocalDataStore
)
