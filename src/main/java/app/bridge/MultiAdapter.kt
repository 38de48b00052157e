/*
 * Implements several unrelated callback interfaces in one class, with kind choosing the branch
 * where a method serves more than one use. It parses and serializes RSA-SSA-PSS private keys to
 * and from a proto form tagged with one fixed type URL, and converts a route-line clear value into
 * route-line clear data. It also logs geofencing-consent and settings-fetch failures, hands
 * billing errors to ActivityResultHolder, and builds executor or AbtRegistrar components.
 * serializePrivateKey writes the same fields, version and type URL that parsePrivateKey reads
 * back. No method keeps mutable state between calls.
 */
package app.bridge

import android.util.Log

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.BillingServiceError
import com.mapbox.common.OnBillingServiceError
import com.mapbox.common.geofencing.GeofencingError
import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback
import com.mapbox.maps.MapboxLogger
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue

import componentfactory.InstanceFactory
import container.ComponentLookup
import events.EventPayload
import events.EventReceiver
import executors.SharedExecutor

import java.math.BigInteger
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService

import keybuild.PssPrivateKeyBuilder
import keyformat.BigIntegerBytes
import keyformat.ProtoSerialization
import keyformat.SerializedForm
import keyformat.SerializedKeyParser
import keyformat.SerializedKeySerializer
import keyproto.KeyMaterialKind
import keyproto.OutputPrefixProto
import keyproto.PssPrivateKeyProto
import keys.CryptoKey

import pss.PssHashType
import pss.PssParameters
import pss.PssPrivateKey
import pss.PssPublicKeyBuilder
import pss.PssVariant

import results.ActivityResultHolder

import routedata.RouteLineClearData
import routedata.RouteSourceData

import tasks.FailureListener

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour where callbacks differ.
 */
class MultiAdapter(val kind: Int) :
    SerializedKeyParser,
    SerializedKeySerializer,
    GeofencingUtilsUserConsentResponseCallback,
    InstanceFactory,
    Expected.Transformer<Any, Any>,
    EventReceiver,
    OnBillingServiceError,
    FailureListener {
    /**
     * Only variant is stored, as kind; the holder argument is not kept.
     */
    constructor(holder: ActivityResultHolder, variant: Int) : this(variant)

    /**
     * A serialization with any other type URL is rejected with IllegalArgumentException before
     * parsing starts. Errors raised inside the try become GeneralSecurityException.
     */
    override fun parsePrivateKey(serialization: SerializedForm): CryptoKey {
        val protoSerialization = serialization as ProtoSerialization
        if (protoSerialization.typeUrl != "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to RsaSsaPssProtoSerialization.parsePrivateKey: " + protoSerialization.typeUrl
            )
        }
        try {
            val privateKeyProto =
                PssPrivateKeyProto.parseFrom(protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry())
            // Both the private proto and its nested public proto must be version 0; any other
            // version is refused.
            if (privateKeyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val publicKeyProto = privateKeyProto.publicKey
            if (publicKeyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // n and e are read as unsigned bytes, so a high first bit does not make them negative.
            // The bit length of n becomes the size parameter; for example, a 2048-bit modulus
            // gives modulusSizeBits 2048.
            val modulus = BigIntegerBytes.fromUnsignedBytes(publicKeyProto.n.toByteArray())
            val modulusBits = modulus.bitLength()
            val publicExponent = BigIntegerBytes.fromUnsignedBytes(publicKeyProto.e.toByteArray())
            val parametersBuilder = PssParameters.builder()
            val variantConverter = PssProtoConversions.variantConverter
            val hashTypeConverter = PssProtoConversions.hashTypeConverter
            // Both hash types come from the public key params, while the variant comes from the
            // serialization's output prefix type, each mapped through a PssProtoConversions
            // converter.
            parametersBuilder.sigHashType = (hashTypeConverter.n(publicKeyProto.params.sigHash) as PssHashType)
            parametersBuilder.mgf1HashType = (hashTypeConverter.n(publicKeyProto.params.mgf1Hash) as PssHashType)
            parametersBuilder.publicExponent = publicExponent
            parametersBuilder.modulusSizeBits = modulusBits
            parametersBuilder.setSaltLengthBytes(publicKeyProto.params.saltLength)
            parametersBuilder.variant = (variantConverter.n(protoSerialization.outputPrefixType) as PssVariant)
            val parameters = parametersBuilder.build()
            // The public key is built first from the parameters, the modulus and the id
            // requirement, and is then attached to the private key builder.
            val publicKeyBuilder = PssPublicKeyBuilder(0)
            publicKeyBuilder.parameters = parameters
            publicKeyBuilder.modulus = modulus
            publicKeyBuilder.idRequirement = protoSerialization.idRequirement
            val publicKey = publicKeyBuilder.build()
            val privateKeyBuilder = PssPrivateKeyBuilder()
            // Every private field is reset to null, then filled below from the proto after the
            // public key is set.
            privateKeyBuilder.privateExponent = null
            privateKeyBuilder.primeP = null
            privateKeyBuilder.primeQ = null
            privateKeyBuilder.primeExponentP = null
            privateKeyBuilder.primeExponentQ = null
            privateKeyBuilder.crtCoefficient = null
            privateKeyBuilder.publicKey = publicKey
            // Each CRT value is wrapped by toSecret before it reaches the builder.
            val primeP = PssProtoConversions.toSecret(privateKeyProto.p)
            val primeQ = PssProtoConversions.toSecret(privateKeyProto.q)
            privateKeyBuilder.primeP = primeP
            privateKeyBuilder.primeQ = primeQ
            privateKeyBuilder.privateExponent = PssProtoConversions.toSecret(privateKeyProto.d)
            val primeExponentP = PssProtoConversions.toSecret(privateKeyProto.dp)
            val primeExponentQ = PssProtoConversions.toSecret(privateKeyProto.dq)
            privateKeyBuilder.primeExponentP = primeExponentP
            privateKeyBuilder.primeExponentQ = primeExponentQ
            privateKeyBuilder.crtCoefficient = PssProtoConversions.toSecret(privateKeyProto.crt)
            return privateKeyBuilder.build()
        } catch (parseError: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing RsaSsaPssPrivateKey failed")
        } catch (argumentError: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing RsaSsaPssPrivateKey failed")
        }
    }

    /**
     * Writes version 0, the public key proto and each secret value as bytes, then wraps the result
     * under the same type URL as asymmetric private material.
     */
    override fun serializePrivateKey(key: CryptoKey): ProtoSerialization {
        val privateKey = key as PssPrivateKey
        val builder = PssPrivateKeyProto.newBuilder()
        builder.e()
        PssPrivateKeyProto.setVersionZero((builder.b) as PssPrivateKeyProto)
        val publicKeyProto = PssProtoConversions.toPublicKeyProto(privateKey.publicKey)
        builder.e()
        PssPrivateKeyProto.setPublicKey((builder.b) as PssPrivateKeyProto, publicKeyProto)
        // Each secret is unwrapped to BigInteger before toBytes; a value of any other type fails
        // the cast with ClassCastException.
        val privateExponentBytes = PssProtoConversions.toBytes(privateKey.privateExponent.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setD((builder.b) as PssPrivateKeyProto, privateExponentBytes)
        val primePBytes = PssProtoConversions.toBytes(privateKey.primeP.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setP((builder.b) as PssPrivateKeyProto, primePBytes)
        val primeQBytes = PssProtoConversions.toBytes(privateKey.primeQ.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setQ((builder.b) as PssPrivateKeyProto, primeQBytes)
        val primeExponentPBytes = PssProtoConversions.toBytes(privateKey.primeExponentP.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setDp((builder.b) as PssPrivateKeyProto, primeExponentPBytes)
        val primeExponentQBytes = PssProtoConversions.toBytes(privateKey.primeExponentQ.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setDq((builder.b) as PssPrivateKeyProto, primeExponentQBytes)
        val crtCoefficientBytes = PssProtoConversions.toBytes(privateKey.crtCoefficient.value as BigInteger)
        builder.e()
        PssPrivateKeyProto.setCrt((builder.b) as PssPrivateKeyProto, crtCoefficientBytes)
        val serializedKey = (builder.b() as PssPrivateKeyProto).toByteString()
        // The output prefix is mapped back from the parameters' variant, the reverse of the
        // mapping parsePrivateKey uses.
        val outputPrefix =
            PssProtoConversions.variantConverter.z(privateKey.publicKey.parameters.variant) as OutputPrefixProto
        val idRequirement = privateKey.idRequirementOrNull()
        return ProtoSerialization.create(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey",
            serializedKey,
            KeyMaterialKind.ASYMMETRIC_PRIVATE,
            outputPrefix,
            idRequirement
        )
    }

    override fun onEvent(event: EventPayload) {
        // Events are ignored here.
    }

    /**
     * Rebuilds a clear value as clear data. The primary source and each alternative source, in
     * order, are wrapped in RouteSourceData with a null second argument; waypoints and callouts
     * pass through unchanged, and the last argument is null.
     */
    override fun invoke(it: Any): Any {
        val clearValue = it as RouteLineClearValue
        val primarySource = RouteSourceData(clearValue.primaryRouteSource, null)
        val alternativeSources = clearValue.alternativeRoutesSources
        // Presizes the list to the alternative count when the sources form a Collection, else to
        // 10. For example, three alternatives give capacity 3 and three entries.
        val destination = ArrayList<RouteSourceData>(
            if (alternativeSources is Collection<*>) alternativeSources.size else 10
        )
        for (featureCollection in alternativeSources) {
            destination.add(RouteSourceData(featureCollection, null))
        }
        return RouteLineClearData(primarySource, destination, clearValue.waypointsSource, clearValue.callouts, null)
    }

    /**
     * Logs at error level with the exception attached.
     */
    override fun onSettingsFetchFailed(exception: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }

    /**
     * Only a failed result logs, and the message includes just the error type. A success carrying
     * None is silent.
     */
    override fun run(result: Expected<GeofencingError, None>) {
        val error = result.error
        if (error != null) {
            MapboxLogger.logW("GeofencingConsent", "Unable to set user consent: ${error.type}")
        }
    }

    /**
     * Both branches make the same handleError call, so kind 14 behaves like every other kind.
     */
    override fun run(it: BillingServiceError) {
        if (kind != 14) {
            ActivityResultHolder.handleError(it)
            return
        }
        ActivityResultHolder.handleError(it)
    }

    /**
     * Kind 7 builds the AbtRegistrar component from the container. Kinds 10, 11 and 12 return the
     * executors from ExecutorsRegistrar.a, .c and .b respectively, and any other kind returns
     * SharedExecutor.INSTANCE.
     */
    override fun createComponent(container: ComponentLookup): Any {
        if (kind != 7) {
            if (kind != 10) {
                if (kind != 11) {
                    if (kind != 12) {
                        val lazyExecutor = ExecutorsRegistrar.a
                        return SharedExecutor.INSTANCE
                    }
                    val executor = ExecutorsRegistrar.b.get()
                    // Each fetched executor is cast to ScheduledExecutorService, so an executor of
                    // another type would throw ClassCastException here.
                    return executor as ScheduledExecutorService
                }
                val executor = ExecutorsRegistrar.c.get()
                return executor as ScheduledExecutorService
            }
            val executor = ExecutorsRegistrar.a.get()
            return executor as ScheduledExecutorService
        }
        return AbtRegistrar.a(container)
    }
}
