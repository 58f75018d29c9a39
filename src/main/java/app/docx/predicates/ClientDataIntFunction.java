package app.docx.predicates;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

/**
 * This IntFunction passes i through unchanged. Selectors 0 to 2 reach InterfaceExtensionImpl, and
 * 3 to 28 reach CTClientDataImpl.
 */
public final class ClientDataIntFunction implements IntFunction {

    // Chooses which factory apply() invokes.
    public final int selector;

    public ClientDataIntFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int i) {
        // Any selector outside 0 to 28, including negatives, goes to t. Adding a case therefore
        // changes what that value did before.
        switch (this.selector) {
            default: return CTClientDataImpl.t(i);
            case 28: return CTClientDataImpl.l1(i);
            case 27: return CTClientDataImpl.G1(i);
            case 26: return CTClientDataImpl.O1(i);
            case 25: return CTClientDataImpl.b1(i);
            case 24: return CTClientDataImpl.H0(i);
            case 23: return CTClientDataImpl.R(i);
            case 22: return CTClientDataImpl.T(i);
            case 21: return CTClientDataImpl.o0(i);
            case 20: return CTClientDataImpl.q(i);
            case 19: return CTClientDataImpl.C0(i);
            case 18: return CTClientDataImpl.v(i);
            case 17: return CTClientDataImpl.F1(i);
            case 16: return CTClientDataImpl.M1(i);
            case 15: return CTClientDataImpl.L0(i);
            case 14: return CTClientDataImpl.Y(i);
            case 13: return CTClientDataImpl.a0(i);
            case 12: return CTClientDataImpl.s1(i);
            case 11: return CTClientDataImpl.A1(i);
            case 10: return CTClientDataImpl.k0(i);
            case  9: return CTClientDataImpl.p1(i);
            case  8: return CTClientDataImpl.S1(i);
            case  7: return CTClientDataImpl.N1(i);
            case  6: return CTClientDataImpl.Y0(i);
            case  5: return CTClientDataImpl.U(i);
            case  4: return CTClientDataImpl.t0(i);
            case  3: return CTClientDataImpl.P(i);
            case  2: return InterfaceExtensionImpl.g(i);
            case  1: return InterfaceExtensionImpl.c(i);
            case  0: return InterfaceExtensionImpl.b(i);
        }
    }

}
