/*
 * Holds one shared instance of itself and one shared TypeRefiner, both created when the class
 * loads.
 */
package app.typesystem;

public final class RefinerSentinel {
    public static final RefinerSentinel instance = new RefinerSentinel();
    public static final TypeRefiner refiner = new TypeRefiner();
}
