/*
 * Replaces entries of a map info element by position through a BiConsumer of index and value. Kind
 * 0 sets the schema at that index from a CTSchema, and any other kind sets the map from a CTMap.
 */
package ooxml.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSetter implements BiConsumer {
	public final int kind;
	public final CTMapInfoImpl target;
	public MapInfoSetter(CTMapInfoImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final void accept(Object index, Object value) {
	  switch (kind) {
	    case 0: target.setSchemaArray(((Integer) index), ((CTSchema) value));
	    break;
      default: target.setMapArray(((Integer) index), ((CTMap) value));
	  }
	}
}
