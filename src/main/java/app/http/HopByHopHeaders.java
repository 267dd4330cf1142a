package app.http;

import bi.u_2;

import java.util.List;

public abstract class HopByHopHeaders {
    /**
     * Fixed at class load; the two entries keep the listed order.
     */
    public static final List hopByHopHeaders = u_2.d(new String[]{"Transfer-Encoding", "Upgrade"});
}
