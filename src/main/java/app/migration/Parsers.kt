package app.migration

import app.state2.MigrationState
import app.util.JsonFileSerializer

/** The DataStore serializer of migration_state.json (MigrationLocalDataSource's): the migration state as UTF-8 JSON. */
class Parsers : JsonFileSerializer<MigrationState>(MigrationState.serializer(), MigrationState())
