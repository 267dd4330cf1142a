package app.data.resolve

/** The session API bean type the DI definitions resolve; app.migration.StorageModule is the one implementation that the tree holds. */
abstract class SessionApi
