/*
 * Holds the onboarding feedback popup's state: the chosen rating and a close flag. MoodKind events
 * store the rating. A BaseScreenData event sends one analytics event that carries the stored
 * rating, then sets close, so a rating must arrive before it to be reported.
 */
package onboarding.feedback

import analytics.model.AnalyticsEvent
import analytics.onboarding.OnboardingAnalytics
import androidx.lifecycle.ViewModel
import app.analytics3.analyticScreenNames
import app.navigation2.OnboardingFeedbackRoute
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingFeedbackScreenViewModel(
    private val analyticsManager: OnboardingAnalytics,
) : ViewModel() {
    private val mutableState = MutableStateFlow(
        OnboardingFeedbackScreenViewState(
            isFeedbackSent = false,
            rating = null,
            close = false,
        ),
    )
    val state: MutableStateFlow<OnboardingFeedbackScreenViewState> = mutableState

    fun onEvent(event: OnboardingFeedbackScreenEvent) =

        when (event) {

        is BaseScreenData -> {
            val screen = OnboardingFeedbackRoute.instance
            // Throws if the route has no entry in the screen-name map, and this happens before any
            // event is sent or any state changes.
            val screenName = analyticScreenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            // The rating is read from the current state, so a null rating is sent as the text
            // "null" in grade.
            val rating = state.value.rating
            analyticsManager.sendEvent(
                AnalyticsEvent(
                    "selling_onboarding",
                    "popup_answer",
                    "view",
                    properties = mapOf(
                        "popup_name" to screenName,
                        "grade" to rating.toString(),
                    ),
                ),
            )
            mutableState.updateFlow {
                it.copy(close = true)
            }
        }

        is MoodKind -> {
            mutableState.updateFlow {
                it.copy(rating = event.rating)
            }
        }
    }

}
