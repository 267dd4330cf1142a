package update;

import app.files.ThemeState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged state-update lambda over a captured list, written from its one caller in the tree, FileListCoroutine:
 * kind 5, the theme state's fallback-font update (the same step app/explore/ListUpdateLambda.kt holds as kind 13),
 * copies the state with the fallback fonts replaced and the font file kept.
 */
public final class UpdateFunction implements Function1 {
    public final List list;
    public final int kind;

    public UpdateFunction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeState it = (ThemeState) obj;
        return it.copy(it.getFontFile(), list);
    }
}
