/*
 * Adapts an indexed colors palette to a Function of an Integer index. Kind 0 returns the RGB color
 * entry at that position; any other kind inserts a new entry there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorAccessor implements Function {
	public final int kind;
	public final CTIndexedColorsImpl target;
	public RgbColorAccessor(CTIndexedColorsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
		switch (kind) {
			case 0: return target.getRgbColorArray(((Integer) index));
			default: return target.insertNewRgbColor(((Integer) index));
	  }
	}
}
