/*
 * Funnels many unrelated callback interfaces through one object that holds a `kind` and a
 * `delegate`. Each override casts `delegate` to the type that branch expects and forwards the
 * call, usually to a static helper. Where one interface method serves several uses, `kind` picks
 * the branch. Nothing is shared but the two constructor values, so the creator must pair each kind
 * with a delegate of the matching type, or the cast throws ClassCastException. The largest path,
 * `attempt`, sends a gzipped JSON log batch over HTTP and turns every outcome into a
 * BackendResponse.
 */
package crashreport

import activityresult.ResultCallback
import activityresult.ResultData
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.room.O_2
import callbacks.PlaybackCallback
import camera.CameraStateListener
import cct.CctBackend
import cctmodel.LogBatch
import cctmodel.LogResponse
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.mapbox.bindgen.Expected
import com.mapbox.common.LifecycleState
import com.mapbox.common.LoggingLevel
import com.mapbox.common.MemoryMonitorObserver
import com.mapbox.common.MemoryMonitorState
import com.mapbox.common.MemoryMonitorStatus
import com.mapbox.common.OfflineSwitchObserver
import com.mapbox.common.location.GoogleDeviceLocationProvider
import com.mapbox.common.module.MapboxHttpClient
import com.mapbox.maps.CameraChangedCoalesced
import com.mapbox.maps.CameraChangedCoalescedCallback
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapController
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorDelegate
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxMapRecorder
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.PlaybackFinished
import com.mapbox.maps.RenderFrameFinished
import com.mapbox.maps.RenderFrameFinishedCallback
import com.mapbox.maps.debugoptions.DebugOptionsController
import com.mapbox.maps.renderer.MapboxRenderer
import com.mapbox.navigation.base.route.h_2
import com.mapbox.navigation.core.telemetry.events.LifecycleStateProvider
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.GoogleMobileAdsConsentManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation.VoiceNavigationActivity
import consent.ConsentFormDismissedListener
import consent.ConsentFormError
import contentinfo.ContentInfoImpl
import encoding.EncodingFailure
import holders.SlotHolder
import inputmethod.InputContentInfo
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jsonencoding.EncoderConfig
import jsonencoding.JsonEncoderContext
import loading.LoadCallback
import loading.LoadResult
import logging.LogHelper
import logs.TransportLog
import maplisteners.CameraChangeHandler
import memory.LowMemoryObserver
import messaging.BindRequest
import messaging.WakeLockHelper
import requests.RequestRegistry
import response.BackendResponse
import retry.RetryableCall
import routing.RouteFound
import streams.ClosableResource
import support.DualPurposeBuilder
import suspension.ContinuationHolder
import taskutil.TaskResults
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskFailureListener
import tasks.TaskHandle
import transport.BackendRequest
import urlrequest.HttpUrlRequest
import urlrequest.ResponseCallbackDispatcher
import urlrequest.ThrowingRunnable
import viewcompat.ContentInfoBuilder
import viewcompat.ContentReceivers
import viewcompat.LegacyContentInfoBuilder

// A class that holds a delegate object and casts it to the given delegate to execute the method
class DelegatingCallback(
    val kind: Int, // selects which behaviour a shared callback method runs
    val delegate: Any?
) : TaskContinuation<Any?, Any?>,
    MemoryMonitorObserver,
    CameraChangedCoalescedCallback,
    ThrowingRunnable,
    Expected.Transformer<Any?, Any?>,
    LoadCallback,
    RetryableCall<BackendRequest, BackendResponse, IOException>,
    TaskCompleteListener<Any?>,
    ObjectConstructor<Any?>,
    TaskFailureListener,
    OfflineSwitchObserver,
    MapLoadingErrorDelegate,
    PlaybackFinished,
    RenderFrameFinishedCallback,
    Expected.Action<Any?>,
    ConsentFormDismissedListener,
    ResultCallback<Any?> {

    override fun onResult(result: Any?) {
        // Both casts are unchecked at compile time, so a delegate that is not the activity, or a
        // result that is not ResultData, fails here with ClassCastException.
        VoiceNavigationActivity.handleActivityResult(delegate as VoiceNavigationActivity, result as ResultData)
    }

    override fun onDismissed(error: ConsentFormError?) {
        // The dismissal error may be null, and it is passed on unchanged together with the
        // listener held as the delegate.
        GoogleMobileAdsConsentManager.onConsentFormDismissed(
            delegate as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
            error
        )
    }

    @Throws(IOException::class)
    override fun attempt(request: BackendRequest): BackendResponse {
        val backend = delegate as CctBackend
        val url = request.url as URL
        val tag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed, so a 301, 302 or 307 reaches the status check below, and its
        // Location is handed back to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is written through GZIPOutputStream, which matches this header. Accepting gzip
        // means the reply may be compressed, which is handled when the reply is read.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries a non-null key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            // The nested `use` blocks close the gzip stream first, writing its trailer, and then
            // the connection's output stream.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.dataEncoder
                    val payload = request.payload as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.encoderConfig as EncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.encode(payload)
                    context.finish()
                    // The BufferedWriter is never closed, so this flush is what moves the buffered
                    // JSON into the gzip stream before the stream is closed. Without it the body
                    // could be sent empty or cut short.
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingFailure) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return BackendResponse(400, null, 0L)
        }

        // The first read of the status code also waits for the server's reply.
        val responseCode = connection.responseCode
        val statusTag = TransportLog.tagFor("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

        // Redirects carry the new location instead of a body
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // A status that is neither a redirect nor 200, for example 404, returns that code with
            // no URL and a wait of 0.
            if (responseCode != 200) {
                return BackendResponse(responseCode, null, 0L)
            }
            // A body is parsed only for 200. It is decompressed only when the reply's own
            // Content-Encoding header equals "gzip".
            return connection.inputStream.use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The server's `nextRequestWaitMillis` becomes the response's third field, so
                    // a reply that asks for a 60000 ms wait yields BackendResponse(200, null,
                    // 60000).
                    val nextRequestMillis = LogResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                    BackendResponse(responseCode, null, nextRequestMillis)
                }
            }
        }
        // For a redirect, the Location header becomes the URL in the response, for example
        // BackendResponse(302, URL(location), 0).
        val location = connection.getHeaderField("Location")
        return BackendResponse(responseCode, URL(location), 0L)
    }

    override fun construct(): Any? {
        // Kind 17 expects a Constructor delegate. Any other kind expects a Class and goes through
        // a different static helper.
        when (kind) {
            17 -> {
                val constructor = delegate as Constructor<*>
                return ConstructorConstructor.s(constructor)
            }

            else -> {
                val rawType = delegate as Class<*>
                return ConstructorConstructor.e(rawType)
            }
        }
    }

    /**
     * Not an override: it takes keyboard content for the delegate edit text. It returns false if
     * the permission request fails, and otherwise true only when `performReceiveContent` returns
     * null.
     */
    fun commitContent(q0: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val delegate = delegate as AppCompatEditText
        var extras = opts
        val sdk = Build.VERSION.SDK_INT
        // Content that needs a read permission on its URI also passes its original info in the extras
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (q0.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (q0.impl as ContentInfoImpl).getInfo() as Parcelable
            // The caller's extras are copied into a new Bundle rather than changed in place, and a
            // Bundle is created when none was given.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val impl = q0.impl as ContentInfoImpl
        // The clip holds one item built from the content URI and is labelled with the content's
        // description.
        val data = ClipData(impl.description, ClipData.Item(impl.getContentUri()))
        val builder: ContentInfoBuilder
        // API 31 and above uses DualPurposeBuilder. Older versions set the clip and source on the
        // legacy builder directly. Both use source 2 and receive the same link URI and extras.
        if (sdk >= 31) {
            builder = DualPurposeBuilder(data, 2)
        } else {
            val legacy = LegacyContentInfoBuilder()
            builder = legacy
            legacy.clip = data
            legacy.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        return ContentReceivers.performReceiveContent(delegate, builder.build()) == null
    }

    /**
     * Resumes the waiting continuation with RouteFound. With no key it always resumes. With a key
     * it resumes only if this call removes the key from the registry, so each registered key
     * resumes the continuation at most once.
     */
    override fun invoke(value: Any?): Any {
        val delegate = delegate as SlotHolder
        val route = value as h_2
        val key = delegate.key as Long?

        if (key == null || ((delegate.store as RequestRegistry).entries as LinkedHashMap<Any?, Any?>).remove(key) != null) {
            (delegate.payload as ContinuationHolder).continuation.resumeWith(Result.success(RouteFound(route)))
        }
        // Unit satisfies the transformer's non-null return type.
        return Unit
    }

    override fun onFailed(e: Exception) {
        // The exception is passed to the location provider's static handler together with the
        // provider itself.
        GoogleDeviceLocationProvider.i(delegate as GoogleDeviceLocationProvider, e)
    }

    override fun onComplete(task: TaskHandle<Any?>) {
        // Kind 14 releases the wake lock tied to the Intent, and kind 15 completes the bind
        // request with null. Any other kind cancels a ScheduledFuture. The completed task itself
        // is never inspected.
        when (kind) {
            14 -> {
                val delegate = delegate as Intent
                WakeLockHelper.releaseWakeLock(delegate)
            }

            15 -> {
                val delegate = delegate as BindRequest
                delegate.completion.setResult(null)
            }

            else -> {
                val delegate = delegate as ScheduledFuture<*>
                // Passing false cancels a pending run but does not interrupt one already running.
                delegate.cancel(false)
            }
        }
    }

    override fun onMemoryMonitorAlert(status: MemoryMonitorStatus) {
        val data = delegate as SlotHolder
        // Only these two states notify observers, and every other memory state is ignored.
        if (status.state == MemoryMonitorState.MEMORY_THRESHOLD_REACHED || status.state == MemoryMonitorState.SYSTEM_MEMORY_WARNING_RECEIVED) {
            // The debug line is written only when `O_2.c` returns true for the current level
            // against DEBUG.
            if (O_2.c(LogHelper.currentLevel(), LoggingLevel.DEBUG)) {
                LogHelper.logDebug("onMemoryMonitorAlert($status). Notifying about low memory...", "LowMemoryManager")
            }

            // A CopyOnWriteArrayList is iterated over a snapshot, so observers added or removed
            // during the loop neither throw nor change this pass.
            for (observer in data.payload as CopyOnWriteArrayList<LowMemoryObserver>) {
                observer.onLowMemory()
            }
        }
    }

    override fun onSuccess(result: LoadResult) {
        val delegate = delegate as LoadCallback
        // The result is re-posted to the main looper inside a DispatchRunnable of kind 9, so the
        // wrapped callback runs on the main thread and not on the loading thread.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(9, delegate, result))
    }

    override fun continueAfter(task: TaskHandle<Any?>): Any? {
        // Kind 0 counts down a latch and returns null. Kind 1 returns the task made by the
        // TaskCallable. Any other kind runs a Runnable and returns an already completed task
        // holding null.
        when (kind) {
            0 -> {
                val delegate = delegate as CountDownLatch
                delegate.countDown()
                return null
            }

            1 -> {
                val delegate = delegate as TaskCallable
                return delegate.call() as TaskHandle<*>
            }

            else -> {
                val delegate = delegate as Runnable
                delegate.run()
                return TaskResults.completed(null)
            }
        }
    }

    override fun run(coalesced: CameraChangedCoalesced) {
        // Kind 4 passes only the camera state to the listener. Kind 21 and the default hand the
        // whole coalesced event to static helpers.
        when (kind) {
            4 -> {
                val delegate = delegate as CameraStateListener
                val cameraState: CameraState = coalesced.cameraState
                delegate.onCameraState(cameraState)
            }

            21 -> MapController.b(delegate as CameraChangeHandler, coalesced)

            else -> DebugOptionsController.a(delegate as DebugOptionsController, coalesced)
        }
    }

    override fun sendMapLoadingError(error: MapLoadingError) {
        // Kind 22 routes the error through a NativeObserver. Any other kind routes it through the
        // MapboxMap delegate.
        when (kind) {
            22 -> MapboxMap.s(delegate as NativeObserver, error)

            else -> MapboxMap.v(delegate as MapboxMap, error)
        }
    }

    override fun statusChanged(z: Boolean) {
        // The boolean from the offline switch is forwarded unchanged to the HTTP client's static
        // handler.
        MapboxHttpClient.a(delegate as MapboxHttpClient, z)
    }

    override fun run(finished: RenderFrameFinished) {
        // The finished-frame event goes to the renderer's static handler together with the
        // renderer.
        MapboxRenderer.c(delegate as MapboxRenderer, finished)
    }

    override fun run(value: Any?) {
        // The value must be a LifecycleState, or the cast throws before the provider is called.
        LifecycleStateProvider.a(delegate as LifecycleStateProvider, value as LifecycleState)
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 5 closes a resource, and an IOException from close propagates as declared. Kind 6
        // starts the response callback. Any other kind passes a PlaybackCallback to the recorder's
        // static helper.
        when (kind) {
            5 -> {
                val delegate = delegate as ClosableResource
                delegate.close()
            }

            6 -> {
                val delegate = delegate as ResponseCallbackDispatcher
                val request: HttpUrlRequest = delegate.request
                // compareAndSet moves the state from 1 to 4 atomically. So `onResponseStarted`
                // fires only if the request is still in state 1, and at most once even if this
                // runs twice.
                if (request.state.compareAndSet(1, 4)) {
                    delegate.callback.onResponseStarted(request, request.responseInfo)
                }
            }

            else -> MapboxMapRecorder.a(delegate as PlaybackCallback)
        }
    }
}
