/*
 * One Function2 class stands in for five composable callbacks. Each constructor fixes kind at a
 * value from 0 to 4 and stores its arguments in six shared slots. invoke switches on kind, casts
 * the slots back to the types that constructor stored and calls the matching composable with the
 * Composer and its own changed flags. A slot's type therefore depends on kind, and any change to a
 * constructor's assignments has to be mirrored in the matching case.
 */
package app.mood;

import androidx.compose.runtime.Composer;

import ai.g_2;

import app.analytics3.AnalyticsManager;
import app.paywall.model.ViewProduct;
import app.exercises.ExerciseItem;
import app.ui.compose3.ComposeHelpersKt;
import app.obdeno.CommonUtils;
import app.galnemex.GalneMexTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    /**
     * Set only by the constructors. Values 0 to 3 have their own case, and the default case serves
     * 4.
     */
    public final int kind;
    /**
     * The six slots are typed Object, and their names fit only some kinds. onDismiss, for example,
     * holds a Function2 for kind 0, a Function0 for kinds 1 and 3, a FocusRequester for 2 and a
     * ComposableLambdaImpl for 4.
     */
    public final Object content;
    public final Object navigator;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onClick;
    /**
     * The one boolean slot, passed to the composable in every kind.
     */
    public final boolean enabled;

    /**
     * kind 0: navigator holds the AnalyticsManager, onAction the GalneMexTracker and
     * onDismiss a Function2.
     */
    public ScreenActionLambda(ZalmeNoViewModel zalmeNoViewModel, AnalyticsManager analyticsManager, GalneMexTracker galneMexTracker, Function2 function2, Function1 function1, boolean enabled, int changed) {
        this.kind = 0;
        this.content = zalmeNoViewModel;
        this.navigator = analyticsManager;
        this.onAction = galneMexTracker;
        this.onDismiss = function2;
        this.onClick = function1;
        this.enabled = enabled;
    }

    /**
     * kind 1: content holds the Modifier, and navigator, onAction, onDismiss and onClick hold the
     * four Function0 callbacks in ToolsMenu's argument order.
     */
    public ScreenActionLambda(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.kind = 1;
        this.content = modifier;
        this.enabled = enabled;
        this.navigator = function0;
        this.onAction = function02;
        this.onDismiss = function03;
        this.onClick = function04;
    }

    /**
     * kind 2: content holds the Modifier.Companion, navigator the TextFieldValue, onClick the
     * Function1, onAction the Function0 and onDismiss the FocusRequester.
     */
    public ScreenActionLambda(androidx.compose.ui.Modifier.Companion modifierCompanion, androidx.compose.ui.text.input.TextFieldValue inputValue, boolean enabled, Function1 function1, Function0 function0, androidx.compose.ui.focus.FocusRequester colorHolder, int changed) {
        this.kind = 2;
        this.content = modifierCompanion;
        this.navigator = inputValue;
        this.enabled = enabled;
        this.onClick = function1;
        this.onAction = function0;
        this.onDismiss = colorHolder;
    }

    /**
     * kind 3: content holds the ArrayList and navigator the ViewProduct. onClick and onAction hold
     * the two Function1 values in argument order, and onDismiss holds the Function0.
     */
    public ScreenActionLambda(ArrayList arrayList, ViewProduct viewProduct, Function1 function1, Function1 function12, boolean enabled, Function0 function0, int changed) {
        this.kind = 3;
        this.content = arrayList;
        this.navigator = viewProduct;
        this.onClick = function1;
        this.onAction = function12;
        this.enabled = enabled;
        this.onDismiss = function0;
    }

    /**
     * kind 4: content holds the ExerciseItem, navigator the List, onClick the Function1, onAction
     * the Function0 and onDismiss the ComposableLambdaImpl.
     */
    public ScreenActionLambda(boolean enabled, ExerciseItem exerciseItem, List list, Function1 function1, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changed) {
        this.kind = 4;
        this.enabled = enabled;
        this.content = exerciseItem;
        this.navigator = list;
        this.onClick = function1;
        this.onAction = function0;
        this.onDismiss = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                Function1 function1 = (Function1) this.onClick;
                boolean isEnabled = this.enabled;
                // The casts follow the kind 0 constructor: content, navigator, onAction and
                // onDismiss are read back as view model, AnalyticsManager, GalneMexTracker and
                // Function2.
                ComposeHelpersKt.MoodAuraRoute((ZalmeNoViewModel) this.content, (AnalyticsManager) this.navigator, (GalneMexTracker) this.onAction, (Function2) this.onDismiss, function1, isEnabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Function0 function0 = (Function0) this.onDismiss;
                Function0 function02 = (Function0) this.onClick;
                CommonUtils.ToolsMenu((androidx.compose.ui.Modifier) this.content, this.enabled, (Function0) this.navigator, (Function0) this.onAction, function0, function02, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                Function0 function03 = (Function0) this.onAction;
                androidx.compose.ui.focus.FocusRequester colorHolder = (androidx.compose.ui.focus.FocusRequester) this.onDismiss;
                app.ui4.ComposeHelpersKt.ChatInputBar((androidx.compose.ui.Modifier.Companion) this.content, (androidx.compose.ui.text.input.TextFieldValue) this.navigator, this.enabled, (Function1) this.onClick, function03, colorHolder, composer3, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayList arrayList = (ArrayList) this.content;
                boolean enabledState = this.enabled;
                Function0 function04 = (Function0) this.onDismiss;
                com.google.firebase.messaging.t_2.e(arrayList, (ViewProduct) this.navigator, (Function1) this.onClick, (Function1) this.onAction, enabledState, function04, composer4, flags4);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 2 and 4 pass the same constant to updateChangedFlags.
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.onDismiss;
                app.ui4.ComposeHelpersKt.MoodFilterDialog(this.enabled, (ExerciseItem) this.content, (List) this.navigator, (Function1) this.onClick, (Function0) this.onAction, composableLambda, composer5, flags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
