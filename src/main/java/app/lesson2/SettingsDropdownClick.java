/*
 * A no-argument click handler whose behaviour is fixed by the variant given at construction.
 * Variant 0 sends ProgramLessonUpdate to the view model held by the AnswerTracker; any other value
 * logs a "settings_dropdown" click event built from the current lesson intro state, with the same
 * stage, uuid, course and lesson-number fields that AnswerTracker.logAnswer sends but with a
 * screen name in place of the answer. Both paths return Unit and change no state themselves.
 */
package app.lesson2;

import androidx.compose.runtime.State;

import app.analytics3.AnalyticsAction;

import app.course.model.LessonInfo;

import app.di2.IntroLessonRoute;

import app.obdeno.BundleUtils;
import app.obdeno.CommonUtils;

import analytics.model.AnalyticsEvent;

import course.presentation.model.ViewLesson;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class SettingsDropdownClick implements Function0 {
   public final int variant;
   public final AnswerTracker answerTracker;

   public SettingsDropdownClick(AnswerTracker answerTracker, int variant) {
      this.variant = variant;
      this.answerTracker = answerTracker;
   }

   @Override
   public final Object invoke() {
      AnswerTracker answerTracker = this.answerTracker;
      // Only 0 selects the update; every other variant, including negatives, falls to the logging
      // branch.
      switch (this.variant) {
         case 0:
            {
               ProgramLessonUpdate update = ProgramLessonUpdate.INSTANCE;
               answerTracker.viewModel.handleInput(update);
               return Unit.INSTANCE;
            }
         default:
            {
               AnalyticsAction action = AnalyticsAction.CLICK;
               State state = answerTracker.uiState;
               // Each field re-reads the state's current value; a null lesson or user lesson
               // leaves the field null instead of throwing.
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
               // A null uuid is sent as the text "null" because String.valueOf(Object) is chosen.
               String uuidText = String.valueOf(uuid);
               properties[1] = new Pair<>("lesson_uuid", uuidText);
               // The screen name comes from the static intro route's title, not from the lesson
               // state.
               String screenName = IntroLessonRoute.introRoute.title;
               properties[2] = new Pair<>("screen_name", screenName);
               Map propertyMap = MapsKt.mapOf(properties);
               ViewLesson courseLesson = ((LessonIntroUiState) state.getValue()).lesson;
               String courseSlug;
               if (courseLesson != null) {
                  courseSlug = courseLesson.courseSlug;
               } else {
                  courseSlug = null;
               }
               // A missing slug is sent as an empty string.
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
               // Unlike the skip answer, this event leads to no view-model input.
               AnalyticsEvent event = new AnalyticsEvent("content", "settings_dropdown", "click", contextMap, propertyMap, 96);
               answerTracker.tracker.trackEvent(event, null);
               return Unit.INSTANCE;
            }
      }
   }
}
