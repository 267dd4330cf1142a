package storage

/** The store the lesson screens pass their lesson through, by the key their route carries. */
typealias LocalDataStorage = app.util.LocalDataStore
