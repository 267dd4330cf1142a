/*
 * Bundles what the lesson intro screen's callbacks share: the analytics manager, the observable
 * intro state, the view model and two callbacks. logAnswer turns a popup answer into a
 * "skip_lesson_popup_answer" event whose context and properties come from the lesson currently in
 * the state, then forwards a skip to the view model only when the answer is yes. Other classes
 * read these public fields directly to log their own events the same way.
 */
package app.lesson2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.obdeno.BundleUtils;
import app.obdeno.CommonUtils;

import analytics.model.AnalyticsEvent;

import course.presentation.model.ViewLesson;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class AnswerTracker {
   public final AnalyticsManager tracker;
   public final Function0 onDismiss;
   public final MutableState uiState;
   public final LessonViewModel viewModel;
   public final Function0 onFinish;

   public AnswerTracker(AnalyticsManager tracker, Function0 onDismiss, MutableState uiState, LessonViewModel viewModel, Function0 onFinish) {
      this.tracker = tracker;
      this.onDismiss = onDismiss;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onFinish = onFinish;
   }

   /** Tracks the answer given in the skip lesson popup and skips the lesson on "yes". */
   public final void logAnswer(boolean didSkip) {
      String answer = didSkip ? "yes" : "no";
      AnalyticsAction action = AnalyticsAction.CLICK;
      State state = this.uiState;
      // A null lesson makes the stage type lookup receive null instead of failing here.
      ViewLesson lesson = ((LessonIntroUiState) state.getValue()).lesson;
      String stageType = CommonUtils.getSectionTypeName(lesson != null ? lesson.stageType : null);
      Pair stagePair = new Pair<>("stage_type", stageType);
      ViewLesson uuidLesson = ((LessonIntroUiState) state.getValue()).lesson;
      LessonInfo userLesson;
      String uuid;
      if (uuidLesson != null && (userLesson = uuidLesson.userLesson) != null) {
         uuid = userLesson.uuid;
      } else {
         uuid = null;
      }
      Pair[] properties = new Pair[3];
      properties[0] = stagePair;
      // uuid is typed String, so String.valueOf(Object) is used and a missing uuid is sent as the
      // text "null", not omitted.
      String uuidText = String.valueOf(uuid);
      properties[1] = new Pair<>("lesson_uuid", uuidText);
      properties[2] = new Pair<>("answer", answer);
      Map propertyMap = MapsKt.mapOf(properties);
      ViewLesson courseLesson = ((LessonIntroUiState) state.getValue()).lesson;
      String courseSlug;
      if (courseLesson != null) {
         courseSlug = courseLesson.courseSlug;
      } else {
         courseSlug = null;
      }
      // A missing course slug becomes an empty string, unlike the uuid above.
      String courseName = courseSlug == null ? "" : courseSlug;
      Pair coursePair = new Pair<>("course_name", courseName);
      ViewLesson numberLesson = ((LessonIntroUiState) state.getValue()).lesson;
      LessonInfo numberInfo;
      Integer lessonNumber;
      if (numberLesson != null && (numberInfo = numberLesson.userLesson) != null) {
         lessonNumber = numberInfo.lessonNumber;
      } else {
         lessonNumber = null;
      }
      Pair[] contextPairs = new Pair[2];
      contextPairs[0] = coursePair;
      String lessonNumberText = BundleUtils.toStringOrDefault(lessonNumber);
      contextPairs[1] = new Pair<>("lesson_number", lessonNumberText);
      Map contextMap = MapsKt.mapOf(contextPairs);
      // The event is tracked before the skip input, so the answer is logged whatever handleInput
      // then does.
      AnalyticsEvent event = new AnalyticsEvent("content", "skip_lesson_popup_answer", "click", contextMap, propertyMap, 96);
      this.tracker.trackEvent(event, null);
      // A "no" answer only logs; neither onDismiss nor onFinish is called from here.
      if (didSkip) {
         SkipLessonAction skip = SkipLessonAction.INSTANCE;
         this.viewModel.handleInput(skip);
      }
   }
}
