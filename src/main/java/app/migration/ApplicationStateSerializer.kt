package app.migration

import app.state2.ApplicationState
import app.util.JsonFileSerializer

/**
 * The DataStore serializer of application_state.json: AppSessionHelper's kind-5 role (its getState,
 * serialize and writeTo), which can't be built while the rest of that merged class waits for its
 * library pieces. UTF-8 JSON; unknown keys are ignored and an empty file reads as the default state.
 */
class ApplicationStateSerializer : JsonFileSerializer<ApplicationState>(ApplicationState.serializer(), ApplicationState())
