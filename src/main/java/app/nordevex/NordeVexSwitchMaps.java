/*
 * Builds a lookup from PaymentMethod ordinal to switch case number and publishes it as
 * $EnumSwitchMapping$0. Each slot write is wrapped in a NoSuchFieldError catch, so a missing enum
 * constant leaves its slot at 0 instead of failing class loading.
 */
package app.nordevex;

import app.payments.PaymentMethod;
import billing.Platform;

public abstract class NordeVexSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] platformOrdinals = new int[Platform.values().length];
        try {
            platformOrdinals[0] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            Platform web = Platform.Web;
            platformOrdinals[1] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            Platform web = Platform.Web;
            platformOrdinals[2] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        // Ordinals 0 and 1 map to cases 1 and 2, and any further ordinal keeps 0.
        int[] paymentOrdinals = new int[PaymentMethod.values().length];
        try {
            paymentOrdinals[0] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            PaymentMethod paypal = PaymentMethod.Paypal;
            paymentOrdinals[1] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $EnumSwitchMapping$0 = paymentOrdinals;
    }
}
