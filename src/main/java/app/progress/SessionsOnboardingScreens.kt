/*
 * Builds the fixed, ordered list of onboarding screens for the sessions flow, and picks their
 * variable texts from the booking variant that the feature-flag provider returns. loadScreens
 * reads the variant once and appends one HardcodedScreenEntry per screen to a local list, in
 * display order. Each entry has a fixed id, a ScreenType and a code. At the end, every entry is
 * turned into a SessionsQuizScreen through its screenData's toScreenData(). No state is kept
 * between calls, so a changed flag takes effect on the next call. Because the function is suspend,
 * it must be called from a coroutine or from another suspend function.
 */
package app.progress

import android.content.Context
import app.data.ScreenType
import app.data.SessionsQuizScreen
import app.featureflags.FeatureFlagBookingVariant
import app.featureflags.SessionsFeatureFlagsProvider
import app.screens.hardcoded.HardcodedAgeVerificationOption
import app.screens.hardcoded.HardcodedAgeVerificationScreenData
import app.screens.hardcoded.HardcodedAnswers
import app.screens.hardcoded.HardcodedChecklistScreenData
import app.screens.hardcoded.HardcodedCoachesFoundData
import app.screens.hardcoded.HardcodedPoint
import app.screens.hardcoded.HardcodedPointsScreenData
import app.screens.hardcoded.HardcodedProofScreenData
import app.screens.hardcoded.HardcodedQuizScreenData
import app.screens.hardcoded.HardcodedScreenEntry
import app.screens.hardcoded.HardcodedSessionsWelcomeScreenData
import app.screens.hardcoded.HardcodedStep
import com.telnerix.livenhabits.R
import java.util.UUID

/**
 * Screen provider for sessions onboarding
 * Provides hardcoded screens for the sessions flow
 */
class SessionsOnboardingScreens(
    context: Context,
    private val flagsProvider: SessionsFeatureFlagsProvider
) : ScreenProvider {
    
    /**
     * The order of the add calls below is the order of the flow, so moving a block moves that
     * screen. The variant is read once at the top, so every text in one call uses the same variant
     * even if the flag changes while the list is being built.
     */
    override suspend fun loadScreens(): List<SessionsQuizScreen> {
        // The booking variant decides whether the texts speak of a coach or a therapist
        val bookingVariant = flagsProvider.getBookingVariant()
        
        // This is a fresh local list on every call, so calling loadScreens again does not pile up
        // entries from earlier calls.
        val screenEntries = mutableListOf<HardcodedScreenEntry>()
        
        // 1. Welcome screen
        val welcomeProviderName = when (bookingVariant) {
            // With the None variant the welcome title is an empty string, and every
            // variant-dependent text below does the same. None of these when expressions has an
            // else branch, so each one compiles only while it covers every case; adding a booking
            // variant makes all of them fail to compile until the new case is handled.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "Welcome to Liven Coaching!"
            FeatureFlagBookingVariant.Therapist -> "Welcome to Liven Therapy!"
        }
        // The screen id is a constant string, so it is the same on every load, unlike the
        // checklist step ids further down.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "b3919424-2fd6-470d-8e30-00deb735703b",
                type = ScreenType.WELCOME,
                code = "sessions_welcome",
                screenData = HardcodedSessionsWelcomeScreenData(
                    title = welcomeProviderName
                )
            )
        )
        
        // 2. Quiz - Have you ever had a coach
        val hasHadProviderText = when (bookingVariant) {
            // Only the question wording changes with the variant. The answers, code and slug below
            // stay the same for coach and therapist.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "Have you ever had a personal coach?"
            FeatureFlagBookingVariant.Therapist -> "Have you ever worked with a therapist before?"
        }
        // A single-select yes/no quiz. Its code and slug are both "have_you_ever_had_a_coach" even
        // when the therapist wording is shown, so answers from both variants are recorded under
        // the same code.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "57cfa2d7-0324-4e9c-b270-412e39776221",
                type = ScreenType.QUIZ,
                code = "have_you_ever_had_a_coach",
                screenData = HardcodedQuizScreenData(
                    title = hasHadProviderText,
                    subtitle = null,
                    slug = "have_you_ever_had_a_coach",
                    answers = listOf(
                        HardcodedAnswers("93ba59f7-8c2a-4a1d-90e4-40b394942dd1", "✅", "Yes", "yes"),
                        HardcodedAnswers("6c83d3d5-dc88-4792-9840-770e645fd0dc", "❌", "No", "no")
                    ),
                    isMultiselect = false
                )
            )
        )
        
        // 3. Sessions proof screen
        screenEntries.add(
            HardcodedScreenEntry(
                id = "6f1f3ef7-d406-454c-8ed0-1cbc239f1f5b",
                type = ScreenType.PROOF,
                code = "sessions_proof_screen",
                screenData = HardcodedProofScreenData(
                    // its own title: "Join <span style='color: violet'>10,000+ users</span> who trust our certified experts!"
                )
            )
        )
        
        // 4. Checklist
        val chooseProviderTitle = when (bookingVariant) {
            // This title fills only the second checklist step. The other step titles and all step
            // descriptions stay the same for every variant, including the description that
            // mentions coaches.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "Choose your coach"
            FeatureFlagBookingVariant.Therapist -> "Choose your therapist"
        }
        // Each step id comes from UUID.randomUUID() at build time, so the same step gets a
        // different id on every call to loadScreens. Anything that stores a step id and looks it
        // up after a reload will not find it. The numbers and booleans in each HardcodedStep are
        // passed through exactly as written.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "4ed06925-9a39-42f7-9102-21cd591b1491",
                type = ScreenType.CHECKLIST,
                code = "sessions_checklist",
                screenData = HardcodedChecklistScreenData(
                    steps = listOf(
                        HardcodedStep(3, "Tell us about you", "Share what\u2019s on your mind with in-take form", UUID.randomUUID().toString(), true),
                        HardcodedStep(1, chooseProviderTitle, "Pick from trusted coaches suggested based on your answers", UUID.randomUUID().toString(), false),
                        HardcodedStep(1, "Schedule your first 1:1 video session", "Find a perfect time for you", UUID.randomUUID().toString(), false)
                    )
                )
            )
        )
        
        // 5. Quiz - What do you want to work on?
        val workOnProviderText = when (bookingVariant) {
            // Only the noun in the question changes with the variant. The six answers below are
            // the same for every variant.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "What do you want to work on with a coach?"
            FeatureFlagBookingVariant.Therapist -> "What do you want to work on with a therapist?"
        }
        // A multiselect quiz whose subtitle tells the user to pick several answers. The screen
        // that follows uses the same setup but a fixed title, so it does not change with the
        // variant.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "96fae3f9-6795-4bd7-9d30-de5f59142707",
                type = ScreenType.QUIZ,
                code = "what_do_you_want_to_work_on",
                screenData = HardcodedQuizScreenData(
                    title = workOnProviderText,
                    subtitle = "Select all that apply to you",
                    slug = "what_do_you_want_to_work_on",
                    answers = listOf(
                        HardcodedAnswers("98a3873f-cef4-49b9-8b5b-52d3a925ee00", "💪", "Self-confidence", "self_confidence"),
                        HardcodedAnswers("b3c34b41-e0be-4040-bdf7-1835fac5fc98", "🌧️", "Process hard emotions", "process_hard_emotions"),
                        HardcodedAnswers("d1afd15e-0f92-4475-9995-5632c6e10bf4", "🧭", "Life direction", "life_direction"),
                        HardcodedAnswers("63e2377a-8d19-4d07-bd15-325709984944", "🧘‍♀️", "Manage stress and anxiety", "manage_stress_and_anxiety"),
                        HardcodedAnswers("9a538131-cb7c-4115-b2fd-f04180ca2613", "🔥", "Motivation", "motivation"),
                        HardcodedAnswers("b9a41da0-8830-4193-ae18-439a020d87fd", "🌟", "Something else", "something_else")
                    ),
                    isMultiselect = true
                )
            )
        )
        
        // 6. Quiz - Which parts of your life do you want to improve?
        screenEntries.add(
            HardcodedScreenEntry(
                id = "c34a94da-fe28-4032-8886-587bca40e9a7",
                type = ScreenType.QUIZ,
                code = "which_parts_of_your_life",
                screenData = HardcodedQuizScreenData(
                    title = "Which parts of your life do you want to improve?",
                    subtitle = "Select all that apply to you",
                    slug = "which_parts_of_your_life",
                    answers = listOf(
                        HardcodedAnswers("94298d3b-7534-45e7-b7cb-5eef0c87c897", "🤝", "Relationships", "relationships"),
                        HardcodedAnswers("e13c3251-3b55-4773-89cc-24f3054514f5", "📈", "Work performance", "work_performance"),
                        HardcodedAnswers("b47ac9cf-58a5-49cc-b695-87c55b450835", "💖", "Self-esteem", "self_esteem"),
                        HardcodedAnswers("bb0e5132-558c-4ae1-91e9-053e75160971", "⏰", "Daily routines", "daily_routines"),
                        HardcodedAnswers("51f4e323-f58c-4a04-b96b-df04b39448e7", "👯", "Social life", "social_life"),
                        HardcodedAnswers("5675a474-8842-49cc-b302-5734ce62ea0a", "😄", "Happiness", "happiness"),
                        HardcodedAnswers("8ae4de63-93ca-4f4b-8c7d-91b4b50abddd", "🏡", "Family", "family"),
                        HardcodedAnswers("2ea54e37-cfbc-47bb-b0ad-ae4a6bfaf88f", "💰", "Personal finances", "personal_finances"),
                        HardcodedAnswers("7ff6e91e-e66f-4ec0-965f-28771c8f6d28", "🤔", "Other", "other")
                    ),
                    isMultiselect = true
                )
            )
        )
        
        // 7. Effectiveness proof points
        val effectivenessProof = when (bookingVariant) {
            // This is the heading for the points screen. With None it is empty, and the points
            // list below is empty too, so that variant produces a screen with no heading text and
            // no points.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "Science-based and highly effective coaching for real results"
            FeatureFlagBookingVariant.Therapist -> "Science-based and highly effective therapy for real results"
        }
        // The type is EFFECTIVENESS_PROOF while the data is HardcodedPointsScreenData. The type
        // tells where the screen goes, and the data object supplies its title and points.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "a2dc1df9-3e0a-4c1d-bbef-1c08f4a68d6e",
                type = ScreenType.EFFECTIVENESS_PROOF,
                code = "effectiveness_proof_screen",
                screenData = HardcodedPointsScreenData(
                    title = effectivenessProof,
                    points = when (bookingVariant) {
                        // An empty list for None, not null, so the code that turns this data into
                        // a screen always gets a list.
                        FeatureFlagBookingVariant.None -> listOf()
                        // The coach and therapist lists use the same three drawables in the same
                        // order; only the labels differ. For example, the second point is
                        // "Solution-Focused Coaching" or "Solution-Focused Therapy", both with
                        // coach_award_2.
                        FeatureFlagBookingVariant.Coach -> listOf(
                            HardcodedPoint("Cognitive Behavioral Coaching", R.drawable.coach_award_1),
                            HardcodedPoint("Solution-Focused Coaching", R.drawable.coach_award_2),
                            HardcodedPoint("Positive Psychology Coaching", R.drawable.coach_award_3)
                        )
                        FeatureFlagBookingVariant.Therapist -> listOf(
                            HardcodedPoint("Cognitive Behavioral Therapy", R.drawable.coach_award_1),
                            HardcodedPoint("Solution-Focused Therapy", R.drawable.coach_award_2),
                            HardcodedPoint("Positive Psychology Therapy", R.drawable.coach_award_3)
                        )
                    }
                )
            )
        )
        
        // 8. Quiz - When do you want guidance
        val wantGuidanceProviderText = when (bookingVariant) {
            // For the therapist the wording changes more than the noun ("check in" instead of "get
            // guidance"), but the answers and slug stay the same.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "When do you want to get guidance from your personal coach?"
            FeatureFlagBookingVariant.Therapist -> "When do you want to check in with your therapist?"
        }
        // A single-select quiz with four timing answers, so only one answer can be chosen. The
        // code and slug are "when_do_you_want_guidance" for every variant.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "9714b5d8-ba12-4623-a7de-edf536c4e719",
                type = ScreenType.QUIZ,
                code = "when_do_you_want_guidance",
                screenData = HardcodedQuizScreenData(
                    title = wantGuidanceProviderText,
                    subtitle = null,
                    slug = "when_do_you_want_guidance",
                    answers = listOf(
                        HardcodedAnswers("50a698a2-c265-4a50-9592-5b43d8904f5d", "⚡", "As quickly as possible", "as_quickly_as_possible"),
                        HardcodedAnswers("0c250c88-5762-44d3-8a02-2a96df73f6ea", "📅", "Tomorrow", "tomorrow"),
                        HardcodedAnswers("cc08e399-3f85-470b-a8c6-01a9585747b3", "🗓️", "This week", "this_week"),
                        HardcodedAnswers("1b570eba-5a99-4831-bc23-7285f161c463", "🤔", "Not sure yet", "not_sure_yet")
                    ),
                    isMultiselect = false
                )
            )
        )
        
        // 9. Coaches found screen
        val coachesFoundProviderText = when (bookingVariant) {
            // On this screen only the subtitle depends on the variant. The result screen is given
            // no title here.
            FeatureFlagBookingVariant.None -> ""
            FeatureFlagBookingVariant.Coach -> "Your answers help us match you with available coaches"
            FeatureFlagBookingVariant.Therapist -> "Your answers help us match you with available therapists"
        }
        // The type is COACHES_FOUND and the code is "coaches_found" for the therapist variant as
        // well, so anything that picks a screen by this code or type gets the same screen for both
        // variants.
        screenEntries.add(
            HardcodedScreenEntry(
                id = "e89f7c23-b7d2-4a91-8e2f-71d2a7b9c5f0",
                type = ScreenType.COACHES_FOUND,
                code = "coaches_found",
                screenData = HardcodedCoachesFoundData(
                    subtitle = coachesFoundProviderText
                )
            )
        )
        
        // 10. Age verification
        screenEntries.add(
            HardcodedScreenEntry(
                id = "a5b27e36-9c14-42d1-8df4-6a4e2b3c5d8f",
                type = ScreenType.AGE_VERIFICATION,
                code = "age_verification",
                screenData = HardcodedAgeVerificationScreenData(
                    options = listOf(
                        HardcodedAgeVerificationOption(
                            id = "93ba59f7-8c2a-4a1d-90e4-40b394942dd1",
                            icon = "👉",
                            slug = "i_am_18_or_older",
                            label = "I am 18 or older"
                        ),
                        HardcodedAgeVerificationOption(
                            id = "6c83d3d5-dc88-4792-9840-770e645fd0dc",
                            icon = "❌",
                            slug = "exit",
                            label = "Exit"
                        )
                    )
                )
            )
        )
        
        // Converts each entry one to one, copying id, type and code unchanged and replacing
        // screenData with the result of toScreenData(). The output always has as many screens as
        // entries were added, ten here, in the same order.
        return screenEntries.map { entry ->
            SessionsQuizScreen(
                id = entry.id,
                type = entry.type,
                code = entry.code,
                screenData = entry.screenData.toScreenData()
            )
        }
    }
}
