package app.docx.predicates;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Binds one map and key so each element can be stored with a single call.
 */
public final class ConfigPutConsumer implements Consumer {

    // Chooses which store operation accept() performs.
    public final int kind;

    public final Map map;

    public final String key;

    public ConfigPutConsumer(String key, Map map, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 0 stores "##local" under "". Any other kind stores obj as it is.
        switch (this.kind) {
            case 0: map.put("##local".equals(obj) ? "" : obj, key); return;
            default: map.put(obj, key);
        }
    }

}
