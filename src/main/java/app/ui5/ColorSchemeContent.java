/*
 * Adapts a composable lambda into a two-argument function that receives a composer and a
 * changed-flags int. When the skip check below fails, it reads the owner's current TabState and
 * passes it to content. Depending on kind, it passes that state alone or with the owner's width
 * and height packed into a PackedSize.
 */
package app.ui5;

import a1.PackedSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import geometry.SizePacking;
import kotlin.jvm.functions.Function2;
import modifier.ModifierCompanion;

public final class ColorSchemeContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final TabHost owner;

    public ColorSchemeContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, TabHost owner, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        // Skip when the composer reports nothing to recompose.
        if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.kind == 0 || this.kind == 1) {
            this.content.invoke(ModifierCompanion.INSTANCE, (TabState) this.owner.current.getValue(), composer, 6);
        } else {
            TabState value = (TabState) this.owner.current.getValue();
            // Width and height are each cast to int before SizePacking.pack combines them into one
            // long.
            long size = SizePacking.pack((int) this.owner.width.f(), (int) this.owner.height.f());
            this.content.invoke(ModifierCompanion.INSTANCE, value, new PackedSize(size), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
