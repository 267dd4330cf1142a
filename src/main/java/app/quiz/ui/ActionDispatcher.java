/*
 * Each constructor fixes $type and packs its arguments into shared fields whose names fit only the
 * first use. The second constructor keeps its list in $padding, its changed mask in
 * $handleSpacingPx and its defaults in $mask. invoke takes a Composer, recomputes the changed
 * flags with bit 0 forced on, unpacks the fields and calls ViewUtilsBase.ScreenPager or r.h with
 * them.
 */
package app.quiz.ui;

import androidx.compose.ui.Modifier;

import com.google.firebase.messaging.r;

import app.obdeno.ViewUtilsBase;

import androidx.compose.runtime.Composer;

import onboarding.presentation.data.ViewGoalsScreenData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by two composables; $type selects which one is re-invoked.
public final class ActionDispatcher implements Function2 {

    public final int $type;
    public final Object $config;
    public final int $selectedIndex;
    public final int $handleSpacingPx;
    public final float $weight;
    public final Object $padding;
    public final int $mask;

    public ActionDispatcher(ViewGoalsScreenData viewGoalsScreenData, int i, int i2, float f, A2.c_2 padding, int i3) {
        this.$type = 0;
        this.$config = viewGoalsScreenData;
        this.$selectedIndex = i;
        this.$handleSpacingPx = i2;
        this.$weight = f;
        this.$padding = padding;
        this.$mask = i3;
    }

    public ActionDispatcher(Modifier modifier, float f, int i, ArrayList list, int i2, int i3) {
        this.$type = 1;
        this.$config = modifier;
        this.$weight = f;
        this.$selectedIndex = i;
        this.$padding = list;
        this.$handleSpacingPx = i2;
        this.$mask = i3;
    }

    @Override
    public final Object invoke(Object obj_, Object obj2)  {
        int type = this.$type;
        Composer composer = (Composer) obj_;
        switch (type) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit before updateChangedFlags recomputes the flags
                    // for the restarted call; for example a stored mask of 6 becomes 7.
                    int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$mask | 1);
                    A2.c_2 padding = (A2.c_2) this.$padding;
                    ViewUtilsBase.ScreenPager((ViewGoalsScreenData) this.$config, this.$selectedIndex, this.$handleSpacingPx, this.$weight, padding, composer, mask);
                    return Unit.INSTANCE;
                }
            // The default branch covers $type 1, the only other value either constructor sets.
            default:
                {
                    // In this variant the changed mask lives in $handleSpacingPx, while $mask
                    // carries the defaults passed as the last argument.
                    int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$handleSpacingPx | 1);
                    ArrayList list = (ArrayList) this.$padding;
                    int defaults = this.$mask;
                    r.h((Modifier) this.$config, this.$weight, this.$selectedIndex, list, composer, mask, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
