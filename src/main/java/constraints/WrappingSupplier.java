/*
 * Wraps another Function0 and changes what its call yields, depending on lambdaId. Id 0 runs the
 * supplier for its side effect and returns Unit.INSTANCE, and any other id returns the supplier's
 * result as a List.
 */
package constraints;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WrappingSupplier implements Function0<Object> {
    public final int lambdaId;
    public final Function0<?> supplier;

    public WrappingSupplier(int i, Function0<?> supplier) {
        this.lambdaId = i;
        this.supplier = supplier;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.supplier.invoke();
                return Unit.INSTANCE;
            default:
                Function0<?> source = this.supplier;
                // An SSLPeerUnverifiedException becomes an empty list, every other exception is
                // rethrown unchanged, and a result that is not a List fails the cast.
                try {
                    return (List) source.invoke();
                } catch (Exception e) {
                    // Kotlin hides the checked exception from javac, hence the instanceof test.
                    if (e instanceof SSLPeerUnverifiedException) return CollectionsKt.emptyList();
                    throw e;
                }
        }
    }
}
