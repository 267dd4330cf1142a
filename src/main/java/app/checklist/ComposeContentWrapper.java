/*
 * Adapts four captured objects into a Compose content function. invoke receives a Composer and an
 * Integer, picks one of nine screen calls using the stored $arity, and forwards the captured
 * objects to that screen in a fixed order. The branch is chosen at construction, either through
 * the general constructor or through one of the two shortcut constructors, which fix branches 5
 * and 3. Each branch casts the captured objects to its own types, so objects meant for another
 * branch fail with ClassCastException only when invoke runs. Every branch returns Unit.INSTANCE.
 */
package app.checklist;

import androidx.compose.runtime.Composer;

import app.analytics3.AnalyticsManager;
import app.chat3.AiChatAnalytics;
import app.coaches.CoachesFoundViewModel;
import app.feedback.FeedbackViewModel;
import routes.FeedbackRoute;
import app.migration.PopupQueue;
import app.mood.ui.ComposeHelpers;
import app.mood.ui.MoodUiKt;
import app.mood.ui3.MoodInsightViewModel;
import app.mood5.Mood;
import common.UiHelpers;
import app.ui4.ComposeScreens;
import app.ui4.ComposeScreensKt;
import app.ui4.OnboardingUiUtils;
import app.ui4.UiUtils;
import notifications.NotificationSettings;
import androidx.compose.ui.Modifier;
import navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 7 pick a case, and any other value, including a
     * negative one, goes to the default branch.
     */
    public final int $arity;
    /**
     * arg1 to arg4 hold the captured objects, and their types depend on the branch. For example,
     * arg1 is a ChecklistFinalStepViewModel in case 0 and a String in case 1.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor. i2 becomes $arity, and the four objects must match the types that the
     * chosen branch casts them to.
     */
    public ComposeContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        $arity = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0:
                ChecklistFinalStepViewModel checklistFinalStepViewModel = (ChecklistFinalStepViewModel) arg1;
                Function0 function0 = (Function0) arg2;
                Function0 function02 = (Function0) arg3;
                NotificationSettings notificationSettings = (NotificationSettings) arg4;
                // obj must be the Composer. obj2 is cast to Integer on the following line, so a
                // non-Integer throws ClassCastException and a null throws NullPointerException
                // before any screen is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch pairs its callee with its own constant for updateChangedFlags (433,
                // 1 or 7). When moving a call between branches, move its constant with it.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                UiHelpers.LessonScreen(checklistFinalStepViewModel, function0, function02, notificationSettings, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) arg1;
                Integer num = (Integer) arg2;
                OnboardingUiUtils onboardingUiUtils = (OnboardingUiUtils) arg3;
                String str2 = (String) arg4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtils.GradientBackground(str, num, onboardingUiUtils, str2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                CoachesFoundViewModel coachesFoundViewModel = (CoachesFoundViewModel) arg1;
                Function0 function03 = (Function0) arg2;
                Function0 function04 = (Function0) arg3;
                Function1 function1 = (Function1) arg4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                ComposeScreensKt.FlowScreen(coachesFoundViewModel, function03, function04, function1, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) arg1;
                // Case 3 reads arg4 first because the shortcut constructor stores the
                // AnalyticsManager there, and d_2.e takes it as its second argument.
                AnalyticsManager analyticsManager = (AnalyticsManager) arg4;
                Function0 function05 = (Function0) arg2;
                Function0 function06 = (Function0) arg3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int feedbackChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.material.datepicker.d_2.e(feedbackViewModel, analyticsManager, function05, function06, composer4, feedbackChangedFlags);
                return Unit.INSTANCE;
            case 4:
                MoodInsightViewModel moodInsightViewModel = (MoodInsightViewModel) arg1;
                Function0 function07 = (Function0) arg2;
                Function0 function08 = (Function0) arg3;
                AiChatAnalytics aiChatAnalytics = (AiChatAnalytics) arg4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MoodUiKt.BackContinueScreen(moodInsightViewModel, function07, function08, aiChatAnalytics, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                // Case 5 takes the Function0 from arg2 and the first String from arg1, which is
                // the same layout the case 5 shortcut constructor writes.
                Function0 function09 = (Function0) arg2;
                String str3 = (String) arg1;
                String str4 = (String) arg3;
                String str5 = (String) arg4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.ErrorDialog(function09, str3, str4, str5, composer6, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                Modifier modifier2 = (Modifier) arg1;
                Function0 function010 = (Function0) arg2;
                String str6 = (String) arg3;
                Mood mood = (Mood) arg4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                com.google.common.util.concurrent.e_2.g(modifier2, function010, str6, mood, composer7, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                // Case 7 casts inline, so arg1 must be a NavController, arg2 a FeedbackRoute, arg3
                // a PopupQueue and arg4 an AnalyticsManager.
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.NavigationHost((NavController) arg1, (FeedbackRoute) arg2, (PopupQueue) arg3, (AnalyticsManager) arg4, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for any $arity outside 0 to 7. A wrong branch number lands here silently and
            // then fails when arg1 is cast to String.
            default:
                String str7 = (String) arg1;
                Function0 function011 = (Function0) arg2;
                Function1 function12 = (Function1) arg3;
                Function1 function13 = (Function1) arg4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.fenveVelScreen(str7, function011, function12, function13, composer9, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for case 5. The Function0 goes into arg2 and the three Strings go into arg1, arg3
     * and arg4, in the order ErrorDialog expects after the function.
     */
    public ComposeContentWrapper(Function0 function0, String str, String str2, String str3, int i) {
        this.$arity = 5;
        this.arg2 = function0;
        this.arg1 = str;
        this.arg3 = str2;
        this.arg4 = str3;
    }

    /**
     * Shortcut for case 3. The AnalyticsManager is placed in arg4, and case 3 passes it to d_2.e
     * as the second argument.
     */
    public ComposeContentWrapper(FeedbackViewModel feedbackViewModel, AnalyticsManager analyticsManager, Function0 function0, Function0 function02, int i) {
        this.$arity = 3;
        this.arg1 = feedbackViewModel;
        this.arg4 = analyticsManager;
        this.arg2 = function0;
        this.arg3 = function02;
    }
}
