/*
 * Holds three immutable flags about payment-screen progress: the fake payment screen was seen, the
 * notify-me screen was seen, and inclusion in a waiting list. Instances come from the plain
 * constructor, from a bit-mask decoding constructor, or from a short constructor and copy$default
 * that fill unset flags. equals and hashCode both depend on all three flags, and the static
 * Companion returns PaymentScreenProgressSerializer.
 */
package progress;

import app.aichat2.ToneUtils;

import org.jetbrains.annotations.NotNull;

import app.mood.ui3.CommonUtils;

@serialization.Serializable2
public final class PaymentScreenProgress {

    public final boolean sawFakePaymentScreen;
    public final boolean sawNotifyMeScreen;
    public final boolean includedInWaitingList;

    @NotNull
    public static final PaymentScreenProgressCompanion Companion = new PaymentScreenProgressCompanion();

    public PaymentScreenProgress(boolean sawFakePaymentScreen, boolean sawNotifyMeScreen, boolean includedInWaitingList) {
        this.sawFakePaymentScreen = sawFakePaymentScreen;
        this.sawNotifyMeScreen = sawNotifyMeScreen;
        this.includedInWaitingList = includedInWaitingList;
    }

    /**
     * Decoding constructor: bit 1, 2 and 4 of i mark the three flags, in declaration order, as
     * present. An absent flag becomes false. For example, i = 5 keeps sawFakePaymentScreen and
     * includedInWaitingList from the arguments and sets sawNotifyMeScreen to false.
     */
    public /* synthetic */ PaymentScreenProgress(int i, boolean sawFakePaymentScreen, boolean sawNotifyMeScreen, boolean includedInWaitingList) {
        if ((i & 1) == 0) {
            this.sawFakePaymentScreen = false;
        } else {
            this.sawFakePaymentScreen = sawFakePaymentScreen;
        }
        if ((i & 2) == 0) {
            this.sawNotifyMeScreen = false;
        } else {
            this.sawNotifyMeScreen = sawNotifyMeScreen;
        }
        if ((i & 4) == 0) {
            this.includedInWaitingList = false;
        } else {
            this.includedInWaitingList = includedInWaitingList;
        }
    }

    /**
     * A clear bit 1 or bit 2 makes that flag true and a set bit makes it false. A set bit 4 forces
     * includedInWaitingList to false, and otherwise the argument is used. For example, i = 0 gives
     * (true, true, includedInWaitingList), and i = 7 gives (false, false, false).
     */
    public /* synthetic */ PaymentScreenProgress(boolean includedInWaitingList, int i) {
        this((i & 1) == 0, (i & 2) == 0, (i & 4) != 0 ? false : includedInWaitingList);
    }

    /**
     * A set bit keeps the field from the given instance. A clear bit 1 or bit 2 puts true in that
     * flag, and a clear bit 4 uses z. For example, i = 6 yields sawFakePaymentScreen true, with
     * the other two copied and z ignored.
     */
    public static PaymentScreenProgress copy$default(PaymentScreenProgress paymentScreenProgress, boolean z, int i) {
        boolean sawFakePaymentScreen = (i & 1) != 0 ? paymentScreenProgress.sawFakePaymentScreen : true;
        boolean sawNotifyMeScreen = (i & 2) != 0 ? paymentScreenProgress.sawNotifyMeScreen : true;
        if ((i & 4) != 0) {
            z = paymentScreenProgress.includedInWaitingList;
        }
        return new PaymentScreenProgress(sawFakePaymentScreen, sawNotifyMeScreen, z);
    }

    @Override
    public final String toString() {
        // The first two flags are appended directly, and the last one goes through
        // appendBooleanAndFinish with the closing ")".
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("PaymentScreenProgress(sawFakePaymentScreen=").append(this.sawFakePaymentScreen)
                .append(", sawNotifyMeScreen=").append(this.sawNotifyMeScreen)
                .append(", includedInWaitingList="), this.includedInWaitingList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentScreenProgress)) {
            return false;
        }
        PaymentScreenProgress other = (PaymentScreenProgress) obj;
        // Flags are compared in declaration order, and the first difference returns false.
        if (this.sawFakePaymentScreen != other.sawFakePaymentScreen) {
            return false;
        }
        if (this.sawNotifyMeScreen != other.sawNotifyMeScreen) {
            return false;
        }
        return this.includedInWaitingList == other.includedInWaitingList;
    }

    @Override
    public final int hashCode() {
        // Seeds with sawFakePaymentScreen's hash times 31, folds in sawNotifyMeScreen through
        // hashWithBoolean, then adds includedInWaitingList's hash.
        return Boolean.hashCode(this.includedInWaitingList) + CommonUtils.hashWithBoolean(Boolean.hashCode(this.sawFakePaymentScreen) * 31, 31, this.sawNotifyMeScreen);
    }


}
