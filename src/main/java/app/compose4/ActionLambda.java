/*
 * Re-invokes one of two IntroUiHelpers story composables with the modifier, story and colour
 * scheme captured at construction. A kind of 0 calls StoryDetails and any other value calls
 * StoryCard.
 */
package app.compose4;

import androidx.compose.runtime.Composer;

import app.theme.StoryColorScheme;

import app.ui.helpers2.IntroUiHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import stories.model.IntroStory;

public final class ActionLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final IntroStory state;
    public final StoryColorScheme callback;
    public final int flags;

    public ActionLambda(Modifier modifier, IntroStory state, StoryColorScheme callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (selector) {
            case 0 -> {
                // The flags come from the stored flags with bit 0 set, passed through
                // updateChangedFlags. For stored flags 4, the value given to it is 5.
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntroUiHelpers.StoryDetails(this.modifier, this.state, this.callback, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IntroUiHelpers.StoryCard(this.modifier, this.state, this.callback, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
