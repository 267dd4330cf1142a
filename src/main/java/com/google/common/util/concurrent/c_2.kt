package com.google.common.util.concurrent

/**
 * The app's own base of a sessions-quiz screen's content that R8 moved into this package (written from its callers,
 * which extend it: SessionsIntroScreen, SessionsQuizQuestion, TaskFuture (the proof screen), AppointmentSetupSteps,
 * EffectivenessProofData, CoachesFoundData, AgeVerificationContent; SessionsQuizScreen holds it). Not Guava code.
 * R8 merged a screen component's key into it too: SelfDiscoveryCollectionsEvent names the explore tab's
 * self-discovery collections by [key].
 */
abstract class c_2(val key: String? = null)
{
    companion object {
        /**
         * The app's mental test as the home tabs list it (R8 moved this mapper here; HomeViewModel and LearnViewModel
         * map each fetched test with it): a test without description shows an empty one.
         */
        fun toViewHomeFenveVel(fenveVel: app.content.fragments.FenveVelFragment, isCompleted: Boolean) =
            app.home.model.ViewHomeFenveVel(fenveVel.uuid.toString(), fenveVel.slug, fenveVel.name,
                fenveVel.description.orEmpty(), fenveVel.iconUrl, isCompleted)
    }
}
