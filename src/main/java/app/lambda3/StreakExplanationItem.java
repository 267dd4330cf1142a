/*
 * Immutable value that holds four int fields for a streak explanation entry, with equality,
 * hashing and text built from all four.
 */
package app.lambda3;

import hashing.IntHashUtils;

public final class StreakExplanationItem {
    public final int buttonText;
    public final int description;
    public final int image;
    public final int title;

    /**
     * Parameters run title, description, buttonText, image, which differs from the order the
     * fields are declared in; positional callers must follow the parameter order.
     */
    public StreakExplanationItem(int title, int description, int buttonText, int image) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakExplanationItem)) {
            return false;
        }
        StreakExplanationItem streakExplanationItem = (StreakExplanationItem) obj;
        return this.title == streakExplanationItem.title && this.description == streakExplanationItem.description && this.buttonText == streakExplanationItem.buttonText && this.image == streakExplanationItem.image;
    }

    public final int hashCode() {
        // Folds title, description and buttonText in that order through IntHashUtils.combine, then
        // adds the hash of image. Items with equal fields therefore always hash equally.
        return Integer.hashCode(this.image) + IntHashUtils.combine(this.buttonText, IntHashUtils.combine(this.description, Integer.hashCode(this.title) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreakExplanationItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", image=");
        return sb.append(this.image).append(")").toString();
    }
}
