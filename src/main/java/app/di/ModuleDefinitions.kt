/*
 * Answers many small callbacks through one two-argument invoke, with the work chosen by caseIndex.
 * It produces lazy-list keys from an item, or from an item and its index. It also re-runs
 * composables with the composer in p1, looks up kotlinx serializers for parametrized classes, and
 * flattens a calendar state into a list of seven values. Most cases are dependency factories that
 * resolve their constructor arguments from the DependencyScope in p1 and return a new instance.
 * The extra constructors keep only caseIndex, so the behaviour depends on that number alone.
 */
package app.di

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import app.aichat3.AiChatAnalyticsTracker
import app.aichat.AiChatLocalDataSource
import app.aichat3.AiChatRepository
import app.aichat.AiChatRepositoryImpl
import app.aichat3.ChatHistoryRepository
import app.aichat.FeatureFlagsRepository
import app.aichat3.MessageStateLocalDataSource
import app.analytics.EventTracker
import app.analytics.UserPropertiesTracker
import app.analytics3.AnalyticsManager
import app.articles.Article
import app.calendar.ScrollableListState
import com.apollographql.apollo3.api.Optional
import app.compose3.MoodAuraScreens
import app.course.CourseProgressService
import course.presentation.model.ViewLesson
import course.presentation.model.ViewShortCourse
import app.data.repository.AccountRepository
import app.data.repository.ContentRepository
import app.data.repository.CourseRepository
import app.data.repository.LessonRepository
import app.data.repository.LibraryRepository
import app.data.repository.ProgressRepository
import app.data.repository.PurchaseRepository
import app.data.repository.SettingsRepository
import app.data.repository.TrackingRepository
import app.data.resolve.FeatureFlagsProvider
import app.feed.FeedItem
import app.inject.DependencyScope
import app.inject.NamedQualifier
import app.insights.InsightsRepository
import app.journal.JournalEntryRepository
import app.journal.JournalRepository
import app.list.ListItem
import app.main.CourseViewModel
import app.main.DetailViewModel
import app.main.HomeViewModel
import app.main.ItemKeys
import app.main.LessonViewModel
import app.main.LibraryViewModel
import app.main.ProgressViewModel
import app.model.stored.StoredSession
import app.model.stored.StoredSettings
import mood.MoodRepository
import mood.UserMoodRepository
import app.mood.ui3.MoodAuraViewModel
import app.mood.ui3.MoodInsightViewModel
import app.notifications.NotificationScheduler
import app.reflect.ClassDescriptor
import app.serialization.SerializerNullability
import app.serialization.TypeArgumentClassifier
import app.setup.AppModules
import app.subscription.SubscriptionRepository
import app.subscription.ui.CalendarMonth
import app.subscription.ui.CalendarState
import app.subscription.ui.OutDateStyle
import app.todo.ViewTodoCategory
import app.ui.compose3.CourseItem
import app.ui.text.TextBlocks
import app.util.LocalDataStore
import app.util.LocalStorage
import app.util.collections.ListFactory

import java.util.Calendar

import kotlinx.serialization.KSerializer

/**
 * List keys, restart bodies, a state saver and dependency definitions, selected by [caseIndex].
 */
class ModuleDefinitions(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * marker is not stored; only caseIndex affects invoke.
     */
    constructor(marker: Int, caseIndex: Int) : this(caseIndex)

    /**
     * owner is not stored either, so definitions built through this constructor do not refer back
     * to AppModules.
     */
    constructor(owner: AppModules, caseIndex: Int) : this(caseIndex)

    /**
     * What p1 and p2 mean depends on the case. In the key cases p1 is the index and p2 the item,
     * in the composable cases p1 is the composer, and in the factory cases p1 is the scope and p2
     * is ignored. Wrong argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Key made of the item id and its index
            0 -> {
                val index = p1 as Int
                val item = p2 as Article
                // This is the only key case that uses the position, so the same article at two
                // positions gets two different keys.
                return item.id + index
            }
            1 -> return (p2 as ListItem).id
            2 -> {
                // Cases 2, 3, 11 and 13 share this shape: they call a composable with the composer
                // from p1 and e_2.b0(1), ignore p2 and return Unit.
                Optional.LifecycleEffect(p1 as Composer, androidx.compose.runtime.e_2.b0(1))
                return Unit
            }
            3 -> {
                CourseItem.ArticleIcon(p1 as Composer, androidx.compose.runtime.e_2.b0(1))
                return Unit
            }
            4 -> return (p2 as FeedItem).id
            5 -> {
                val lesson = p2 as ViewLesson
                // The key is built from the fixed "lesson_" text and the lesson id.
                return ItemKeys.prefixed("lesson_", lesson.id)
            }
            // Serializer for a parametrized class
            6 -> {
                val clazz = p1 as ClassDescriptor
                val types = p2 as List<*>
                // The serializers are looked up for the type arguments in order. The !! throws
                // NullPointerException if the lookup returns null.
                val serializers = com.google.common.util.concurrent.c_2.X(kotlinx.serialization.modules.h_2.a, types, true)
                return com.google.common.util.concurrent.c_2.H(clazz, serializers!!, TypeArgumentClassifier(types, 0))
            }
            // Nullable serializer for a parametrized class
            7 -> {
                val clazz = p1 as ClassDescriptor
                val types = p2 as List<*>
                // This is the same lookup as case 6. The classifier is built with 1 instead of 0,
                // and the result is wrapped as nullable.
                val serializers = com.google.common.util.concurrent.c_2.X(kotlinx.serialization.modules.h_2.a, types, true)
                val serializer: KSerializer<*>? =
                    com.google.common.util.concurrent.c_2.H(clazz, serializers!!, TypeArgumentClassifier(types, 1))
                // A missing class serializer makes this case return null, while case 6 returns
                // whatever H gave unchanged.
                return if (serializer != null) SerializerNullability.nullable(serializer) else null
            }
            8 -> return (p2 as ViewTodoCategory).id
            9 -> return (p2 as ViewShortCourse).id
            10 -> return (p2 as FeedItem).id
            11 -> {
                TextBlocks.TextBlock(p1 as Composer, androidx.compose.runtime.e_2.b0(1))
                return Unit
            }
            // Saves the calendar state as a list of seven values
            12 -> {
                // The slot order is the saved format: 0 start month, 1 end month, 2 first visible
                // year-month, 3 first day of week as Int, 4 out-date style, 5 scroll index, 6
                // scroll offset. Whatever restores this list must read the same positions.
                val values = arrayOfNulls<Any>(7)
                val state = p2 as CalendarState
                values[0] = state.startMonthState.value as Calendar
                values[1] = state.endMonthState.value as Calendar
                // Only the yearMonth of the visible month is kept, not the whole CalendarMonth.
                values[2] = (state.firstVisibleMonthState.value as CalendarMonth).yearMonth
                values[3] = (state.firstDayOfWeekState.value as Number).toInt()
                values[4] = state.outDateStyleState.value as OutDateStyle
                val listState: ScrollableListState = state.listState
                // The scroll index and offset are read from their current values at save time.
                values[5] = listState.scrollPosition.index.currentValue()
                values[6] = listState.scrollPosition.offset.currentValue()
                return ListFactory.listOfValues(values)
            }
            13 -> {
                MoodAuraScreens.MoodAuraRoute(p1 as Composer, androidx.compose.runtime.e_2.b0(1))
                return Unit
            }
            14 -> {
                // Each factory resolves its dependencies by class with null for the qualifier and
                // the parameters. Each binding must already be registered in the scope, or resolve
                // cannot supply it.
                val scope = p1 as DependencyScope
                return CourseProgressService(
                    scope.resolve(null, null, ProgressRepository::class) as ProgressRepository,
                    scope.resolve(null, null, CourseRepository::class) as CourseRepository,
                )
            }
            15 -> {
                val scope = p1 as DependencyScope
                return HomeViewModel(
                    scope.resolve(null, null, SettingsRepository::class) as SettingsRepository,
                    scope.resolve(null, null, EventTracker::class) as EventTracker,
                )
            }
            16 -> {
                val scope = p1 as DependencyScope
                // Cases 16 and 24 differ only in the stored class, StoredSettings here and
                // StoredSession there, both built on the resolved Context.
                val context = scope.resolve(null, null, Context::class) as Context
                return LocalDataStore(context, StoredSettings::class)
            }
            17 -> {
                val scope = p1 as DependencyScope
                // The arguments are resolved in the order of the constructor's parameters.
                // Reordering them would need the constructor to match.
                return CourseViewModel(
                    scope.resolve(null, null, SettingsRepository::class) as SettingsRepository,
                    scope.resolve(null, null, LessonRepository::class) as LessonRepository,
                    scope.resolve(null, null, ContentRepository::class) as ContentRepository,
                    scope.resolve(null, null, PurchaseRepository::class) as PurchaseRepository,
                    scope.resolve(null, null, CourseRepository::class) as CourseRepository,
                    scope.resolve(null, null, NotificationScheduler::class) as NotificationScheduler,
                )
            }
            18 -> {
                val scope = p1 as DependencyScope
                // This is the largest factory: eleven separate lookups, all of which must be bound
                // for the view model to be created.
                return LessonViewModel(
                    scope.resolve(null, null, ContentRepository::class) as ContentRepository,
                    scope.resolve(null, null, SettingsRepository::class) as SettingsRepository,
                    scope.resolve(null, null, PurchaseRepository::class) as PurchaseRepository,
                    scope.resolve(null, null, AccountRepository::class) as AccountRepository,
                    scope.resolve(null, null, EventTracker::class) as EventTracker,
                    scope.resolve(null, null, TrackingRepository::class) as TrackingRepository,
                    scope.resolve(null, null, AiChatAnalyticsTracker::class) as AiChatAnalyticsTracker,
                    scope.resolve(null, null, LessonRepository::class) as LessonRepository,
                    scope.resolve(null, null, CourseRepository::class) as CourseRepository,
                    scope.resolve(null, null, SubscriptionRepository::class) as SubscriptionRepository,
                    scope.resolve(null, null, MoodRepository::class) as MoodRepository,
                )
            }
            19 -> {
                val scope = p1 as DependencyScope
                return LibraryViewModel(
                    scope.resolve(null, null, LocalStorage::class) as LocalStorage,
                    scope.resolve(null, null, LibraryRepository::class) as LibraryRepository,
                )
            }
            20 -> {
                val scope = p1 as DependencyScope
                // SavedStateHandle is resolved like the other dependencies, so the scope must be
                // able to supply one for this view model.
                return DetailViewModel(
                    scope.resolve(null, null, SavedStateHandle::class) as SavedStateHandle,
                    scope.resolve(null, null, LocalStorage::class) as LocalStorage,
                    scope.resolve(null, null, TrackingRepository::class) as TrackingRepository,
                    scope.resolve(null, null, LibraryRepository::class) as LibraryRepository,
                    scope.resolve(null, null, AiChatAnalyticsTracker::class) as AiChatAnalyticsTracker,
                )
            }
            21 -> {
                val scope = p1 as DependencyScope
                return ProgressViewModel(
                    scope.resolve(null, null, ProgressRepository::class) as ProgressRepository,
                    scope.resolve(null, null, SettingsRepository::class) as SettingsRepository,
                )
            }
            22 -> {
                val scope = p1 as DependencyScope
                return MoodInsightViewModel(
                    scope.resolve(null, null, MoodRepository::class) as MoodRepository,
                    scope.resolve(null, null, UserMoodRepository::class) as UserMoodRepository,
                    scope.resolve(null, null, JournalRepository::class) as JournalRepository,
                    scope.resolve(null, null, UserPropertiesTracker::class) as UserPropertiesTracker,
                    scope.resolve(null, null, InsightsRepository::class) as InsightsRepository,
                )
            }
            23 -> {
                val scope = p1 as DependencyScope
                return MoodAuraViewModel(
                    scope.resolve(null, null, MoodRepository::class) as MoodRepository,
                    scope.resolve(null, null, UserMoodRepository::class) as UserMoodRepository,
                    scope.resolve(null, null, JournalEntryRepository::class) as JournalEntryRepository,
                    scope.resolve(null, null, AiChatRepository::class) as AiChatRepository,
                )
            }
            24 -> {
                val scope = p1 as DependencyScope
                val context = scope.resolve(null, null, Context::class) as Context
                return LocalDataStore(context, StoredSession::class)
            }
            25 -> {
                val scope = p1 as DependencyScope
                // The tracker built here is the same type that cases 18 and 20 resolve, so those
                // factories rely on a binding such as this one.
                return AiChatAnalyticsTracker(
                    scope.resolve(null, null, AnalyticsManager::class) as AnalyticsManager,
                )
            }
            26 -> {
                val scope = p1 as DependencyScope
                // This is the only lookup with a qualifier. The data source must be registered
                // under exactly the name "LocalAIChatMessageStateDataSource", or resolve will not
                // find it by type alone.
                return ChatHistoryRepository(
                    scope.resolve(
                        NamedQualifier("LocalAIChatMessageStateDataSource"), null,
                        MessageStateLocalDataSource::class,
                    ) as MessageStateLocalDataSource,
                )
            }
            27 -> {
                val scope = p1 as DependencyScope
                return FeatureFlagsRepository(
                    scope.resolve(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider,
                )
            }
            28 -> {
                val scope = p1 as DependencyScope
                // The AiChatLocalDataSource created here is what the else branch resolves to build
                // the repository.
                return AiChatLocalDataSource(
                    scope.resolve(null, null, Context::class) as Context,
                )
            }
            else -> {
                // The else branch covers case 29 and every other unlisted caseIndex, so an unknown
                // index builds an AiChatRepositoryImpl instead of failing.
                val scope = p1 as DependencyScope
                return AiChatRepositoryImpl(
                    scope.resolve(null, null, AiChatLocalDataSource::class) as AiChatLocalDataSource,
                )
            }
        }
    }
}
