package app.course

import app.course.model.ContentProgress
import app.util.JsonFileSerializer
import kotlinx.serialization.json.Json

/**
 * ContentProgressRepository's DataStore format: the ContentProgress as JSON (every key known); an empty store reads as
 * no progress.
 */
class JsonSerializer : JsonFileSerializer<ContentProgress>(ContentProgress.serializer(), ContentProgress(emptyMap()), Json)
