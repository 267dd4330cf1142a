/*
 * Packs many small lambdas into one Function1: caseId picks a body, captured holds the value that
 * body closed over, and p1 is the argument it is called with. Many cases are state reducers that
 * cast p1 to a state type and return a copy with a few fields replaced, which is how
 * DelayedStartup passes case 0 to updateState. Other cases act on views, view models,
 * serialization builders or draw scopes and return Unit. Some compute a value such as an offset, a
 * label or a looked-up item.
 */
package app.assistance.booking

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import analysis.ImportState
import app.rive.runtime.kotlin.RiveAnimationView
import cards.LessonCard
import catalog.CatalogState
import catalog.CatalogViewModel
import com.telnerix.livenhabits.LivenApplication
import content.DetailsContent
import details.DetailsState
import di.analyticsModule
import di.authModule
import di.billingModule
import di.coreModule
import di.databaseModule
import di.dispatcherModule
import di.habitModule
import di.lessonModule
import di.mapperModule
import di.networkModule
import di.notificationModule
import di.onboardingModule
import di.playerModule
import di.preferencesModule
import di.profileModule
import di.remoteConfigModule
import di.repositoryModule
import di.sessionModule
import di.settingsModule
import di.streakModule
import di.testModule
import di.useCaseModule
import di.viewModelModule
import di.workerModule
import editor.EditorState
import events.SelectionChanged
import events.TestsLoaded
import events.ValueFormat
import form.FieldChanged
import form.FormState
import history.HistoryState
import input.InputSubmitted
import input.InputViewModel
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import lesson.Lesson
import lessons.FormattedValue
import lessons.LessonSelected
import lessons.LessonsState
import lessons.LessonsViewModel
import lessons.TestsState
import lessons.ValueChanged
import model.CompletedStatus
import model.EntryStatus
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import overlay.OverlayController
import app.player.state.PlayerState
import player.SettingChanged
import registry.ItemRegistry
import report.AnalysisResult
import results.SessionResult
import sessions.SessionsState
import start.StartDestination
import start.StartState
import startup.appModule
import streak.StreakState
import toggle.ToggleState
import visibility.VisibilityEvent
import binding.BoundReference

/**
 * captured and caseId are vals, so an instance always runs the same body on the same captured
 * value.
 */
class SwitchLambda(
    val captured: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 and captured are cast with as inside each branch, so pairing a caseId with the wrong
        // captured or argument type throws ClassCastException when invoked, not at construction.
        // Any caseId outside 0 to 28, including negatives, falls to the else branch.
        return when (caseId) {
            0 ->
                {
                    val state = p1 as ScreenState
                    val request = captured as OpenRequest
                    // items falls back to an empty map when content is null, and target is taken
                    // from the captured request rather than from the old state.
                    state.copy(
                        isLoading = false,
                        items = state.content?.itemsByKey ?: emptyMap(),
                        target = request.target,
                    )
                }

            1 ->
                {
                    val lesson = p1 as Lesson
                    // The bound reference's receiver must be a LessonsViewModel; the lesson is
                    // forwarded as a LessonSelected event and the result is Unit.
                    val reference = captured as BoundReference
                    (reference.receiver as LessonsViewModel).onEvent(LessonSelected(lesson))
                    Unit
                }

            2 ->
                {
                    val state = p1 as LessonsState
                    val format = ValueFormat.DEFAULT
                    // The raw value is formatted once with ValueFormat.DEFAULT, and the format and
                    // its output are stored together in FormattedValue.
                    state.copy(value = FormattedValue(format, format.format((captured as ValueChanged).value)))
                }

            3 ->
                {
                    val state = p1 as LessonsState
                    // Only selection changes; copy keeps every other LessonsState field.
                    state.copy(selection = (captured as SelectionChanged).selection)
                }

            4 ->
                {
                    val state = p1 as TestsState
                    state.copy(testsList = (captured as TestsLoaded).tests)
                }

            // The value is rounded with roundToInt, so 12.4 gives 12 and 12.5 gives 13, and a NaN
            // throws.
            5 ->
                {
                    // Horizontal offset taken from the captured state, vertical offset stays zero
                    IntOffset((captured as A.v_2).c().roundToInt(), 0)
                }

            6 ->
                {
                    val idx = p1 as Int
                    // Joins the entry of f at idx with the serialName of the entry of g at idx,
                    // separated by a colon and a space; idx must be in range for both.
                    val descriptor = captured as Rj.g_2
                    "${descriptor.f[idx]}: ${descriptor.g[idx].serialName}"
                }

            7 ->
                {
                    val idx = p1 as Int
                    val registry = captured as ItemRegistry
                    // The Int argument is used directly as the index into itemsById.
                    registry.itemsById[idx]
                }

            8 ->
                {
                    val error = (p1 as StartState).error
                    // A new StartState is built rather than copied: only error carries over, the
                    // first argument is false and the destination is the captured one.
                    StartState(false, error, captured as StartDestination)
                }

            9 ->
                {
                    val state = p1 as DetailsState
                    state.copy(content = captured as DetailsContent)
                }

            10 ->
                {
                    val builder = p1 as ClassSerialDescriptorBuilder
                    // The unchecked cast does not inspect elements, so a list holding
                    // non-Annotation values fails only when an element is later read as an
                    // Annotation.
                    @Suppress("UNCHECKED_CAST")
                    builder.annotations = (captured as Tj.z_2).c as List<Annotation>
                    Unit
                }

            11 ->
                {
                    val i = p1 as Int
                    // Builds the same label shape as case 6, taking the element descriptor through
                    // getElementDescriptor; i must be a valid element index.
                    val desc = captured as PluginGeneratedSerialDescriptor
                    "${desc.e[i]}: ${desc.getElementDescriptor(i).serialName}"
                }

            12 ->
                {
                    val builder = p1 as ClassSerialDescriptorBuilder
                    val serializer = captured as Pj.a_2
                    // Elements are registered in call order, so first, second and third become
                    // element indices 0, 1 and 2 of the class descriptor.
                    builder.element("first", (serializer.b as KSerializer<*>).descriptor)
                    builder.element("second", serializer.c.descriptor)
                    builder.element("third", (serializer.d as KSerializer<*>).descriptor)
                    Unit
                }

            13 ->
                {
                    // Marks the current entry, and its copy in the list, as completed with the result
                    val state = p1 as SessionsState
                    val result = captured as SessionResult
                    // A null current stays null; otherwise the current entry and every list entry
                    // sharing its id get a CompletedStatus wrapping the captured result, so two
                    // entries with that id are both marked.
                    val updatedCurrent = state.current?.copy(status = CompletedStatus(result))
                    val updatedEntries =
                        state.entries.map { entry ->
                            if (entry.id == state.current?.id) {
                                entry.copy(status = CompletedStatus(result))
                            } else {
                                entry
                            }
                        }
                    state.copy(
                        entries = updatedEntries,
                        current = updatedCurrent,
                    )
                }

            14 ->
                {
                    val state = p1 as SessionsState
                    val status = captured as EntryStatus
                    // Only current's status is replaced and the entries list is left as it is,
                    // unlike case 13; a null current stays null.
                    state.copy(current = state.current?.copy(status = status))
                }

            15 ->
                {
                    val state = p1 as PlayerState
                    state.copy(setting = (captured as SettingChanged).setting)
                }

            16 ->
                {
                    val view = p1 as RiveAnimationView
                    val lesson = (captured as LessonCard).lesson
                    // The day is progress.currentDay when it is non-null, else lesson.day,
                    // zero-padded to two digits under Locale.UK, so 7 shows as 07 and 12 stays 12.
                    val count = lesson.progress?.currentDay ?: lesson.day
                    view.setTextRunValue(
                        "counter",
                        String.format(Locale.UK, "%02d", count),
                    )
                    Unit
                }

            17 ->
                {
                    val state = p1 as ToggleState
                    // Only a captured false hides; true and null both give isHidden false.
                    state.copy(isHidden = (captured as Boolean?) == false)
                }

            18 ->
                {
                    // Plays the animation and shows the streak count of the selected day
                    val view = p1 as RiveAnimationView
                    view.play()
                    val streakState = captured as StreakState
                    // selectedIndex is converted with toInt before indexing days, and a null
                    // selection shows "1"; an index past the end of days throws.
                    val streak =
                        streakState.selectedIndex?.let {
                            streakState.days[it.toInt()].count
                                .toString()
                        } ?: "1"
                    view.setTextRunValue("streakCount", streak)
                    Unit
                }

            19 ->
                {
                    val state = p1 as CatalogState
                    val viewModel = captured as CatalogViewModel
                    val filter = viewModel.filter
                    // An out-of-range selectedCategory falls back to an empty category through
                    // getOrNull, and showAll is read from the view model's current state, while
                    // items and categories come from the argument.
                    val category = state.categories.getOrNull(state.selectedCategory) ?: ""
                    val showAll = viewModel.state.value.showAll
                    state.copy(visibleItems = filter.filterItems(category, state.items, showAll))
                }

            20 ->
                {
                    val state = p1 as EditorState
                    @Suppress("UNCHECKED_CAST")
                    val editorState = captured as StateFlow<EditorState>
                    // The new isEnabled negates the flow's current value, not the argument's, so
                    // the result follows whatever the flow holds at call time.
                    state.copy(isEnabled = !editorState.value.isEnabled)
                }

            21 ->
                {
                    // Koin setup: Android context, WorkManager factory and all feature modules
                    val koinApplication = p1 as KoinApplication
                    val application = captured as LivenApplication
                    koinApplication.androidContext(application)
                    // Registers Koin's WorkManager factory, so WorkManager can create workers that
                    // are declared in Koin modules.
                    koinApplication.workManagerFactory()
                    koinApplication.modules(
                        listOf(
                            coreModule,
                            networkModule,
                            databaseModule,
                            preferencesModule,
                            repositoryModule,
                            useCaseModule,
                            analyticsModule,
                            billingModule,
                            notificationModule,
                            authModule,
                            profileModule,
                            lessonModule,
                            testModule,
                            habitModule,
                            streakModule,
                            sessionModule,
                            playerModule,
                            onboardingModule,
                            settingsModule,
                            workerModule,
                            remoteConfigModule,
                            viewModelModule,
                            appModule,
                            mapperModule,
                            dispatcherModule,
                            repositoryModule,
                        ),
                    )
                    Unit
                }

            22 ->
                {
                    // Draws the content, then a circle over it in the captured style
                    val scope = p1 as ContentDrawScope
                    scope.drawContent()
                    // Because drawContent runs first, the circle is painted over the content; its
                    // radius is half the smaller side, so a 100 by 60 area gets a circle of radius
                    // 30 at its center.
                    scope.drawCircle(
                        color = androidx.compose.ui.graphics.Color.b,
                        radius = scope.size.minDimension / 2,
                        center = scope.size.center,
                        style = captured as DrawStyle,
                    )
                    Unit
                }

            23 ->
                {
                    val viewModel = captured as InputViewModel
                    val userInput = p1 as String
                    val event = InputSubmitted(userInput)
                    // The text goes to the view model's actions dispatcher, not to its state.
                    viewModel.actions.dispatch(event)
                    Unit
                }

            24 ->
                {
                    val event = p1 as VisibilityEvent
                    val controller = captured as OverlayController
                    // Each branch writes isVisible only when the value differs, so a repeated SHOW
                    // or HIDE leaves it untouched.
                    when (event) {
                        VisibilityEvent.SHOW ->
                            {
                                val isVisible = controller.display.isVisible
                                if (!isVisible.value) {
                                    isVisible.value = true
                                }
                            }

                        VisibilityEvent.HIDE ->
                            {
                                val isVisible = controller.display.isVisible
                                if (isVisible.value) {
                                    isVisible.value = false
                                }
                            }
                    }
                    Unit
                }

            25 ->
                {
                    val state = p1 as FormState
                    state.copy(text = (captured as FieldChanged).text)
                }

            // A null keyboard controller makes this a no-op.
            26 ->
                {
                    (captured as SoftwareKeyboardController?)?.hide()
                    Unit
                }

            27 ->
                {
                    val state = p1 as ImportState
                    val result = captured as AnalysisResult
                    // Only analysisResult inside the nested analysisState changes; its error is
                    // kept.
                    state.copy(
                        analysisState =
                            state.analysisState.copy(
                                analysisResult = result,
                            ),
                    )
                }

            28 ->
                {
                    val state = p1 as ImportState
                    // The captured text is turned into a String before it is stored as the nested
                    // error; analysisResult is kept.
                    state.copy(
                        analysisState =
                            state.analysisState.copy(
                                error =
                                    (captured as CharSequence).toString(),
                            ),
                    )
                }

            else ->
                {
                    val scope = p1 as LazyListScope
                    val rows = (captured as HistoryState).rows
                    // Each row becomes one lazy item keyed by its id; Compose requires these keys
                    // to be unique within the list and throws on duplicate ids.
                    scope.items(rows, key = { row -> row.id }) { row ->
                        HistoryRowItem(row)
                    }
                    Unit
                }
        }
    }
}
