/*
 * Coroutine body that records a content screen_view analytics event for the unsupported lesson
 * screen from the lesson held in UnsupportedLessonUiState. create rebuilds the lambda around the
 * same AnalyticsManager and state for a new continuation, and invoke starts it at once. While the
 * state holds no lesson nothing is sent, and the body never suspends.
 */
package app.course2;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.di2.UnsupportedLessonScreen;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import analytics.model.AnalyticsEvent;
import course.presentation.model.ViewLesson;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveReadingConfigContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AnalyticsManager analytics;
    public final MutableState uiState;

    public SaveReadingConfigContinuation(AnalyticsManager analyticsManager, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.analytics = analyticsManager;
        this.uiState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.uiState;
        return new SaveReadingConfigContinuation(this.analytics, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveReadingConfigContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        State snapshotState = this.uiState;
        // The lesson is read from state again at each use instead of being kept in a local, so
        // every later read repeats the null check.
        if (((UnsupportedLessonUiState) snapshotState.getValue()).lesson != null) {
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            ViewLesson viewLesson = ((UnsupportedLessonUiState) snapshotState.getValue()).lesson;
            // stage_type, lesson_uuid and screen_name form the map passed as the fifth
            // AnalyticsEvent argument; course_name and lesson_number form the fourth.
            Pair pair = new Pair("stage_type", CommonUtils.getSectionTypeName(viewLesson != null ? viewLesson.stageType : null));
            ViewLesson viewLesson2 = ((UnsupportedLessonUiState) snapshotState.getValue()).lesson;
            // String.valueOf turns a missing user lesson or uuid into the text "null" instead of
            // failing.
            Pair pair2 = new Pair("lesson_uuid", String.valueOf(viewLesson2 != null && viewLesson2.userLesson != null ? viewLesson2.userLesson.uuid : null));
            UnsupportedLessonScreen unsupportedLessonScreen = UnsupportedLessonScreen.unsupportedLessonScreen;
            // screen_name comes from the title of the shared UnsupportedLessonScreen object, not
            // from the lesson.
            Map mapG = kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, new Pair("screen_name", unsupportedLessonScreen.title)});
            ViewLesson viewLesson3 = ((UnsupportedLessonUiState) snapshotState.getValue()).lesson;
            String str = viewLesson3 != null ? viewLesson3.courseSlug : null;
            // A missing course slug is sent as an empty string, so course_name is never null.
            if (str == null) {
                str = "";
            }
            Pair pair3 = new Pair("course_name", str);
            ViewLesson viewLesson4 = ((UnsupportedLessonUiState) snapshotState.getValue()).lesson;
            // The lesson number goes through toStringOrDefault, which receives null when the
            // lesson or its user lesson is missing.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "screen_view", "view", kotlin.collections.MapsKt.mapOf(new Pair[]{pair3, new Pair("lesson_number", ViewUtilsBase.toStringOrDefault(viewLesson4 != null && viewLesson4.userLesson != null ? viewLesson4.userLesson.number : null))}), mapG, 96);
            // Sent with null as the second trackEvent argument; the body then finishes with Unit.
            this.analytics.trackEvent(analyticsEvent, null);
        }
        return Unit.INSTANCE;
    }
}
