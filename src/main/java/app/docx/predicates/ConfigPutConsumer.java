package app.docx.predicates;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.config.BindingConfigImpl;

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
        // Only kind 0 uses e. Any other kind uses d.
        switch (this.kind) {
            case 0: BindingConfigImpl.e(map, key, obj); return;
            default: BindingConfigImpl.d(map, key, obj);
        }
    }

}
