/*
 * Draws a course's lesson path screen and reports it to analytics. renderLessonScreen collects the
 * view model's UI state and passes pending navigation to the caller, clearing it afterwards. It
 * refreshes the view model on every resume and logs one screen view once a course is loaded. It
 * then hands the state and a click listener to renderLessonContent, which draws CourseContentBody
 * on the screen background with the device's first locale. renderCategory lays out one block of
 * lessons as a title over a card, with one row per lesson drawn by renderLessonCard. Both the
 * system back gesture and the in-screen back button go through trackBackNavigation, which logs a
 * "go_back" event before it calls onBack.
 */
package app.course2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.bridge.NetworkRequest2
import app.course.model.LessonCategory
import app.course.model.LessonInfo
import app.course.model.LessonStage
import app.course.model.LessonStatus
import app.course.model.ReadingResult
import app.course.model.StatementCardRating
import app.course.model.StatementCardsResult
import app.course.model.UserLessonActivity
import app.learn.NavigateTo
import app.lesson.LearnPathItem
import app.lesson.LessonItem
import app.lesson.LessonStatusIcon
import app.lesson.PracticeItem
import app.navigation2.NavDestination
import app.navigation2.Screen
import app.ui4.ComposeScreens
import app.theme.AppTheme
import app.ui5.ImageComposables
import com.telnerix.livenhabits.R
import course.presentation.model.Reading
import course.presentation.model.StatementCards
import course.presentation.model.ViewCourse
import course.presentation.model.ViewLesson
import course.presentation.model.ViewStatementCard
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * renderLessonContent uses this as the position in the configuration's locale list, so 0 selects
 * the first locale, the one the system lists first.
 */
const val DEFAULT_INDEX: Int = 0

// Sample course data
private val sampleCourse: ViewCourse = ViewCourse(
    uuid = "course-uuid",
    summary = null,
    description = "Learn about cognitive behavioral therapy (CBT) and how to use it learn about cognitive behavioral therapy (CBT) and how to use it learn about cognitive behavioral therapy (CBT) and how to use it",
    avatar = "https://example.com/self-awareness-card1.png",
    isFree = true,
    name = "Main Course on Therapy Techniques",
    slug = "main-course-therapy",
    lessons = listOf(
        ViewLesson(
            uuid = "lesson-uuid-1",
            lessonInfo = LessonInfo(
                lessonId = 1,
                lessonUuid = "lesson-uuid-1",
                userId = 101,
                completedAt = 123121L,
                isFavorite = null,
                comment = "Very informative!",
                progress = 1,
                lessonStatus = LessonStatus.Completed,
            ),
            category = LessonCategory(
                uuid = "category-uuid-1",
                slug = "cognitive-therapy",
                name = "Cognitive Therapy",
                coursesLessons = null,
            ),
            slug = "lesson-slug-1",
            name = "Introduction to CBT",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 15,
            description = "An introduction to the fundamentals of CBT.",
            summary = "Explore the foundations of Cognitive Behavioral Therapy.",
            index = 1,
            isOnboarding = false,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-1",
                    "reading-cbt",
                    ReadingResult(1, System.currentTimeMillis(), emptyList()),
                    UserLessonActivity("activity-uuid-1", 3),
                    emptyList(),
                    "Page 1: Basics of CBT <page-separator/> Page 2: Key techniques <page-separator/> Page 3: Applications",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Intro,
        ),
        ViewLesson(
            uuid = "lesson-uuid-2",
            lessonInfo = LessonInfo(
                lessonId = 2,
                lessonUuid = "lesson-uuid-2",
                userId = 101,
                completedAt = 123123L,
                isFavorite = null,
                comment = "Very engaging!",
                progress = 1,
                lessonStatus = LessonStatus.Completed,
            ),
            category = LessonCategory(
                uuid = "category-uuid-1",
                slug = "cognitive-therapy",
                name = "Cognitive Therapy",
                coursesLessons = null,
            ),
            slug = "lesson-slug-2",
            name = "Building Resilience",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 20,
            description = "Techniques to build emotional resilience.",
            summary = "Learn ways to strengthen your emotional resilience.",
            index = 2,
            isOnboarding = false,
            lessonActivities = listOf(
                StatementCards(
                    null,
                    StatementCardsResult(
                        2,
                        123123L,
                        listOf(
                            StatementCardRating(4, "card-uuid-1"),
                            StatementCardRating(3, "card-uuid-2"),
                        ),
                    ),
                    "activity-uuid-2",
                    "statement-cards-resilience",
                    listOf(
                        ViewStatementCard(
                            "card-uuid-1",
                            "Resilience can be improved with practice.",
                            "resilience-card-1",
                            "https://example.com/resilience-card1.png",
                        ),
                        ViewStatementCard(
                            "card-uuid-2",
                            "Self-reflection helps in building resilience.",
                            "resilience-card-2",
                            "https://example.com/resilience-card2.png",
                        ),
                    ),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-3",
            lessonInfo = LessonInfo(
                lessonId = 3,
                lessonUuid = "lesson-uuid-3",
                userId = 101,
                completedAt = null,
                isFavorite = null,
                comment = "Detailed explanation.",
                progress = 1,
                lessonStatus = LessonStatus.Completed,
            ),
            category = LessonCategory(
                uuid = "category-uuid-1",
                slug = "cognitive-therapy",
                name = "Cognitive Therapy",
                coursesLessons = null,
            ),
            slug = "lesson-slug-3",
            name = "Introduction to Mindfulness",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 10,
            description = "Discover the basics of mindfulness.",
            summary = "Introduction to mindfulness and its benefits.",
            index = 3,
            isOnboarding = true,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-3",
                    "reading-mindfulness",
                    ReadingResult(3, null, emptyList()),
                    UserLessonActivity("activity-uuid-3", 2),
                    emptyList(),
                    "Page 1: Mindfulness techniques <page-separator/> Page 2: Daily mindfulness practices",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-4",
            lessonInfo = LessonInfo(
                lessonId = 4,
                lessonUuid = "lesson-uuid-4",
                userId = 101,
                completedAt = null,
                isFavorite = null,
                comment = "Helpful lesson!",
                progress = 1,
                lessonStatus = LessonStatus.Completed,
            ),
            category = LessonCategory(
                uuid = "category-uuid-2",
                slug = "mindfulness",
                name = "Mindfulness",
                coursesLessons = null,
            ),
            slug = "lesson-slug-4",
            name = "Advanced CBT Techniques",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 30,
            description = "Deep dive into advanced techniques in CBT.",
            summary = "Explore advanced CBT techniques.",
            index = 4,
            isOnboarding = true,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-4",
                    "reading-cbt-advanced",
                    ReadingResult(4, null, emptyList()),
                    UserLessonActivity("activity-uuid-4", 2),
                    emptyList(),
                    "Page 1: Cognitive restructuring <page-separator/> Page 2: Behavioral experiments <page-separator/> Page 3: Role of homework",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-5",
            lessonInfo = null,
            category = LessonCategory(
                uuid = "category-uuid-2",
                slug = "mindfulness",
                name = "Mindfulness",
                coursesLessons = null,
            ),
            slug = "lesson-slug-5",
            name = "Resilience in Daily Life",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 25,
            description = "Understanding resilience in real-life scenarios.",
            summary = "Application of resilience techniques in everyday life.",
            index = 5,
            isOnboarding = false,
            lessonActivities = listOf(
                StatementCards(
                    null,
                    StatementCardsResult(
                        5,
                        null,
                        listOf(
                            StatementCardRating(5, "card-uuid-5"),
                            StatementCardRating(4, "card-uuid-6"),
                        ),
                    ),
                    "activity-uuid-5",
                    "statement-cards-daily-resilience",
                    listOf(
                        ViewStatementCard(
                            "card-uuid-5",
                            "Small daily actions build resilience over time.",
                            "daily-resilience-card-1",
                            "https://example.com/daily-resilience-card1.png",
                        ),
                        ViewStatementCard(
                            "card-uuid-6",
                            "Self-care is essential for resilience.",
                            "daily-resilience-card-2",
                            "https://example.com/daily-resilience-card2.png",
                        ),
                    ),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-6",
            lessonInfo = null,
            category = LessonCategory(
                uuid = "category-uuid-2",
                slug = "mindfulness",
                name = "Mindfulness",
                coursesLessons = null,
            ),
            slug = "lesson-slug-6",
            name = "Managing Stress",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 15,
            description = "Learn effective stress management techniques.",
            summary = "Overview of methods for managing stress in daily life.",
            index = 6,
            isOnboarding = false,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-6",
                    "reading-stress",
                    ReadingResult(6, null, emptyList()),
                    null,
                    emptyList(),
                    "Page 1: Understanding stress triggers <page-separator/> Page 2: Techniques to reduce stress",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-7",
            lessonInfo = null,
            category = null,
            slug = "lesson-slug-7",
            name = "Practicing Self-Compassion",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 12,
            description = "Explore ways to practice self-compassion.",
            summary = "An introduction to self-compassion and its benefits.",
            index = 7,
            isOnboarding = true,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-7",
                    "reading-self-compassion",
                    ReadingResult(7, System.currentTimeMillis(), emptyList()),
                    null,
                    emptyList(),
                    "Page 1: Importance of self-kindness <page-separator/> Page 2: Steps to self-compassion <page-separator/> Page 3: Benefits in everyday life",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-8",
            lessonInfo = null,
            category = null,
            slug = "lesson-slug-8",
            name = "Effective Communication",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 18,
            description = "Learn how to communicate effectively.",
            summary = "Strategies to improve interpersonal communication.",
            index = 8,
            isOnboarding = false,
            lessonActivities = listOf(
                Reading(
                    "activity-uuid-8",
                    "reading-communication",
                    ReadingResult(8, null, emptyList()),
                    null,
                    emptyList(),
                    "Page 1: Basics of active listening <page-separator/> Page 2: Non-verbal cues <page-separator/> Page 3: Conflict resolution <page-separator/> Page 4: Feedback techniques",
                    emptyList(),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-9",
            lessonInfo = null,
            category = null,
            slug = "lesson-slug-9",
            name = "Setting Effective Goals",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 20,
            description = "Learn to set realistic and achievable goals.",
            summary = "Strategies for effective goal-setting and achievement.",
            index = 9,
            isOnboarding = true,
            lessonActivities = listOf(
                StatementCards(
                    null,
                    StatementCardsResult(
                        9,
                        null,
                        listOf(
                            StatementCardRating(3, "card-uuid-9-1"),
                            StatementCardRating(4, "card-uuid-9-2"),
                        ),
                    ),
                    "activity-uuid-9",
                    "statement-cards-goal-setting",
                    listOf(
                        ViewStatementCard(
                            "card-uuid-9-1",
                            "Setting specific goals increases success.",
                            "goal-setting-card-1",
                            "https://example.com/goal-setting-card1.png",
                        ),
                        ViewStatementCard(
                            "card-uuid-9-2",
                            "Short-term goals are easier to accomplish.",
                            "goal-setting-card-2",
                            "https://example.com/goal-setting-card2.png",
                        ),
                    ),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
        ViewLesson(
            uuid = "lesson-uuid-10",
            lessonInfo = null,
            category = LessonCategory(
                uuid = "category-uuid-7",
                slug = "self-awareness",
                name = "Self-Awareness",
                coursesLessons = null,
            ),
            slug = "lesson-slug-10",
            name = "Improving Self-Awareness",
            avatar = "https://example.com/self-awareness-card1.png",
            length = 22,
            description = "Learn techniques to become more self-aware.",
            summary = "Techniques for cultivating self-awareness.",
            index = 10,
            isOnboarding = false,
            lessonActivities = listOf(
                StatementCards(
                    null,
                    StatementCardsResult(
                        10,
                        null,
                        listOf(
                            StatementCardRating(5, "card-uuid-10-1"),
                            StatementCardRating(4, "card-uuid-10-2"),
                        ),
                    ),
                    "activity-uuid-10",
                    "statement-cards-self-awareness",
                    listOf(
                        ViewStatementCard(
                            "card-uuid-10-1",
                            "Self-reflection is key to self-awareness.",
                            "self-awareness-card-1",
                            "https://example.com/self-awareness-card1.png",
                        ),
                        ViewStatementCard(
                            "card-uuid-10-2",
                            "Understanding emotions helps with self-awareness.",
                            "self-awareness-card-2",
                            "https://example.com/self-awareness-card2.png",
                        ),
                    ),
                ),
            ),
            courseSlug = "main-course-therapy",
            imagePath = "",
            lessonStage = LessonStage.Regular,
        ),
    ),
    lessonsStats = null,
)

/**
 * Draws one path block as an optional title, then a card with one row per lesson, then a 24dp gap.
 * onClickItem receives the lesson's position inside this block, not the block's own index. The
 * index parameter is used only to build each row's test tag, so a caller that needs both values
 * must combine them itself.
 */
@Composable
fun renderCategory(
    index: Int,
    categoryBlock: PathItem,
    onClickItem: (Int) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // With a null name the title and its 16dp spacer are both skipped, and the card sits
        // directly at the top of the column.
        categoryBlock.name?.let { title ->
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The card has zero content padding because each lesson row supplies its own 16dp padding,
        // so the rows reach the card's edges.
        ComposeScreens.ClickableCard(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp),
        ) {
            // Test tags take the form category_<block index>_lesson_<lesson index>. For example,
            // the first lesson of the third block is tagged category_2_lesson_0, and UI tests
            // depend on this pattern.
            categoryBlock.lessons.forEachIndexed { lessonIndex, lesson ->
                renderLessonCard(
                    testTag = "category_${index}_lesson_$lessonIndex",
                    lesson = lesson,
                    onClick = { onClickItem(lessonIndex) },
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Draws one clickable lesson row with a status icon, a small stage label, the lesson name and a
 * trailing chevron or lock icon. Only the lesson's first activity decides what kind of item the
 * row shows and how much progress it reports. first() throws NoSuchElementException when
 * lessonActivities is empty, so every lesson passed here must have at least one activity.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderLessonCard(
    modifier: Modifier = Modifier,
    testTag: String,
    lesson: ViewLesson,
    onClick: () -> Unit,
) {
    // A Reading activity becomes a LearnPathItem that carries fractional page progress. Any other
    // activity type becomes a PracticeItem that is only done or not done, depending on whether its
    // result has a completedAt.
    val item: LessonItem = when (val activity = lesson.lessonActivities.first()) {
        is Reading -> {
            // With no user activity recorded, the progress counts as zero pages read.
            val pagesRead = activity.userLessonActivity?.progress ?: 0
            // split always returns at least one element, so totalPages is never zero and the
            // division below cannot divide by zero. Empty content counts as one page, and content
            // with two separators counts as three pages.
            val totalPages = activity.content.split("<page-separator/>").size
            // A completed reading counts as fully read
            val pagesPercent = if (activity.result?.completedAt != null) 1f else pagesRead.toFloat() / totalPages
            // Only the Intro stage gets the intro label; every other stage gets the regular
            // learn-path label.
            val titleRes = when (lesson.lessonStage) {
                LessonStage.Intro -> R.string.intro_lesson
                else -> R.string.learn_path_lesson
            }
            // Example: progress 2 on content with three pages and no completedAt gives 2f / 3 ≈
            // 0.667, so the row shows partial progress. The same lesson with a non-null
            // completedAt gives exactly 1f, whatever its page count.
            LearnPathItem(pagesPercent, totalPages, titleRes)
        }
        else -> PracticeItem(activity.result?.completedAt != null)
    }
    // The when has no else branch, so it compiles only while these two cases cover every kind of
    // LessonItem; adding another item type means adding a branch here. A reading counts as
    // completed only when its progress is exactly 1f. Progress equal to the page count divides to
    // exactly 1f, but progress above the page count gives more than 1f and is not treated as
    // completed.
    val isCompleted = when (item) {
        is LearnPathItem -> item.progress == 1f
        is PracticeItem -> item.isCompleted
    }

    // clickable comes before padding in the chain, so the touch target and ripple cover the whole
    // row, including its 16dp padding. testTagsAsResourceId exposes the test tag as a resource id,
    // so UI automation tools that look up elements by id can find the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag(testTag)
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's tag adds _status_completed or _status_uncompleted to the row tag, for example
        // category_0_lesson_1_status_completed. Tests can therefore check completion without
        // inspecting the icon itself.
        LessonStatusIcon(
            modifier = Modifier.testTag("${testTag}_status_${if (isCompleted) "completed" else "uncompleted"}"),
            item = item,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) lets the text column take all the width left over after the status icon, the
        // spacers and the trailing icon. This keeps the trailing icon pinned to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // This label comes from the item's titleRes. For a reading it is the intro or
            // learn-path label chosen above; for a practice item it comes from PracticeItem.
            Text(
                text = stringResource(item.titleRes),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.labelSmall,
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Long lesson names are cut after three lines and end with an ellipsis, so a very long
            // name cannot make the row grow without limit.
            Text(
                text = lesson.name,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Lessons without user info are locked
        val icon = if (lesson.lessonInfo != null) {
            // When the lesson has info, the row ends in a chevron. The row stays clickable in both
            // cases; the lock is only a visual sign.
            painterResource(R.drawable.icon_angle_chevron_right_small)
        } else {
            painterResource(R.drawable.icon_lesson_locked)
        }
        // tintEnabled = false keeps the drawable's own colors, so the chevron and the lock appear
        // as drawn.
        ImageComposables.Icon(painter = icon, tintEnabled = false)
    }
}

/**
 * Entry composable for the lesson screen. The view model and analytics manager come from Koin by
 * default, which lets tests pass their own. The caller supplies how to navigate and how to leave
 * the screen; onBack is always reached through trackBackNavigation so that the back event is
 * logged first.
 */
@Composable
fun renderLessonScreen(
    viewModel: ComposableRouter = koinViewModel(),
    onNavigate: (NavigateTo, NavDestination?) -> Unit,
    analytics: AnalyticsManager = koinInject(),
    onBack: () -> Unit,
) {
    // collectAsState keeps the State object itself, not a snapshot of its value.
    // trackBackNavigation receives this object and reads state.value only when back is pressed, so
    // it logs the course that is current at that moment.
    val state = viewModel.uiState.collectAsState()

    // This effect is keyed on navigateTo, so it runs again each time the view model sets a new
    // navigation target. A null target does nothing.
    LaunchedEffect(state.value.navigateTo) {
        state.value.navigateTo?.let { navigateTo ->
            onNavigate(navigateTo, null)
            // Clearing the target after handing it off stops the same navigation from firing again
            // when the key returns to that value or the effect restarts.
            viewModel.onNavigated()
        }
    }
    // Refresh runs each time the screen's lifecycle reaches resumed, including the first time.
    // Returning from a lesson therefore reloads the course, and any progress made there shows up
    // here.
    LifecycleResumeEffect(Unit) {
        viewModel.refresh()
        // The API requires this callback to be returned, but there is nothing to undo on pause or
        // dispose.
        onPauseOrDispose { }
    }
    // The system back gesture goes through the same tracking path as the on-screen back button, so
    // both produce the same analytics event.
    BackHandler {
        trackBackNavigation(analytics, onBack, state)
    }

    // remember keeps this flag across recompositions but not after the screen leaves composition.
    // The screen view is therefore logged once for each time the screen is composed, not once for
    // each course change.
    val screenTracked = remember { mutableStateOf(false) }
    // This effect is keyed on the course. It runs again whenever the course object changes, but
    // the flag makes sure only the first non-null course is reported.
    LaunchedEffect(state.value.course) {
        // Until the course has loaded there is no slug to report, so the effect exits without
        // setting the flag. The view is then logged when the course arrives.
        val course = state.value.course ?: return@LaunchedEffect
        if (!screenTracked.value) {
            analytics.trackScreenView(Screen.Lesson, course.slug)
            screenTracked.value = true
        }
    }

    // The listener connects the content's callbacks back to this screen. A back click goes through
    // analytics and then to onBack, and a lesson click goes to the view model, which may set
    // navigateTo and so trigger the effect above.
    renderLessonContent(
        uiState = state.value,
        listener = object : NetworkRequest2 {
            override fun onBackClick() {
                trackBackNavigation(analytics, onBack, state)
            }

            override fun onLessonClick(lesson: ViewLesson) {
                viewModel.onLessonClick(lesson)
            }
        },
    )
}

/**
 * Logs a "go_back" click event for the lesson screen and then calls onBack. Logging always happens
 * first, so the event is recorded even if onBack removes the screen.
 */
fun trackBackNavigation(
    analytics: AnalyticsManager,
    onBack: () -> Unit,
    state: State<ProgramsPathUIState>,
) {
    val screen = Screen.Lesson
    // If the registry has no name for the lesson screen, this throws IllegalArgumentException
    // before anything is logged. onBack is then never called, so the user cannot leave the screen
    // this way.
    val screenName = ScreenRouteRegistry2.screenNameByRoute[screen]
        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
    // When no course has loaded yet, the label records an empty string as the course name rather
    // than null.
    val courseName = state.value.course?.slug
    // The course slug goes into the event's label map and the registry's screen name goes into its
    // value map.
    analytics.trackEvent(
        AnalyticsEvent(
            category = "content",
            name = "go_back",
            action = "click",
            label = mapOf("course_name" to (courseName ?: "")),
            value = mapOf("screen_name" to screenName),
        ),
        null,
    )
    // Called only after trackEvent returns. An exception thrown while logging would skip
    // navigation.
    onBack()
}

/**
 * Wraps the course body in the shared screen background and passes it the locale from the current
 * configuration.
 */
@Composable
fun renderLessonContent(uiState: ProgramsPathUIState, listener: NetworkRequest2) {
    // Reading LocalConfiguration makes this composable recompose when the configuration changes,
    // so a change of system language reaches CourseContentBody.
    val configuration = LocalConfiguration.current
    // Picks the first locale in the user's list; a device with several languages set uses only the
    // first one here.
    val currentLocale = configuration.locales[DEFAULT_INDEX]
    ComposeScreens.ScreenBackground {
        CourseContentBody(uiState, listener, currentLocale)
    }
}
