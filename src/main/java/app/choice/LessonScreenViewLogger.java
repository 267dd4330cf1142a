/*
 * Coroutine body that logs a single screen view event for the single-choice lesson screen each
 * time it is launched. It reads the lesson from the screen state in the given MutableState and,
 * only if one is present, builds a content screen_view event. One map holds stage type, lesson
 * uuid, screen name and lesson type, and a second holds course name and lesson number. The event
 * goes to the analytics manager. create copies the captured manager and state into a fresh
 * instance per start, and invoke creates and runs one at once.
 */
package app.choice;

import kotlinx.coroutines.CoroutineScope;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.di2.SingleChoiceScreenRoute;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;


import androidx.compose.runtime.MutableState;


import course.presentation.model.ViewLesson;

import analytics.model.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LessonScreenViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AnalyticsManager tracker;
    public final MutableState dialogState;

    public LessonScreenViewLogger(
        AnalyticsManager analyticsManager,
        MutableState mutableState,
        kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracker = analyticsManager;
        this.dialogState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LessonScreenViewLogger(this.tracker,
            this.dialogState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LessonScreenViewLogger) create((CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown first.
        kotlin.ResultKt.throwOnFailure(obj);
        // With no lesson in the state, nothing is sent, and this run does not wait for one to
        // appear.
        if (((SingleChoiceActivityScreenUiState) this.dialogState.getValue())
            .lesson
            != null) {
            AnalyticsAction action = AnalyticsAction.CLICK;
            // Each property reads the state value again, so the null checks below still guard
            // every read.
            ViewLesson viewLesson = ((SingleChoiceActivityScreenUiState) this.dialogState.getValue())
                .lesson;
            String sectionTypeName = CommonUtils.getSectionTypeName(viewLesson != null ? viewLesson.stageType : null);
            Pair eventProperty = new Pair<>("stage_type", sectionTypeName);
            ViewLesson viewLesson2 = ((SingleChoiceActivityScreenUiState) this.dialogState.getValue())
                .lesson;
            LessonInfo lessonInfo;
            String str = (viewLesson2 == null || (lessonInfo = viewLesson2.userLesson) == null)
                    ? null
                    : lessonInfo.uuid;
            // A missing uuid becomes the text "null" through String.valueOf.
            Pair eventProperty2 = new Pair<>("lesson_uuid", String.valueOf(str));
            Pair eventProperty3 = new Pair<>("screen_name", SingleChoiceScreenRoute.ROUTE.title);
            // Unlike the exit click event, this map carries no lesson_part.
            Pair eventProperty4 = new Pair<>("lesson_type", "single_choice");
            Map<String, Object> eventPropertyMap = kotlin.collections.MapsKt.mapOf(
                eventProperty,
                eventProperty2,
                eventProperty3,
                eventProperty4);
            ViewLesson viewLesson3 = ((SingleChoiceActivityScreenUiState) this.dialogState.getValue())
                .lesson;
            String str2 = viewLesson3 != null ? viewLesson3.courseSlug : null;
            if (str2 == null) {
                // An unknown course slug is sent as an empty string.
                str2 = "";
            }
            Pair eventProperty5 = new Pair<>("course_name", str2);
            ViewLesson viewLesson4 = ((SingleChoiceActivityScreenUiState) this.dialogState.getValue())
                .lesson;
            LessonInfo lessonInfo2;
            Integer num = (viewLesson4 == null || (lessonInfo2
                    = viewLesson4.userLesson)
                    == null)
                    ? null
                    : lessonInfo2.number;
            // toStringOrDefault receives null when the lesson has no user lesson record.
            Pair eventProperty6 = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(num));
            Map<String, Object> eventPropertyMap2 = kotlin.collections.MapsKt.mapOf(
                eventProperty5,
                eventProperty6);
            // The event uses the same category and map layout as the exit click, but with action
            // screen_view and type view.
            analytics.model.AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "screen_view", "view", eventPropertyMap2, eventPropertyMap, 96);
            this.tracker.trackEvent(analyticsEvent, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
