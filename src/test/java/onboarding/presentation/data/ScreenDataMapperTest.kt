/*
 * Decodes a two-section remote onboarding config with kotlinx serialization, maps it to the domain
 * model and then to view data, and checks the screens and answers the view receives.
 */
package onboarding.presentation.data

import kotlinx.serialization.json.Json
import onboarding.data.mapper.mapToDomainModel
import onboarding.data.model.OnboardingRemote
import onboarding.model.ScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the quiz shows of the remote config: screens numbered across sections, answers not yet chosen. */
class ScreenDataMapperTest {
    /**
     * Section s1 holds a multiselect quiz with one answer, and section s2 holds a name screen
     * whose screenData has only a slug.
     */
    private val config = """{"code":"c","version":"1","sections":[
        {"id":"s1","screens":[{"id":"q1","type":"QUIZ","code":"feel","screenData":{"title":{"default":"How do you feel?"},
          "slug":"feel","isMultiselect":true,"answers":[{"id":"a1","label":{"default":"Fine"},"slug":"fine"}]}}]},
        {"id":"s2","screens":[{"id":"n1","type":"ENTER_NAME","code":"name","screenData":{"slug":"name"}}]}]}"""

    @Test
    fun numbersScreensAcrossSectionsAndLeavesAnswersUnselected() {
        val view = mapToDomainModel(Json.decodeFromString(OnboardingRemote.serializer(), config)).toViewData()
        // Indexes run on across sections rather than restarting in each one: q1 in s1 gets 0 and
        // n1 in s2 gets 1.
        assertEquals(listOf(0, 1), view.sections.map { it.screens[0].index })
        val quiz = view.sections[0].screens[0]
        assertEquals(ScreenType.QUIZ, quiz.type)
        val block = (quiz.screenData as ViewQuizScreenData).quizBlockData
        assertTrue(block.isMultiselect)
        assertFalse(block.answers.single().isSelected)
        assertEquals("", (view.sections[1].screens[0].screenData as ViewEnterNameScreenData).currentName)
    }
}
