/*
 * Maps a few screen objects to the fixed names reported to analytics.
 */
package app.tracking2

import app.assistance.booking.BookSession
import app.assistance.booking.TherapistsList
import app.assistant.ProgramLessonUpdate
import app.tordelix.FakePaywall
import app.tordelix.NotifyMeState

private val screenNames = mapOf<Any, String>(
    ProgramLessonUpdate to "AssistanceQuizScreen",
    BookSession to "ScheduleSessionScreen",
    TherapistsList to "ChooseSpecialistScreen",
    FakePaywall to "SetupPaymentScreen",
    NotifyMeState to "FakePaymentSuccessScreen"
)

/**
 * The lookup relies on the keys' equality, and any screen not in the map gives null.
 */
fun getScreenName(screen: Any): String? {
    return screenNames[screen]
}
