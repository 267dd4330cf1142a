/*
 * Coroutine body that logs a popup view event for the exit popup when it is launched while the
 * given Boolean MutableState is true. Lesson details come from the screen state in the data
 * source's d field, and the event goes to the analytics manager in its b field. One map holds the
 * popup name ExitPopup, stage type and lesson uuid, and the other holds course name and lesson
 * number. create and invoke make and run a fresh instance for each launch.
 */
package app.choice;

import kotlinx.coroutines.CoroutineScope;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import com.google.firebase.messaging.v_2;

import course.presentation.model.ViewLesson;

import analytics.model.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class PopupViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final v_2 viewModel;
    public final MutableState isVisible;

    public PopupViewLogger(
        v_2 dataSource, MutableState mutableState,
        kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = dataSource;
        this.isVisible = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PopupViewLogger(this.viewModel,
            this.isVisible, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupViewLogger) create((CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown first.
        kotlin.ResultKt.throwOnFailure(obj);
        // When the flag is false nothing is sent, and the flag is read only once per launch.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            v_2 dataSource = this.viewModel;
            AnalyticsAction action = AnalyticsAction.CLICK;
            // The cast requires the data source's d field to hold a MutableState of the screen
            // state.
            State state = (MutableState) dataSource.d;
            ViewLesson viewLesson = ((SingleChoiceActivityScreenUiState) state.getValue())
                .lesson;
            // Unlike the screen view logger, this does not require a lesson; with none, stage type
            // gets null input, uuid becomes "null" and lesson number gets null.
            String sectionTypeName = CommonUtils.getSectionTypeName(viewLesson != null ? viewLesson.stageType : null);
            Pair eventProperty = new Pair<>("stage_type", sectionTypeName);
            ViewLesson viewLesson2 = ((SingleChoiceActivityScreenUiState) state.getValue())
                .lesson;
            LessonInfo lessonInfo;
            String str2 = (viewLesson2 == null || (lessonInfo = viewLesson2.userLesson) == null)
                    ? null
                    : lessonInfo.uuid;
            Pair eventProperty2 = new Pair<>("lesson_uuid", String.valueOf(str2));
            // popup_name takes the place of the screen_name, lesson_type and lesson_part
            // properties sent by the other events.
            Pair eventProperty3 = new Pair<>("popup_name", "ExitPopup");
            Map<String, Object> eventPropertyMap = kotlin.collections.MapsKt.mapOf(
                eventProperty,
                eventProperty2,
                eventProperty3);
            ViewLesson viewLesson3 = ((SingleChoiceActivityScreenUiState) state.getValue())
                .lesson;
            String str = viewLesson3 != null ? viewLesson3.courseSlug : null;
            if (str == null) {
                // An unknown course slug is sent as an empty string.
                str = "";
            }
            Pair eventProperty4 = new Pair<>("course_name", str);
            ViewLesson viewLesson4 = ((SingleChoiceActivityScreenUiState) state.getValue())
                .lesson;
            LessonInfo lessonInfo2;
            Integer num = (viewLesson4 == null || (lessonInfo2
                    = viewLesson4.userLesson)
                    == null)
                    ? null
                    : lessonInfo2.number;
            Pair eventProperty5 = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(num));
            Map<String, Object> eventPropertyMap2 = kotlin.collections.MapsKt.mapOf(
                eventProperty4,
                eventProperty5);
            // The action is popup_view with type view, in the same content category as the other
            // lesson events.
            analytics.model.AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "popup_view", "view", eventPropertyMap2, eventPropertyMap, 96);
            ((AnalyticsManager) dataSource.b).trackEvent(analyticsEvent, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
