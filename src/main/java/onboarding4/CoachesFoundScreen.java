package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.ui5.MultiLambda;
import render.ColorBoxRenderer;
import util.SingletonListFactory;

public final class CoachesFoundScreen extends ScreenDestination {
    /**
     * Single shared destination. The query placeholder {coachesFoundScreenArgsKey} must match the
     * argument name declared next to it.
     */
    public static final CoachesFoundScreen instance = new CoachesFoundScreen(60, 7,
            "product-onboarding-coaches-found?coachesFoundScreenArgsKey={coachesFoundScreenArgsKey}",
            SingletonListFactory.listOf(ColorBoxRenderer.namedArgument("coachesFoundScreenArgsKey", new MultiLambda(21))));

    @Override
    public final boolean equals(Object obj) {
        // Any CoachesFoundScreen equals any other, which is why hashCode returns a constant.
        return this == obj || (obj instanceof CoachesFoundScreen);
    }

    @Override
    public final int hashCode() {
        return 1989950291;
    }

    @Override
    public final String toString() {
        return "CoachesFound";
    }

    public CoachesFoundScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
