package app.config

import app.api.models.BaseEventData
import app.api.models.DefaultEventData
import app.api.models.DefaultEventDataSerializer
import app.api.models.LessonEventData
import app.api.models.LessonEventDataSerializer
import app.api.models.LocalState
import app.api.models.RateEventData
import app.api.models.RateEventDataSerializer
import app.util.JsonFileSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The DataStore serializer of local_state.json (the kind-13 role of the merged class the code names
 * app.support.ChannelHolder). UTF-8 JSON; unknown keys are ignored and an empty file reads as the default state.
 */
class LocalStateFileSerializer : JsonFileSerializer<LocalState>(
    LocalState.serializer(),
    LocalState(),
    Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(BaseEventData::class) {
                subclass(DefaultEventData::class, DefaultEventDataSerializer)
                subclass(LessonEventData::class, LessonEventDataSerializer)
                subclass(RateEventData::class, RateEventDataSerializer)
            }
        }
    }
)
