/*
 * Coroutine effect that logs a "popup_view" event for the skip-lesson popup whenever it runs while
 * popupVisible holds true. It gathers the same stage, uuid, course and lesson-number fields from
 * the AnswerTracker's intro state as the other lesson intro events, adding popup_name
 * "SkipLessonPopup". Its body never suspends, so each run finishes in one step and returns Unit.
 */
package app.lesson2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics3.AnalyticsAction;

import app.course.model.LessonInfo;

import app.obdeno.BundleUtils;
import app.obdeno.CommonUtils;

import analytics.model.AnalyticsEvent;

import course.presentation.model.ViewLesson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class SkipPopupEffect extends SuspendLambda implements Function2 {
   public final AnswerTracker answerTracker;
   public final MutableState popupVisible;

   public SkipPopupEffect(AnswerTracker answerTracker, MutableState popupVisible, Continuation continuation) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.answerTracker = answerTracker;
      this.popupVisible = popupVisible;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each launch gets a fresh instance carrying the same captured tracker and state; the value
      // argument is not kept.
      return new SkipPopupEffect(answerTracker, popupVisible, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds that fresh instance and runs its body at once with Unit as the resume value.
      return ((SkipPopupEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows before any event is logged.
      ResultKt.throwOnFailure(result);
      // The stored value is unboxed, so false logs nothing and a null value throws
      // NullPointerException.
      if ((Boolean) this.popupVisible.getValue()) {
         AnswerTracker tracker = answerTracker;
         AnalyticsAction action = AnalyticsAction.CLICK;
         // State is read at the time the effect runs, so the event reflects the lesson shown then.
         State state = tracker.uiState;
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
         // A missing uuid is sent as the text "null".
         String uuidText = String.valueOf(uuid);
         properties[1] = new Pair<>("lesson_uuid", uuidText);
         properties[2] = new Pair<>("popup_name", "SkipLessonPopup");
         Map propertyMap = MapsKt.mapOf(properties);
         ViewLesson courseLesson = ((LessonIntroUiState) state.getValue()).lesson;
         String courseSlug;
         if (courseLesson != null) {
            courseSlug = courseLesson.courseSlug;
         } else {
            courseSlug = null;
         }
         // A missing course slug becomes an empty string.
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
         // Unlike the click events, this one uses the "view" action for the popup being shown.
         AnalyticsEvent event = new AnalyticsEvent("content", "popup_view", "view", contextMap, propertyMap, 96);
         tracker.tracker.trackEvent(event, null);
      }
      return Unit.INSTANCE;
   }
}
