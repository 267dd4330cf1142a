/*
 * Thin subclass of X0_2 implementing K1; its constructor only forwards its e1_2 argument to the
 * superclass.
 */
package proto;

import com.google.protobuf.K1;
import com.google.protobuf.X0_2;
import com.google.protobuf.e1_2;

public final class ProtoMessage extends X0_2 implements K1 {
    public ProtoMessage(e1_2 instance) {
        super(instance);
    }
}
