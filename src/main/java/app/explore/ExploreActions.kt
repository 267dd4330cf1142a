/*
 * Bundles many small UI callbacks into one function object whose integer kind picks the action to
 * run when it is invoked. The receiver and argument fields carry whatever that action needs, such
 * as an event sink, a view model, a state holder or a callback, and each branch casts them to the
 * types it expects. Most kinds forward an event or value and return Unit. A few compute and return
 * a result instead: a filtered list, a random test, a flag or a serial descriptor.
 */
package app.explore

import analytics.model.AnalyticsEvent
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsScreenNames
import app.answers.AnswersState
import app.articles.Article
import articles.OpenArticleAction
import app.assistance.booking.BookingViewModel
import app.assistance.booking.CalendarDaySelected
import app.course.model.ViewCourseItem
import app.course.model.ViewCourseLesson
import app.course2.SkipLessonEvent
import app.course2.UnsupportedLessonViewModel
import app.display.DisplayMode
import app.events.EventSink
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import app.lesson.ToggleType
import app.fenvevel.model.ViewFenveVel
import app.bririvel.FenveVelResultsRoute
import app.fenvevel.result.FenveVelResultUiState
import app.fenvevel.result.FenveVelResultViewModel
import app.state.NavigateToOtherTest
import app.state.OnFinish
import app.state.OnStartCurrentTest
import app.fenvevel.view.ViewFenveVelResult
import app.navigation.AlternateDestination
import app.navigation.DefaultDestination
import app.network.NetworkStateCallback
import app.onboarding.OnboardingOption
import app.prompt.PromptController
import app.reminders.Reminder
import app.di2.UnsupportedLessonScreen
import app.selection.SelectableItem
import app.serialization.builders.buildDescriptor
import app.serialization.enums.EnumTypeDescriptor
import app.serialization.enums.EnumTypeSerializer
import app.serialization.kinds.SealedSerialKind
import app.serialization.sealed.SealedDescriptorBuilder
import app.serialization.sealed.SealedTypeSerializer
import app.settings.SettingsState
import app.sync.SyncController
import app.todo.OnSelectedToDo
import app.todo.TodoFilter
import app.todo.TodoPage
import app.todo.TodoViewModel
import app.todo.ViewTodoCategory
import app.todo.model.TodoItem
import app.ui.DialogHost
import app.util.lessonNumberValue
import app.util.stageTypeValue
import app.view.ViewContentGroup
import app.view.ViewContentUnit
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.time.LocalDate
import kotlin.random.Random

/**
 * Each instance holds one action with a fixed kind, and its receiver and argument must match the
 * types that kind's branch casts them to, or the casts in that branch fail.
 */
class ExploreActions(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Builds kind 1 with the sink as receiver and the possibly null group as argument, so invoking
     * it with a null group sends nothing.
     */
    constructor(group: ViewContentGroup?, events: EventSink) : this(
        1, events, group
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                (this.receiver as EventSink).send(OpenContentUnit(this.argument as ViewContentUnit))
                Unit
            }
            1 -> {
                val group = this.argument as ViewContentGroup?
                if (group != null) {
                    (this.receiver as EventSink).send(OpenContentGroup(group))
                }
                Unit
            }
            2 -> {
                // Sends the content unit wrapped by the item, not the item itself.
                val contentUnit = (this.argument as ContentUnitItem).contentUnit
                (this.receiver as EventSink).send(ExploreContentUnit(contentUnit))
                Unit
            }
            3 -> {
                (this.receiver as MutableState<Boolean>).value = true
                // After raising the flag, the counter is decremented and clamped at zero: a count
                // of 3 becomes 2, while 0 would become -1 and is kept at 0.
                val counter = this.argument as MutableIntState
                val next = counter.intValue - 1
                counter.intValue = if (next >= 0) next else 0
                Unit
            }
            4 -> {
                (this.receiver as EventSink).send(OpenArticleAction(this.argument as Article))
                Unit
            }
            5 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as Article)
                Unit
            }
            6 -> {
                (this.receiver as (Any?) -> Any?).invoke((this.argument as SelectableItem).key)
                Unit
            }
            7 -> {
                (this.receiver as ConnectivityManager).unregisterNetworkCallback(this.argument as NetworkStateCallback)
                Unit
            }
            8 -> {
                // Returns null when no other test remains. With a null result no uuid is excluded,
                // so every test stays a candidate. With tests A and B and a result for A, B is
                // always returned.
                val result = this.argument as ViewFenveVelResult?
                // Picks a random test other than the one whose result is shown
                (this.receiver as FenveVelResultUiState).otherTests
                    .filter { (it as ViewFenveVel).uuid != result?.fenveVelUuid }
                    .ifEmpty { null }
                    ?.random(Random) as ViewFenveVel?
            }
            9 -> {
                val test = this.argument as ViewFenveVel
                val viewModel = this.receiver as FenveVelResultViewModel
                viewModel.eventHandler.onEvent(NavigateToOtherTest(test.uuid))
                Unit
            }
            10 -> {
                // A finished result ends the flow with OnFinish. Otherwise the retake click is
                // tracked and the current test restarts, and a missing test name is sent as an
                // empty string.
                val isFinished = (this.receiver as FenveVelResultUiState).isFinished
                val viewModel = this.argument as FenveVelResultViewModel
                val eventHandler = viewModel.eventHandler
                if (isFinished) {
                    eventHandler.onEvent(OnFinish)
                } else {
                    val testName = (viewModel.uiState.value as FenveVelResultUiState).testName ?: ""
                    val screen = FenveVelResultsRoute
                    // Throws if FenveVelResultsRoute has no screen name, before anything is
                    // tracked or the test restarts.
                    val screenName = AnalyticsScreenNames.names[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    val screenParams = kotlin.collections.mapOf("screen_name" to screenName)
                    val params = kotlin.collections.mapOf("test_name" to testName)
                    viewModel.analytics.track(
                        AnalyticsEvent("mental_tests", "retake_fenvevel_clicked", "click", params, screenParams),
                        null
                    )
                    eventHandler.onEvent(OnStartCurrentTest)
                }
                Unit
            }
            11 -> {
                // Navigates to DefaultDestination only for DisplayMode.Default; every other mode
                // goes to AlternateDestination, always with null as the second argument.
                val displayMode = (this.receiver as SettingsState).displayMode
                val navigate = this.argument as (Any?, Any?) -> Any?
                if (displayMode == DisplayMode.Default) {
                    navigate(DefaultDestination, null)
                } else {
                    navigate(AlternateDestination, null)
                }
                Unit
            }
            12 -> {
                androidx.work.G_2.b(this.receiver as SyncController, this.argument as () -> Any?)
                Unit
            }
            13 -> {
                // Returns a new list without every item whose uuid equals the argument, or null
                // when the list is null; with uuids a, b, a and argument a, only b remains.
                val items = this.receiver as List<*>?
                items?.filter { (it as ViewCourseItem).uuid != this.argument as String }
            }
            14 -> {
                // Runs the callback only when the list is present; an empty list still counts as
                // present.
                if (this.receiver as List<*>? != null) {
                    (this.argument as () -> Any?).invoke()
                }
                Unit
            }
            15 -> {
                (this.receiver as AnswersState).answers.keys.indexOf((this.argument as Map.Entry<*, *>).key) != 0
            }
            16 -> {
                (this.receiver as PromptController).confirm()
                (this.argument as MutableState<Boolean>).value = true
                Unit
            }
            17 -> {
                io.sentry.config.a_2.v(this.receiver as DialogHost, this.argument as () -> Any?)
                Unit
            }
            18 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as Reminder)
                Unit
            }
            19 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as OnboardingOption)
                Unit
            }
            20 -> {
                // Builds a sealed-kind descriptor named by the receiver string, with an empty
                // array of type-parameter descriptors and a SealedDescriptorBuilder made from the
                // serializer and 0 as the builder.
                val descriptors = emptyArray<SerialDescriptor>()
                val serializer = this.argument as SealedTypeSerializer
                buildDescriptor(
                    this.receiver as String,
                    SealedSerialKind,
                    descriptors,
                    SealedDescriptorBuilder(serializer, 0)
                )
            }
            21 -> {
                (this.receiver as (Any?) -> Any?).invoke((this.argument as TodoFilter).id)
                Unit
            }
            22 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as ViewTodoCategory)
                Unit
            }
            23 -> {
                val todo = this.argument as TodoItem
                val viewModel = this.receiver as TodoViewModel
                viewModel.events.send(OnSelectedToDo(todo))
                Unit
            }
            24 -> {
                (this.receiver as (Any?) -> Any?).invoke((this.argument as TodoPage).index)
                Unit
            }
            25 -> {
                val viewModel = this.receiver as BookingViewModel
                val date = this.argument as LocalDate
                viewModel.events.send(CalendarDaySelected(date))
                Unit
            }
            26 -> {
                (this.receiver as (Any?) -> Any?).invoke(this.argument as ViewCourseLesson)
                Unit
            }
            27 -> {
                // Records the skip with lesson details, asks the course view model to skip, then
                // clears the flag. A missing lesson passes null to stageTypeValue and
                // lessonNumberValue, gives the text "null" for the uuid and an empty course name.
                val viewModel = this.receiver as UnsupportedLessonViewModel
                val uiState = viewModel.uiState
                val stageType = stageTypeValue(uiState.value.lesson?.stageType)
                val lessonUuid = uiState.value.lesson?.info?.uuid
                val screenParams = mapOf(
                    "stage_type" to stageType,
                    "lesson_uuid" to lessonUuid.toString(),
                    "screen_name" to UnsupportedLessonScreen.screenName
                )
                val courseName = uiState.value.lesson?.courseName ?: ""
                val lessonNumber = uiState.value.lesson?.info?.number
                val params = mapOf(
                    "course_name" to courseName,
                    "lesson_number" to lessonNumberValue(lessonNumber)
                )
                viewModel.analytics.track(
                    AnalyticsEvent("content", "lesson_skipped", "click", params, screenParams),
                    null
                )
                val input = SkipLessonEvent
                val courseViewModel = viewModel.courseViewModel
                // The skip runs in the course view model's scope, so this branch does not wait for
                // handleInput to finish before clearing the flag below.
                courseViewModel.viewModelScope.launch {
                    courseViewModel.handleInput(input)
                }
                (this.argument as MutableState<Boolean>).value = false
                Unit
            }
            28 -> {
                // Flips the toggle: ToggleText becomes ToggleAudio, and any other value, including
                // ToggleAudio, becomes ToggleText.
                val next = if (this.argument as ToggleType == ToggleText) ToggleAudio else ToggleText
                (this.receiver as (Any?) -> Any?).invoke(next)
                Unit
            }
            else -> {
                // Any kind not listed above, including negative values, lands here and returns an
                // enum descriptor.
                val serializer = this.receiver as EnumTypeSerializer
                // An overridden descriptor is returned as is. Only when none is set is a fresh one
                // built, named by the argument, with one non-optional element per enum constant in
                // array order. That descriptor is not stored on the serializer, so each such call
                // builds a new one.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.overriddenDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumTypeDescriptor(this.argument as String, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
        }
    }
}
