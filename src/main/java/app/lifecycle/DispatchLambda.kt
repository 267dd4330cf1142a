/*
 * Packs many single-argument callbacks into one class. Each mode casts the argument and target to
 * its own types and uses value as an Int parameter: a page, an offset, a playlist index, a
 * selection id, a count, a total, a length limit, a line limit or a mood id. Some modes mutate
 * state or a layer and return Unit. Others return a new state copy, a TooltipData or a new view.
 */
package app.lifecycle

import D0.X_2
import G.F_2
import androidx.compose.ui.text.input.TextFieldValue
import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.audio.player.AudioPlayerState
import app.screens.content.FeedbackState
import feature.feedback.FeedbackScreenState
import app.mood5.Mood
import app.mood5.MoodAIInsight
import app.mood3.MoodCheckInState
import app.mood.ui3.MoodInsightUiState2
import app.ui5.BarChartEntry
import app.ui5.LayoutChangeListener
import app.ui.MarkdownColors
import app.ui5.TooltipData
import app.widget.MarkdownTextView
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import n0.Z_2

// One class serves several callbacks; [mode] selects which one runs.
internal class DispatchLambda(
    private val value: Int,
    private val target: Any?,
    private val mode: Int,
) : (Any?) -> Any? {

    /**
     * This constructor only swaps the argument order, so DispatchLambda(placeable, offset, 1)
     * makes the placeable the target and the offset the value.
     */
    constructor(target: Any?, value: Int, mode: Int) : this(value, target, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val graphicsLayer = p1 as Z_2
                val pagerState: F_2 = target as androidx.compose.foundation.pager.PagerState
                // position is pagerState.j() minus value plus the float held in pagerState.c.e.
                // For example, 3 - 2 + 0.25 gives 0.25, which falls in the (0, 1] branch.
                val position = pagerState.j() - value + (pagerState.c.e as ParcelableSnapshotMutableFloatState).floatValue

                when {
                    // Outside -1..1 the layer gets a(0f). Inside that range, the sign of position
                    // picks the pivot passed to v and the sign of the value passed to h. That
                    // value grows with the magnitude up to 15, so position -0.5 passes 7.5.
                    position < -1f -> graphicsLayer.a(0f)
                    position <= 0f -> {
                        graphicsLayer.a(1f)
                        graphicsLayer.v(n0.W_2.i(0f, 0.5f))
                        graphicsLayer.h(Math.abs(position) * 15f)
                    }
                    position <= 1f -> {
                        graphicsLayer.a(1f)
                        graphicsLayer.v(n0.W_2.i(1f, 0.5f))
                        graphicsLayer.h(Math.abs(position) * -15f)
                    }
                    else -> graphicsLayer.a(0f)
                }
                return Unit
            }

            1 -> {
                val placementScope = p1 as D0.W_2
                // value is the halved scroll value from OffsetLayoutPolicy. It is passed after 0,
                // together with the target placeable.
                D0.W_2.e(placementScope, target as X_2, 0, value)
                return Unit
            }

            2 -> {
                val state = p1 as AudioPlayerState
                @Suppress("UNUSED_VARIABLE")
                val originalState = AudioPlayerService.INITIAL_INDEX
                // Returns a new state instead of mutating the old one: playback is set to not
                // playing, target becomes the playlist and value the current index. The cast of
                // target is unchecked.
                return state.copy(
                    playerState = state.playerState.copy(isPlaying = false),
                    currentPlaylist = target as List<Nothing>,
                    currentItemIndex = value,
                )
            }

            3 -> {
                val checked = p1 as Boolean
                val feedbackState = target as FeedbackState
                when {
                    // Only selected == true uses the positive set, so both null and false go to
                    // the negative set.
                    feedbackState.selected == true -> {
                        if (checked) {
                            // The contains check keeps each id at most once. Unchecking removes
                            // it, and does nothing if it is absent.
                            if (!feedbackState.positiveSelections.contains(value)) {
                                feedbackState.positiveSelections.add(value)
                            }
                        } else {
                            feedbackState.positiveSelections.remove(value)
                        }
                    }
                    else -> {
                        if (checked) {
                            if (!feedbackState.negativeSelections.contains(value)) {
                                feedbackState.negativeSelections.add(value)
                            }
                        } else {
                            feedbackState.negativeSelections.remove(value)
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val currentState = p1 as MoodCheckInState
                // Records the possibly null mood and today's count from value, and clears the
                // loading flag.
                return currentState.copy(
                    lastTrackedMood = target as Mood?,
                    countOfTrackedMoodToday = value,
                    isLoading = false,
                )
            }

            5 -> {
                val entry = p1 as BarChartEntry
                val context = target as Context
                val currentMood = context.getString(R.string.s_mood, entry.title)
                // The percentage is amount divided by value times 100, truncated toward zero. For
                // example, amount 3 with value 8 gives 37.5, which shows as "37%(" followed by the
                // n_rec text and ")".
                val percent = "${(entry.amount.toFloat() / value * 100).toInt()}%(" +
                    context.getString(R.string.n_rec, entry.amount) + ")"
                return TooltipData(
                    currentMood = currentMood,
                    percentageStatsStr = percent,
                )
            }

            6 -> {
                val draft = p1 as TextFieldValue
                // A draft whose length, read through draft.a.a, exceeds value is dropped without
                // calling target. A draft of exactly value characters still goes through.
                if (draft.a.a.length > value) return Unit
                (target as (Any?) -> Any?).invoke(draft)
                return Unit
            }

            7 -> {
                val context = p1 as Context
                // Creates a new view on every call, with the line limit from value, the link color
                // from the MarkdownColors target, and clickable links through LinkMovementMethod.
                val textView = MarkdownTextView(context, null)
                textView.setMaxLines(value)
                textView.setLinkTextColor(n0.W_2.C((target as MarkdownColors).linkColor))
                textView.setTextIsSelectable(textView.isTextSelectable)
                textView.setMovementMethod(LinkMovementMethod.getInstance())
                textView.addOnLayoutChangeListener(
                    LayoutChangeListener(
                        textView,
                        0,
                    )
                )
                return textView
            }

            8 -> {
                val currentState = p1 as MoodInsightUiState2
                // A null insight, or an insight with null output, becomes an empty string in the
                // new state.
                val aiInsight = target as MoodAIInsight?
                return currentState.copy(
                    insight = (aiInsight?.output).orEmpty(),
                    userMoodId = value,
                )
            }

            else -> {
                val checked = p1 as Boolean
                val feedbackState = target as FeedbackScreenState
                when {
                    // Every mode above 8 lands here. It keeps the same once-only add and remove
                    // rules as mode 3, but uses listState when selected is true and scrollState
                    // otherwise.
                    feedbackState.selected == true -> {
                        if (checked) {
                            if (!feedbackState.listState.contains(value)) {
                                feedbackState.listState.add(value)
                            }
                        } else {
                            feedbackState.listState.remove(value)
                        }
                    }
                    else -> {
                        if (checked) {
                            if (!feedbackState.scrollState.contains(value)) {
                                feedbackState.scrollState.add(value)
                            }
                        } else {
                            feedbackState.scrollState.remove(value)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
