/*
 * Renders a clickable tooltip anchor as a Compose content lambda that takes a Composer and change
 * flags. Each run remembers three objects in separate replace groups: a layout callback bound to
 * tooltipState, an interaction source, and a click action bound to component. The modifier built
 * from the layout callback is passed, with the interaction source and click action, to
 * androidx.compose.foundation.c_2.b. That result goes to UiHelpers.DirectionalTooltip with the
 * talk_to_your_coach string, the Top position and the stored offset.
 */
package app.chat2;

import com.apollographql.apollo3.api.Optional;
import app.mood.ui3.CommonUtils;
import app.component.Component;
import app.courses.NavigationAction;
import app.screen.StateSetterCallback;
import app.ui.common2.UiHelpers;
import app.ui5.TooltipData;
import app.ui5.TooltipPosition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatButtonContent implements Function2 {
    /**
     * Keyed in the click group, so a different instance rebuilds the NavigationAction.
     */
    public final Component component;
    /**
     * Passed unchanged to DirectionalTooltip as its offset on every composition.
     */
    public final long offset;
    public final MutableState tooltipState;

    public ChatButtonContent(Component component, long offset, MutableState tooltipState) {
        this.component = component;
        this.offset = offset;
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys and the order of the three groups must stay fixed, because remembered
            // values are matched by position within each group.
            composerImpl.startReplaceGroup(-67082373);
            Object layoutCallback = composerImpl.rememberedValue();
            T_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (layoutCallback == empty) {
                // Created only when the slot is empty. tooltipState is not a key here, so a later
                // ChatButtonContent with a different state still gets the callback built for the
                // first one.
                layoutCallback = new StateSetterCallback(this.tooltipState, 13);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 onLayout = (Function1) layoutCallback;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, onLayout);
            composerImpl.startReplaceGroup(-67070555);
            Object rememberedSource = composerImpl.rememberedValue();
            // When the slot is empty, CommonUtils supplies a new interaction source; otherwise the
            // stored one is reused across recompositions.
            C.k interactionSource = (C.k) (rememberedSource == empty ? CommonUtils.rememberNewInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-67077224);
            final Component component = this.component;
            boolean componentChanged = composerImpl.changedInstance(component);
            Object clickAction = composerImpl.rememberedValue();
            // Rebuilt when component changes instance or on first composition, so the click never
            // acts on an old component.
            if (componentChanged || clickAction == empty) {
                clickAction = new NavigationAction(component, 9);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.c_2.b(layoutModifier, interactionSource, null, false, null, onClick, 28);
            UiHelpers.DirectionalTooltip(clickableModifier, new TooltipData(Optional.stringResource(composerImpl, com.telnerix.livenhabits.R.string.talk_to_your_coach), null, 2), TooltipPosition.Top, this.offset, composerImpl, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
