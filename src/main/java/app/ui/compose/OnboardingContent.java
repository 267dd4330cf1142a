/*
 * Holds fixed onboarding screen content as data objects: one publicly reachable contract screen,
 * plus many other screens whose constructors run inside the class's static initializer. Each
 * screen is a constructor call with positional arguments. These include strings that mix plain
 * text, %1$s format placeholders and inline HTML-style markup, resource URLs paired with a
 * ResourceType, and nested lists and maps built with ListUtils and MapUtils. The class is abstract
 * and has no instance members, so all of its work happens once, when the JVM first initializes the
 * class, for example on the first read of contractContent.
 */
package app.ui.compose;

import onboarding.presentation.data.ViewAllSetScreenData;
import onboarding.presentation.data.ViewAnimationGreatJobScreenData;
import onboarding.presentation.data.ViewBeforeAfterScreenData;
import onboarding.presentation.data.ViewBigTitleImageScreenData;
import onboarding.presentation.data.ViewBrainStructureScreenData;
import onboarding.presentation.data.ViewChartData;
import onboarding.presentation.data.ViewChartScreenData;
import onboarding.presentation.data.ViewAnswer;
import onboarding.presentation.data.ViewComment;
import onboarding.presentation.data.ViewContractScreenData;
import onboarding.presentation.data.ViewFact;
import onboarding.presentation.data.ViewFact2;
import onboarding.presentation.data.ViewGoal;
import onboarding.presentation.data.ViewGoal2;
import onboarding.presentation.data.ViewGoalsScreenData;
import onboarding.presentation.data.ViewInfoScreenData;
import onboarding.presentation.data.ViewPersonalProgramScreenData;
import onboarding.presentation.data.ViewPoint;
import onboarding.presentation.data.ViewQuizScreenData;
import onboarding.presentation.data.ViewReviewScreenData;
import onboarding.presentation.data.ViewRightPlaceScreenData;
import onboarding.presentation.data.ViewSliderScreenData;
import onboarding.presentation.data.ViewStory;
import onboarding.presentation.data.ViewStoriesScreenData;
import onboarding.presentation.data.ViewWelcomeScreenData;

import app.ui5.ViewQuizAnswer;
import app.ui5.ViewQuizBlockData;

import collections.ListUtils;
import collections.MapUtils;

import kotlin.Pair;

import onboarding.data.model.ResourceType;

/**
 * Declared abstract and holding only static members, so it is not instantiated; the static
 * initializer below finishes before any caller gets contractContent.
 */
public abstract class OnboardingContent {

    /**
     * Single shared instance. The first title carries %1$s, the Formatter placeholder for the
     * first argument, and the second gives the same title without it. The commitment list holds
     * four entries in display order. The identifier string also appears in the personal program
     * and right place screens below, so changing it here alone makes those three screens differ.
     */
    public static final ViewContractScreenData contractContent = new ViewContractScreenData(
            "%1$s, let’s make a contract",
            "Let’s make a contract",
            "55950974-fc0c-4274-8567-21998777d84f",
            "From this day, I commit to:",
            ListUtils.listOf(
                    "Actively caring about my well-being",
                    "Being more productive",
                    "Being worry-free",
                    "Being the best version of myself"
            ),
            "And I trust Brightwell to guide me along the way and help me accomplish all my resolutions",
            "Sign your name using finger",
            "* Your signature will not be recorded",
            ""
    );

    // The remaining screen data is built here but not kept.
    static {
        // Three milestones at 5, 14 and 30, in ascending order, each with the unit "days" and a
        // pair of key strings named for the milestone's position. The description's span colour is
        // a name, onboardingStoriesOrange, rather than a CSS colour literal.
        new ViewChartScreenData(
                "Have more great days with Brightwell!",
                "Timeline",
                "Happiness score",
                "According to the statistics, <b><span style='color: onboardingStoriesOrange'><big>86%</big></span></b> of Brightwell users feel happier and more fulfilled with their lives thanks to sticking to their personal program",
                "* Internal survey by Brightwell Research team, Dec 2024",
                ListUtils.listOf(
                        new ViewChartData(5, "days", "firstMilestoneUnits", "firstMilestoneNumber"),
                        new ViewChartData(14, "days", "secondMilestoneUnits", "secondMilestoneNumber"),
                        new ViewChartData(30, "days", "thirdMilestoneUnits", "thirdMilestoneNumber")
                )
        );

        // Positional arguments are the question text, a snake_case key, an animation URL with its
        // ResourceType, a flag, then 0, the bounds pair 0 to 10 and the stops 0, 5 and 10. The 0
        // and every stop fall inside the bounds, which list the low end first.
        new ViewSliderScreenData(
                "How easily distracted are you?",
                "how_easily_distracted_are_you",
                "https://cdn.brightwell.example/app-static/distraction_level.riv",
                ResourceType.RIVE_ANIMATION,
                false,
                0,
                new Pair<>(0, 10),
                ListUtils.listOf(0, 5, 10)
        );

        // Two stories, each given 5000. This set passes true and a .riv URL tagged RIVE_ANIMATION,
        // whereas the next set passes null for all three of those trailing arguments.
        new ViewStoriesScreenData(
                ListUtils.listOf(
                        new ViewStory("<b>We are halfway done setting up your program</b>", 5000),
                        new ViewStory("<b>Now reflect on the specific challenges you are facing right now</b>", 5000)
                ),
                true,
                "https://cdn.brightwell.example/app-static/hot_air_balloon.riv",
                ResourceType.RIVE_ANIMATION
        );

        // Four stories; the last two carry 7000 instead of 5000. The three nulls leave this set
        // without a flag or an animation resource.
        new ViewStoriesScreenData(
                ListUtils.listOf(
                        new ViewStory("<b>You have made your first step towards <span style='color: onboardingStoriesOrange'>your better self</span></b>", 5000),
                        new ViewStory("<b>You can always adjust your goals later in the app</b>", 5000),
                        new ViewStory("<span style='color: fontSecondary'>To make sure you see results soon,</span><b> we designed Brightwell with <span style='color: onboardingStoriesGreen'>behavioral psychologists</span></b>", 7000),
                        new ViewStory("<span style='color: fontSecondary'>They've drawn up a few questions</span><b> to complete your <span style='color: onboardingStoriesGreen'>personalized program set up</span></b>", 7000)
                ),
                null,
                null,
                null
        );

        // The title uses \n to break across two lines. There are six ViewGoal2 entries, each with
        // its own identifier string and every flag set to true.
        new ViewInfoScreenData(
                "Got it!\nWe will help you:",
                "4b0cbe75-767e-4118-9c7a-ed28c891d854",
                ListUtils.listOf(
                        new ViewGoal2(
                                "Reframe negative thoughts into positive & supporting ones",
                                "f6503919-e940-42dc-9c60-a8fdc25c9c22",
                                true
                        ),
                        new ViewGoal2(
                                "Define deep emotional challenges in order to beat procrastination at root",
                                "037d6fc0-a53e-401b-ad71-14fbe899315a",
                                true
                        ),
                        new ViewGoal2(
                                "Explore in-depth and control your stress and anxiety triggers",
                                "7bccb00c-b3fd-4a75-9b7c-7e89206ae4c1",
                                true
                        ),
                        new ViewGoal2(
                                "Track your well-being and get personalized insights",
                                "76ac98a2-8d0d-41cc-93dc-821584a99060",
                                true
                        ),
                        new ViewGoal2(
                                "Create your daily routine to make meaningful changes in life",
                                "54f0a527-ab10-4b3a-a7e6-4c4b896c9cf4",
                                true
                        ),
                        new ViewGoal2(
                                "Release yourself from energy drainers and finally find time for yourself",
                                "8470c9a0-7f1a-4522-89ee-9307ed1b432e",
                                true
                        )
                )
        );

        // The number 5 comes before the headline markup. The remaining strings give a handle, a
        // short title, a body and a footnote, in that order.
        new ViewReviewScreenData(
                5,
                "<b>You are <span style='color: onboardingFeedbackFuchsia'>3X times</span> more likely to overcome procrastination</b> <span style='color: fontSecondary'> if you understand the reason behind it</span>",
                "MorningOwl7",
                "This app is a game changer!",
                "I felt like I have a constant battle against myself. Once I understood the exact reason, I not only become more productive, but also much kinder for myself!",
                "* Internal survey by Brightwell Research team, Dec 2024"
        );

        // The title comes before the animation URL here. The great job screen further down takes
        // the URL first, so the two constructors are not interchangeable by position.
        new ViewAllSetScreenData(
                "You are all set!",
                "https://cdn.brightwell.example/app-static/confetti_gun.riv",
                ResourceType.RIVE_ANIMATION,
                true
        );

        // Two lists: first three ViewComment entries, each with a handle, 5 and a short text, then
        // three ViewGoal questions. Every question carries the same No/Yes answer pair, each
        // answer with a label, a lowercase value and an icon URL typed IMAGE. That pair is
        // followed by the question's snake_case key and its display text. The keys are separate
        // strings from the text, so editing one does not change the other.
        new ViewGoalsScreenData(
                ListUtils.listOf(
                        new ViewComment(
                                "BlueHarbor88",
                                5,
                                "Amazing experience!"
                        ),
                        new ViewComment(
                                "QuietMaple",
                                5,
                                "Real game changer!"
                        ),
                        new ViewComment(
                                "SunnyTrail",
                                5,
                                "Feel better now"
                        )
                ),
                ListUtils.listOf(
                        new ViewGoal(
                                "Goals",
                                ListUtils.listOf(
                                        new ViewAnswer("No", "no", "https://cdn.brightwell.example/app-static/icon_x_small.png", ResourceType.IMAGE),
                                        new ViewAnswer("Yes", "yes", "https://cdn.brightwell.example/app-static/icon_checkmark_small.png", ResourceType.IMAGE)
                                ),
                                "are_you_inlined_to_finish_what_you_start",
                                "Are you inclined to finish what you start?"
                        ),
                        new ViewGoal(
                                "Growth areas",
                                ListUtils.listOf(
                                        new ViewAnswer("No", "no", "https://cdn.brightwell.example/app-static/icon_x_small.png", ResourceType.IMAGE),
                                        new ViewAnswer("Yes", "yes", "https://cdn.brightwell.example/app-static/icon_checkmark_small.png", ResourceType.IMAGE)
                                ),
                                "are_you_familiar_with_journaling_for_self_reflection",
                                "Are you familiar with journaling for self-reflection?"
                        ),
                        new ViewGoal(
                                "Content",
                                ListUtils.listOf(
                                        new ViewAnswer("No", "no", "https://cdn.brightwell.example/app-static/icon_x_small.png", ResourceType.IMAGE),
                                        new ViewAnswer("Yes", "yes", "https://cdn.brightwell.example/app-static/icon_checkmark_small.png", ResourceType.IMAGE)
                                ),
                                "do_you_want_to_learn_how_to_build_healthy_habits",
                                "Do you want to learn how to build healthy habits?"
                        )
                )
        );

        // Follows the same placeholder and shared-identifier pattern as the contract screen. Of
        // the five points, only the first embeds %1$s and has its own identifier; the other four
        // pass null there.
        new ViewPersonalProgramScreenData(
                "%1$s, your personalized program is ready!",
                "Your personalized program is ready!",
                "55950974-fc0c-4274-8567-21998777d84f",
                ListUtils.listOf(
                        new ViewPoint("Up to %1$s minutes daily", "🕘", "4adcfa53-02cf-454a-8fe6-688b5fdedbfe"),
                        new ViewPoint("Easy-to-consume practical knowledge", "🌟", null),
                        new ViewPoint("Eye-opening assignments", "👁", null),
                        new ViewPoint("Scien\u0441e-based support", "🔖", null),
                        new ViewPoint("Real changes", "✅", null)
                ),
                ""
        );

        // A single quiz block of five answers. Each answer is built from 482, a distinct
        // identifier, a snake_case key, an emoji written as escapes, a label, four nulls and
        // false. The answers run from most recent to never, and the block's trailing false follows
        // the list.
        new ViewQuizScreenData(
                new ViewQuizBlockData(
                        "When was the last time you felt driven and motivated?",
                        "when_was_the_last_time_you_felt_driven_and_motivated",
                        null,
                        ListUtils.listOf(
                                new ViewQuizAnswer(482, "b5681bb5-88d1-42df-9f9b-a7c65e38e552", "a_few_weeks_ago", "\u2600\ufe0f", "A few weeks ago", null, null, null, null, false),
                                new ViewQuizAnswer(482, "a744103f-cf9b-45a1-848d-fb7f82f5ce70", "less_than_a_year_ago", "\ud83c\udf0e", "Less than a year ago", null, null, null, null, false),
                                new ViewQuizAnswer(482, "f7cab51c-419f-4976-af05-3eb7cd168798", "1_to_2_years_ago", "\u2604\ufe0f", "1 to 2 years ago", null, null, null, null, false),
                                new ViewQuizAnswer(482, "a140cf54-b525-476b-a82a-9fa9896e413b", "more_than_3_years_ago", "\ud83e\ude90\ufe0f", "More than 3 years ago", null, null, null, null, false),
                                new ViewQuizAnswer(482, "241869e6-b0a9-42ca-911f-73c747163db1", "never_in_my_life", "\ud83d\uddff", "Never in my life", null, null, null, null, false)
                        ),
                        false
                )
        );

        // The third screen to share the contract identifier and the %1$s title pattern. The count
        // "2,3M+" is display text, not a parsed number.
        new ViewRightPlaceScreenData(
                "%1$s, you are in the right place!",
                "You are in the right place!",
                "55950974-fc0c-4274-8567-21998777d84f",
                "https://cdn.brightwell.example/app-static/trophy.riv",
                ResourceType.RIVE_ANIMATION,
                "2,3M+",
                "people feel better with Brightwell",
                "<b><big><span style='color: onboardingStoriesGreen'>89%</span></big></b> of users with similar procrastination symptoms reported feeling better after the first 7 days with Brightwell",
                "* Internal survey by Brightwell Research team, Dec 2024",
                "Sam"
        );

        // The map gets six entries, keyed by the first string of each Pair: a title and a
        // description for each of top, middle and bottom.
        new ViewWelcomeScreenData(
                "Welcome to Brightwell",
                "Your new safe space where your well-being meets real life",
                "https://cdn.brightwell.example/app-static/nominee_awards.riv",
                ResourceType.RIVE_ANIMATION,
                true,
                MapUtils.mapOf(
                        new Pair<>("nomineeTopTitle", "Millions"),
                        new Pair<>("nomineeTopDescription", "of users' choice"),
                        new Pair<>("nomineeMiddleTitle", "96%"),
                        new Pair<>("nomineeMiddleDescription", "satisfaction score"),
                        new Pair<>("nomineeBottomTitle", "Science"),
                        new Pair<>("nomineeBottomDescription", "based approach")
                )
        );

        // Argument order is headline markup, footnote, animation URL, snake_case key, then
        // ResourceType, so the key sits between the URL and its type.
        new ViewBigTitleImageScreenData(
                "<span style='color: fontSecondary'>Procrastination is not laziness,</span> <b>it’s a sign of something <span style='color: onboardingTeaserBlue'>deeper</span></b>",
                "* The New York Times",
                "https://cdn.brightwell.example/app-static/whale.riv",
                "procrastination_is_not_laziness",
                ResourceType.RIVE_ANIMATION
        );

        // The URL comes first and the title second, the reverse of the all-set screen above;
        // swapping them by position would still compile, since both are strings.
        new ViewAnimationGreatJobScreenData(
                "https://cdn.brightwell.example/app-static/confetti_burst.riv",
                "Great job!",
                ResourceType.RIVE_ANIMATION,
                true
        );

        // Two lists of four ViewFact each, followed by the heading and the two column labels.
        new ViewBeforeAfterScreenData(
                ListUtils.listOf(
                        new ViewFact("No self-care routine & knowledge"),
                        new ViewFact("Constant procrastination"),
                        new ViewFact("Worried about everything"),
                        new ViewFact("Chronic fatigue & overwhelming feeling")
                ),
                ListUtils.listOf(
                        new ViewFact("Personalized self-growth program"),
                        new ViewFact("No longer feel guilty for wasting time & potential"),
                        new ViewFact("Gaining self-reliance"),
                        new ViewFact("Calm and focused mind")
                ),
                "See the difference with Brightwell",
                "Before",
                "After"
        );

        // The map gets twelve entries, a heading and a description for each of six regions, keyed
        // as regionHeading and regionDescription. The two ViewFact2 entries each pair a markup
        // statement with an award image URL typed IMAGE.
        new ViewBrainStructureScreenData(
                "Build the life you want based on Behavior Science",
                true,
                "https://cdn.brightwell.example/app-static/brain.riv",
                ResourceType.RIVE_ANIMATION,
                MapUtils.mapOf(
                        new Pair<>("frontalLobeHeading", "Frontal lobe"),
                        new Pair<>("frontalLobeDescription", "Thinking, Emotional control"),
                        new Pair<>("parietalLobeHeading", "Parietal Lobe"),
                        new Pair<>("parietalLobeDescription", "Language, Body awareness"),
                        new Pair<>("temporalLobeHeading", "Temporal Lobe"),
                        new Pair<>("temporalLobeDescription", "Memory, Speech"),
                        new Pair<>("occipitalLobeHeading", "Occipital Lobe"),
                        new Pair<>("occipitalLobeDescription", "Vision, Spatial orientation"),
                        new Pair<>("cerebellumHeading", "Cerebellum"),
                        new Pair<>("cerebellumDescription", "Balance, Coordination"),
                        new Pair<>("brainStemHeading", "Brain Stem"),
                        new Pair<>("brainStemDescription", "Consciousness, Breathing")
                ),
                ListUtils.listOf(
                        new ViewFact2(
                                "<b><big><span style='color: onboardingTeaserViolet'>2X</b></big></span> times more effective than others in managing unhelpful thoughts and actions thanks to behavioral science",
                                "https://cdn.brightwell.example/app-static/award_1.png",
                                ResourceType.IMAGE
                        ),
                        new ViewFact2(
                                "<b><big><span style='color: onboardingTeaserViolet'>92%</b></big></span> of Brightwell users responded that achieving positive changes with science is much easier and stress-free",
                                "https://cdn.brightwell.example/app-static/award_2.png",
                                ResourceType.IMAGE
                        )
                )
        );
    }
}
