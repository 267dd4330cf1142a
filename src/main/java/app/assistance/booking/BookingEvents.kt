package app.assistance.booking

import app.data.Consultant
import app.serial.ViewConsultant
import sessions.CoachesRepository

/** A screen of the booking's own graph (serial name SessionBookingSubScreen.BookSession): BookSession is the schedule. */
abstract class SessionBookingSubScreen

/** Continue on the schedule screen: the booking is saved as done (loadSessions). */
object TordeLixContentAction : app.ui.UiEvent()

/** The booking is saved as done: the flow goes on to the fake payment. */
object TordeLixCompleted

/** The local coaches as the consultants list shows them; a failed load leaves none. */
suspend fun CoachesRepository.fetchConsultations(): List<ViewConsultant> =
    getCoaches().getOrNull().orEmpty().map { it.toViewConsultant() }

private fun Consultant.toViewConsultant() =
    ViewConsultant(id, name, pronouns, image, bio, jobTitle, grades, slots, colorSlug)
