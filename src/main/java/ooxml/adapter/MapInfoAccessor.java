/*
 * Serves two lists of a map info element through one Function of an Integer index. Kinds 0 and 1
 * read or insert schema entries, kind 2 reads map entries, and any other kind inserts a new map.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoAccessor implements Function {
	public final int kind;
	public final CTMapInfoImpl target;
	public MapInfoAccessor(CTMapInfoImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getSchemaArray(((Integer) index));
	    case 1: return target.insertNewSchema(((Integer) index));
	    case 2: return target.getMapArray(((Integer) index));
	    default: return target.insertNewMap(((Integer) index));
	  }
	}
}
