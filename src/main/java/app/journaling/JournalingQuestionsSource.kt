package app.journaling

import app.reflection.serialization.JournalingSettings
import journaling.JournalingQuestion

/** The writing prompts, as the backend's journaling questions (DefinitionFactory6 case 11). */
internal class JournalingQuestionsSource(
    private val fetcher: JournalingQuestionsFetcher,
) : JournalingSettings {
    override suspend fun load(): Result<List<JournalingQuestion>> = fetcher.fetchJournalingQuestions()
}
