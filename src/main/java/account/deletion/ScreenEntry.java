package account.deletion;

import app.navigation.NavKey;

import kotlin.jvm.functions.Function0;

/**
 * Pairs a navigation key with its content and the DeletionViewModel that holds its state.
 */
public final class ScreenEntry {
    public final Function0 content;
    public final DeletionViewModel state;
    public final NavKey key;

    public ScreenEntry(NavKey navKey, Function0 function0, DeletionViewModel deletionViewModel) {
        this.key = navKey;
        this.content = function0;
        this.state = deletionViewModel;
    }
}
