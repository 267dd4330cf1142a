/*
 * Handles a tap on one button of the exit confirmation popup, with the button picked by an int
 * fixed at construction. Declining records "no" on the ExitPopupController and hides the popup
 * through the shared MutableState. Confirming records "yes" and builds an exit click analytics
 * event from the controller's current lesson screen state. It then sends that event through the
 * controller's analytics, calls the controller's onDismiss and hides the popup too.
 */
package app.lesson.statementcards;

import app.analytics3.AnalyticsAction;
import app.course.model.LessonInfo;
import app.di2.StatementCardScreenRoute;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import analytics.model.AnalyticsEvent;
import app.collections.MapUtils;
import course.presentation.model.ViewLesson;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitDialogClickAction implements Function0 {
    public final int choice;
    public final ExitPopupController $viewModel;
    /**
     * Popup visibility flag; both branches of invoke write false to it, and nothing here ever sets
     * it true.
     */
    public final MutableState $showState;

    /**
     * Arguments arrive in a different order from the fields: controller, state, then choice.
     */
    public ExitDialogClickAction(ExitPopupController exitPopupController, MutableState snapshotState, int i) {
        this.choice = i;
        this.$viewModel = exitPopupController;
        this.$showState = snapshotState;
    }

    @Override
    public final Object invoke() {
        String str;
        MutableState snapshotState = this.$showState;
        ExitPopupController exitPopupController = this.$viewModel;
        // 0 answers "no" and only hides the popup; any other value confirms the exit
        switch (this.choice) {
            case 0:
                exitPopupController.submitAnswer("no");
                snapshotState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                exitPopupController.submitAnswer("yes");
                State snapshotState2 = exitPopupController.answerState;
                // Card position is one-based: with currentStatementCardIndex 2 and five
                // statementCards, formatLessonPart receives 3 and 5.
                String str2 = ViewUtilsBase.formatLessonPart(((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).currentStatementCardIndex + 1, ((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).statementCards.size());
                AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
                ViewLesson stageLesson = ((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).lesson;
                // A missing lesson passes null as the stage type rather than skipping the event.
                String sectionTypeName = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.stageType : null);
                ViewLesson viewLesson = ((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).lesson;
                if (viewLesson != null) {
                    LessonInfo lessonInfo = viewLesson.userLesson;
                    str = lessonInfo != null ? lessonInfo.uuid : null;
                } else {
                    str = null;
                }
                // String.valueOf turns a missing uuid into the text "null", so lesson_uuid is
                // always present in this map.
                Map m = MapUtils.pairsToMap(new Pair("stage_type", sectionTypeName), new Pair("lesson_uuid", String.valueOf(str)), new Pair("screen_name", StatementCardScreenRoute.ROUTE.title), new Pair("lesson_type", "statements_card"), new Pair("lesson_part", str2));
                ViewLesson viewLesson2 = ((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).lesson;
                String str3 = viewLesson2 != null ? viewLesson2.courseSlug : null;
                ViewLesson viewLesson3 = ((StatementCardLessonActivityScreenUIState) snapshotState2.getValue()).lesson;
                LessonInfo lessonInfo2;
                Integer lessonNumber;
                if (viewLesson3 != null && (lessonInfo2 = viewLesson3.userLesson) != null) {
                    lessonNumber = lessonInfo2.lessonNumber;
                } else {
                    lessonNumber = null;
                }
                // A missing course slug is sent as an empty course_name; a missing lesson number
                // is handed to numberToString as null.
                Map m2 = MapUtils.pairsToMap(new Pair("course_name", str3 == null ? "" : str3), new Pair("lesson_number", ViewUtilsBase.numberToString(lessonNumber)));
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "exit", "click", m2, m, 96);
                // Tracking happens before onDismiss runs, and the visibility flag is cleared last,
                // just as in the decline branch.
                exitPopupController.analytics.trackEvent(analyticsEvent, null);
                exitPopupController.onDismiss.invoke();
                snapshotState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
