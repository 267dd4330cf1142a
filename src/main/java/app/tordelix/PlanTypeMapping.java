/*
 * Builds an int table sized to PlanType's constant count, so a switch can map an ordinal to a
 * branch number. Slots left unset stay 0.
 */
package app.tordelix;

import plan.PlanType;

// Ordinal-to-branch table used by switches over PlanType.
public abstract class PlanTypeMapping {
    public static final int[] $SwitchMap$plan$PlanType;

    static {
        int[] is = new int[PlanType.values().length];
        // Each assignment sits in its own NoSuchFieldError catch, so the table still builds if a
        // referenced constant is absent at runtime.
        try {
            PlanType quiz = PlanType.QUIZ;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanType quiz = PlanType.QUIZ;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$plan$PlanType = is;
    }
}
