/*
 * Coroutine body that reports a popup_view analytics event for the exit popup, using an
 * ExitPopupController and a visibility flag. Each run checks the flag once. When it is true, the
 * body gathers stage type, lesson uuid, course slug and lesson number from the controller's
 * answerState and sends them through the controller's analytics; when it is false, the body does
 * nothing. create clones the block for a new callback, and invoke builds that clone and runs it at
 * once.
 */
package app.lesson.statementcards;

import app.coroutine.SuspendState;
import app.coroutines.internal.SuspendBlock;
import app.concurrency.TaskScope;
import app.results.ResultChecks;
import app.continuation.SuspendCallback;
import app.analytics3.AnalyticsAction;
import app.course.model.LessonInfo;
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
import kotlin.jvm.functions.Function2;

public final class PopupViewEffect extends SuspendBlock implements Function2 {
    public final ExitPopupController $viewModel;
    public final MutableState $visibleState;

    public PopupViewEffect(ExitPopupController exitPopupController, MutableState snapshotState, SuspendCallback suspendCallback) {
        super(2, suspendCallback);
        this.$viewModel = exitPopupController;
        this.$visibleState = snapshotState;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback suspendCallback) {
        // The clone gets the same controller and flag objects, so every clone reads the live
        // visibility state.
        return new PopupViewEffect(this.$viewModel, this.$visibleState, suspendCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupViewEffect) create((TaskScope) obj, (SuspendCallback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.checkNotFailure(obj);
        // The flag must hold a non-null Boolean, since the value is cast and unboxed; false skips
        // the event.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            ExitPopupController exitPopupController = this.$viewModel;
            exitPopupController.getClass();
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            State snapshotState = exitPopupController.answerState;
            // Each getValue call reads answerState anew. A null lesson still yields an event, with
            // null stage type, "null" uuid, empty course name and null lesson number.
            ViewLesson stageLesson = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            String sectionTypeName = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.stageType : null);
            ViewLesson viewLesson = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            if (viewLesson != null) {
                LessonInfo lessonInfo = viewLesson.userLesson;
                str = lessonInfo != null ? lessonInfo.uuid : null;
            } else {
                str = null;
            }
            // Unlike the screen and exit events, this map carries a fixed popup_name instead of
            // screen_name, lesson_type or lesson_part.
            Map m = MapUtils.pairsToMap(new Pair("stage_type", sectionTypeName), new Pair("lesson_uuid", String.valueOf(str)), new Pair("popup_name", "ExitPopup"));
            ViewLesson viewLesson2 = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            String str2 = viewLesson2 != null ? viewLesson2.courseSlug : null;
            ViewLesson viewLesson3 = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            LessonInfo lessonInfo2;
            Integer lessonNumber;
            if (viewLesson3 != null && (lessonInfo2 = viewLesson3.userLesson) != null) {
                lessonNumber = lessonInfo2.lessonNumber;
            } else {
                lessonNumber = null;
            }
            Map m2 = MapUtils.pairsToMap(new Pair("course_name", str2 == null ? "" : str2), new Pair("lesson_number", ViewUtilsBase.numberToString(lessonNumber)));
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "popup_view", "view", m2, m, 96);
            exitPopupController.analytics.trackEvent(analyticsEvent, null);
        }
        // The result is Unit whether or not an event was sent; this block never returns the
        // suspended marker.
        return Unit.INSTANCE;
    }
}
