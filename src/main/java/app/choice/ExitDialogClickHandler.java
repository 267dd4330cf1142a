/*
 * Click handler for the exit dialog, with its branch selected by kind. Kind 0 passes "no" to the
 * data source's x method and hides the dialog. Any other kind passes "yes" and builds an exit
 * click event from the screen state in the data source's d field. It sends that event to the
 * analytics manager in its b field, runs the Function0 in its c field, and then hides the dialog.
 */
package app.choice;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.di2.SingleChoiceScreenRoute;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import com.google.firebase.messaging.v_2;

import course.presentation.model.ViewLesson;

import analytics.model.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ExitDialogClickHandler implements Function0 {
    /**
     * 0 selects the decline branch and every other value selects the confirm branch.
     */
    public final int kind;
    public final v_2 viewModel;
    public final MutableState showDialog;

    public ExitDialogClickHandler(
        v_2 dataSource, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = dataSource;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.showDialog;
        v_2 dataSource = this.viewModel;
        switch (this.kind) {
            case 0:
                dataSource.x("no");
                // Setting the shared MutableState to false closes the dialog.
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                dataSource.x("yes");
                State state = (MutableState) dataSource.d;
                // lesson_part comes from the one-based card position and the card count; for
                // example, index 2 of 5 cards calls suffixIfEqual(3, 5).
                String currentNumber = ViewUtilsBase.suffixIfEqual(((SingleChoiceActivityScreenUiState) state.getValue()).currentSingleChoiceCardIndex + 1, ((SingleChoiceActivityScreenUiState) state.getValue()).singleChoiceCards.size());
                AnalyticsAction action = AnalyticsAction.CLICK;
                ViewLesson viewLesson = ((SingleChoiceActivityScreenUiState) state.getValue()).lesson;
                // A missing lesson passes null to getSectionTypeName instead of dropping the
                // property.
                String sectionTypeName = CommonUtils.getSectionTypeName(viewLesson != null ? viewLesson.stageType : null);
                Pair eventProperty = new Pair<>("stage_type", sectionTypeName);
                ViewLesson viewLesson2 = ((SingleChoiceActivityScreenUiState) state.getValue()).lesson;
                LessonInfo lessonInfo;
                String str4 = (viewLesson2 == null || (lessonInfo = viewLesson2.userLesson) == null)
                        ? null
                        : lessonInfo.uuid;
                // String.valueOf turns a missing uuid into the text "null".
                Pair eventProperty2 = new Pair<>("lesson_uuid", String.valueOf(str4));
                Pair eventProperty3 = new Pair<>("screen_name", SingleChoiceScreenRoute.ROUTE.title);
                Pair eventProperty4 = new Pair<>("lesson_type", "single_choice");
                Pair eventProperty5 = new Pair<>("lesson_part", currentNumber);
                // These five properties form the later map argument of the event, and course name
                // and lesson number go into the map passed before it.
                Map<String, Object> eventPropertyMap = kotlin.collections.MapsKt.mapOf(
                    eventProperty,
                    eventProperty2,
                    eventProperty3,
                    eventProperty4,
                    eventProperty5);
                ViewLesson viewLesson3 = ((SingleChoiceActivityScreenUiState) state.getValue()).lesson;
                String str = viewLesson3 != null ? viewLesson3.courseSlug : null;
                if (str == null) {
                    // An unknown course slug is sent as an empty string, so course_name is always
                    // present.
                    str = "";
                }
                Pair eventProperty6 = new Pair<>("course_name", str);
                ViewLesson viewLesson4 = ((SingleChoiceActivityScreenUiState) state.getValue()).lesson;
                LessonInfo lessonInfo2;
                Integer num = (viewLesson4 == null || (lessonInfo2
                        = viewLesson4.userLesson)
                        == null)
                        ? null
                        : lessonInfo2.number;
                Pair eventProperty7 = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(num));
                Map<String, Object> eventPropertyMap2 = kotlin.collections.MapsKt.mapOf(
                    eventProperty6,
                    eventProperty7);
                analytics.model.AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "exit", "click", eventPropertyMap2, eventPropertyMap, 96);
                ((AnalyticsManager) dataSource.b).trackEvent(analyticsEvent, null);
                ((Function0) dataSource.c).invoke();
                // The dialog is hidden only after tracking and the callback have returned, so an
                // exception from either leaves it showing.
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
