/*
 * A single function object whose integer selector, fixed at construction, picks one of twenty-nine
 * numbered bodies or a final fallback body. The bodies include state reducers that copy a UI state
 * with new values, click and input handlers that forward to callbacks or dispatchers, lazy list
 * builders that register items, effect setups that return a disposable, navigation option builders
 * and an image state transform. Each body casts the argument and the two captured values to the
 * types its branch expects, so pairing a selector with the wrong captured values throws
 * ClassCastException only when the function is called. Nothing is kept between calls, and every
 * result comes from the constructor values and the argument.
 */
package Xe

import A3.ListenerDisposable
import A3.ObserverDisposable
import Aa.LazyItemContent
import Aa.PromptItemContent
import D.LazyItemsScope
import D.LazyItemsScopeImpl
import Ea.ScreenViewModel
import Ef.LanguageItemContent
import Ej.CoroutineJob
import Ej.CoroutineLauncher
import Fg.MoodLogItemContent
import N3.ActivityLifecycleObserver
import O0.LinkText
import O0.TextAnnotation
import O9.ReminderTimeOption
import O9.ReminderTimeSlot
import Tb.ReaderLessonRoute
import U0.EmailInputHandler
import androidx.compose.ui.text.input.TextFieldValue
import U8.AnalyticsEvent
import Va.PlayItemCommand
import Yb.LessonScreenDependencies
import Yb.ReaderScreenUiState
import Za.AudioPlayerState
import ac.WaveformData
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import c0.ComposableLambdaHolder
import app.lanrarex.ApplyLanguageEvent
import app.lanrarex.SelectLanguageEvent
import app.lanrarex.VideoPlayerPresenter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import app.ui4.FeedbackTagMapper
import app.obdeno.AnalyticsFormat
import app.obdeno.StageTypeFormat
import aichat.model.AIChatToneState
import aichat.model.ChatFeedbackTag
import journal.createentry.CreateJournalEntryUiState
import app.api.models.PopUpOptionsLambda
import app.mood.ui2.IndexedTypeLambda
import app.aichat2.AIChatIntroScreenUIState
import app.aichat2.AIChatIntroViewModel
import app.aichat2.AIChatScreenUiState
import app.aichat2.AIChatSummaryUIState
import app.aichat2.AIChatToneUIState
import app.aichat2.AIChatViewModel
import app.aichat2.EmptyEffectResult
import app.aichat2.ScreenResumed
import app.aichat2.SummaryGroupItemContent
import app.aichat2.SummaryPeriod
import app.navigation2.DestinationChangedListener
import app.navigation2.EntryItemLambda
import app.navigation2.NavigationEvent
import app.di2.ScreenDestination
import app.journal.JournalingActions
import app.journal.JournalingComposables
import app.journal.JournalingHistoryScreenUIState
import app.journal.JournalingListItemType
import app.component.EventDispatcher
import account.screens.EmailInputHandlerCoroutine
import account.screens.FeatureFlagTypeLambda
import account.screens.FeatureFlagsScreenUIState
import account.screens.FeatureFlagsViewModel
import account.screens.SetNewEmailEvent
import account.screens.SignInViewModel
import account.screens.ViewFeatureFlag
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.overlay.OverlayPresenter
import io.intercom.android.sdk.store.Store
import java.time.LocalTime
import app.profile.ChangeLanguageActions
import app.profile.ChangeLanguageUiState
import app.profile.LanguageContentTypeLambda
import app.mood3.MoodEntryComparator
import app.mood3.MoodEntryTypeLambda
import n0.GraphicsLayerScopeImpl
import app.ui5.ClickedItemData
import aichat.model2.ViewAssistantConversationSummary
import aichat.model2.ViewToneOption
import s0.IconPainter
import app.language.LanguageItem
import user.presentation.model.MoodTimelineStatistic
import x.AnimatedFloat
import z3.HostNavController
import z3.NavLambdas
import z3.NavOptionsConfig

/**
 * Runs one of several lambda bodies, chosen by [selector], with [captured] and [extra]
 * as the values the lambda captured.
 */
class SwitchLambda(
    val selector: Int,
    val captured: Any?,
    val extra: Any?,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        // Reducer branches return the copied state and effect branches return a disposable or
        // effect result, while most others return Unit. Any selector outside 0 to 28 falls to the
        // last branch, which requires a lazy list scope.
        return when (selector) {
            0 -> {
                p0 as StreakCommitmentScreenUIState
                val viewModel = captured as StreakCommitmentViewModel
                val action = extra as OnCommitmentSelected
                // The list is rebuilt from the view model's current state rather than from p0, and
                // only a commitment whose uuid equals the chosen one gets a true flag. For
                // example, with uuids a, b and c and b chosen, the flags come out false, true,
                // false.
                val viewCommitments =
                    (viewModel.uiState.value as StreakCommitmentScreenUIState).viewCommitments.map { commitment ->
                        ViewCommitment(
                            commitment.uuid,
                            commitment.emoji,
                            commitment.count,
                            commitment.uuid == action.commitment.uuid,
                        )
                    }
                // indexOfFirst gives -1 when no uuid matches. With b chosen from a, b, c, it gives
                // 1.
                p0.copy(
                    viewCommitments = viewCommitments,
                    selectedIndex = (viewModel.uiState.value as StreakCommitmentScreenUIState).viewCommitments
                        .indexOfFirst { commitment -> commitment.uuid == action.commitment.uuid },
                )
            }

            1 -> {
                p0 as ClickedItemData
                // The branch follows the clicked item's type ordinal: ordinal 0 tracks the click
                // and forwards the data, ordinal 1 does nothing, and any higher ordinal throws.
                when (p0.type.ordinal) {
                    0 -> {
                        val dependencies = captured as LessonScreenDependencies
                        val uiState = dependencies.uiState
                        // The zero-based page index is made one-based before formatting, so page
                        // index 2 of a five-page lesson is passed as 3 and 5.
                        val lessonPart = AnalyticsFormat.lessonPart(
                            (uiState.value as ReaderScreenUiState).currentPageIndex + 1,
                            (uiState.value as ReaderScreenUiState).pages.size,
                        )
                        // A missing stage or lesson makes the uuid null, and Kotlin's toString on
                        // null produces the text "null" rather than throwing.
                        val properties = mapOf(
                            Pair(
                                "stage_type",
                                StageTypeFormat.stageType((uiState.value as ReaderScreenUiState).stage?.stageType),
                            ),
                            Pair(
                                "lesson_uuid",
                                (uiState.value as ReaderScreenUiState).stage?.lesson?.uuid.toString(),
                            ),
                            Pair(
                                "screen_name",
                                ReaderLessonRoute.route.screenName,
                            ),
                            Pair(
                                "lesson_part",
                                lessonPart,
                            ),
                        )
                        // A missing course name is sent as an empty string. A missing lesson
                        // number reaches lessonNumber as null.
                        val contentProperties = mapOf(
                            Pair(
                                "course_name",
                                (uiState.value as ReaderScreenUiState).stage?.courseName ?: "",
                            ),
                            Pair(
                                "lesson_number",
                                AnalyticsFormat.lessonNumber((uiState.value as ReaderScreenUiState).stage?.lesson?.number),
                            ),
                        )
                        // The content properties and the lesson properties go into the event as
                        // separate maps, after the category, name and action strings.
                        dependencies.onNavigationTracked.track(
                            AnalyticsEvent(
                                "content",
                                "footnote_clicked",
                                "click",
                                contentProperties,
                                properties,
                            ),
                            null,
                        )
                        // A missing DATA entry reaches the callback as an empty string. A
                        // non-string value there throws on the cast.
                        val data = p0.data["DATA"] as String?
                        (extra as (String) -> Unit).invoke(data ?: "")
                    }

                    1 -> {
                    }

                    else -> {
                        // This is reached for any type ordinal above 1.
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }

            2 -> {
                p0 as AudioPlayerState
                // getOrNull makes an out-of-range index yield null instead of throwing. With three
                // waveforms and index 5, the loading state becomes null while all three are still
                // stored for the player.
                val index = (extra as PlayItemCommand).index
                val waveforms = captured as List<WaveformData>
                p0.copy(
                    waveformLoadingState = waveforms.getOrNull(index),
                    waveFormMapForPlayer = waveforms,
                )
            }

            3 -> {
                // The slot captured at creation is paired with the picked time, so one
                // two-argument callback can serve every slot.
                p0 as LocalTime
                (captured as (ReminderTimeSlot, LocalTime) -> Unit).invoke(extra as ReminderTimeSlot, p0)
                Unit
            }

            // The argument is ignored. The option captured at creation supplies the time.
            4 -> {
                (captured as (LocalTime) -> Unit).invoke((extra as ReminderTimeOption).time)
                Unit
            }

            5 -> {
                p0 as LanguageItem
                (extra as MutableState<Boolean>).value = true
                val selectLanguage = SelectLanguageEvent(p0)
                val dispatcher = captured as EventDispatcher
                dispatcher.dispatch(selectLanguage)
                dispatcher.dispatch(ApplyLanguageEvent)
                Unit
            }

            6 -> {
                (captured as CoroutineJob).cancel(null)
                val presenter = extra as VideoPlayerPresenter
                val volumeObserver = presenter.volumeObserver
                if (volumeObserver != null) {
                    presenter.context.contentResolver.unregisterContentObserver(volumeObserver)
                    presenter.volumeObserver = null
                }
                Unit
            }

            7 -> {
                val activity = extra as Activity
                // The observer is added to the owner's lifecycle here. The returned disposable
                // keeps the owner, observer and activity so that disposal can refer to them.
                val observer = ActivityLifecycleObserver(activity, 2)
                val lifecycleOwner = captured as LifecycleOwner
                lifecycleOwner.lifecycle.a(observer)
                ObserverDisposable(lifecycleOwner, observer, activity, 3)
            }

            8 -> {
                p0 as TextFieldValue
                // The limit check applies only when the new text is longer than 80 characters and
                // longer than the captured previous value. For example, going from 80 to 81
                // characters with the cursor at 81 is dropped. Shrinking from 90 to 85 characters
                // takes the else branch and is accepted.
                if (p0.content.text.length > 80 && p0.content.text.length > (captured as TextFieldValue).content.text.length) {
                    // Beyond 80 characters, growth is only accepted while the selection starts before that limit
                    if ((p0.selection shr 32).toInt() < 80) {
                        (extra as (TextFieldValue) -> Unit).invoke(p0)
                    }
                } else {
                    (extra as (TextFieldValue) -> Unit).invoke(p0)
                }
                Unit
            }

            9 -> {
                p0 as CreateJournalEntryUiState
                // A null captured text becomes an empty string. The new entry content replaces the
                // old value, the image list comes from extra, and navigation on success is
                // switched off.
                val content = (captured as String?) ?: ""
                p0.copy(
                    performNavigationOnSuccess = false,
                    content = TextFieldValue(content, 0L, 6),
                    imageUris = extra as List<Uri>,
                )
            }

            10 -> {
                // The current intro state is read through the MutableState when the effect runs.
                // ScreenResumed is sent only if that state asks for a refresh. An
                // EmptyEffectResult is returned in both cases.
                if (((extra as MutableState<*>).value as AIChatIntroScreenUIState).refreshOnResume) {
                    (captured as AIChatIntroViewModel).onEvent(ScreenResumed)
                }
                EmptyEffectResult()
            }

            11 -> {
                p0 as AIChatScreenUiState
                // Recording state, input mode and feedback setting are copied from the view
                // model's settings. The message list comes from the captured extra value.
                val settings = (captured as AIChatViewModel).settings
                p0.copy(
                    isRecording = settings.isRecording,
                    chatInputMode = settings.chatInputMode,
                    selectedMessageBlockUuidForFeedbackTag = settings.feedbackTagsEnabled,
                    // The element type is left to the copy's parameter
                    messages = extra as List<Nothing>,
                )
            }

            12 -> {
                p0 as LazyItemsScope
                val groups = captured as Map<*, *>
                val onItemClick = extra as Function1<*, *>
                // The THIS_WEEK group is registered before the OLDER group, and each only if the
                // map has that key. If neither key is present, no items are added.
                if (groups.containsKey(SummaryPeriod.THIS_WEEK)) {
                    LazyItemsScope.item(
                        p0,
                        null,
                        null,
                        ComposableLambdaHolder(SummaryGroupItemContent(groups, onItemClick, 0), true, 1491068152),
                        3,
                    )
                }
                if (groups.containsKey(SummaryPeriod.OLDER)) {
                    LazyItemsScope.item(
                        p0,
                        null,
                        null,
                        ComposableLambdaHolder(SummaryGroupItemContent(groups, onItemClick, 1), true, 1270165025),
                        3,
                    )
                }
                Unit
            }

            13 -> {
                p0 as AIChatSummaryUIState
                // Each feedback tag is mapped to its view form. Loading is turned off, and the
                // summary comes from extra.
                val feedbackTags = (captured as List<ChatFeedbackTag>).map { tag ->
                    FeedbackTagMapper.toView(tag)
                }
                p0.copy(
                    isLoading = false,
                    feedbackTags = feedbackTags,
                    summary = extra as ViewAssistantConversationSummary,
                )
            }

            14 -> {
                p0 as AIChatToneUIState
                val options = captured as List<ViewToneOption>
                val selectedToneTag = (extra as AIChatToneState).tone
                // The selected tone is the first option whose tag equals the stored tone. If none
                // matches, it falls back to the first option, and to null if the list is empty.
                // The edit prompt is shown only when the stored tone has a nonzero length.
                val matchingOption = options.firstOrNull { option -> option.tag == selectedToneTag }
                p0.copy(
                    isLoading = false,
                    selectedTone = matchingOption ?: options.firstOrNull(),
                    toneOptions = options,
                    shouldShowEditTonePrompt = selectedToneTag.length > 0,
                )
            }

            15 -> {
                // Both animated values are read each time the layer block runs, so scale and alpha
                // follow their animations. Each value is cast to Number and converted to Float.
                val scale = ((captured as AnimatedFloat).currentValue() as Number).toFloat()
                p0 as GraphicsLayerScopeImpl
                p0.setScale(scale)
                p0.setAlpha(((extra as AnimatedFloat).currentValue() as Number).toFloat())
                Unit
            }

            16 -> {
                val screenViewModel = extra as ScreenViewModel
                // The listener is registered on the controller here. The returned disposable keeps
                // the controller and the listener so they can be paired on disposal.
                val listener = DestinationChangedListener(screenViewModel, 0)
                val navController = captured as HostNavController
                navController.addDestinationListener(listener)
                ListenerDisposable(16, navController, listener)
            }

            17 -> {
                p0 as NavOptionsConfig
                val destination = captured as ScreenDestination
                // A set popUpTo destination takes precedence over clearBackStack. clearBackStack
                // pops up to the current graph's start destination. With neither set, only
                // single-top is configured.
                p0.launchSingleTop = destination.singleTop
                val popUpToDestination = destination.popUpToDestination
                if (popUpToDestination != null) {
                    val options = PopUpOptionsLambda(28)
                    p0.popUpToRoute(popUpToDestination.route, options)
                } else if (destination.clearBackStack) {
                    val startDestinationId = (extra as HostNavController).currentGraph().startDestinationId
                    p0.popUpToId(NavLambdas.emptyPopUpTo, startDestinationId)
                }
                Unit
            }

            18 -> {
                p0 as NavOptionsConfig
                // Only events marked popToStart pop the stack. They pop up to the start
                // destination of the current graph.
                if ((captured as NavigationEvent).popToStart) {
                    NavOptionsConfig.popUpTo(p0, (extra as HostNavController).currentGraph().startDestinationId)
                }
                Unit
            }

            19 -> {
                p0 as LazyItemsScope
                val state = captured as JournalingHistoryScreenUIState
                val actions = extra as JournalingActions
                // The prompt item is always added first, then one item per entry in list order.
                // The loader item is added last and only while more entries are loading.
                LazyItemsScope.item(
                    p0,
                    null,
                    JournalingListItemType.Prompt,
                    ComposableLambdaHolder(PromptItemContent(28, state, actions), true, -2134686200),
                    1,
                )
                state.entries.forEach(EntryItemLambda(4, p0, actions)::invoke)
                if (state.isLoadingMore) {
                    LazyItemsScope.item(
                        p0,
                        null,
                        JournalingListItemType.Loader,
                        JournalingComposables.loaderItem,
                        1,
                    )
                }
                Unit
            }

            20 -> {
                // The toggled value is sent with the key of the captured flag, so one callback
                // serves every row.
                p0 as Boolean
                (captured as (Boolean, String) -> Unit).invoke(
                    p0,
                    (extra as ViewFeatureFlag).key,
                )
                Unit
            }

            21 -> {
                p0 as LazyItemsScope
                // The item count, the content-type lambda and the content lambda all use the same
                // selected flags list, so each index refers to the same flag in all three.
                val flags = (captured as FeatureFlagsScreenUIState).selectedFlags
                (p0 as LazyItemsScopeImpl).items(
                    flags.size,
                    null,
                    IndexedTypeLambda(
                        4,
                        FeatureFlagTypeLambda,
                        flags,
                    ),
                    ComposableLambdaHolder(
                        LazyItemContent(flags, extra as FeatureFlagsViewModel, 4),
                        true,
                        -632812321,
                    ),
                )
                Unit
            }

            22 -> {
                p0 as FeatureFlagsScreenUIState
                // This body matches selector 23 apart from the declared collection types of the
                // two captured values.
                p0.copy(
                    selectedFlags = captured as ArrayList<ViewFeatureFlag>,
                    filteredFlags = extra as LinkedHashMap<String, ViewFeatureFlag>,
                )
            }

            23 -> {
                p0 as FeatureFlagsScreenUIState
                // The flags and the filtered map replace the current ones as given.
                p0.copy(
                    selectedFlags = captured as ArrayList<ViewFeatureFlag>,
                    filteredFlags = extra as Map<String, ViewFeatureFlag>,
                )
            }

            24 -> {
                p0 as String
                val emailState = extra as MutableState<String>
                // The typed text is stored in the state first, and the event is then built from
                // the stored value.
                emailState.value = p0
                val email = emailState.value
                val handler = captured as EmailInputHandler
                val event = SetNewEmailEvent(email)
                val viewModel = handler.viewModel as SignInViewModel
                // The event is handled in a coroutine on the view model's scope, so the work is
                // cancelled if the view model is cleared.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    EmailInputHandlerCoroutine(event, viewModel, null),
                    3,
                )
                Unit
            }

            25 -> {
                val offset = p0 as Int
                // Only URL annotations covering exactly the tapped offset are considered, and the
                // first one is used. A tap outside any link opens nothing.
                val annotation = (captured as LinkText).annotationsAt(offset, offset, "URL").firstOrNull() as TextAnnotation?
                if (annotation != null) {
                    // The annotation's item is opened as a URI with a view intent started from the
                    // captured context.
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(annotation.item as String))
                    (extra as Context).startActivity(intent)
                }
                Unit
            }

            26 -> {
                // The presenter, store and overlay state are passed on, and their result is
                // returned unchanged.
                OverlayPresenter.c(captured as OverlayPresenter, extra as Store, p0 as OverlayState)
            }

            27 -> {
                p0 as LazyItemsScope
                val uiState = captured as ChangeLanguageUiState
                // Like the flag list, the count and both lambdas share the same languages list.
                // The content also receives the whole UI state.
                val languages = uiState.languages
                (p0 as LazyItemsScopeImpl).items(
                    languages.size,
                    null,
                    IndexedTypeLambda(
                        9,
                        LanguageContentTypeLambda,
                        languages,
                    ),
                    ComposableLambdaHolder(
                        LanguageItemContent(languages, extra as ChangeLanguageActions, uiState, 4),
                        true,
                        -632812321,
                    ),
                )
                Unit
            }

            28 -> {
                var loading: Any? = p0
                // States that are neither loading nor error are returned as they came in.
                if (loading is AsyncImagePainter.State.Loading) {
                    loading = loading as AsyncImagePainter.State.Loading
                } else if (loading is AsyncImagePainter.State.Error) {
                    val error1 = loading
                    loading = error1
                    // The cause decides which painter is used. Null request data uses the captured
                    // fallback painter, and any other error uses the extra error painter. If the
                    // chosen painter is null, the original error state is returned.
                    if (error1.a.c is NullRequestDataException) {
                        val fallbackPainter = captured as IconPainter?
                        if (fallbackPainter != null) {
                            loading = AsyncImagePainter.State.Error.b(error1, fallbackPainter)
                        }
                    } else {
                        val errorPainter = extra as IconPainter?
                        if (errorPainter != null) {
                            loading = AsyncImagePainter.State.Error.b(error1, errorPainter)
                        }
                    }
                }
                // The result is the argument itself, or an error state built with a replacement
                // painter.
                loading
            }

            else -> {
                p0 as LazyItemsScope
                // The entries are sorted into a new list. That one sorted list is passed to the
                // count, the type lambda and the content lambda, so their indices agree.
                val entries = (captured as MoodTimelineStatistic).entries.sortedWith(MoodEntryComparator(0))
                (p0 as LazyItemsScopeImpl).items(
                    entries.size,
                    null,
                    IndexedTypeLambda(
                        11,
                        MoodEntryTypeLambda,
                        entries,
                    ),
                    ComposableLambdaHolder(
                        MoodLogItemContent(entries, extra as Function1<*, *>, 5),
                        true,
                        -632812321,
                    ),
                )
                Unit
            }
        }
    }
}
