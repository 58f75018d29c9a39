/*
 * Writes author entries by position through a BiConsumer of index and value. Kind 0 replaces the
 * string at an existing index, and kind 1 inserts a new author at that index. Any other kind
 * replaces the entry with an STXstring XML value.
 */
package ooxml.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorSetter implements BiConsumer {
	public final int kind;
	public final CTAuthorsImpl target;
	public AuthorSetter(CTAuthorsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final void accept(Object index, Object value) {
	  switch (kind) {
	    case 0: target.setAuthorArray(((Integer) index), ((String) value));
	    // Without this break, a set would fall through into insertAuthor and add a second author.
	    break;
      case 1: target.insertAuthor(((Integer) index), ((String) value));
      break;
      default: target.xsetAuthorArray(((Integer) index), ((STXstring) value));
	  }
	}
}
