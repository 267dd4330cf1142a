/*
 * Adds no behaviour of its own: it passes the given default instance to the X0_2 superclass
 * constructor and also implements K1.
 */
package wrappers;

import com.google.protobuf.K1;
import com.google.protobuf.X0_2;
import com.google.protobuf.e1_2;

public final class ProtoMessageWrapper extends X0_2 implements K1 {

    public ProtoMessageWrapper(e1_2 defaultInstance) {
        super(defaultInstance);
    }
}
