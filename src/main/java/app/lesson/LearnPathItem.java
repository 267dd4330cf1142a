/*
 * Base type for learning-path entries; each subclass supplies its title as a string resource id.
 */
package app.lesson;

public abstract class LearnPathItem {
    public abstract int titleResId();
}
