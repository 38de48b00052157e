package constraints;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import qa.q_2;

import ra.p_2;

public final class WrappingSupplier implements Fa.a_2 {
    public final int lambdaId;
    public final Fa.a_2 supplier;

    public WrappingSupplier(int i, Fa.a_2 supplier) {
        this.lambdaId = i;
        this.supplier = supplier;
    }

    @Override // Fa.a_2
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // Its return value is discarded.
                this.supplier.invoke();
                return q_2.a;
            default:
                Fa.a_2 source = this.supplier;
                try {
                    return (List) source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return p_2.a;
                }
        }
    }
}
