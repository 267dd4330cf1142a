package app.aichat2;

import app.ui.common2.UiHelpers;

/**
 * Event carrying one id. Equality and hashCode depend only on fenveVelResultId, so two events
 * with the same id are interchangeable as map keys.
 */
public final class StartFenveVelResultBreakdown extends UiHelpers {
    public final int fenveVelResultId;

    public StartFenveVelResultBreakdown(int fenveVelResultId) {
        this.fenveVelResultId = fenveVelResultId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartFenveVelResultBreakdown)) {
            return false;
        }
        StartFenveVelResultBreakdown startFenveVelResultBreakdown = (StartFenveVelResultBreakdown) obj;
        return this.fenveVelResultId == startFenveVelResultBreakdown.fenveVelResultId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fenveVelResultId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("StartFenveVelResultBreakdown(fenveVelResultId=").append(this.fenveVelResultId).append(")").toString();
    }
}
