/*
 * Registers HMAC key and parameter converters and builds two enum lookup tables: proto prefix
 * types to HMAC variants, and proto hash kinds to HMAC hashes. The static block fills both tables
 * before the four bindings, and one type URL is shared by the key serialization and the parameters
 * parser.
 */
package crypto.tink.serialization;

import androidx.recyclerview.widget.e_2;

import keyformat.ClassBinding;
import keyformat.ClassMapping;
import keyformat.ConverterBuilder;
import keyformat.TypeUrlBinding;
import keyformat.TypeUrlMapping;
import keyformat.TypeUrls;

import mac.HmacHash;
import mac.HmacKeyData;
import mac.HmacSpec;
import mac.HmacVariant;

import proto.HashKind;
import proto.PrefixType;

import util.ByteSequence;

public abstract class HmacProtoSerialization {
    public static final e_2 HASH_MAP;
    public static final ClassBinding HMAC_KEY_MANAGER;
    public static final TypeUrlBinding HMAC_KEY_SERIALIZATION;
    public static final TypeUrlMapping HMAC_PARAMS_PARSER;
    public static final ClassMapping HMAC_PARAMS_SERIALIZATION;
    public static final e_2 VARIANT_MAP;

    static {
        ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        // Each table gets its own builder from e_2.g(); the four prefix types are paired with the
        // variants of the same name.
        ConverterBuilder variantBuilder = e_2.g();
        variantBuilder.add(PrefixType.RAW, HmacVariant.RAW);
        variantBuilder.add(PrefixType.TINK, HmacVariant.TINK);
        variantBuilder.add(PrefixType.LEGACY, HmacVariant.LEGACY);
        variantBuilder.add(PrefixType.CRUNCHY, HmacVariant.CRUNCHY);
        VARIANT_MAP = variantBuilder.build();
        // Five hash kinds, SHA1 through SHA512, are each paired with the HMAC hash of the same
        // name; a kind not added here gets no pair.
        ConverterBuilder hashBuilder = e_2.g();
        hashBuilder.add(HashKind.SHA1, HmacHash.SHA1);
        hashBuilder.add(HashKind.SHA224, HmacHash.SHA224);
        hashBuilder.add(HashKind.SHA256, HmacHash.SHA256);
        hashBuilder.add(HashKind.SHA384, HmacHash.SHA384);
        hashBuilder.add(HashKind.SHA512, HmacHash.SHA512);
        HASH_MAP = hashBuilder.build();
        // The argument values 19 to 22 differ from the 15 to 18 that AES-CMAC uses.
        HMAC_KEY_MANAGER = new ClassBinding(HmacSpec.class, new com.mapbox.navigation.base.route.b_2(19));
        HMAC_KEY_SERIALIZATION = new TypeUrlBinding(typeUrl, new com.mapbox.navigation.base.route.b_2(20));
        HMAC_PARAMS_SERIALIZATION = new ClassMapping(HmacKeyData.class, new com.mapbox.navigation.base.route.b_2(21));
        HMAC_PARAMS_PARSER = new TypeUrlMapping(typeUrl, new com.mapbox.navigation.base.route.b_2(22));
    }
}
