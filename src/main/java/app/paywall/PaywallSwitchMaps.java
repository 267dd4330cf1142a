/*
 * Maps each PaywallVariation position to a case number: index 2 gives 1, index 1 gives 2 and index
 * 0 gives 3, while any further index stays 0.
 */
package app.paywall;

public abstract class PaywallSwitchMaps {

    public static final int[] $SwitchMap$billing$PaywallVariation;

    static {
        int[] iArr = new int[billing.PaywallVariation.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$billing$PaywallVariation = iArr;
    }
}
