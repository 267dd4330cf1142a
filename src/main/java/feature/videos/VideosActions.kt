package feature.videos

import app.component.ActionBase
import app.component.EventMessage
import app.video.Video

// The videos component's actions and effects that VideosActionHandler and ActionForwarder name (no file declares them).

/** An action the videos component takes (VideosActionHandler.process): a video clicked, or the next page asked for. */
sealed interface ProgramLessonUpdate : ActionBase

/** A video was clicked (ActionForwarder kinds 2 and 3): it is stored and opened. */
data class ClickEffect(val video: Video) : ProgramLessonUpdate

/** The list reached its end: the next page loads, unless one is loading or all are loaded. */
data object ErrorEvent : ProgramLessonUpdate

/** An effect of a videos component (OpenVideoEvent, ShowErrorEffect), sent to whoever shows the list. */
abstract class EntryArgs : EventMessage

/** Sends the clicked video with the key it was stored under (OpenVideoEvent) to the component's effects. */
fun ((Any?) -> Unit).DichotomyInteraction(action: ClickEffect, storageKey: String) = invoke(OpenVideoEvent(action.video, storageKey))

/** An effect of the mood video insight's component (OpenVideoByKeyEvent), sent to whoever shows the video. */
abstract class ApiDataSource3 : EventMessage

/** Sent by delayedEventJob after a short pause while the mood video insight loads (MoodVideosActionHandler takes it). */
data object MoodKind : ActionBase
