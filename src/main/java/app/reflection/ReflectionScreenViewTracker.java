/*
 * Sends one content screen_view analytics event from the current reflection screen state each time
 * the block runs, and sends nothing when the state has no lesson. It splits the lesson details
 * into two maps. The params map holds stage type, lesson uuid, screen name and a fixed lesson
 * type. The properties map holds course name and lesson number. Both go into an AnalyticsEvent,
 * which is handed to trackEvent with null as the second argument.
 */
package app.reflection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import analytics.model.AnalyticsEvent;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.course.model.LessonInfo;

import app.di2.ReflectionScreenRoute;

import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;

import course.presentation.model.ViewLesson;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sends the reflection screen_view analytics event once a lesson is loaded. */
public final class ReflectionScreenViewTracker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
   public final AnalyticsManager analytics;
   public final MutableState uiState;

   public ReflectionScreenViewTracker(AnalyticsManager analytics, MutableState uiState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.analytics = analytics;
      this.uiState = uiState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      State state = this.uiState;
      // This check guards the whole event. Each later read goes through getValue again, so each
      // one keeps its own null check on the lesson.
      if (((ReflectionCardScreenState) state.getValue()).lesson != null) {
         AnalyticsAction action = AnalyticsAction.CLICK;
         ViewLesson stageLesson = ((ReflectionCardScreenState) state.getValue()).lesson;
         // A null stage type is passed on to getSectionTypeName as is.
         String stageType = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.stageType : null);
         Pair stagePair = new Pair<>("stage_type", stageType);
         ViewLesson uuidLesson = ((ReflectionCardScreenState) state.getValue()).lesson;
         LessonInfo userLesson;
         String lessonUuid;
         // A lesson without a userLesson yields a null uuid.
         if (uuidLesson != null && (userLesson = uuidLesson.userLesson) != null) {
            lessonUuid = userLesson.uuid;
         } else {
            lessonUuid = null;
         }

         Pair[] paramPairs = new Pair[4];
         paramPairs[0] = stagePair;
         // String.valueOf turns a null uuid into the text "null", so lesson_uuid is always a
         // non-null string.
         String lessonUuidText = String.valueOf(lessonUuid);
         paramPairs[1] = new Pair<>("lesson_uuid", lessonUuidText);
         // screen_name comes from the route's title, not from the screen state.
         String screenName = ReflectionScreenRoute.ROUTE.title;
         paramPairs[2] = new Pair<>("screen_name", screenName);
         paramPairs[3] = new Pair<>("lesson_type", "reflection");
         Map params = kotlin.collections.MapsKt.mapOf(paramPairs);
         ViewLesson courseLesson = ((ReflectionCardScreenState) state.getValue()).lesson;
         String courseSlug;
         if (courseLesson != null) {
            courseSlug = courseLesson.courseSlug;
         } else {
            courseSlug = null;
         }

         // A missing course slug becomes an empty course_name rather than null.
         String courseName = courseSlug == null ? "" : courseSlug;
         Pair coursePair = new Pair<>("course_name", courseName);
         ViewLesson numberLesson = ((ReflectionCardScreenState) state.getValue()).lesson;
         LessonInfo numberUserLesson;
         Integer lessonNumber;
         if (numberLesson != null && (numberUserLesson = numberLesson.userLesson) != null) {
            lessonNumber = numberUserLesson.number;
         } else {
            lessonNumber = null;
         }

         Pair[] propertyPairs = new Pair[2];
         propertyPairs[0] = coursePair;
         // lessonNumber may be null here; toStringOrDefault produces the lesson_number text from
         // it.
         String lessonNumberText = ViewUtilsBase.toStringOrDefault(lessonNumber);
         propertyPairs[1] = new Pair<>("lesson_number", lessonNumberText);
         Map properties = kotlin.collections.MapsKt.mapOf(propertyPairs);
         // Passes the strings content, screen_view and view, then properties and params in that
         // order, then 96 as given.
         AnalyticsEvent event = new AnalyticsEvent("content", "screen_view", "view", properties, params, 96);
         this.analytics.trackEvent(event, null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      MutableState uiState = this.uiState;
      return new ReflectionScreenViewTracker(this.analytics, uiState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReflectionScreenViewTracker) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
