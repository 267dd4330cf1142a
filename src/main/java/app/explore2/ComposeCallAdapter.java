/*
 * Wraps one of ten screen-drawing calls behind a two-argument function, so the call can be made
 * later from six stored arguments and a Composer. A constructor stores the arguments in six
 * untyped fields plus an integer selector. invoke switches on that selector, casts each field to
 * the parameter type that call expects, and forwards the Composer received as its first argument.
 * Every branch returns Unit.INSTANCE. Because the fields are typed Object, a mismatched argument
 * only fails, with ClassCastException, when invoke runs, not when the adapter is built.
 */
package app.explore2;

import app.migration.PopupQueue;

import app.errorstate.LessonScreenDependencies;
import app.errorstate.ReaderScreenUiState;

import app.auth.AuthRepository;

import app.navigation2.AppScreens;
import app.navigation2.ImageAssetLoader;
import app.navigation2.StartupViewModel;

import app.profile.DashboardScreens;
import app.profile.ProfileViewModel;

import app.analytics3.AnalyticsManager;
import app.analytics4.LessonAnalytics;
import app.chat.model.ChatMessage;
import app.component.Component;
import app.compose6.ComposeScreensKt;
import app.data.progress.MarkdownReaderConfigRepository;
import app.feedback2.InternalFeedbackViewModel;
import app.lesson2.LessonViewModel;
import app.navigation.Navigator;
import app.screen2.ScreenViewModel;
import app.state3.LocalDataHolder;
import app.subscription.ui.CalendarDay;
import app.todo.SuggestedToDosViewModel;
import app.ui.compose5.ComposeUiUtils;
import app.ui.screens.ScreenComposables;
import app.ui4.OnboardingUiUtils;
import app.obdeno.CommonUtils;
import app.update.AppUpdateInfo;

import androidx.compose.runtime.Composer;

import app.notifications.NotificationSettings;

import readytostart.ReadyToStartViewModel;

import app.render.ColorBoxRenderer;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import com.google.common.util.concurrent.c_2;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    // selects which composable this wrapper renders
    public final int last;
    /**
     * The six slots have no fixed meaning, and which type each must hold depends on the selector:
     * input is a LessonViewModel for selector 3 but a Long for selector 1.
     */
    public final Object sink;
    public final Object input;
    public final Object callback;
    public final Object state;
    public final Object paths;
    public final Object output;

    /**
     * n2 becomes the selector, and the six objects fill input, sink, output, callback, state and
     * paths in that order. For every selector except 4, this is also the order in which invoke
     * passes them to the callee.
     */
    public ComposeCallAdapter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int n, int n2) {
        this.last = n2;
        this.input = obj;
        this.sink = obj2;
        this.output = obj3;
        this.callback = obj4;
        this.state = obj5;
        this.paths = obj6;
    }

    /**
     * Typed constructor that fixes the selector at 4. It stores searchState in callback and
     * classesFilter in output, and invoke passes callback third and output fourth. So
     * AudioPlayerCard receives its arguments in this constructor's own parameter order: modifier,
     * UI state, dependencies, component, analytics, loader.
     */
    public ComposeCallAdapter(Modifier pageTransformer, ReaderScreenUiState filterableConversationList, LessonScreenDependencies searchState, Component classesFilter, LessonAnalytics branch, ImageAssetLoader uiState2, int n) {
        this.last = 4;
        this.input = pageTransformer;
        this.sink = filterableConversationList;
        this.output = classesFilter;
        this.callback = searchState;
        this.state = branch;
        this.paths = uiState2;
    }

    /**
     * Every branch passes the cast Composer as the second-to-last argument. The last argument is a
     * changed-flags value made by updateChangedFlags from a constant fixed per branch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        Object object4;
        Object object5;
        int n;
        // Selectors 1 to 8 have their own case. Selector 0 breaks out of the switch to the call
        // after it. Any other value, such as 9 or -1, takes default.
        switch (this.last) {
            // A selector outside 0 to 8 lands here and calls showIntroRoute rather than failing.
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                object5 = (ReadyToStartViewModel)this.state;
                object4 = (NotificationSettings)this.paths;
                OnboardingUiUtils.showIntroRoute((Function0)this.input, (Function0)this.sink, (Function0)this.output, (Function1)this.callback, (ReadyToStartViewModel)object5, (NotificationSettings)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (InternalFeedbackViewModel)this.paths;
                OnboardingUiUtils.showContinueScreen((Function0)this.input, (Function0)this.sink, (String)this.output, (String)this.callback, (AnalyticsManager)this.state, (InternalFeedbackViewModel)object5, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (Navigator)this.state;
                object4 = (NavHostController)this.paths;
                DashboardScreens.MainScreen((ProfileViewModel)this.input, (AnalyticsManager)this.sink, (LocalDataHolder)this.output, (AuthRepository)this.callback, (Navigator)object5, (NavHostController)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (Function1)this.state;
                object4 = (Function1)this.paths;
                ColorBoxRenderer.render((ModifierCompanion)this.input, (MarkdownReaderConfigRepository)this.sink, (ChatMessage)this.output, (String)this.callback, (Function1)object5, (Function1)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (AnalyticsManager)this.state;
                object4 = (Function0)this.paths;
                AppScreens.UpdateAppScreen((StartupViewModel)this.input, (PopupQueue)this.sink, (ScreenViewModel)this.output, (AppUpdateInfo)this.callback, (AnalyticsManager)object5, (Function0)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (LessonScreenDependencies)this.callback;
                object4 = (Component)this.output;
                object3 = (LessonAnalytics)this.state;
                // Reusing the parameter object to hold the loader is harmless because the Composer
                // it held was already saved in composer above.
                object = (ImageAssetLoader)this.paths;
                CommonUtils.AudioPlayerCard((Modifier)this.input, (ReaderScreenUiState)this.sink, (LessonScreenDependencies)object5, (Component)object4, (LessonAnalytics)object3, (ImageAssetLoader)object, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (Function1)this.state;
                object4 = (Function1)this.paths;
                ComposeUiUtils.LessonRoute((LessonViewModel)this.input, (AnalyticsManager)this.sink, (Function0)this.output, (Function0)this.callback, (Function1)object5, (Function1)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (Function0)this.state;
                object4 = (Function0)this.paths;
                c_2.b((String)this.input, (ModifierCompanion)this.sink, (CalendarDay)this.output, (Function0)this.callback, (Function0)object5, (Function0)object4, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                object5 = (AnalyticsManager)this.state;
                object4 = (SuggestedToDosViewModel)this.paths;
                ComposeScreensKt.DatePickerScreen((Long)this.input, (Function0)this.sink, (Function2)this.output, (Function0)this.callback, (AnalyticsManager)object5, (SuggestedToDosViewModel)object4, composer, n);
                return Unit.INSTANCE;
            }
            // Selector 0 has no body, so control leaves the switch and reaches the TrendingContent
            // call below.
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        object5 = (Component)this.state;
        object4 = (Component)this.paths;
        // Example: new ComposeCallAdapter(uiState, holder, a, b, c, d, x, 0).invoke(composer, 0)
        // skips every case and calls TrendingContent(uiState, holder, a, b, c, d, composer,
        // flags). For that call, sink must be a ControllerHolder and the last four slots must all
        // hold Component values.
        ScreenComposables.TrendingContent((ExploreScreenUiState)this.input, (ControllerHolder)this.sink, (Component)this.output, (Component)this.callback, (Component)object5, (Component)object4, composer, n);
        return Unit.INSTANCE;
    }
}
