/*
 * Draws the mood tracker body and its error handling as a Function2 over a Composer and change
 * flags. MoodTrackerContent is rendered inside a SectionSurface. An alert dialog is shown whenever
 * the shared MutableState holds an error. A bottom call-to-action is added whose action depends on
 * the LocalEventSink value. All UI state is read from that one MutableState, so a new state value
 * makes every part here recompose.
 */
package app.mood6;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsManager;
import com.apollographql.apollo3.api.Optional;
import app.compose.ComposableLambdaFactory;
import app.mood.MoodTrackerContent;
import app.navigation.NavController;
import app.navigation2.AppScreens;
import app.ui.common2.ComposeHelpersKt;
import app.ui4.ComposeScreens;

import com.telnerix.livenhabits.core.util.LocalizedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {
    public final Context context;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final NavController navController;
    public final MoodJournalViewModel viewModel;
    /**
     * Read twice per pass: once for error and once for isCjmError.
     */
    public final MutableState state;
    public final String title;
    public final AnalyticsManager eventSink;
    public final MoodColorConfig navigator;
    public final boolean visible;

    public ErrorDialogContent(Context context, MoodJournalViewModel viewModel, Function0 onRetry, Function0 onDismiss, boolean visible, MutableState state, String title, MoodColorConfig navigator, NavController navController, AnalyticsManager eventSink, Function0 onBack, Function0 onSave) {
        this.context = context;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.state = state;
        this.title = title;
        this.navigator = navigator;
        this.navController = navController;
        this.eventSink = eventSink;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: jump over this group
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The surface content is a composableLambda with a fixed key, so it keeps its identity
            // across recompositions.
            ComposeHelpersKt.SectionSurface(null, 0L, 0L, ComposableLambdaFactory.composableLambda(-930868697, new MoodTrackerContent(this.visible, this.state, this.title, this.navigator, this.navController, this.viewModel, this.eventSink, this.onBack, this.onSave, this.onRetry), composer), composer, 3072, 7);
            Throwable error = ((MoodScreenUIState) this.state.getValue()).error;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // This group is opened whether or not there is an error, so the slots after it keep
            // the same layout in both cases. It is closed after the if block.
            composerImpl2.startReplaceGroup(-1930461558);
            androidx.compose.runtime.T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (error != null) {
                // The inner group exists only when an error is present, and it must be closed
                // before the string lookups below.
                composerImpl2.startReplaceGroup(-1930460242);
                String localizedMessage;
                // A LocalizedException resolves its text through the Context. Other throwables
                // fall back from getLocalizedMessage to getMessage to the generic error string.
                // For example, a RuntimeException built with no message returns null from both
                // calls and shows the error resource text as its body.
                if (error instanceof LocalizedException) {
                    localizedMessage = ((LocalizedException) error).getLocalizedMessage(this.context);
                } else {
                    localizedMessage = error.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = error.getMessage();
                    }
                    if (localizedMessage == null) {
                        localizedMessage = Optional.stringResource(composerImpl2, com.telnerix.livenhabits.R.string.error);
                    }
                }
                composerImpl2.endReplaceGroup();
                // The title is always the error resource and the button label is the ok resource,
                // whatever the throwable.
                String stringResource = Optional.stringResource(composerImpl2, com.telnerix.livenhabits.R.string.error);
                String stringResource2 = Optional.stringResource(composerImpl2, com.telnerix.livenhabits.R.string.ok);
                composerImpl2.startReplaceGroup(-1930447494);
                boolean changed = composerImpl2.changedInstance(this.viewModel);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The dismiss lambda is rebuilt only on first composition or when the view model
                // instance changes. Otherwise the cached MoodActionLambda is reused, so
                // AlertDialogContent gets the same callback.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MoodActionLambda(this.viewModel, 1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceGroup();
                AppScreens.AlertDialogContent(stringResource, localizedMessage, stringResource2, 0.0F, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function0) rememberedValue, composerImpl2, 0, 0, 16376);
            }
            composerImpl2.endReplaceGroup();
            // The LocalEventSink value is cast to Boolean here, so it must be provided as one.
            boolean booleanValue = ((Boolean) ((ComposerImpl) composer).consume(MoodOnboardingScreenKt.LocalEventSink)).booleanValue();
            boolean isCjmError = ((MoodScreenUIState) this.state.getValue()).isCjmError;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-1930439444);
            boolean changed2 = composerImpl3.changed(booleanValue);
            Function0 retry = this.onRetry;
            // Bitwise | instead of || makes every changed call run, so all three keys are recorded
            // on each pass.
            boolean changed3 = changed2 | composerImpl3.changed(retry);
            Function0 dismiss = this.onDismiss;
            boolean changed4 = changed3 | composerImpl3.changed(dismiss);
            Object rememberedValue2 = composerImpl3.rememberedValue();
            // A new ConditionalAction is built when the flag, retry or dismiss changes, or when
            // nothing has been remembered yet.
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new ConditionalAction(booleanValue, retry, dismiss, 0);
                composerImpl3.updateRememberedValue(rememberedValue2);
            }
            Function0 action = (Function0) rememberedValue2;
            composerImpl3.endReplaceGroup();
            ComposeScreens.bottomCta(0, composerImpl3, action, isCjmError);
        }
        return Unit.INSTANCE;
    }
}
