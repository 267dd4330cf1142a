/*
 * Holds one shared Logger named "KotlinTypeRefiner", created when the class loads.
 */
package app.typesystem;

import app.descriptors.Logger;

public abstract class TypeRefinerLogger {
    public static final Logger debugLogger = new Logger("KotlinTypeRefiner");
}
