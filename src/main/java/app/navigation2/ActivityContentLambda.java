/*
 * Composable body for the activity, run by Compose with a Composer and changed flags; the int
 * variant picks which of two bodies runs. The default variant wraps everything. It collects the
 * view model's UI state, installs a side effect for the host activity, launches two notification
 * permission coroutines keyed on flags in that state, reads the theme feature and calls
 * ActivityTheme. Its content is a second instance with variant 0, which renders LivenAppContent
 * with a remembered callback that closes the screen. Both bodies skip their work when Compose
 * reports that nothing changed.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.callbacks.FeatureCallback;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import app.features.Feature;
import app.features.FeatureProvider;
import app.featureflag.ThemeMode;
import app.util.ContextUtils;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    /**
     * 0 selects the app content body; any other value selects the theme and permission wrapper.
     */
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
                // Flag bits 0b10 with the composer skipping mean no input changed, so the group is
                // skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    boolean activeFlag = LivenActivity.activeFlag;
                    LivenActivity livenActivity = this.activity;
                    LivenViewModel viewModel = livenActivity.getViewModel();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each remember sits in a replace group with a fixed integer key, so the slot
                    // table lines up the stored value on every recomposition.
                    composerImpl.startReplaceGroup(1073937570);
                    // The close callback is rebuilt only when the activity instance changes or
                    // nothing is stored yet, so LivenAppContent sees the same Function0 across
                    // recompositions.
                    boolean activityChanged = composerImpl.changedInstance(livenActivity);
                    Object remembered = composerImpl.rememberedValue();
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> { livenActivity.closeScreen(); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AppScreens.LivenAppContent(viewModel, null, null, null, null, function, composerImpl, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Wires the notification permission effects and the theme around the app content
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // The Context comes from LocalContext and is unwrapped to its Activity, which
                    // keys the remembered side effect below.
                    androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.consume(localContext);
                    boolean activeFlag = LivenActivity.activeFlag;
                    LivenActivity livenActivity = this.activity;
                    // collectAsState subscribes to the view model's StateFlow and recomposes this
                    // body whenever a new LivenAppUiState is emitted.
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(livenActivity.getViewModel().getUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
                    Activity hostActivity = ContextUtils.findActivity(context);
                    composerImpl.startReplaceGroup(-400551410);
                    boolean hostChanged = composerImpl.changedInstance(hostActivity);
                    Object sideEffect = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (hostChanged || sideEffect == empty) {
                        sideEffect = new ActivitySideEffect(hostActivity, 0);
                        composerImpl.updateRememberedValue(sideEffect);
                    }
                    Function0 function = (Function0) sideEffect;
                    composerImpl.endReplaceGroup();
                    // SideEffect runs the remembered ActivitySideEffect after every successful
                    // composition, not just the first.
                    androidx.compose.runtime.EffectsKt.SideEffect(function, composerImpl, 0);
                    // LaunchedEffect restarts its coroutine each time this Boolean key changes;
                    // for example, a switch from false to true cancels the old
                    // NotificationPermissionCoroutine and starts a new one, which then reads the
                    // current state.
                    Boolean requestPermission = ((LivenAppUiState) uiState.getValue()).permissionState.requestPermission;
                    composerImpl.startReplaceGroup(-400540664);
                    boolean requestChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(livenActivity);
                    Object requestEffect = composerImpl.rememberedValue();
                    ThemeMode themeMode = null;
                    if (requestChanged || requestEffect == empty) {
                        // The coroutine is built with a null continuation; LaunchedEffect supplies
                        // the real one when it invokes the block, which calls create.
                        requestEffect = new NotificationPermissionCoroutine(livenActivity, uiState, null);
                        composerImpl.updateRememberedValue(requestEffect);
                    }
                    Function2 requestFunction = (Function2) requestEffect;
                    composerImpl.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(requestPermission, requestFunction, composerImpl, 0);
                    // Same pattern keyed on openSettings, so settings are handled only when that
                    // flag changes and reads true.
                    Boolean openSettings = ((LivenAppUiState) uiState.getValue()).permissionState.openSettings;
                    composerImpl.startReplaceGroup(-400461365);
                    boolean settingsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(livenActivity);
                    Object settingsEffect = composerImpl.rememberedValue();
                    if (settingsChanged || settingsEffect == empty) {
                        settingsEffect = new NotificationSettingsCoroutine(livenActivity, uiState, null);
                        composerImpl.updateRememberedValue(settingsEffect);
                    }
                    Function2 settingsFunction = (Function2) settingsEffect;
                    composerImpl.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(openSettings, settingsFunction, composerImpl, 0);
                    composerImpl.startReplaceGroup(-400455527);
                    // This lookup has no key, so "liven_theme_activity" is looked up once while
                    // this composition lives; a null result is stored and reused too.
                    Object rememberedFeature = composerImpl.rememberedValue();
                    if (rememberedFeature == empty) {
                        FeatureProvider featureProvider = livenActivity.getViewModel();
                        rememberedFeature = featureProvider.findFeature("liven_theme_activity");
                        composerImpl.updateRememberedValue(rememberedFeature);
                    }
                    Feature themeFeature = (Feature) rememberedFeature;
                    composerImpl.endReplaceGroup();
                    StateFlow themeFlow;
                    // Without the feature there is no flow and no state collection, and themeMode
                    // stays null, which ActivityTheme receives as is.
                    if (themeFeature != null) {
                        themeFlow = themeFeature.state;
                    } else {
                        themeFlow = null;
                    }
                    // collectAsState sits in its own group because it runs only when the flow
                    // exists, which keeps the slot layout stable either way.
                    composerImpl.startReplaceGroup(-400452490);
                    androidx.compose.runtime.State themeState;
                    if (themeFlow == null) {
                        themeState = null;
                    } else {
                        themeState = SnapshotStateKt.collectAsState(themeFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                    if (themeState != null) {
                        themeMode = (ThemeMode) themeState.getValue();
                    }
                    composerImpl.startReplaceGroup(-400448012);
                    boolean featureChanged = composerImpl.changedInstance(themeFeature);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    // The FeatureCallback is rebuilt only when the feature instance changes; it is
                    // created even when themeFeature is null.
                    if (featureChanged || rememberedCallback == empty) {
                        rememberedCallback = new FeatureCallback(themeFeature, 13);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 themeCallback = (Function1) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    // The content lambda is remembered under a fixed key and wraps a new variant-0
                    // instance, so the app content renders inside ActivityTheme.
                    app.theme.ActivityThemeKt.ActivityTheme(themeMode, themeCallback,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(55793350, true, new ActivityContentLambda(livenActivity, 0), composerImpl, 54),
                            composerImpl, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
