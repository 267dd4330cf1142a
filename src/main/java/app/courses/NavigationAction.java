/*
 * Click callback that turns its stored kind into one event and hands it to the Component's
 * dispatch, returning Unit. Kinds 0 to 28 each select a fixed event: dismiss and back, confetti of
 * three types, video and chat events, audio lesson controls, LanraRex controls and mood events.
 * ShowConfetti is the only event built new on each call; every other case sends a shared INSTANCE.
 * Because the kind is fixed at construction, one instance sends the same event every time it is
 * invoked.
 */
package app.courses;

import app.audio.lesson.NextEvent;
import app.audio.lesson.PauseEvent;
import app.audio.lesson.PlayEvent;
import app.audio.lesson.PreviousEvent;
import app.audio.lesson.ShowPlaylistEvent;
import app.audio.lesson.SpeedChangeEvent;
import app.audio.lesson.StopEvent;
import app.chat2.ChatEvent;
import app.component.Component;
import app.lanrarex.LanraRexBackEvent;
import app.lanrarex.LanraRexCompleteEvent;
import app.lanrarex.LanraRexNextEvent;
import app.lanrarex.LanraRexPlayEvent;
import app.lanrarex.LanraRexRetryEvent;
import app.lanrarex.LanraRexRewindEvent;
import app.lanrarex.LanraRexShareEvent;
import app.lanrarex.LanraRexSkipEvent;
import app.model.tooltip.ConfettiType;
import app.mood3.MoodHistoryEvent;
import app.mood3.MoodInsightEvent;
import app.mood3.MoodSettingsEvent;
import feature.videos.VideoOpenedEvent;
import feature.videos.VideoPlayerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Read only in invoke; values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int kind;
    /**
     * Receives every event sent; a null handler throws NullPointerException on the first invoke.
     */
    public final Component handler;

    /**
     * Parameters run handler then kind, the reverse of the field order; the types differ, so
     * swapping them at a call site will not compile.
     */
    public NavigationAction(Component handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Several kinds send the same event: 6 and 7 both send VideoPlayerEvent, 8 and 9 send
        // ChatEvent, and 17 and 18 send LanraRexBackEvent. Changing the event for one kind does
        // not change its twin.
        switch (this.kind) {
            // Kind 0 sends the DismissEvent singleton.
            case 0: {
                DismissEvent event = DismissEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 4 each build a new ShowConfetti, with ConfettiType Lesson,
            // DailyActivities and Test in that order; kind 3, between them, sends BackEvent.
            case 1: {
                ShowConfetti event = new ShowConfetti(ConfettiType.Lesson);
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ShowConfetti event = new ShowConfetti(ConfettiType.DailyActivities);
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 3: {
                BackEvent event = BackEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 4: {
                ShowConfetti event = new ShowConfetti(ConfettiType.Test);
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Kind 5 sends VideoOpenedEvent, a different event from the one the next two kinds
            // share.
            case 5: {
                VideoOpenedEvent event = VideoOpenedEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 6: {
                VideoPlayerEvent event = VideoPlayerEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 7: {
                VideoPlayerEvent event = VideoPlayerEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 8: {
                ChatEvent event = ChatEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 9: {
                ChatEvent event = ChatEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Kinds 10 to 16 map in order to the audio lesson events Play, Pause, Stop, Next,
            // Previous, ShowPlaylist and SpeedChange, one per kind.
            case 10: {
                PlayEvent event = PlayEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 11: {
                PauseEvent event = PauseEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 12: {
                StopEvent event = StopEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 13: {
                NextEvent event = NextEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 14: {
                PreviousEvent event = PreviousEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 15: {
                ShowPlaylistEvent event = ShowPlaylistEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 16: {
                SpeedChangeEvent event = SpeedChangeEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Kinds 17 to 25 send LanraRex events; after the shared back event come Complete,
            // Next, Play, Retry, Rewind, Share and Skip, one per kind in that order.
            case 17: {
                LanraRexBackEvent event = LanraRexBackEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 18: {
                LanraRexBackEvent event = LanraRexBackEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 19: {
                LanraRexCompleteEvent event = LanraRexCompleteEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 20: {
                LanraRexNextEvent event = LanraRexNextEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 21: {
                LanraRexPlayEvent event = LanraRexPlayEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 22: {
                LanraRexRetryEvent event = LanraRexRetryEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 23: {
                LanraRexRewindEvent event = LanraRexRewindEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 24: {
                LanraRexShareEvent event = LanraRexShareEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 25: {
                LanraRexSkipEvent event = LanraRexSkipEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Kinds 26, 27 and 28 send MoodHistoryEvent, MoodInsightEvent and MoodSettingsEvent.
            case 26: {
                MoodHistoryEvent event = MoodHistoryEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 27: {
                MoodInsightEvent event = MoodInsightEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            case 28: {
                MoodSettingsEvent event = MoodSettingsEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
            // Every kind not matched above sends MoodSettingsEvent, the same as kind 28. So an
            // out-of-range value such as 29 or -1 raises no error and acts as kind 28.
            default: {
                MoodSettingsEvent event = MoodSettingsEvent.INSTANCE;
                handler.dispatch(event);
                return Unit.INSTANCE;
            }
        }
    }
}
