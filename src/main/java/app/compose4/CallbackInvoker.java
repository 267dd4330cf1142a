/*
 * Re-invokes a ComposeUiHelpers composable with the ContentStory and colour scheme captured at
 * construction, and passes no modifier. A kind of 0 selects StoryContent and every other kind
 * selects StoryTextWithCaption.
 */
package app.compose4;

import androidx.compose.runtime.Composer;

import app.theme.StoryColorScheme;

import app.ui6.ComposeUiHelpers;

import kotlin.jvm.functions.Function2;

import stories.model.ContentStory;

public final class CallbackInvoker implements Function2 {

    public final int kind;
    public final ContentStory state;
    public final StoryColorScheme callback;
    public final int flags;

    /**
     * kind is final, so one instance always renders the same composable.
     */
    public CallbackInvoker(ContentStory state, StoryColorScheme callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Neither branch uses the incoming changed number. Each derives its flags from the stored
        // flags ORed with 1, so stored flags 0 become 1 before updateChangedFlags.
        switch (selector) {
            case 0 -> {
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryContent(this.state, this.callback, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.StoryTextWithCaption(this.state, this.callback, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
