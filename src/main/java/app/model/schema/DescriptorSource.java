/*
 * Interface extending Ci.l and z_2 that exposes measure, layout info, a ReadableSchema spec and
 * metadata.
 */
package app.model.schema;

import Ci.z_2;

public interface DescriptorSource extends Ci.l, z_2 {

    Xi.g_2 getMeasure();

    Xi.f_2 getLayoutInfo();

    ReadableSchema getSpec();

    bj.u_2 getMetadata();
}
