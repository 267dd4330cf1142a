/*
 * A ParametersBase built from a map and also a ParametersKeyHolder. Its toString prints
 * "Parameters " followed by entries().
 */
package app.http;

import app.util.ParametersBase;

import java.util.Map;

public final class ParametersImpl extends ParametersBase implements ParametersKeyHolder {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParametersImpl(Map map) {
        super(map);
    }
}
