package app.lorvivia;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscSimpleTypeResolver;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Selector 0 calls StscSimpleTypeResolver.a, and every other value calls CTVectorImpl.Q. Neither
 * path checks the int.
 */
public final class SchemaTypeResolverFunction implements IntFunction {
    public SchemaTypeResolverFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int tmp) {
        switch (selector) {
            default:
                return CTVectorImpl.Q(tmp);
            case 0:
                return StscSimpleTypeResolver.a(tmp);
        }
    }

    public final int selector;
}
