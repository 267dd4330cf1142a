/*
 * Sends one analytics click event when the user leaves the statement-card result screen, then runs
 * the exit callback. trackExit reads the lesson from the shared UI state several times. It builds
 * screen properties (stage type, lesson UUID and screen name) and event properties (course name
 * and lesson number). It passes both maps in a single AnalyticsEvent to the analytics manager and
 * only afterwards invokes onExit. The state must hold a StatementCardResultScreenUIState, because
 * every read casts it to that type.
 */
package app.lesson.statements;

import app.analytics3.AnalyticsManager;
import analytics.AnalyticsScreen;
import analytics.EventAction;

import analytics.model.AnalyticsEvent;

import analyticsparams.EventCategory;
import analyticsparams.EventName;
import analyticsparams.EventParam;

import app.course.model.LessonInfo;

import app.di2.StatementCardResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import collections.MapUtils;

import course.presentation.model.ViewLesson;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LessonExitTracker {
    public final Function0 onBackPressed;
    public final AnalyticsManager analytics;
    public final Function0 onExit;
    /**
     * Shared Compose state read on each call, so the event reflects the lesson present at the
     * moment of exit, which may be null.
     */
    public final MutableState state;

    public LessonExitTracker(Function0 onBackPressed, AnalyticsManager analytics, Function0 onExit, MutableState state) {
        this.onBackPressed = onBackPressed;
        this.analytics = analytics;
        this.onExit = onExit;
        this.state = state;
    }

    public final void trackExit() {
        EventCategory[] categories = EventCategory.$VALUES;
        EventAction action = EventAction.CLICK;
        EventName[] names = EventName.$VALUES;
        State state = this.state;
        // A null lesson is allowed: every field taken from it below falls back to null or a
        // default instead of failing.
        ViewLesson lesson = ((StatementCardResultScreenUIState) state.getValue()).lesson;
        // When there is no lesson, null goes to getSectionTypeName for the stage type.
        String stageType = CommonUtils.getSectionTypeName(lesson != null ? lesson.stageType : null);
        Pair pair = new Pair<>("stage_type", stageType);
        ViewLesson lessonForUuid = ((StatementCardResultScreenUIState) state.getValue()).lesson;
        LessonInfo userLesson;
        String lessonUuid;
        // Needs both the lesson and its userLesson; a missing link at either level leaves the UUID
        // null.
        if (lessonForUuid != null && (userLesson = lessonForUuid.userLesson) != null) {
            lessonUuid = userLesson.uuid;
        } else {
            lessonUuid = null;
        }
        Pair[] screenPairs = new Pair[3];
        screenPairs[0] = pair;
        // String.valueOf on a null reference yields the text null, so the key is always present
        // with a non-null value.
        screenPairs[1] = new Pair<>("lesson_uuid", String.valueOf(lessonUuid));
        AnalyticsScreen[] screens = AnalyticsScreen.$VALUES;
        String screenName = StatementCardResult.INSTANCE.screenName;
        screenPairs[2] = new Pair<>("screen_name", screenName);
        // The first map carries screen context: stage_type, lesson_uuid and screen_name, in that
        // order.
        Map screenProperties = MapUtils.mapOf(screenPairs);
        EventParam[] params = EventParam.$VALUES;
        ViewLesson lessonForCourse = ((StatementCardResultScreenUIState) state.getValue()).lesson;
        String courseSlug;
        if (lessonForCourse != null) {
            courseSlug = lessonForCourse.courseSlug;
        } else {
            courseSlug = null;
        }
        // A missing course slug becomes an empty string, so course_name is never null.
        String courseName = courseSlug == null ? "" : courseSlug;
        Pair coursePair = new Pair<>("course_name", courseName);
        ViewLesson lessonForNumber = ((StatementCardResultScreenUIState) state.getValue()).lesson;
        LessonInfo numberedLesson;
        Integer lessonNumber;
        // Follows the same two-level null check as the UUID lookup; if either level is absent, the
        // number stays null before it is converted.
        if (lessonForNumber != null && (numberedLesson = lessonForNumber.userLesson) != null) {
            lessonNumber = numberedLesson.number;
        } else {
            lessonNumber = null;
        }
        Pair[] coursePairs = new Pair[2];
        coursePairs[0] = coursePair;
        coursePairs[1] = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(lessonNumber));
        Map map = MapUtils.mapOf(coursePairs);
        // Passes the literal content, exit and click strings together with the event-property map
        // and the screen-property map.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "exit", "click", map, screenProperties, 96);
        // Tracking happens before the callback. If trackEvent throws, onExit is never reached.
        this.analytics.trackEvent(analyticsEvent, null);
        this.onExit.invoke();
    }
}
