/*
 * Holds five immutable progress flags: quiz completed, booking completed, fake payment screen
 * seen, notify-me screen seen, and added to the waiting list. Instances come either from the plain
 * constructor or from a decoding constructor that treats missing flags as false. equals, hashCode
 * and toString all cover every flag in declaration order, and the static Companion supplies the
 * serializer.
 */
package progress;

import app.aichat2.ToneUtils;

import org.jetbrains.annotations.NotNull;

import app.mood.ui3.CommonUtils;

@serialization.Serializable2
public final class TordeLixProgress {

    public final boolean quizCompleted;
    public final boolean bookingCompleted;
    public final boolean sawFakePaymentScreen;
    public final boolean sawNotifyMeScreen;
    public final boolean addedToWaitingList;

    @NotNull
    public static final TordeLixProgressCompanion Companion = new TordeLixProgressCompanion();

    public TordeLixProgress(boolean quizCompleted, boolean bookingCompleted, boolean sawFakePaymentScreen, boolean sawNotifyMeScreen, boolean addedToWaitingList) {
        this.quizCompleted = quizCompleted;
        this.bookingCompleted = bookingCompleted;
        this.sawFakePaymentScreen = sawFakePaymentScreen;
        this.sawNotifyMeScreen = sawNotifyMeScreen;
        this.addedToWaitingList = addedToWaitingList;
    }

    /**
     * Decoding constructor: bits 1, 2, 4, 8 and 16 of i mark the five flags, in declaration order,
     * as present. A clear bit stores false. For example, i = 19 (1 + 2 + 16) takes quizCompleted,
     * bookingCompleted and addedToWaitingList from the arguments and sets the two screen flags to
     * false.
     */
    public /* synthetic */ TordeLixProgress(int i, boolean quizCompleted, boolean bookingCompleted, boolean sawFakePaymentScreen, boolean sawNotifyMeScreen, boolean addedToWaitingList) {
        if ((i & 1) == 0) {
            this.quizCompleted = false;
        } else {
            this.quizCompleted = quizCompleted;
        }
        if ((i & 2) == 0) {
            this.bookingCompleted = false;
        } else {
            this.bookingCompleted = bookingCompleted;
        }
        if ((i & 4) == 0) {
            this.sawFakePaymentScreen = false;
        } else {
            this.sawFakePaymentScreen = sawFakePaymentScreen;
        }
        if ((i & 8) == 0) {
            this.sawNotifyMeScreen = false;
        } else {
            this.sawNotifyMeScreen = sawNotifyMeScreen;
        }
        if ((i & 16) == 0) {
            this.addedToWaitingList = false;
        } else {
            this.addedToWaitingList = addedToWaitingList;
        }
    }

    @Override
    public final String toString() {
        // Four flags are appended directly. addedToWaitingList is passed with ")" to
        // appendBooleanAndFinish.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("TordeLixProgress(quizCompleted=").append(this.quizCompleted)
                .append(", bookingCompleted=").append(this.bookingCompleted)
                .append(", sawFakePaymentScreen=").append(this.sawFakePaymentScreen)
                .append(", sawNotifyMeScreen=").append(this.sawNotifyMeScreen)
                .append(", addedToWaitingList="), this.addedToWaitingList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLixProgress)) {
            return false;
        }
        TordeLixProgress other = (TordeLixProgress) obj;
        // Returns false at the first flag that differs, checking the five flags in declaration
        // order.
        if (this.quizCompleted != other.quizCompleted) {
            return false;
        }
        if (this.bookingCompleted != other.bookingCompleted) {
            return false;
        }
        if (this.sawFakePaymentScreen != other.sawFakePaymentScreen) {
            return false;
        }
        if (this.sawNotifyMeScreen != other.sawNotifyMeScreen) {
            return false;
        }
        return this.addedToWaitingList == other.addedToWaitingList;
    }

    @Override
    public final int hashCode() {
        // Starts from quizCompleted's hash times 31, then nests three hashWithBoolean calls, each
        // with 31, for bookingCompleted, sawFakePaymentScreen and sawNotifyMeScreen.
        // addedToWaitingList's hash is added last.
        return Boolean.hashCode(this.addedToWaitingList) + CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(Boolean.hashCode(this.quizCompleted) * 31, 31, this.bookingCompleted), 31, this.sawFakePaymentScreen), 31, this.sawNotifyMeScreen);
    }


}
