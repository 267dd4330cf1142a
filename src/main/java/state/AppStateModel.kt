package state

/** The app-state model that app/migration/ModelSuspendLambda.java hands back as it captured it (written from that use). */
class AppStateModel
