/*
 * Handles both buttons of the exit confirmation popup as one no-argument callback, with the branch
 * fixed by kind at construction. Kind 0 reports a "no" choice to the coordinator and hides the
 * popup. Any other kind reports "yes" and builds a content/exit/click analytics event from the
 * coordinator's current lesson UI state. It then sends that event through the coordinator's
 * analytics manager, runs the coordinator's exit callback and hides the popup. Popup visibility is
 * the shared MutableState passed in, and both branches end by setting it to false.
 */
package dichotomy;

import analytics.model.AnalyticsEvent;

import app.analytics.lesson.ClickEventName;
import app.analytics.lesson.EventPropertyKey;
import app.analytics.lesson.LessonType;
import app.analytics.lesson.UserPropertyKey;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.analytics3.PropertyName;

import app.bridge.FlowCoordinator;

import app.collections.MapUtils;

import app.course.model.LessonInfo;

import app.di2.DichotomyLessonRoute;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import course.presentation.model.ViewLesson;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitButtonAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the negative answer, any other value for the positive
     * one.
     */
    public final int kind;
    public final FlowCoordinator host;
    public final MutableState visible;

    public ExitButtonAction(FlowCoordinator host, MutableState visible, int kind) {
        this.kind = kind;
        this.host = host;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MutableState visible = this.visible;
        FlowCoordinator host = this.host;
        switch (this.kind) {
            case 0:
                host.onExitChoice("no");
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                host.onExitChoice("yes");
                // Every lesson field below comes from a fresh getValue on the coordinator's UI
                // state, so each one reflects the value current at that read.
                State state = (MutableState)host.uiState;
                // The lesson part is built from the 1-based position of the current card and the
                // total card count; for example, index 2 in a list of 5 cards passes 3 and 5.
                String counterA = CommonUtils.suffixIfEqual(((DichotomyActivityScreenUIState)state.getValue()).currentDichotomyCardIndex + 1, ((DichotomyActivityScreenUIState)state.getValue()).dichotomyCards.size());
                ClickEventName[] clickEventNames = ClickEventName.$VALUES;
                AnalyticsAction action = AnalyticsAction.CLICK;
                EventPropertyKey[] eventPropertyKeys = EventPropertyKey.$VALUES;
                ViewLesson lessonForType = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
                String typeA = ViewUtilsBase.getSectionTypeName(lessonForType == null ? null : lessonForType.stageType);
                Pair stageTypePair = new Pair<>("stage_type", typeA);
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
                // A missing lesson or user lesson leaves the uuid null, and String.valueOf then
                // sends the four-letter text "null" instead of leaving the key out.
                Map mapEventPropertiesA = MapUtils.mapOf(stageTypePair, new Pair("lesson_uuid", String.valueOf(lessonUuidA)), new Pair("screen_name", DichotomyLessonRoute.INSTANCE.title), new Pair("lesson_type", "dichotomy"), new Pair("lesson_part", counterA));
                UserPropertyKey[] userPropertyKeys = UserPropertyKey.$VALUES;
                ViewLesson lessonForCourse = ((DichotomyActivityScreenUIState)state.getValue()).lesson;
                String courseSlugA;
                if (lessonForCourse == null) {
                    courseSlugA = null;
                } else {
                    courseSlugA = lessonForCourse.courseSlug;
                }
                // A null course slug, or no lesson at all, is sent as an empty course name.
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
                // The lesson number stays null when the lesson or its user lesson is missing, and
                // is passed that way to toStringOrDefault.
                Map mapUserPropertiesA = MapUtils.mapOf(courseNamePair, new Pair("lesson_number", CommonUtils.toStringOrDefault(lessonNumberA)));
                AnalyticsEvent analyticsEventA = new AnalyticsEvent("content", "exit", "click", mapUserPropertiesA, mapEventPropertiesA, 96);
                ((AnalyticsManager)host.analyticsManager).trackEvent(analyticsEventA, null);
                ((Function0)host.onExit).invoke();
                // The event is sent before the exit callback runs, and the popup is hidden only
                // after both.
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
