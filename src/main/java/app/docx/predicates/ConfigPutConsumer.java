package app.docx.predicates;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Binds one map and value so each element can be stored with a single call.
 */
public final class ConfigPutConsumer implements Consumer {

    // Chooses which store operation accept() performs.
    public final int kind;

    public final Map map;

    public final String value;

    public ConfigPutConsumer(String value, Map map, int kind) {
        this.kind = kind;
        this.map = map;
        this.value = value;
    }

    @Override
    public final void accept(Object namespace) {
        // Only kind 0 stores "##local" under "". Any other kind stores the namespace as it is.
        switch (this.kind) {
            case 0: map.put("##local".equals(namespace) ? "" : namespace, value); return;
            default: map.put(namespace, value);
        }
    }

}
