/*
 * Singleton content state whose toString is Article; equality is by type and hashCode is a fixed
 * constant.
 */
package app.content.state;

import app.ui4.OnboardingUiUtils;

public final class ArticleState extends OnboardingUiUtils {
    public static final ArticleState INSTANCE = new ArticleState();

    public ArticleState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ArticleState equals INSTANCE, including ones built with the public constructor.
        return !(obj instanceof ArticleState) ? false : true;
    }

    public int hashCode() {
        return 1837540918;
    }

    public String toString() {
        return "Article";
    }
}
