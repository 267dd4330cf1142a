package com.google.common.util.concurrent

/**
 * The app's own base of a sessions-quiz screen's content that R8 moved into this package (written from its callers,
 * which extend it: SessionsIntroScreen, SessionsQuizQuestion, TaskFuture (the proof screen), AppointmentSetupSteps,
 * EffectivenessProofData, CoachesFoundData, AgeVerificationContent; SessionsQuizScreen holds it). Not Guava code.
 */
abstract class c_2
