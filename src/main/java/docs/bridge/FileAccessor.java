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
  public final Object apply(Object obj) {
    // Kind 0 reads the file at the index and any other kind inserts a new one there; obj must be a
    // non-null Integer.
    switch (kind) {
      case 0: {
        int index = (Integer) obj;
        return target.getFileArray(index);
      }
    }
    int index = (Integer) obj;
    return target.insertNewFile(index);
  }
}
