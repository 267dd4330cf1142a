/*
 * Replays one of five composable calls as a Function2 that takes a Composer and an Integer, so a
 * composition can restart the call with the arguments captured at creation. The constructors store
 * up to four objects and two ints in generic slots. invoke casts each slot back to the type its
 * kind expects before passing it on. The slot layout for each kind must match what invoke reads,
 * or the casts throw ClassCastException.
 */
package app.lesson;

import course.presentation.model.ViewStatementCard;

import app.ui5.BarDataSet;
import app.ui5.SlotContent;
import app.ui5.ThemeSource;
import app.ui5.ThemeState;

import androidx.compose.runtime.Composer;

import app.ui4.ActionButton;
import app.ui4.ComposeHelpersKt;

import render.ColorBoxRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    /**
     * Picks the call in invoke: 0 is LessonStatementCard, 1 is ActionButtonContent, 2 is
     * BreakdownCard, 3 is ColorBoxRenderer.draw, and any other value goes to o_2.g.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;
    /**
     * For kinds 1 and up, flagsA becomes the changed mask and flagsB the defaults mask; kind 0
     * instead passes both as ordinary arguments.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * General constructor; the caller must place each argument in the slot the chosen kind reads.
     */
    public ComposableBridge(Object first, Object second, Object third, Object fourth, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 0: the Modifier goes to first, the callback to second, the ViewStatementCard to
     * third and the theme to fourth, and the two ints are kept for LessonStatementCard's second
     * and third parameters.
     */
    public ComposableBridge(androidx.compose.ui.Modifier modifier, int changedInt, int defaultUnused,
                            Function1 onStatementAction, ViewStatementCard decoration, StatementCardTheme colorsProvider, int unusedHelper) {
        this.kind = 0;
        this.first = modifier;
        this.flagsA = changedInt;
        this.flagsB = defaultUnused;
        this.second = onStatementAction;
        this.third = decoration;
        this.fourth = colorsProvider;
    }

    /**
     * Fixes kind 1, storing the callback in second, the Boolean in third and the String in fourth,
     * which is where case 1 casts them back from.
     */
    public ComposableBridge(androidx.compose.ui.Modifier modifier, Boolean staticHtml, String decorationEventsNav, Function1 onDecorationEvent, int changedInt, int defaultUnused) {
        this.kind = 1;
        this.first = modifier;
        this.third = staticHtml;
        this.fourth = decorationEventsNav;
        this.second = onDecorationEvent;
        this.flagsA = changedInt;
        this.flagsB = defaultUnused;
    }

    /**
     * The second argument is cast to Integer and null-checked through getClass, but its value is
     * not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed mask of 7 through updateChangedFlags instead of using the
                // stored flags.
                int statementFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                Unit unit = Unit.INSTANCE;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Function1 onStatementAction = (Function1) this.second;
                ViewStatementCard decoration = (ViewStatementCard) this.third;
                StatementCardTheme displayMode = (StatementCardTheme) this.fourth;
                StatementCardKt.LessonStatementCard(modifier, this.flagsA, this.flagsB, onStatementAction, decoration,
                        displayMode, (Composer) composer, statementFlags);
                return unit;
            case 1:
                // OR-ing in bit 0 sets the force bit of Compose's changed mask before
                // updateChangedFlags converts it for the restarted call, so the body runs again
                // rather than skipping.
                int actionFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x1);
                int dParam = this.flagsB;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                Boolean staticHtml = (Boolean) this.third;
                String presentation = (String) this.fourth;
                Function1 onDecisionMade = (Function1) this.second;
                Unit unit2 = Unit.INSTANCE;
                ActionButton.ActionButtonContent(modifier2, staticHtml, presentation, onDecisionMade,
                        (Composer) composer, actionFlags, dParam);
                return unit2;
            case 2:
                // Uses the same mask rule as kind 1; the locals below just rename the slots before
                // BreakdownCard receives them, with the ints boxed.
                int breakdownFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x1);
                int dParam2 = this.flagsB;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.first;
                androidx.compose.ui.Modifier countryIconModifier = (androidx.compose.ui.Modifier) this.second;
                String countryIconResId = (String) this.third;
                BarDataSet barDataSet = (BarDataSet) this.fourth;
                Unit unit3 = Unit.INSTANCE;
                androidx.compose.ui.Modifier pushTwo = modifier3;
                androidx.compose.ui.Modifier push = countryIconModifier;
                String pushThree = countryIconResId;
                BarDataSet pushFour = barDataSet;
                Composer composerP = (Composer) composer;
                Integer pushSixObj = breakdownFlags;
                Integer pushSevenObj = dParam2;
                ComposeHelpersKt.BreakdownCard(pushTwo, push, pushThree, pushFour, composerP, pushSixObj, pushSevenObj);
                return unit3;
            case 3:
                // Kind 3 reads a String from second and an Integer from fourth, unlike kind 2,
                // which reads a Modifier and a BarDataSet.
                int colorBoxFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x1);
                int dParam4 = this.flagsB;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                String paragraphTransform = (String) this.second;
                SlotContent slotContent = (SlotContent) this.third;
                Integer slotContent2 = (Integer) this.fourth;
                Unit unit4 = Unit.INSTANCE;
                androidx.compose.ui.Modifier pushOne = modifier4;
                String pushTwo2 = paragraphTransform;
                SlotContent pushThree2 = slotContent;
                Integer pushFour2 = slotContent2;
                Composer composer2 = (Composer) composer;
                Integer flagsObj = colorBoxFlags;
                Integer pushSevenObj2 = dParam4;
                ColorBoxRenderer.draw(pushOne, pushTwo2, pushThree2, pushFour2, composer2, flagsObj, pushSevenObj2);
                return unit4;
            default:
                // Reached for kind 4 or any value outside 0 to 3; here first holds a Function0 and
                // fourth a ComposableLambdaImpl rather than a Modifier.
                int themeFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 0x1);
                int dParam5 = this.flagsB;
                Unit unit5 = Unit.INSTANCE;
                Function0 onBack = (Function0) this.first;
                ThemeSource source = (ThemeSource) this.second;
                ThemeState targetState = (ThemeState) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                com.google.firebase.messaging.o_2.g(onBack, source, targetState, content, (Composer) composer, themeFlags, dParam5);
                return unit5;
        }
    }
}
