/*
 * Marker interface that extends W_2 and declares nothing further of its own.
 */
package app.model.schema;

import Ci.W_2;

public interface ReadableSchema extends W_2 {

}
