package docs.bridge;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;

/**
 * Dispatches on kind to either read or insert on the same tests list.
 */
public final class TestAccessor implements Function<Object, Object> {
  public TestAccessor(TestsDocumentImpl.TestsImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final int kind;
  public final TestsDocumentImpl.TestsImpl target;
  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the test at the index and any other kind inserts a new one there; index must
    // be a non-null Integer.
    switch (kind) {
      case 0: {
        return target.getTestArray((Integer) index);
      }
    }
    return target.insertNewTest((Integer) index);
  }
}
