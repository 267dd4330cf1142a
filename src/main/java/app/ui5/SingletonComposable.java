/*
 * Six shared Function2 instances, told apart only by index, each taking a Composer and a change
 * mask and returning Unit. Slot 0 draws LoadingIndicators.indicator on EmptyModifier passed
 * through Q0_2.m with 20. Slot 2 draws ContainerComposables.container holding
 * ContainerContents.content. The other slots draw nothing.
 */
package app.ui5;

import androidx.compose.foundation.layout.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.ContainerComposables;
import indicators.LoadingIndicators;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.EmptyModifier;

public final class SingletonComposable implements Function2 {
    public static final SingletonComposable composableSlot0 = new SingletonComposable(0);
    public static final SingletonComposable composableSlot1 = new SingletonComposable(1);
    public static final SingletonComposable composableSlot2 = new SingletonComposable(2);
    public static final SingletonComposable composableSlot3 = new SingletonComposable(3);
    public static final SingletonComposable composableSlot4 = new SingletonComposable(4);
    public static final SingletonComposable composableSlot5 = new SingletonComposable(5);
    /**
     * The constructor is public, so indexes outside 0 to 5 are possible; they fall into the
     * default branch, which acts like slots 1, 3 and 4.
     */
    public final int index;

    public SingletonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of changed are tested. When they equal 2 and the composer reports
        // skipping, the group is skipped to its end instead of emitting content.
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0: {
                ComposerImpl composerImpl;
                // The && short-circuits, so the cast to ComposerImpl happens only when the bits
                // equal 2, and in that case a composer of any other class throws
                // ClassCastException.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LoadingIndicators.indicator(Q0_2.m(EmptyModifier.INSTANCE, 20), 0L, 0L, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            // The empty slots run the same skip test but emit nothing on either path before
            // returning Unit.
            case 1:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                ComposerImpl composerImpl3;
                if ((changed & 3) == 2 && (composerImpl3 = (ComposerImpl) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ContainerComposables.container(null, 0L, 0L, ContainerContents.content, composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 3:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
