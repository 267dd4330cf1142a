/*
 * Sends one screen-view analytics event for the reflection result screen, built from the lesson
 * held in a Compose state. The body reads the state's current value at several points and does
 * nothing if there is no lesson. When there is one, it builds two maps. The first holds stage
 * type, lesson id, screen title and lesson type. The second holds course slug and lesson number.
 * Both go to the analytics manager in a single event. create and invoke build a fresh instance for
 * the continuation and run it at once, without suspending.
 */
package app.lesson.tracking;

import kotlinx.coroutines.CoroutineScope;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.di2.ReflectionResultRoute;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.collections.MapsKt;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import analytics.model.AnalyticsEvent;

import course.presentation.model.ViewLesson;

import kotlin.coroutines.Continuation;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenViewTracker extends SuspendLambda implements Function2 {
    public final AnalyticsManager repository;
    public final MutableState stateHolder;

    public ScreenViewTracker(AnalyticsManager repository, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object con, Continuation continuation2) {
        MutableState st = this.stateHolder;
        return new ScreenViewTracker(this.repository, st, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((ScreenViewTracker) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        AnalyticsAction act;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultObj);
        State st = this.stateHolder;
        // Guard: with no lesson, nothing is tracked and the body just returns Unit.
        if (((ReflectionResultUiState) st.getValue()).lesson != null) {
            act = AnalyticsAction.CLICK;
            ViewLesson lesson = ((ReflectionResultUiState) st.getValue()).lesson;
            // The state value is fetched again at each step, so each read repeats its own null
            // check instead of relying on the guard above.
            String typeStr = CommonUtils.getSectionTypeName(lesson != null ? lesson.stageType : null);
            ViewLesson lesson2 = ((ReflectionResultUiState) st.getValue()).lesson;
            LessonInfo userLesson = null;
            if (lesson2 != null) {
                userLesson = lesson2.userLesson;
            }
            // A missing lesson or lesson info gives null here, which String.valueOf below turns
            // into the text "null" rather than failing.
            String uuid = userLesson != null ? userLesson.uuid : null;
            kotlin.Pair[] pp2 = new kotlin.Pair[]{
                    new kotlin.Pair("stage_type", typeStr),
                    new kotlin.Pair("lesson_uuid", String.valueOf(uuid)),
                    new kotlin.Pair("screen_name", ReflectionResultRoute.ROUTE.title),
                    new kotlin.Pair("lesson_type", "reflection")
            };
            // Kotlin's mapOf keeps insertion order, so the four keys appear in the order listed.
            Map m2 = MapsKt.mapOf(pp2);
            ViewLesson lesson3 = ((ReflectionResultUiState) st.getValue()).lesson;
            String slug = null;
            if (lesson3 != null) {
                slug = lesson3.courseSlug;
            }
            // A missing lesson or slug becomes an empty string, so course_name never maps to null.
            if (slug == null) {
                slug = "";
            }
            // The second slot starts null and is filled once the lesson number is resolved below.
            kotlin.Pair[] pp3 = new kotlin.Pair[]{
                    new kotlin.Pair("course_name", slug),
                    null
            };
            ViewLesson lesson4 = ((ReflectionResultUiState) st.getValue()).lesson;
            LessonInfo userLesson4;
            Integer lessonNum;
            // Both the lesson and its lesson info must be present to read a number; otherwise the
            // number stays null and goes to toStringOrDefault as null.
            if (lesson4 != null && (userLesson4 = lesson4.userLesson) != null) {
                lessonNum = userLesson4.number;
            } else {
                lessonNum = null;
            }
            pp3[1] = new kotlin.Pair("lesson_number", ViewUtilsBase.toStringOrDefault(lessonNum));
            Map m3 = MapsKt.mapOf(pp3);
            // The course-and-number map is passed before the stage-and-lesson map.
            AnalyticsEvent ev = new AnalyticsEvent("content", "screen_view", "view", m3, m2, 96);
            this.repository.trackEvent(ev, null);
        }
        return Unit.INSTANCE;
    }
}
