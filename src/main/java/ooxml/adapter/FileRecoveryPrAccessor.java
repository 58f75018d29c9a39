/*
 * Adapts a workbook's file recovery properties list to a Function of an Integer index. Kind 0
 * returns the existing entry; any other kind inserts a new one at that index and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class FileRecoveryPrAccessor implements Function {
	public final int kind;
	public final CTWorkbookImpl target;
	public FileRecoveryPrAccessor(CTWorkbookImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getFileRecoveryPrArray(((Integer) index));
	    default: return target.insertNewFileRecoveryPr(((Integer) index));
	  }
	}
}
