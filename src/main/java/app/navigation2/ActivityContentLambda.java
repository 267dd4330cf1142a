package app.navigation2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActivityCallback;
import app.callbacks.FeatureCallback;
import app.compose.internal.ComposableLambdaFactory;
import app.compose.state.StateCollectors;
import app.coroutines.flow.ValueFlow;
import app.features.Feature;
import app.features.FeatureProvider;
import app.themes.ThemeMode;
import app.util.ContextUtils;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for LivenActivity. Variant 0 draws the app content. Any other variant wraps that
 * content with the permission effects and the theme, and builds a variant-0 instance as its inner
 * content.
 */
public final class ActivityContentLambda implements Function2 {
    public final int variant;
    public final LivenActivity activity;

    public ActivityContentLambda(LivenActivity livenActivity, int variant) {
        this.variant = variant;
        this.activity = livenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Renders the app content
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                // Only flags whose low two bits are exactly 2 take this branch. For example, 6
                // does (6 & 3 = 2), while 7 does not (7 & 3 = 3).
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).y()) {
                    skippingComposer.L();
                } else {
                    boolean activeFlag = LivenActivity.activeFlag;
                    LivenActivity livenActivity = this.activity;
                    LivenViewModel viewModel = livenActivity.getViewModel();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1073937570);
                    boolean activityChanged = composerImpl.h(livenActivity);
                    Object remembered = composerImpl.H();
                    // The callback is rebuilt only when the activity differs or the stored value
                    // is still the empty marker. Otherwise the same instance is reused.
                    if (activityChanged || remembered == androidx.compose.runtime.l.a) {
                        remembered = new ActivityCallback(livenActivity, 15);
                        composerImpl.b0(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composerImpl.p(false);
                    AppScreens.LivenAppContent(viewModel, null, null, null, null, function, composerImpl, 0);
                }
                return Unit.a;
            }
            default: {
                // Wires the notification permission effects and the theme around the app content
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                // Same test as in variant 0: flags 6 take this branch, flags 7 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).y()) {
                    skippingComposer.L();
                } else {
                    androidx.compose.runtime.d1_2 localContext = AndroidCompositionLocals_androidKt.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.k(localContext);
                    boolean activeFlag = LivenActivity.activeFlag;
                    LivenActivity livenActivity = this.activity;
                    androidx.compose.runtime.b0_2 uiState = StateCollectors.collectAsState(livenActivity.getViewModel().uiState, composerImpl);
                    // ActivitySideEffect is rebuilt whenever the Activity found from the current
                    // context changes.
                    Activity hostActivity = ContextUtils.findActivity(context);
                    composerImpl.R(-400551410);
                    boolean hostChanged = composerImpl.h(hostActivity);
                    Object sideEffect = composerImpl.H();
                    androidx.compose.runtime.T_2 empty = androidx.compose.runtime.l.a;
                    if (hostChanged || sideEffect == empty) {
                        sideEffect = new ActivitySideEffect(hostActivity, 0);
                        composerImpl.b0(sideEffect);
                    }
                    Function0 function = (Function0) sideEffect;
                    composerImpl.p(false);
                    androidx.compose.runtime.e_2.k(function, composerImpl);
                    // The coroutine reads uiState itself when it starts instead of capturing
                    // requestPermission. That way it sees the value that is current when it runs.
                    Boolean requestPermission = ((LivenAppUiState) uiState.getValue()).permissionState.requestPermission;
                    composerImpl.R(-400540664);
                    // The single bar makes both checks run every time. The coroutine is rebuilt
                    // when uiState or the activity differs.
                    boolean requestChanged = composerImpl.f(uiState) | composerImpl.h(livenActivity);
                    Object requestEffect = composerImpl.H();
                    ThemeMode themeMode = null;
                    if (requestChanged || requestEffect == empty) {
                        requestEffect = new NotificationPermissionCoroutine(livenActivity, uiState, null);
                        composerImpl.b0(requestEffect);
                    }
                    Function2 requestFunction = (Function2) requestEffect;
                    composerImpl.p(false);
                    androidx.compose.runtime.e_2.g(composerImpl, requestPermission, requestFunction);
                    // Same pattern as the request effect. NotificationSettingsCoroutine reads
                    // openSettings from uiState when it runs.
                    Boolean openSettings = ((LivenAppUiState) uiState.getValue()).permissionState.openSettings;
                    composerImpl.R(-400461365);
                    boolean settingsChanged = composerImpl.f(uiState) | composerImpl.h(livenActivity);
                    Object settingsEffect = composerImpl.H();
                    if (settingsChanged || settingsEffect == empty) {
                        settingsEffect = new NotificationSettingsCoroutine(livenActivity, uiState, null);
                        composerImpl.b0(settingsEffect);
                    }
                    Function2 settingsFunction = (Function2) settingsEffect;
                    composerImpl.p(false);
                    androidx.compose.runtime.e_2.g(composerImpl, openSettings, settingsFunction);
                    composerImpl.R(-400455527);
                    Object rememberedFeature = composerImpl.H();
                    // The feature lookup has no change check, so it runs only while the stored
                    // value is the empty marker. A later change of view model does not repeat it.
                    if (rememberedFeature == empty) {
                        FeatureProvider featureProvider = livenActivity.getViewModel();
                        rememberedFeature = featureProvider.findFeature("liven_theme_activity");
                        composerImpl.b0(rememberedFeature);
                    }
                    Feature themeFeature = (Feature) rememberedFeature;
                    composerImpl.p(false);
                    ValueFlow themeFlow;
                    // If the liven_theme_activity feature is missing, themeMode stays null and no
                    // theme flow is collected.
                    if (themeFeature != null) {
                        themeFlow = themeFeature.state;
                    } else {
                        themeFlow = null;
                    }
                    composerImpl.R(-400452490);
                    androidx.compose.runtime.c1_2 themeState;
                    if (themeFlow == null) {
                        themeState = null;
                    } else {
                        themeState = StateCollectors.collectAsState(themeFlow, composerImpl);
                    }
                    composerImpl.p(false);
                    if (themeState != null) {
                        themeMode = (ThemeMode) themeState.getValue();
                    }
                    composerImpl.R(-400448012);
                    boolean featureChanged = composerImpl.h(themeFeature);
                    Object rememberedCallback = composerImpl.H();
                    if (featureChanged || rememberedCallback == empty) {
                        // The callback is built even when themeFeature is null.
                        rememberedCallback = new FeatureCallback(themeFeature, 13);
                        composerImpl.b0(rememberedCallback);
                    }
                    Function1 themeCallback = (Function1) rememberedCallback;
                    composerImpl.p(false);
                    // The inner content is the variant-0 lambda for the same activity, so the app
                    // content always renders inside this wrapper.
                    com.google.firebase.messaging.t_2.d(themeMode, themeCallback,
                            ComposableLambdaFactory.rememberLambda(55793350, new ActivityContentLambda(livenActivity, 0), composerImpl),
                            composerImpl, 384);
                }
                return Unit.a;
            }
        }
    }
}
