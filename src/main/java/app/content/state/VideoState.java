/*
 * Singleton content state like ArticleState but printing Video; any two VideoState objects are
 * equal and share one fixed hashCode.
 */
package app.content.state;

import app.ui4.OnboardingUiUtils;

public final class VideoState extends OnboardingUiUtils {
    public static final VideoState INSTANCE = new VideoState();

    public VideoState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof VideoState) ? false : true;
    }

    public int hashCode() {
        return -1476182597;
    }

    public String toString() {
        return "Video";
    }
}
