/*
 * Coroutine body that sends at most one screen_view analytics event per run for the statement card
 * lesson screen, through an AnalyticsManager. It reads a MutableState holding the screen's UI
 * state and does nothing while that state has no lesson. Once a lesson is present, it reads stage
 * type, lesson uuid, course slug and lesson number from the state, packs them into two maps and
 * tracks the event. create clones the block around the same tracker and state for a new callback,
 * and invoke builds that clone and runs it straight away.
 */
package app.lesson.statementcards;

import app.coroutine.SuspendState;
import app.coroutines.internal.SuspendBlock;
import app.concurrency.TaskScope;
import app.results.ResultChecks;
import app.continuation.SuspendCallback;
import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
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
import kotlin.jvm.functions.Function2;

public final class ScreenViewEffect extends SuspendBlock implements Function2 {
    public final AnalyticsManager $tracker;
    public final MutableState $state;

    public ScreenViewEffect(AnalyticsManager analyticsManager, MutableState snapshotState, SuspendCallback suspendCallback) {
        super(2, suspendCallback);
        this.$tracker = analyticsManager;
        this.$state = snapshotState;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback suspendCallback) {
        return new ScreenViewEffect(this.$tracker, this.$state, suspendCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewEffect) create((TaskScope) obj, (SuspendCallback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.checkNotFailure(obj);
        State snapshotState = this.$state;
        // Only a present lesson produces an event; the null checks below still guard each of the
        // later, separate reads of the state.
        if (((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson != null) {
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            ViewLesson stageLesson = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            String sectionTypeName = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.stageType : null);
            ViewLesson viewLesson = ((StatementCardLessonActivityScreenUIState) snapshotState.getValue()).lesson;
            if (viewLesson != null) {
                LessonInfo lessonInfo = viewLesson.userLesson;
                // String.valueOf below turns a missing uuid or userLesson into the text "null".
                str = lessonInfo != null ? lessonInfo.uuid : null;
            } else {
                str = null;
            }
            // Same keys as the exit click event minus lesson_part, so the screen view carries no
            // card position.
            Map m = MapUtils.pairsToMap(new Pair("stage_type", sectionTypeName), new Pair("lesson_uuid", String.valueOf(str)), new Pair("screen_name", StatementCardScreenRoute.ROUTE.title), new Pair("lesson_type", "statements_card"));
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
            // course_name falls back to an empty string when courseSlug is null; the lesson number
            // is null when userLesson is missing.
            Map m2 = MapUtils.pairsToMap(new Pair("course_name", str2 == null ? "" : str2), new Pair("lesson_number", ViewUtilsBase.numberToString(lessonNumber)));
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("content", "screen_view", "view", m2, m, 96);
            this.$tracker.trackEvent(analyticsEvent, null);
        }
        // Returns Unit on both paths and never hands back the suspended marker.
        return Unit.INSTANCE;
    }
}
