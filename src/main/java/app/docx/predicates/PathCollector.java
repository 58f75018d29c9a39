/*
 * Appends each Path it receives to the list given at construction; a value of another type fails
 * the cast.
 */
package app.docx.predicates;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class PathCollector implements Consumer {

    public final List paths;

    public PathCollector(ArrayList paths) {
        this.paths = paths;
    }

    @Override
    public final void accept(Object path) {
        paths.add((Path)path);
    }

}
