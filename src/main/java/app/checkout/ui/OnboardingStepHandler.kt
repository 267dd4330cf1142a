/*
 * Handles onboarding screen actions, choosing one of two paths from the constructor's type. Type 0
 * takes an Init action, and any other type takes an InitState action. Each path fetches progress
 * from the review popup controller and looks up the quiz result whose screen UUID matches the
 * screen's connected quiz. From that result it marks which items are active, then replaces the
 * flow's state with the rebuilt screen data. Failures go to the consumer as an error event instead
 * of being thrown. The init path also launches a timer that emits OnDelayFinished after a delay
 * that depends on the active goals.
 */
package app.checkout.ui

import app.component.ActionBase
import app.component.ExtendedInteractor
import checkout.Checkout
import app.flow.OnboardingReviewPopupController
import app.ui.state.InitState
import app.ui.state.OnErrorState
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.presentation.data.ViewGender
import onboarding.presentation.data.ViewGoal2
import onboarding.presentation.data.ViewInfoScreenData
import onboarding.presentation.data.ViewSocialProofScreenData

/**
 * type is fixed per instance, so callers must only pass actions that match it; process casts
 * without checking, and a mismatched action throws ClassCastException outside the try blocks.
 */
class OnboardingStepHandler(
   val onboardingProgressManager: OnboardingReviewPopupController,
   val type: Int
) : ExtendedInteractor<ActionBase, Any?> {

   /**
    * For every type value, this method does nothing.
    */
   override suspend fun processState(state: MutableStateFlow<Any?>, dispatch: (Any?) -> Unit, context: CoroutineScope) {
      when (type) {
         0 -> Unit
         else -> Unit
      }
   }

   override suspend fun process(action: ActionBase, state: MutableStateFlow<Any?>, consumer: (Any?) -> Unit, scope: CoroutineScope) {
      when (type) {
         0 -> handleInit(action as Init, state, consumer, scope)
         else -> handleConnectedQuiz(action as InitState, state, consumer)
      }
   }

   /**
    * getOrThrow turns a failed progress Result into an exception, which is caught and sent as
    * OnErrorState rather than propagated.
    */
   suspend fun handleConnectedQuiz(action: InitState, state: MutableStateFlow<*>, consumer: (Any?) -> Unit) {
      try {
         val screenData = action.screenData
         val progress = onboardingProgressManager.checkAndUpdateProgress().getOrThrow()
         val quizResult = progress.quizResults.firstOrNull { it.screenUUID == screenData.connectedQuizUUID }
         val genders = screenData.genders.map { gender ->
            // Answers of the connected quiz override the preset state
            val selectedItems = quizResult?.selectedItemsUUIDs
            // The preset flag is used only when no matching quiz result exists. For example, with
            // selected items ["a"], a gender with item "b" is inactive even if its preset was
            // active.
            val isActive = if (selectedItems != null) {
               selectedItems.contains(gender.connectedQuizItemUUID)
            } else {
               gender.isActive
            }
            ViewGender(gender.connectedQuizItemUUID, gender.title, isActive)
         }
         val updatedScreenData = ViewSocialProofScreenData(screenData.connectedQuizUUID, genders)
         // The previous state value is ignored and fully replaced by SocialProofState.
         updateFlow(state) { SocialProofState(updatedScreenData) }
      } catch (e: Exception) {
         consumer.invoke(OnErrorState(e))
      }
   }

   suspend fun handleInit(action: Init, state: MutableStateFlow<*>, consumer: (Any?) -> Unit, scope: CoroutineScope) {
      try {
         var screenData: ViewInfoScreenData = action.screenData
         val connectedQuizUUID = screenData.connectedQuizUUID
         // With no connected quiz, the incoming screen data is published unchanged and no progress
         // is fetched.
         if (connectedQuizUUID != null) {
            val progress = onboardingProgressManager.checkAndUpdateProgress().getOrThrow()
            val quizResult = progress.quizResults.firstOrNull { it.screenUUID == connectedQuizUUID }
            val goals = screenData.goals.map { goal ->
               val connectedQuizItem = goal.connectedQuizItem
               // The preset flag is never used here. A goal is active only if it has a connected
               // item and the quiz result lists it. A missing quiz result makes every goal
               // inactive.
               val isActive = if (connectedQuizItem != null) {
                  quizResult?.selectedItemsUUIDs?.contains(connectedQuizItem) ?: false
               } else {
                  false
               }
               ViewGoal2(goal.label, goal.connectedQuizItem, isActive)
            }
            screenData = ViewInfoScreenData(screenData.title, screenData.connectedQuizUUID, goals)
         }

         // The state is published before the timer starts, so the screen shows first and
         // OnDelayFinished arrives later.
         updateFlow(state) { Checkout(screenData) }
         // The delay grows with the number of goals that start selected
         val activeGoals = screenData.goals.filter { it.isActive }
         // Each active goal adds 1100 ms, so 3 active goals give 3300 ms. With no active goals the
         // delay is 0, but the event is still sent from the launched coroutine.
         val totalDelay = activeGoals.size * 800L + activeGoals.size * 300L
         // The timer runs in the caller's scope, so handleInit returns without waiting, and
         // cancelling that scope stops the event. Exceptions inside the launched block are not
         // caught by this try.
         scope.launch {
            delay(totalDelay)
            consumer.invoke(OnDelayFinished())
         }
      } catch (e: Exception) {
         consumer.invoke(OnError(e))
      }
   }
}
