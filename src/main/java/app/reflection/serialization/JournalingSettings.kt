package app.reflection.serialization

import journaling.JournalingQuestion

/** The writing prompts a journal entry can start from (JournalingQuestionsSource). */
interface JournalingSettings {
    suspend fun load(): Result<List<JournalingQuestion>>
}
