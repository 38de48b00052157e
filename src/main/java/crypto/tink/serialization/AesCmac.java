/*
 * Builds an AES-CMAC MAC function from key data and a JCA provider. create passes the f_2.c(1)
 * gate, probes the provider for AESCMAC, then reads the key's prefix and material, and returns an
 * AesCmac that holds no state.
 */
package crypto.tink.serialization;

import com.mapbox.common.f_2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mac.AesCmacKeyData;
import mac.MacFunction;

import util.ByteSequence;

public final class AesCmac implements MacFunction {
    public static AesCmac create(AesCmacKeyData key, Provider provider) throws GeneralSecurityException {
        AesCmac aesCmac = new AesCmac();
        // Refuses to run when FIPS mode does not allow AES-CMAC
        if (!f_2.c(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
        }
        // Only checks that the provider offers AES-CMAC
        try {
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }
        key.outputPrefix.toByteArray();
        // Casts keyMaterial.value to ByteSequence; SecretKeySpec throws IllegalArgumentException
        // on an empty byte array.
        new SecretKeySpec(((ByteSequence) key.keyMaterial.value).toByteArray(), "AES");
        return aesCmac;
    }
}
