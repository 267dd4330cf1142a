/*
 * Builds at class load a lookup array with one slot per TransactionUtils value. Slot 0 is set to 1
 * and every other slot stays 0, so a switch over it sees a single matching case.
 */
package app.quiz;

import onboarding.TransactionUtils;

// Switch table for TransactionUtils.
public abstract class WelcomeIndexMap {
    public static final int[] $SwitchMap$onboarding$TransactionUtils;

    static {
        int[] indices = new int[TransactionUtils.values().length];
        try {
            TransactionUtils welcome = TransactionUtils.WELCOME;
            indices[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$onboarding$TransactionUtils = indices;
    }
}
