package crypto.tink.serialization;

import registry.Registrable;

/**
 * Has no members, so only its type marks it as Registrable.
 */
public final class AesCmacRegistrar implements Registrable {}
