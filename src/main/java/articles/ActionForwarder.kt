/*
 * Turns a one-argument callback into a message for the component. `invoke` casts the incoming
 * value to the type its `kind` expects, wraps it in the matching action or event, and dispatches
 * it. Because `kind` is fixed at construction, one instance always produces the same message type.
 * A value of the wrong type makes the cast throw a ClassCastException before anything is
 * dispatched.
 */
package articles

import app.component.Component
import app.audio.lesson.ControlsVisibilityAction
import app.audio.lesson.DraggingChangedAction
import app.audio.lesson.PlayFromList
import app.audio.lesson.SeekToAction
import app.audio.lesson.SetPlaybackSpeedAction
import app.articles.Article
import app.articles.ArticleCategory
import app.lanrarex.OnIsDraggingChanged
import app.lanrarex.OnLifecycleEvent
import app.lanrarex.SeekTo
import app.lanrarex.SetPlaybackSpeed
import app.files.ChartEvent
import app.files.LocalChangedEvent
import app.video.Video
import app.component.EventMessage
import androidx.lifecycle.Lifecycle.Event
import feature.videos.ClickEffect

// Wraps the incoming value in the message selected by kind and hands it to the component.
class ActionForwarder(val component: Component, val kind: Int) : (Any?) -> Unit {
  /**
   * Kinds 2 and 3 both produce ClickEffect. Kinds 4 to 8 and 10 to 12 send similar seek, speed and
   * dragging values, but as action types from different packages.
   */
  override fun invoke(message: Any?) {
    // Any `kind` outside 0..13, including negative values, takes the else branch. It sends the raw
    // value, cast to EventMessage, through `component.effects` instead of dispatching it.
    when (this.kind) {
      0 -> component.dispatch(ApiResponse(message as ArticleCategory))
      1 -> component.dispatch(OpenArticleAction(article = message as Article))
      2 -> component.dispatch(ClickEffect(message as Video))
      3 -> component.dispatch(ClickEffect(message as Video))
      4 -> component.dispatch(ControlsVisibilityAction(message as Boolean))
      5 -> component.dispatch(SeekToAction(message as Long))
      6 -> component.dispatch(DraggingChangedAction(message as Boolean))
      7 -> component.dispatch(PlayFromList(message as String))
      8 -> component.dispatch(SetPlaybackSpeedAction(message as Float))
      9 -> component.dispatch(OnLifecycleEvent(message as Event))
      10 -> component.dispatch(SetPlaybackSpeed(message as Float))
      11 -> component.dispatch(OnIsDraggingChanged(message as Boolean))
      12 -> component.dispatch(SeekTo(message as Long))
      13 -> component?.dispatch(LocalChangedEvent(message as ChartEvent))
      else -> component.effects.send(message as EventMessage)
    }
  }
}
