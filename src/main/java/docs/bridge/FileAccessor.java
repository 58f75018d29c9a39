package docs.bridge;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;

/**
 * Dispatches on kind to either read or insert on the same files list.
 */
public final class FileAccessor implements Function<Object, Object> {
  public FileAccessor(TestCaseImpl.FilesImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final int kind;
  public final TestCaseImpl.FilesImpl target;
  @Override
  public final Object apply(Object index) {
    // Kind 0 reads the file at the index and any other kind inserts a new one there; index must
    // be a non-null Integer.
    switch (kind) {
      case 0: {
        return target.getFileArray((Integer) index);
      }
    }
    return target.insertNewFile((Integer) index);
  }
}
