/*
 * Coroutine body that logs one screen view for the dichotomy lesson when the UI state it was given
 * holds a lesson. It reads the stage type, lesson uuid, course slug and lesson number from that
 * state. It packs them with the route title and a fixed lesson type into a
 * content/screen_view/view analytics event and hands it to the analytics manager field. With no
 * lesson nothing is sent, and it finishes without suspending.
 */
package dichotomy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.lesson.EventPropertyKey;
import app.analytics.lesson.LessonType;
import app.analytics.lesson.UserPropertyKey;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.analytics3.PropertyName;
import app.analytics3.ViewEventName;

import analytics.model.AnalyticsEvent;

import app.collections.MapUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.course.model.LessonInfo;

import course.presentation.model.ViewLesson;

import app.di2.DichotomyLessonRoute;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import app.result.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenViewEffect extends SuspendLambda implements Function2 {
    /**
     * Analytics manager used directly, unlike the popup and exit handlers, which reach theirs
     * through the coordinator.
     */
    public final AnalyticsManager analytics;
    public final MutableState state;

    public ScreenViewEffect(AnalyticsManager analytics, MutableState state, Continuation completion) {
        super(2, completion);
        this.analytics = analytics;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        return new ScreenViewEffect(this.analytics, state, completion);
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        // Each call runs a new copy bound to the given continuation, resuming it with Unit.
        return ((ScreenViewEffect)this.create((CoroutineScope)p, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State state = this.state;
        // Nothing is logged until the state holds a lesson; a null lesson returns Unit at once.
        if (((DichotomyActivityScreenUIState)state.getValue()).lesson != null) {
            ViewEventName[] viewEventNames = ViewEventName.$VALUES;
            AnalyticsAction action = AnalyticsAction.CLICK;
            EventPropertyKey[] eventPropertyKeys = EventPropertyKey.$VALUES;
            // Each field is taken from a fresh getValue, so the null checks below apply to that
            // read, not to the one tested above.
            ViewLesson lessonForType = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
            String sectionTypeNameA = ViewUtilsBase.getSectionTypeName(lessonForType == null ? null : lessonForType.stageType);
            Pair stageTypePair = new Pair<>("stage_type", sectionTypeNameA);
            ViewLesson lessonForUuid = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
            LessonInfo userLessonA;
            String lessonUuidA;
            if (lessonForUuid == null) {
                lessonUuidA = null;
            } else {
                userLessonA = lessonForUuid.userLesson;
                if (userLessonA == null) {
                    lessonUuidA = null;
                } else {
                    lessonUuidA = userLessonA.uuid;
                }
            }
            PropertyName[] propertyNames = PropertyName.$VALUES;
            LessonType[] lessonTypes = LessonType.$VALUES;
            // The uuid is null when the lesson has no user lesson, and String.valueOf then sends
            // the text "null".
            Map mapEventPropertiesA = MapUtils.mapOf(stageTypePair, new Pair("lesson_uuid", String.valueOf(lessonUuidA)), new Pair("screen_name", DichotomyLessonRoute.INSTANCE.title), new Pair("lesson_type", "dichotomy"));
            UserPropertyKey[] userPropertyKeys = UserPropertyKey.$VALUES;
            ViewLesson lessonForCourse = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
            String courseSlugA;
            if (lessonForCourse == null) {
                courseSlugA = null;
            } else {
                courseSlugA = lessonForCourse.courseSlug;
            }
            // A null course slug becomes an empty course name, not a null value.
            Pair courseNamePair = new Pair<>("course_name", courseSlugA == null ? "" : courseSlugA);
            ViewLesson lessonForNumber = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
            Integer lessonNumberA;
            if (lessonForNumber == null) {
                lessonNumberA = null;
            } else {
                userLessonA = lessonForNumber.userLesson;
                if (userLessonA == null) {
                    lessonNumberA = null;
                } else {
                    lessonNumberA = userLessonA.number;
                }
            }
            // The lesson number is looked up the same way as the uuid and may be null when passed
            // to toStringOrDefault.
            Map mapUserPropertiesA = MapUtils.mapOf(courseNamePair, new Pair("lesson_number", CommonUtils.toStringOrDefault(lessonNumberA)));
            // The event properties are those of the exit click without the lesson part.
            AnalyticsEvent analyticsEventA = new AnalyticsEvent("content", "screen_view", "view", mapUserPropertiesA, mapEventPropertiesA, 96);
            // Tracking is this effect's only side effect; the state is never written.
            this.analytics.trackEvent(analyticsEventA, null);
        }
        return Unit.INSTANCE;
    }
}
