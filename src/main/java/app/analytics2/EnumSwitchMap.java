package app.analytics2;

import app.model.ItemType;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$app$model$ItemType;

    static {
        // Indexed by constant ordinal; the value is the case label used by the switch.
        int[] iArr = new int[ItemType.values().length];
        try {
            // Ordinal 4 maps to case 1 and ordinal 7 to case 2; every other slot stays 0, the
            // default branch.
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$ItemType = iArr;
    }
}
