/*
 * Marker interface combining d_2 with DescriptorSource; it adds no members of its own.
 */
package app.model.schema;

import Ci.d_2;

public interface ModelDescriptor extends d_2, DescriptorSource {

}
