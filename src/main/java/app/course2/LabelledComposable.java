/*
 * Redraws a title-and-subtitle composable with the modifier and strings captured at construction.
 * The constructor overload, chosen by parameter order, sets kind. invoke sends kind 0 to
 * TitleSubtitle and any other kind to InfoCard. Both targets receive the flags, composer,
 * modifier, title and subtitle in that order.
 */
package app.course2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersMembers;
import app.ui4.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the two-text composables, chosen by {@code kind}. */
public final class LabelledComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;

    /**
     * Putting the Modifier first selects kind 1, the InfoCard branch. changed is not stored.
     */
    public LabelledComposable(Modifier modifier, String title, String subtitle, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Putting the strings first selects kind 0, the TitleSubtitle branch, which also passes the
     * ComposeHelpers companion as its leading argument.
     */
    public LabelledComposable(String title, String subtitle, Modifier modifier, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final int kind = this.kind;
        Composer composer = (Composer) composerValue;
        switch (kind) {
            case 0: {
                // Both branches use the fixed mask 1, and the second invoke argument is never
                // read.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String subtitle = this.subtitle;
                ComposeHelpersMembers.TitleSubtitle(ComposeHelpers.Companion, changedFlags, composer, modifier, this.title, subtitle);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String title = this.title;
                String subtitle = this.subtitle;
                ComposeScreensKt.InfoCard(changedFlags, composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
