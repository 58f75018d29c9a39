/*
 * Adapts a comments author list to a Function of an Integer position. Kind 0 returns the author
 * string, kind 1 its XML value, and any other kind inserts a new author there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorAccessor implements Function {
	public final int kind;
	public final CTAuthorsImpl target;
	public AuthorAccessor(CTAuthorsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getAuthorArray(((Integer) index));
      case 1: return target.xgetAuthorArray(((Integer) index));
      default: return target.insertNewAuthor(((Integer) index));
	  }
	}
}
