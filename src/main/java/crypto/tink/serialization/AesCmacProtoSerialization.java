/*
 * Converts between AES-CMAC variants and proto output prefix types, and registers the AES-CMAC key
 * and parameter converters. The static block binds one type URL to both the key serialization and
 * the parameters parser, and binds the spec and key-data classes to the key manager and the
 * parameter serialization.
 */
package crypto.tink.serialization;

import java.security.GeneralSecurityException;

import keyformat.ClassBinding;
import keyformat.ClassMapping;
import keyformat.TypeUrlBinding;
import keyformat.TypeUrlMapping;
import keyformat.TypeUrls;

import mac.AesCmacKeyData;
import mac.AesCmacSpec;
import mac.AesCmacVariant;

import proto.PrefixType;

import util.ByteSequence;

public abstract class AesCmacProtoSerialization {
    public static final ClassBinding KEY_MANAGER;
    public static final TypeUrlBinding KEY_SERIALIZATION;
    public static final TypeUrlMapping PARAMETERS_PARSER;
    public static final ClassMapping PARAMETERS_SERIALIZATION;

    static {
        // Shared by KEY_SERIALIZATION and PARAMETERS_PARSER, so changing it moves both lookups
        // together.
        ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        KEY_MANAGER = new ClassBinding(AesCmacSpec.class, new com.mapbox.navigation.base.route.b_2(15));
        KEY_SERIALIZATION = new TypeUrlBinding(typeUrl, new com.mapbox.navigation.base.route.b_2(16));
        PARAMETERS_SERIALIZATION = new ClassMapping(AesCmacKeyData.class, new com.mapbox.navigation.base.route.b_2(17));
        PARAMETERS_PARSER = new TypeUrlMapping(typeUrl, new com.mapbox.navigation.base.route.b_2(18));
    }

    public static PrefixType toOutputPrefixType(AesCmacVariant variant) throws GeneralSecurityException {
        // Compares by equals in turn; a null variant matches none of them and reaches the
        // exception as "Unable to serialize variant: null".
        if (AesCmacVariant.TINK.equals(variant)) {
            return PrefixType.TINK;
        }
        if (AesCmacVariant.CRUNCHY.equals(variant)) {
            return PrefixType.CRUNCHY;
        }
        if (AesCmacVariant.RAW.equals(variant)) {
            return PrefixType.RAW;
        }
        if (AesCmacVariant.LEGACY.equals(variant)) {
            return PrefixType.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static AesCmacVariant fromOutputPrefixType(PrefixType outputPrefixType) throws GeneralSecurityException {
        // Matches on declaration position rather than on the constants, so reordering PrefixType
        // changes the result. Position 0 or any position above 4 throws and reports getNumber(),
        // and a null argument fails here with NullPointerException.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return AesCmacVariant.TINK;
        }
        if (ordinal == 2) {
            return AesCmacVariant.LEGACY;
        }
        if (ordinal == 3) {
            return AesCmacVariant.RAW;
        }
        if (ordinal == 4) {
            return AesCmacVariant.CRUNCHY;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
}
