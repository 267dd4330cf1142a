/*
 * Each call casts target to the type that the selected branch expects. The branch then either
 * derives a value from it (a string resource id, a count, a ratio, a directory or a serial
 * descriptor) or triggers an action on it and returns Unit. Nothing is cached between calls, so
 * every result reflects target's state at that moment. A target whose type does not match its
 * branch fails at the cast with ClassCastException.
 */
package app.fenvevel.intro

import actions.ScreenAction
import androidx.lifecycle.viewModelScope
import app.course.CourseInput
import app.course.CourseInputAction
import app.course2.ScreenContent
import app.course2.UpdatePromptHandler
import app.subscription.ui.CalendarMonth
import calendar.CalendarUiState
import com.telnerix.livenhabits.R
import app.explore2.ControllerHolder
import controls.InputPagePrevious
import dichotomy.DichotomyActivityScreenUIState
import dichotomy.DichotomyInputAction
import dichotomy.DichotomyViewModel
import dichotomy.OnCloseErrorDialog
import app.analytics.screen.CloseErrorDialogAction
import app.analytics.screen.NegativeFeedbackHandler
import app.font.FontCacheProvider
import feature.videos.VideoInsightsState
import interaction.InteractionHolder
import items.Holder
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import lambdas.SwitchFunction1
import lazylist.ListHolder
import app.di2.FeedbackViewModel
import app.di2.LessonEvent
import lessonfeedback.LessonEventAction
import lifecycleowners.LifecycleOwnerHolder
import lifecycleowners.RecreatorObserver
import listmodel.ListModel
import app.mood.ZalmeNoViewModel
import app.mood.OnErrorDismissed
import navigation.HandleResult
import pages.PagesState
import player.PlayerState
import polymorphic.PolymorphicHolder
import questions.QuestionsUiState
import app.errorstate.ReaderScreenUiState
import reflection.ReflectType
import serialbuilders.buildDescriptor
import serialdescriptors.ClassContextDescriptor
import serialdescriptors.DescriptorImpl
import serialdescriptors.OpenKind
import serialinternal.hashDescriptor
import sounds.LoadSoundsAction
import player2.SoundViewModel
import stateutil.updateState
import app.zalmeno.stories.StoriesCallbacks
import app.model.serialization.SourceType
import video.VideoPlayerState
import java.io.File
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

// Shared lambda: switching_field selects the body, target is the captured value.
class SwitchFunction0(val target: Any?, val switching_field: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (switching_field) {
            0 -> {
                // The !! throws if no test is loaded. Ordinals 0, 1 and 2 map to daily, weekly and
                // monthly text, and any other ordinal throws NoWhenBranchMatchedException.
                val ordinal = (target as FenveVelUiState).fenveVel!!.frequency.ordinal
                val i: Int
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        i = R.string.monthly
                    } else {
                        i = R.string.weekly
                    }
                } else {
                    i = R.string.daily
                }
                i
            }
            1 -> {
                // Ordinal 0 picks the research-backed intro text and ordinal 1 the team-designed
                // one; any other ordinal throws.
                val ordinal = (target as SourceType).ordinal
                val i: Int
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    i = R.string.mental_test_intro_designed_by_our_team
                } else {
                    i = R.string.mental_test_intro_backed_by_research
                }
                i
            }
            2 -> {
                val ref = target as Ref.IntRef
                // This is a postfix increment, so the value from before the increment is returned:
                // an element of 3 yields 3 and leaves 4 in the ref.
                ref.element++
            }
            3 -> {
                val fenveVel = (target as QuestionsUiState).fenveVel
                // Sums the question counts over all answer sections. A missing test or a null
                // answers list gives 0; sections of 5 and 7 questions give 12.
                var i = 0
                if (fenveVel != null) {
                    val answers = fenveVel.answers
                    if (answers != null) {
                        for (section in answers) {
                            i += section.questions.size
                        }
                    }
                }
                i
            }
            4 -> {
                val video = (target as VideoPlayerState).video
                val durationSeconds = video?.durationSeconds ?: 0
                // Minutes are rounded up with a minimum of one. 90 s gives 1.5, which rounds up to
                // 2; 30 s gives 0.5, which is raised to 1; a missing video counts as 0 s and also
                // gives 1.
                ceil(Math.max(1.0f, durationSeconds / 60.0f)).toInt()
            }
            5 -> {
                val videoInsightsState = target as VideoInsightsState
                // A zero duration returns 0.0 instead of dividing, because float division by zero
                // would give NaN or Infinity. Otherwise, position 30 over duration 120 gives 0.25.
                if (videoInsightsState.duration.intValue == 0) {
                    0.0f
                } else {
                    videoInsightsState.position.intValue.toFloat() / videoInsightsState.duration.intValue
                }
            }
            6 -> {
                (target as NegativeFeedbackHandler).submitter.submit(CloseErrorDialogAction)
                Unit
            }
            7 -> {
                val first = (target as ListHolder).layoutInfo.items.firstOrNull()
                // Returns the key of the first laid-out item, or null when the layout holds no
                // items.
                first?.id
            }
            8 -> {
                (target as ZalmeNoViewModel).onInput(OnErrorDismissed)
                Unit
            }
            9 -> {
                (target as ControllerHolder).controller.onInput(InputPagePrevious)
                Unit
            }
            10 -> {
                val soundViewModel = target as SoundViewModel
                soundViewModel.viewModelScope.launch(block = LoadSoundsAction(soundViewModel))
                Unit
            }
            11 -> {
                val player = (target as PlayerState).player
                player.state.updateState(ScreenAction(20))
                Unit
            }
            12 -> {
                val file = File((target as FontCacheProvider).context.cacheDir, "fonts")
                // The fonts folder under the cache directory is returned whether it already
                // existed or was just created; the result of mkdirs is not checked.
                if (file.exists()) {
                    return file
                }
                file.mkdirs()
                file
            }
            13 -> {
                val holder = target as LifecycleOwnerHolder
                // Each call registers a new observer, built around the holder, on the holder's
                // lifecycle.
                holder.lifecycle.addObserver(RecreatorObserver(holder))
                Unit
            }
            14 -> (target as Holder).items.size
            15 -> {
                (target as StoriesCallbacks).onBack()
                Unit
            }
            16 -> {
                val polymorphicHolder = target as PolymorphicHolder
                // Builds an open-kind descriptor with an empty descriptor array and a builder
                // lambda from SwitchFunction1 branch 23, then pairs it with the holder's base
                // class as context.
                val descriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenKind,
                    arrayOf<SerialDescriptor>(),
                    SwitchFunction1(polymorphicHolder, 23),
                )
                val context = polymorphicHolder.baseClass
                ClassContextDescriptor(descriptor, context)
            }
            // Returns the classifier of the first type in the list; an empty list throws
            // IndexOutOfBoundsException.
            17 -> ((target as ArrayList<*>)[0] as ReflectType).classifier
            18 -> (target as PagesState).currentPage()
            19 -> {
                target as ScreenContent
                Unit
            }
            20 -> {
                val handler = target as UpdatePromptHandler
                val input = CourseInput.UPDATE_PROMPT
                val courseViewModel = handler.viewModel
                // The update-prompt input is handed to the course view model inside a coroutine on
                // that view model's own scope, not run inline.
                courseViewModel.viewModelScope.launch(block = CourseInputAction(input, courseViewModel))
                Unit
            }
            21 -> (target as ListModel).loadMore(100)
            22 -> {
                val descriptor = target as DescriptorImpl
                hashDescriptor(descriptor, descriptor.typeParameters)
            }
            23 -> {
                val calendarUiState = target as CalendarUiState
                // The index is the current page of the lazy list state. The entry found there is
                // cast to CalendarMonth, so a missing entry or a value of another type throws.
                calendarUiState.monthsByIndex[calendarUiState.lazyListState.layoutInfo.currentPage.intValue] as CalendarMonth
            }
            24 -> {
                val input = LessonEvent
                val feedbackViewModel = target as FeedbackViewModel
                feedbackViewModel.viewModelScope.launch(block = LessonEventAction(input, feedbackViewModel))
                Unit
            }
            25 -> (target as DichotomyActivityScreenUIState).dichotomyCards.size
            26 -> {
                val input = OnCloseErrorDialog
                // The holder's state must be the dichotomy view model itself; the close-error
                // input is then dispatched on that view model's scope.
                val dichotomyViewModel = (target as InteractionHolder).state as DichotomyViewModel
                dichotomyViewModel.viewModelScope.launch(block = DichotomyInputAction(input, dichotomyViewModel))
                Unit
            }
            27 -> {
                (target as HandleResult).savedStateHandle.remove<Any>("selectedDateResult")
                Unit
            }
            28 -> if ((target as ReaderScreenUiState).isAudioLesson) 2 else 1
            else -> {
                // Calendar fields 2 and 1 are MONTH and YEAR. The result is true whenever
                // targetMonth is not the current month of the current year; for example, the same
                // month a year earlier still gives true.
                val targetMonth = target as Calendar
                targetMonth.get(2) != Calendar.getInstance().get(2) || targetMonth.get(1) != Calendar.getInstance().get(1)
            }
        }
    }
}
