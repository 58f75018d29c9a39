package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.schema.StscResolver;

/**
 * Passes an int to a static method picked by selector. It holds no target object, so one instance
 * serves every caller that uses the same selector.
 */
public final class ClientDataStaticIntFunction implements IntFunction {
    public ClientDataStaticIntFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int idx) {
        // Selectors 0 to 16 go to CTClientDataImpl, 17 to 27 to SchemaTypeSystemImpl and 28 to
        // StscComplexTypeResolver. Every other value, negative included, reaches StscResolver.a.
        // Renumbering a case changes which method existing callers reach.
        switch (selector) {
            case 0:
                return CTClientDataImpl.I0(idx);
            case 1:
                return CTClientDataImpl.s0(idx);
            case 2:
                return CTClientDataImpl.B1(idx);
            case 3:
                return CTClientDataImpl.H(idx);
            case 4:
                return CTClientDataImpl.D0(idx);
            case 5:
                return CTClientDataImpl.h1(idx);
            case 6:
                return CTClientDataImpl.G(idx);
            case 7:
                return CTClientDataImpl.J(idx);
            case 8:
                return CTClientDataImpl.S(idx);
            case 9:
                return CTClientDataImpl.J1(idx);
            case 10:
                return CTClientDataImpl.q1(idx);
            case 11:
                return CTClientDataImpl.Q1(idx);
            case 12:
                return CTClientDataImpl.Q0(idx);
            case 13:
                return CTClientDataImpl.A(idx);
            case 14:
                return CTClientDataImpl.K0(idx);
            case 15:
                return CTClientDataImpl.c1(idx);
            case 16:
                return CTClientDataImpl.r(idx);
            case 17:
                return SchemaTypeSystemImpl.b(idx);
            case 18:
                return SchemaTypeSystemImpl.l(idx);
            case 19:
                return SchemaTypeSystemImpl.o(idx);
            case 20:
                return SchemaTypeSystemImpl.n(idx);
            case 21:
                return SchemaTypeSystemImpl.k(idx);
            case 22:
                return SchemaTypeSystemImpl.g(idx);
            case 23:
                return SchemaTypeSystemImpl.f(idx);
            case 24:
                return SchemaTypeSystemImpl.d(idx);
            case 25:
                return SchemaTypeSystemImpl.e(idx);
            case 26:
                return SchemaTypeSystemImpl.h(idx);
            case 27:
                return SchemaTypeSystemImpl.m(idx);
            case 28:
                return StscComplexTypeResolver.a(idx);
            default:
                return StscResolver.a(idx);
        }
    }

    public final int selector;
}
