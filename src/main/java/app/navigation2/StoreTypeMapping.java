package app.navigation2;

import app.auth.StoreType;

public abstract class StoreTypeMapping {
    // Switch lookup table for StoreType; only the Store constant has a case.
    public static final int[] $SwitchMap$app$auth$StoreType;

    static {
        // Entries other than index 2 stay 0, which a switch treats as its default case.
        int[] mapping = new int[StoreType.values().length];
        try {
            StoreType store = StoreType.Store;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$StoreType = mapping;
    }
}
