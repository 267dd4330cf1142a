/*
 * Packs many UI callbacks into one Function2 class: each instance stores a kind number and five
 * Object references, and invoke switches on kind to run one behaviour. Kind 0 appends a touch
 * point that falls inside a bounded area to a path and updates related state. Kinds 1 to 9, and
 * any other value through the default branch, call one composable, passing the first invoke
 * argument as the Composer. The field names do not describe what each kind keeps in them, so the
 * constructor that built an instance and the matching case must agree on which field holds which
 * object.
 */
package app.ui.compose;

import app.ui.effects.StateSender;

import app.analytics3.AnalyticsManager;

import app.migration.PopupQueue;

import app.assistant.AssistanceViewModel;

import app.onboarding3.ReaderViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.mood.ui.UiHelpersKt;

import app.ui.compose3.ComposeHelpersKt;

import app.paywall.PaywallViewModel2;

import app.aichat2.AiChatViewModel;

import account.screens.InternalFeedbackPopupArgs;
import account.screens.ResetPasswordComposables;
import account.screens.SignInViewModel;

import app.mood6.MoodJournalViewModel;

import app.feedback2.InternalFeedbackViewModel;

import app.component.Component;

import app.analytics.intercom.IntercomChatTracker;

import app.tracking2.ScreenViewTracker;

import app.analytics7.AnalyticsHolder;

import app.chat3.AiChatAnalytics;

import onboarding3.OnboardingScreenUiState;

import app.compose6.ComposeScreensKt;

import app.ui.util.UiUtils;

import app.ui4.ComposeScreens;
import app.ui4.ActionButton;

import androidx.compose.ui.Modifier;

import text.TextColorHolder;

import pointer.ComposeApplier;
import pointer.FlowValue;
import pointer.PendingMeasure;

import geometry.PointOffset;

import graphics.Path2;
import graphics.PathShape;
import graphics.Paths;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingLambda implements Function2 {
    /**
     * Selects the branch in invoke. Three constructors fix it at 0, 4 or 7, and the other two take
     * it from the caller.
     */
    public final int kind;
    /**
     * The five Object fields are cast in invoke to whatever the chosen branch needs, so a wrong
     * type only shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object onAction;
    public final Object onCancel;

    /**
     * General form: kind comes from the caller and each argument goes into the field of the same
     * name; the leading int is not stored.
     */
    public OnboardingLambda(int flags, int kind, Object primary, Object secondary, Object tertiary, Object onAction, Object onCancel) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }

    /**
     * Builds kind 4, the programs navigation branch, which reads onCancel and tertiary as
     * Function1 and onAction as Function0.
     */
    public OnboardingLambda(ReaderViewModel primary, AnalyticsManager secondary, Function1 onCancel, Function1 tertiary, Function0 onAction, int flags) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.onCancel = onCancel;
        this.tertiary = tertiary;
        this.onAction = onAction;
    }

    /**
     * Builds kind 7, the reset password branch, where tertiary holds a String.
     */
    public OnboardingLambda(SignInViewModel primary, AnalyticsManager secondary, String tertiary, Function1 onCancel, Function0 onAction, int flags) {
        this.kind = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }

    /**
     * The caller supplies kind as the last argument; onCancel is typed Function1 and onAction
     * Function0, matching how most branches cast those fields.
     */
    public OnboardingLambda(Object primary, Function1 onCancel, Object secondary, Object tertiary, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.onCancel = onCancel;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAction = onAction;
    }

    /**
     * Builds kind 0. Primary supplies the bounds, secondary holds the path, tertiary and onAction
     * are boolean states, and onCancel receives false.
     */
    public OnboardingLambda(ComposeApplier primary, MutableState secondary, Function1 onCancel, MutableState tertiary, MutableState onAction) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.onCancel = onCancel;
        this.tertiary = tertiary;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The measure's position is a packed offset, read through PointOffset.getX and
                // getY.
                PendingMeasure pendingMeasure = (PendingMeasure) p1;
                PointOffset it = (PointOffset) p2;
                // The upper 32 bits of the packed size hold the width, the lower 32 bits the height.
                float width = (float) ((int) (((FlowValue) this.primary).size >> 32));
                float x = PointOffset.getX(pendingMeasure.position);
                // Both bound checks are inclusive at 0 and at the size. A point outside either
                // range leaves all state untouched. Example: with a width of 300 and a height of
                // 200, point (150, 50) passes, while (310, 50) fails on x.
                if (0.0f <= x && x <= width) {
                    FlowValue flowValue = (FlowValue) this.primary;
                    // Masking with 4294967295L keeps the lower 32 bits, which hold the height.
                    float height = (float) ((int) (flowValue.size & 4294967295L));
                    long position = pendingMeasure.position;
                    float y = PointOffset.getY(position);
                    if (0.0f <= y && y <= height) {
                        MutableState mutableState = (MutableState) this.secondary;
                        PathShape difference = (PathShape) mutableState.getValue();
                        float pointX = PointOffset.getX(position);
                        float pointY = PointOffset.getY(position);
                        ((Path2) difference).lineTo(pointX, pointY);
                        // A fresh path takes a copy of the updated one, so that at the end the
                        // state is set to a different object rather than the one just mutated.
                        Path2 newPath = Paths.create();
                        PathShape.appendPath(newPath, (PathShape) mutableState.getValue());
                        Boolean trueValue = Boolean.TRUE;
                        ((MutableState) this.tertiary).setValue(trueValue);
                        Boolean falseValue = Boolean.FALSE;
                        ((MutableState) this.onAction).setValue(falseValue);
                        ((Function1) this.onCancel).invoke(falseValue);
                        // The path state is replaced last, so the new object already contains the
                        // added point when the state changes.
                        mutableState.setValue(newPath);
                        break;
                    }
                }
                break;

            case 1:
                // From here on, each branch casts p1 to Composer, does not read p2, and passes a
                // literal through updateChangedFlags. The fields are passed in the order the
                // callee declares its parameters.
                androidx.work.G_2.i((OnboardingScreenUiState) this.primary, (StateSender) this.secondary, (Component) this.tertiary, (Component) this.onAction, (Component) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 2:
                // Uses 7 as the changed-flag literal rather than 1.
                ComposeHelpersKt.CoursesSection((Modifier) this.primary, (List) this.secondary, (String) this.tertiary, (Function0) this.onAction, (Function1) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;

            case 3:
                UiUtils.AiAssistantRoute((AssistanceViewModel) this.primary, (Function2) this.secondary, (Function0) this.tertiary, (IntercomChatTracker) this.onAction, (ScreenViewTracker) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 4:
                // The field order matches the kind 4 constructor, with onCancel passed before
                // tertiary.
                ComposeScreensKt.ProgramsNavigation((ReaderViewModel) this.primary, (AnalyticsManager) this.secondary, (Function1) this.onCancel, (Function1) this.tertiary, (Function0) this.onAction, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 5:
                com.google.firebase.messaging.d_2.h((PaywallViewModel2) this.primary, (Function1) this.onCancel, (AnalyticsHolder) this.secondary, (Function1) this.tertiary, (Function0) this.onAction, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 6:
                UiHelpersKt.AiChatScreen((AiChatViewModel) this.primary, (AiChatAnalytics) this.secondary, (Function0) this.tertiary, (Function0) this.onAction, (Function0) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 7:
                // Reads the fields as the kind 7 constructor stored them, with tertiary as the
                // String.
                ResetPasswordComposables.ResetPasswordScreen((SignInViewModel) this.primary, (AnalyticsManager) this.secondary, (String) this.tertiary, (Function1) this.onCancel, (Function0) this.onAction, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 8:
                com.google.android.material.datepicker.d_2.c((MoodJournalViewModel) this.primary, (AnalyticsManager) this.secondary, (Function0) this.tertiary, (Function0) this.onAction, (Function0) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;

            case 9:
                // Passes 3079 as the changed-flag literal.
                ComposeScreens.feedbackField((Modifier) this.primary, (Function1) this.onCancel, (String) this.secondary, (TextColorHolder) this.tertiary, (Function0) this.onAction, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3079));
                break;

            default:
                // Reached for any kind outside 0 to 9, such as 10 or -1, so a mistyped kind shows
                // this popup instead of failing. In that case primary must be a Function0.
                ActionButton.InternalFeedbackPopup((Function0) this.primary, (InternalFeedbackPopupArgs) this.secondary, (PopupQueue) this.tertiary, (AnalyticsManager) this.onAction, (InternalFeedbackViewModel) this.onCancel, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every branch breaks to here, including kind 0 when the point is rejected, so invoke
        // always returns Unit.
        return Unit.INSTANCE;
    }
}
