/*
 * Runs once as a suspend lambda to send a screen_view analytics event for the dichotomy result
 * screen. create copies the manager and state into a fresh instance bound to the given
 * continuation, and invoke runs that instance at once. invokeSuspend does the work without ever
 * suspending. Nothing is sent while the state holds no lesson. Otherwise the parameters match
 * answer_info_clicked, with a fixed lesson_type added and view as the action.
 */
package app.analytics.events;

import analytics.model.AnalyticsEvent;
import app.analytics.lesson.CourseParam;
import app.analytics.lesson.LessonTypeParam;
import app.analytics.lesson.StageParam;
import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.analytics3.EventName;
import app.analytics3.ScreenParam;
import app.collections.MapUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.course.model.LessonInfo;
import app.di2.DichotomyResultRoute;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import app.result.ResultKt;
import course.presentation.model.ViewLesson;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenViewEventSender extends SuspendLambda implements Function2 {
   public final AnalyticsManager analytics;
   public final androidx.compose.runtime.MutableState state;

   public ScreenViewEventSender(AnalyticsManager analytics, androidx.compose.runtime.MutableState state, Continuation completion) {
      // Arity 2 matches Function2: a coroutine scope and a continuation.
      super(2, completion);
      this.analytics = analytics;
      this.state = state;
   }

   /**
    * The value argument is ignored; each call gets a new instance with the same manager and state,
    * so separate runs never share a frame.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScreenViewEventSender sender = new ScreenViewEventSender(this.analytics, this.state, completion);
      return sender;
   }

   /**
    * Casts both arguments (a wrong type throws ClassCastException) and runs the fresh instance
    * immediately with Unit as its outcome.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScreenViewEventSender)this.create((CoroutineScope)scope, (Continuation)completion))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming outcome is checked before the state is read.
      ResultKt.throwOnFailure(outcome);
      androidx.compose.runtime.State current = this.state;
      // No event is sent while the lesson is null; each read below fetches the state again and
      // keeps its own null check.
      if (((DichotomyResultScreenUIState)current.getValue()).lesson != null) {
         EventName[] eventNames = EventName.$VALUES;
         AnalyticsAction clickAction = AnalyticsAction.CLICK;
         StageParam[] stageParams = StageParam.$VALUES;
         ViewLesson stageLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
         String stageType = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.sectionType : null);
         Pair stagePair = new Pair<>("stage_type", stageType);
         ViewLesson uuidLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
         LessonInfo uuidInfo;
         String uuid;
         if (uuidLesson != null && (uuidInfo = uuidLesson.info) != null) {
            uuid = uuidInfo.uuid;
         } else {
            uuid = null;
         }
         // Four screen pairs: the same three as the answer-info click event plus lesson_type.
         Pair[] params = new Pair[4];
         params[0] = stagePair;
         params[1] = new Pair<>("lesson_uuid", String.valueOf(uuid));
         ScreenParam[] screenParams = ScreenParam.$VALUES;
         params[2] = new Pair<>("screen_name", DichotomyResultRoute.ROUTE.title);
         LessonTypeParam[] lessonTypeParams = LessonTypeParam.$VALUES;
         // lesson_type is fixed because this sender only reads DichotomyResultScreenUIState.
         params[3] = new Pair<>("lesson_type", "dichotomy");
         Map screenParamMap = MapUtils.mapOf(params);
         CourseParam[] courseParams = CourseParam.$VALUES;
         ViewLesson courseLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
         String courseName;
         if (courseLesson != null) {
            courseName = courseLesson.courseName;
         } else {
            courseName = null;
         }
         // A missing course name becomes an empty string, while a missing uuid became the text
         // null through String.valueOf.
         Pair coursePair = new Pair<>("course_name", courseName == null ? "" : courseName);
         ViewLesson numberLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
         LessonInfo numberInfo;
         Integer number;
         if (numberLesson != null && (numberInfo = numberLesson.info) != null) {
            number = numberInfo.number;
         } else {
            number = null;
         }
         Pair[] courseParamPairs = new Pair[2];
         courseParamPairs[0] = coursePair;
         courseParamPairs[1] = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(number));
         Map courseParamMap = MapUtils.mapOf(courseParamPairs);
         AnalyticsEvent event = new AnalyticsEvent(
            "content", "screen_view", "view", courseParamMap, screenParamMap, 96
         );
         this.analytics.trackEvent(event, null);
      }

      // Unit is returned whether or not an event was sent; COROUTINE_SUSPENDED is never returned.
      return Unit.INSTANCE;
   }
}
