/*
 * Builds the ordered list of onboarding screens for the consultation-booking strategy. fetch loads
 * the current user and reads a coach booking URL from remote flags. It then appends a welcome
 * intro, a personalization step, three quiz questions, a coaches-found screen, a Calsanix screen
 * carrying that URL and an award screen, in that order. All of this runs inside runCatching, so
 * any thrown exception, including a failed user load or flag cast, comes back as a failed Result
 * rather than a partial list.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.config.RemoteFlags
import app.onboarding.promo.CalsanixScreenData
import app.onboarding.promo.CoachesFoundScreenData
import app.onboarding.promo.DataSource
import app.onboarding.promo.ViewAnswer
import app.onboarding5.FlowStep
import app.onboarding5.FlowStepType
import app.onboarding5.ItemStyle
import app.onboarding5.OnboardingPlan
import app.onboarding5.WelcomeIntroMessageContent
import app.onboarding5.WelcomeIntroMessageItem
import app.flows.steps.StrategyType
import app.ui4.personalizationRoute
import app.ui4.productOnboardingWelcomeRoute
import app.ui4.sntQuizRoute
import com.telnerix.livenhabits.R

/**
 * Implementation of [DataSource] for the **Consultation Booking Flow**.
 */
class ConsultationsBookingFlow(
    private val context: Context,
    private val userManager: AuthRepository,
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
) : DataSource {

    /**
     * Returns a fixed value without any I/O, so it can be read before fetch is called.
     */
    override fun getSchedule(): StrategyType {
        return StrategyType.ConsultationsBooking
    }

    /**
     * Nothing is cached, so each call loads the user again, reads the flag again and builds a new
     * list.
     */
    override suspend fun fetch(): Result<List<FlowStep>> = runCatching {
        // If loading the user fails, fetch returns that failure and no steps.
        val user = userManager.loadUser().getOrThrow()
        // The cast throws ClassCastException when the provider is not a RemoteFlags, and
        // runCatching turns that into a failed Result. A null booking URL becomes an empty string,
        // so the Calsanix step is still added.
        val coachSessionBookingUrl = (userFeatureFlagsProvider as RemoteFlags).getCoachBookingUrl().orEmpty()
        val steps = mutableListOf<FlowStep>()
        // Holds three intro messages: two plain greetings with a 1_000L delay each, then a
        // PLAN-styled item. That item's planLabel falls back to the generic wellbeing string when
        // the user has no funnelPlanShortName.
        val messages = mutableListOf<WelcomeIntroMessageItem<*>>(
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 1_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_hello)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.DEFAULT,
                content = WelcomeIntroMessageContent.Default(
                    delay = 1_000L,
                    title = context.getString(R.string.product_onboarding_welcome_intro_welcome_to_liven),
                    subtitle = context.getString(R.string.product_onboarding_welcome_intro_lets_your_safe_space)
                )
            ),
            WelcomeIntroMessageItem(
                style = ItemStyle.PLAN,
                content = OnboardingPlan(
                    chapterLabel = context.getString(R.string.product_onboarding_welcome_intro_chapter_1),
                    planLabel = user.attributes.funnelPlanShortName ?: context.getString(R.string.wellbeing),
                    conclusion = context.getString(R.string.product_onboarding_welcome_intro_plan)
                )
            )
        )
        // The welcome screen is appended first, so the intro messages open the flow.
        steps += productOnboardingWelcomeRoute(messages = messages)
        // Uses an eight-week duration, while the default onboarding flow passes 12.
        steps += personalizationRoute(
            planName = user.attributes.funnelPlanName,
            planSlug = user.attributes.funnelCourseSlug,
            durationWeeks = 8
        )
        // Yes/no answers for the first, single-select question; key and value are identical for
        // both.
        val styles = listOf(
            ViewAnswer(
                key = "yes",
                value = "yes",
                emoji = "✅",
                title = "Yes",
            ),
            ViewAnswer(
                key = "no",
                value = "no",
                emoji = "❌",
                title = "No",
            ),
        )
        // Progress rises 0.5, 0.6 and 0.7 across the three questions and reaches 0.8 on the
        // coaches-found screen, following the order in which the steps are appended. Each question
        // tags its analytics properties with the source product_onboarding and its question
        // number, 1 to 3.
        steps += sntQuizRoute(
            title = "Have you ever had a personal coach?",
            id = "have_you_ever_had_a_coach",
            label = "Select one option to help us understand your background.",
            augmentedQuizProperties = mapOf("source" to "product_onboarding", "question_number" to "1"),
            styles = styles,
            progress = 0.5f,
            multiselect = false,
        )
        // Answers are given positionally as key, value, emoji and title. For process_emotions and
        // stress_anxiety the value differs from the key (process_hard_emotions,
        // manage_stress_and_anxiety), so code matching on one string cannot use the other.
        steps += sntQuizRoute(
            title = "What do you want to work on?",
            id = "what_do_you_want_to_work_on",
            label = "Choose all that apply",
            augmentedQuizProperties = mapOf("source" to "product_onboarding", "question_number" to "2"),
            styles = listOf(
                ViewAnswer("self_confidence", "self_confidence", "💪", "Self-confidence"),
                ViewAnswer("process_emotions", "process_hard_emotions", "🌧️", "Process hard emotions"),
                ViewAnswer("life_direction", "life_direction", "🧭", "Life direction"),
                ViewAnswer("stress_anxiety", "manage_stress_and_anxiety", "🧘‍♀️", "Manage stress & anxiety"),
                ViewAnswer("motivation", "motivation", "🔥", "Motivation"),
                ViewAnswer("something_else", "something_else", "🌟", "Something else"),
            ),
            multiselect = true,
            progress = 0.6f
        )
        steps += sntQuizRoute(
            title = "Which parts of your life do these topics affect?",
            id = "which_parts_of_your_life",
            label = "Choose all that apply",
            augmentedQuizProperties = mapOf("source" to "product_onboarding", "question_number" to "3"),
            styles = listOf(
                ViewAnswer("relationships", "relationships", "🤝", "Relationships"),
                ViewAnswer("work_performance", "work_performance", "📈", "Work performance"),
                ViewAnswer("self_esteem", "self_esteem", "💖", "Self-esteem"),
                ViewAnswer("daily_routines", "daily_routines", "⏰", "Daily routines"),
                ViewAnswer("social_life", "social_life", "👯", "Social life"),
                ViewAnswer("happiness", "happiness", "😄", "Happiness"),
                ViewAnswer("family", "family", "🏡", "Family"),
                ViewAnswer("personal_finances", "personal_finances", "💰", "Personal finances"),
                ViewAnswer("other", "other", "🤔", "Other"),
            ),
            multiselect = true,
            progress = 0.7f,
        )

        // Coach matching result screen
        steps += FlowStep(
            FlowStepType.COACHES_FOUND,
            CoachesFoundScreenData(
                "Great news!",
                "Your answers help us match you with available coaches",
                R.drawable.image_coaches_radar,
                0,
                1,
                0.8f,
                false,
                null,
            ),
            null,
            true,
            "FinalSetupScreen",
            null,
        )
        // Receives the booking URL read at the start of fetch; when the flag had no URL, this is
        // the empty string.
        steps += FlowStep(
            FlowStepType.CALSANIX,
            CalsanixScreenData(coachSessionBookingUrl),
            null,
            true,
            "CalsanixSetupScreen",
            null,
        )
        // The award screen is the last step and carries no screen data.
        steps += FlowStep(
            FlowStepType.AWARD,
            null,
            null,
            true,
            "AwardScreen",
            null,
        )
        // The mutable list becomes the success value of the Result, exposed as List<FlowStep>.
        steps
    }
}
