/*
 * Coroutine body that logs a view of the exit popup. When the Boolean state it was given is true,
 * it builds a content/popup_view/view analytics event from the coordinator's current lesson UI
 * state and sends it through the coordinator's analytics manager. When the flag is false, nothing
 * is sent. Event properties hold the stage type, lesson uuid and a fixed popup name, and user
 * properties hold the course name and lesson number. It finishes without suspending.
 */
package dichotomy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.bridge.FlowCoordinator;

import app.analytics.lesson.EventPropertyKey;
import app.analytics.lesson.UserPropertyKey;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.analytics3.PopupName;
import app.analytics3.PropertyName;
import app.analytics3.ViewEventName;

import analytics.model.AnalyticsEvent;

import app.collections.MapUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.course.model.LessonInfo;

import course.presentation.model.ViewLesson;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import app.result.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupViewEffect extends SuspendLambda implements Function2 {
    public final FlowCoordinator holder;
    /**
     * A Boolean flag, separate from the coordinator's UI state that the event fields are read
     * from.
     */
    public final MutableState state;

    public PopupViewEffect(FlowCoordinator holder, MutableState state, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PopupViewEffect(this.holder, this.state, completion);
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        // Runs a fresh copy bound to the given continuation, resuming it with Unit.
        return ((PopupViewEffect)this.create((CoroutineScope)p, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Guards on the popup flag only; when it is false the effect returns Unit without touching
        // analytics.
        if (((Boolean)this.state.getValue()).booleanValue()) {
            FlowCoordinator holder = this.holder;
            ViewEventName[] viewEventNames = ViewEventName.$VALUES;
            AnalyticsAction action = AnalyticsAction.CLICK;
            EventPropertyKey[] eventPropertyKeys = EventPropertyKey.$VALUES;
            // This local shadows the field: from here on, lesson data comes from the coordinator's
            // UI state, read anew at each getValue.
            State state = (MutableState)holder.uiState;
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
            PopupName[] popupNames = PopupName.$VALUES;
            // A null lesson or user lesson turns the uuid into the text "null" through
            // String.valueOf, instead of leaving the key out.
            Map mapEventPropertiesA = MapUtils.mapOf(stageTypePair, new Pair("lesson_uuid", String.valueOf(lessonUuidA)), new Pair("popup_name", "ExitPopup"));
            UserPropertyKey[] userPropertyKeys = UserPropertyKey.$VALUES;
            ViewLesson lessonForCourse = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
            String courseSlugA;
            if (lessonForCourse == null) {
                courseSlugA = null;
            } else {
                courseSlugA = lessonForCourse.courseSlug;
            }
            // A lesson with no course slug, or no lesson at all, is reported with an empty course
            // name.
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
            // The lesson number stays null when the lesson or its user lesson is missing, and is
            // passed that way to toStringOrDefault.
            Map mapUserPropertiesA = MapUtils.mapOf(courseNamePair, new Pair("lesson_number", CommonUtils.toStringOrDefault(lessonNumberA)));
            // Unlike the exit click, this event carries no screen name, lesson type or lesson
            // part.
            AnalyticsEvent analyticsEventA = new AnalyticsEvent("content", "popup_view", "view", mapUserPropertiesA, mapEventPropertiesA, 96);
            ((AnalyticsManager)holder.analyticsManager).trackEvent(analyticsEventA, null);
        }
        return Unit.INSTANCE;
    }
}
