/*
 * Coroutine body that reports one screen-view analytics event for the lesson in the reader state,
 * and does nothing when no lesson is loaded. It reads the ReaderScreenUiState from the mutable
 * state and puts stage type, lesson id, screen name and a fixed lesson type into one map, and
 * course name and lesson number into another. Both maps then go to AnalyticsManager.trackEvent
 * inside an event with category content, name screen_view and action view. The body runs without
 * suspending.
 */
package app.errorstate;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsAction;

import app.analytics3.AnalyticsManager;

import analytics.model.AnalyticsEvent;

import app.course.model.LessonInfo;

import app.di2.ReaderLessonRoute;

import app.obdeno.CommonUtils;

import app.obdeno.ViewUtilsBase;

import course.presentation.model.ViewLesson;

import collections.MapUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineScope;

import continuations.Continuation2;

import stdlib.ResultKt;

import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SendLessonViewAnalyticsCoroutine extends SuspendLambda implements Function2 {

    public SendLessonViewAnalyticsCoroutine(AnalyticsManager analyticsManager, MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.screenViewState = mutableState;
        this.analytics = analyticsManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState mutableState = this.screenViewState;
        return new SendLessonViewAnalyticsCoroutine(analytics, mutableState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendLessonViewAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.screenViewState;
        // Only a loaded lesson produces an event; the lesson is read from the state again at each
        // later step, each time with its own null guard.
        if (((ReaderScreenUiState) mutableState.getValue()).lesson != null) {
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            ViewLesson viewLesson = ((ReaderScreenUiState) mutableState.getValue()).lesson;
            // When lesson is null, getSectionTypeName receives null for the stage type.
            String sectionTypeName = CommonUtils.getSectionTypeName(viewLesson != null ? viewLesson.stageType : null);
            Pair pair = new Pair("stage_type", sectionTypeName);
            String str = null;
            ViewLesson viewLesson2 = ((ReaderScreenUiState) mutableState.getValue()).lesson;
            LessonInfo lessonInfo = viewLesson2 != null ? viewLesson2.userLesson : null;
            if (lessonInfo != null) {
                // If the lesson has no userLesson, str stays null and String.valueOf turns it into
                // the text null for lesson_uuid.
                str = lessonInfo.uuid;
            }
            // This map, g, becomes the second map argument of the AnalyticsEvent, after the
            // course-name map built below.
            Map g = MapUtils.mapOf(pair,
                new Pair("lesson_uuid", String.valueOf(str)),
                new Pair("screen_name", ReaderLessonRoute.readerRoute.title),
                new Pair("lesson_type", "learning"));
            ViewLesson viewLesson3 = ((ReaderScreenUiState) mutableState.getValue()).lesson;
            String str2 = viewLesson3 != null ? viewLesson3.courseSlug : null;
            // A missing course slug is sent as an empty course_name rather than null.
            if (str2 == null) {
                str2 = "";
            }
            Pair pair2 = new Pair("course_name", str2);
            ViewLesson viewLesson4 = ((ReaderScreenUiState) mutableState.getValue()).lesson;
            LessonInfo lessonInfo2 = viewLesson4 != null ? viewLesson4.userLesson : null;
            // lesson_number comes from toStringOrDefault, which receives null when there is no
            // userLesson; the constant 96 and the null extra map are passed through as they are.
            analytics.trackEvent(new AnalyticsEvent("content", "screen_view", "view", MapUtils.mapOf(pair2, new Pair("lesson_number", ViewUtilsBase.toStringOrDefault(lessonInfo2 != null ? lessonInfo2.number : null))), g, 96), (Map)null);
        }
        return Unit.INSTANCE;
    }

    public final MutableState screenViewState;
    public final AnalyticsManager analytics;
}
