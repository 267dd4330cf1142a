/*
 * Stateless marker object of the UiHelpers type, shared through instance; every OpenTrustPilotLink
 * equals every other, so matching is by type alone and hashCode is a fixed constant.
 */
package app.feedback3;

import app.ui.common2.UiHelpers;

public final class OpenTrustPilotLink extends UiHelpers {
    public static final OpenTrustPilotLink instance = new OpenTrustPilotLink();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTrustPilotLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1191817984;
    }

    @Override
    public final String toString() {
        return "OpenTrustPilotLink";
    }
}
