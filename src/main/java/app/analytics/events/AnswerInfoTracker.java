/*
 * Sends the answer_info_clicked analytics event for a lesson result screen and forwards two
 * callbacks. The kind field picks the screen. 0 reads the state as a DichotomyResultScreenUIState
 * and tags the dichotomy route title. Any other value reads it as a
 * SingleChoiceResultsScreenUIState and tags the single-choice route title. Event parameters are
 * rebuilt from the state's current value on every trackClick call, so they reflect the lesson held
 * at click time.
 */
package app.analytics.events;

import analytics.model.AnalyticsEvent;
import app.analytics.lesson.CourseParam;
import app.analytics.lesson.LessonEventName;
import app.analytics.lesson.StageParam;
import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import app.analytics3.ScreenParam;
import app.collections.MapUtils;
import app.course.model.LessonInfo;
import app.di2.DichotomyResultRoute;
import app.di2.SingleChoiceResultRoute;
import app.obdeno.CommonUtils;
import app.obdeno.ViewUtilsBase;
import course.presentation.model.ViewLesson;
import course.results.SingleChoiceResultsScreenUIState;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnswerInfoTracker {
   /**
    * 0 selects the dichotomy result screen in trackClick's switch; every other value selects the
    * single-choice results screen.
    */
   public final int kind;
   public final AnalyticsManager analytics;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   /**
    * Only read here; its value must be the UI state type that kind selects, or the casts in
    * trackClick throw ClassCastException.
    */
   public final androidx.compose.runtime.MutableState state;

   public AnswerInfoTracker(
      Function0 onPrimary, Function0 onSecondary, AnalyticsManager analytics, androidx.compose.runtime.MutableState state, int kind
   ) {
      this.kind = kind;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.analytics = analytics;
      this.state = state;
   }

   /**
    * Builds a screen map (stage_type, lesson_uuid, screen_name) and a course map (course_name,
    * lesson_number) from the current lesson, then sends one AnalyticsEvent with null as
    * trackEvent's second argument; no field of the tracker changes.
    */
   public final void trackClick() {
      AnalyticsManager manager = this.analytics;
      // Used as course_name when the lesson or its course name is null.
      String fallback = "";
      // Every getValue below reads the state afresh, so each parameter reflects the value at that
      // particular read.
      androidx.compose.runtime.State current = this.state;
      switch (this.kind) {
         case 0: {
            LessonEventName[] eventNames = LessonEventName.$VALUES;
            AnalyticsAction clickAction = AnalyticsAction.CLICK;
            StageParam[] stageParams = StageParam.$VALUES;
            // A null lesson is allowed; getSectionTypeName then receives a null section type.
            ViewLesson stageLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
            String stageType = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.sectionType : null);
            Pair stagePair = new Pair<>("stage_type", stageType);
            ViewLesson uuidLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
            LessonInfo uuidInfo;
            String uuid;
            // uuid stays null if either the lesson or its info is null; assigning info inside the
            // condition avoids reading it twice.
            if (uuidLesson != null && (uuidInfo = uuidLesson.info) != null) {
               uuid = uuidInfo.uuid;
            } else {
               uuid = null;
            }
            Pair[] params = new Pair[3];
            params[0] = stagePair;
            // String.valueOf turns a missing uuid into the text null, whereas course_name falls
            // back to an empty string.
            params[1] = new Pair<>("lesson_uuid", String.valueOf(uuid));
            ScreenParam[] screenParams = ScreenParam.$VALUES;
            // Besides the state type, the route title is what tells this branch's event apart from
            // the other branch's.
            params[2] = new Pair<>("screen_name", DichotomyResultRoute.ROUTE.title);
            Map screenParamMap = MapUtils.mapOf(params);
            CourseParam[] courseParams = CourseParam.$VALUES;
            ViewLesson courseLesson = ((DichotomyResultScreenUIState)current.getValue()).lesson;
            String courseName;
            if (courseLesson != null) {
               courseName = courseLesson.courseName;
            } else {
               courseName = null;
            }
            // A null lesson or course name gives an empty course_name rather than a null value.
            Pair coursePair = new Pair<>("course_name", courseName != null ? courseName : fallback);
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
            // toStringOrDefault also receives null when the lesson or its info is missing.
            courseParamPairs[1] = new Pair<>("lesson_number", ViewUtilsBase.toStringOrDefault(number));
            Map courseParamMap = MapUtils.mapOf(courseParamPairs);
            // Category, name and action are literal strings; the course map is passed before the
            // screen map.
            manager.trackEvent(
               new AnalyticsEvent(
                  "content",
                  "answer_info_clicked",
                  "click",
                  courseParamMap,
                  screenParamMap,
                  96
               ),
               null
            );
            return;
         }
         // Same steps as case 0, but with a SingleChoiceResultsScreenUIState cast and the
         // single-choice route title; keep both branches' parameter keys in step.
         default: {
            LessonEventName[] eventNames = LessonEventName.$VALUES;
            AnalyticsAction clickAction = AnalyticsAction.CLICK;
            StageParam[] stageParams = StageParam.$VALUES;
            ViewLesson stageLesson = ((SingleChoiceResultsScreenUIState)current.getValue()).lesson;
            String stageType = CommonUtils.getSectionTypeName(stageLesson != null ? stageLesson.sectionType : null);
            Pair stagePair = new Pair<>("stage_type", stageType);
            ViewLesson uuidLesson = ((SingleChoiceResultsScreenUIState)current.getValue()).lesson;
            LessonInfo uuidInfo;
            String uuid;
            if (uuidLesson != null && (uuidInfo = uuidLesson.info) != null) {
               uuid = uuidInfo.uuid;
            } else {
               uuid = null;
            }
            Pair[] params = new Pair[3];
            params[0] = stagePair;
            params[1] = new Pair<>("lesson_uuid", String.valueOf(uuid));
            ScreenParam[] screenParams = ScreenParam.$VALUES;
            params[2] = new Pair<>("screen_name", SingleChoiceResultRoute.ROUTE.title);
            Map screenParamMap = MapUtils.mapOf(params);
            CourseParam[] courseParams = CourseParam.$VALUES;
            ViewLesson courseLesson = ((SingleChoiceResultsScreenUIState)current.getValue()).lesson;
            String courseName;
            if (courseLesson != null) {
               courseName = courseLesson.courseName;
            } else {
               courseName = null;
            }
            Pair coursePair = new Pair<>("course_name", courseName != null ? courseName : fallback);
            ViewLesson numberLesson = ((SingleChoiceResultsScreenUIState)current.getValue()).lesson;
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
            manager.trackEvent(
               new AnalyticsEvent(
                  "content",
                  "answer_info_clicked",
                  "click",
                  courseParamMap,
                  screenParamMap,
                  96
               ),
               null
            );
            return;
         }
      }
   }

   /**
    * Both branches call onPrimary, so kind makes no difference here.
    */
   public final void invokePrimary() {
      switch (this.kind) {
         case 0:
            this.onPrimary.invoke();
            break;
         default:
            this.onPrimary.invoke();
      }
   }

   /**
    * Like invokePrimary, every kind calls the same onSecondary function.
    */
   public final void invokeSecondary() {
      switch (this.kind) {
         case 0:
            this.onSecondary.invoke();
            break;
         default:
            this.onSecondary.invoke();
      }
   }
}
