/*
 * A Runnable that picks one of nineteen handlers by its integer kind and casts the shared payload
 * to the type that handler expects. The handlers run on whatever thread executes this runnable.
 * Most handlers pass the payload straight to one other call. Three do more work: one steps physics
 * animations by one frame and schedules the next frame, one builds emoji font metadata and reports
 * the result to a callback under a lock, and one cancels Cronet requests whose calls were
 * canceled.
 */
package com.mapbox.maps.renderer

import android.animation.ValueAnimator
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Choreographer
import animation.AnimationScheduler
import animation.PhysicsAnimation
import animation.ScaleChangeListener
import buffers.FileBuffers
import calls.RealNetworkCall
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.mapbox.navigation.ui.components.maneuver.view.MapboxManeuversList
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.BlankActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.InterstitialAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.InterstitialAdLoadedCallback
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.LanguageScreenNativeAdManager
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.LoadAdCallback
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.TaskRunnable
import controller.HandlerController
import cronet.CallRegistry
import emoji.FontMetadataLoader
import frame.FrameCallbackDispatcher
import metadata.MetadataReader
import org.chromium.net.UrlRequest
import repo.TypefaceMetadata
import serial.QueueExecutor
import streams.StreamHelper
import tasks.PendingTask
import tasks.ScheduledCallback
import tracing.TraceNames
import typeface.TypefaceFactory
import updates.UpdateTask
import work.WorkRunner
import java.io.ByteArrayInputStream
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The kind picks the branch in run; the payload must be the type that branch casts to, or running
 * throws ClassCastException.
 */
class a_2(
    val kind: Int,
    val payload: Any,
) : Runnable {

    override fun run() {
        // Any kind outside 0 to 17, including negatives, falls to clearController, which then
        // casts the payload to HandlerController.
        when (kind) {
            0 -> handleQueueEvents(payload)
            1 -> runInternal(payload)
            2 -> notifySubscription(payload)
            3 -> processEncodedCallback(payload)
            4 -> callOnAdReady(payload)
            5 -> callOnLoaded(payload)
            6 -> processOkActivityResult(payload)
            7 -> alarmNotify(payload)
            8 -> requestNextAd(payload)
            9 -> doAnimationFrame(payload)
            10 -> loadFontMetadata(payload)
            11 -> scheduleWork(payload)
            12 -> releaseStream(payload)
            13 -> executeUpdate(payload)
            14 -> relayoutManeuvers(payload)
            15 -> cronetCallCancel(payload)
            16 -> updateMaterialButton(payload)
            17 -> refreshCarousel(payload)
            else -> clearController(payload)
        }
    }

    private fun handleQueueEvents(payload: Any) {
        val scheduler = payload as FpsManager
        FpsManager.a(scheduler)
    }
    private fun runInternal(payload: Any) {
        payload as com.onesignal.common.threading.c_2
        com.onesignal.core.internal.application.impl.a_2.b(payload)
    }
    private fun notifySubscription(payload: Any){
        payload as com.onesignal.core.internal.purchases.impl.a_2
        com.onesignal.core.internal.purchases.impl.a_2.a(payload)
    }
    private fun processEncodedCallback(payload: Any){
        payload as com.onesignal.notifications.activities.a_2
        com.onesignal.notifications.activities.a_2.b.a(payload)
    }
    private fun callOnAdReady(payload: Any){
        payload as BlankActivity
        BlankActivity.showAd(payload)
    }
    private fun callOnLoaded(payload: Any){
        payload as InterstitialAdManager
        InterstitialAdLoadedCallback.hideLoadingAdOnShow(payload)
    }
    private fun processOkActivityResult(payload: Any){
        payload as LanguageScreenNativeAdManager
        LoadAdCallback.notifyAdLoaded(payload)
    }
    private fun alarmNotify(payload: Any){
        payload as PendingTask
        // The pending runnable runs at most once, because the field is cleared after it returns;
        // if it throws, the field stays set.
        payload.pendingRunnable?.let {
            it.run()
            payload.pendingRunnable = null
        }
    }
    private fun requestNextAd(payload: Any){
        payload as ScheduledCallback
        ScheduledCallback.fire(payload)
    }

    // Advances every running animation by one frame and asks for another frame while any remain.
    private fun doAnimationFrame(payload: Any) {
        // The scheduler is taken from the payload's provider, not from the payload itself, and its
        // animation list is changed in place below.
        val scheduler = (payload as AnimationScheduler).provider.scheduler as AnimationScheduler
        val frameTime = SystemClock.uptimeMillis()
        val animations = scheduler.animations
        val currentTime = SystemClock.uptimeMillis()
        var i = 0
        while (i < animations.size) {
            // Finished animations leave null slots until the loop ends; i is advanced before
            // continue, so a null slot is skipped safely.
            val animation = animations[i++] ?: continue
            val startTimes = scheduler.delayedStartTimes
            val startTime = startTimes[animation]
            if (startTime != null) {
                // A start time still in the future skips the animation this frame; once it has
                // passed, the entry is removed so later frames skip the check.
                if (startTime >= currentTime) {
                    continue
                }
                startTimes.remove(animation)
            }
            val lastFrameTime = animation.lastFrameTime
            // A zero lastFrameTime marks the first frame: only the time is recorded and the
            // current value applied, so the physics starts stepping on the next frame.
            if (lastFrameTime == 0L) {
                animation.lastFrameTime = frameTime
                animation.applyValue(animation.value)
            } else {
                animation.lastFrameTime = frameTime
                val durationScale = PhysicsAnimation.getScheduler().durationScale
                // Elapsed time is divided by the system duration scale, so 16 ms at scale 0.5
                // gives 32 ms; scale 0 uses Int.MAX_VALUE ms so the force settles in one step.
                val deltaTime = if (durationScale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / durationScale).toLong()
                val finished: Boolean
                if (animation.endRequested) {
                    val pendingPosition = animation.pendingFinalPosition
                    // Float.MAX_VALUE means no pending target, so a pending final position is
                    // applied before jumping to the end.
                    if (pendingPosition != Float.MAX_VALUE) {
                        animation.force.finalPosition = pendingPosition.toDouble()
                        animation.pendingFinalPosition = Float.MAX_VALUE
                    }
                    animation.value = animation.force.finalPosition.toFloat()
                    animation.velocity = 0.0f
                    animation.endRequested = false
                    finished = true
                } else {
                    if (animation.pendingFinalPosition != Float.MAX_VALUE) {
                        // Move half the step towards the old target, then the rest towards the new one.
                        val force = animation.force
                        // Integer halving drops odd milliseconds: deltaTime 33 gives two steps of
                        // 16, so 32 ms are simulated.
                        val halfDelta = deltaTime / 2L
                        val midState = force.advance(animation.value.toDouble(), animation.velocity, halfDelta)
                        val updatedForce = animation.force
                        updatedForce.finalPosition = animation.pendingFinalPosition.toDouble()
                        animation.pendingFinalPosition = Float.MAX_VALUE
                        val endState = updatedForce.advance(midState.value.toDouble(), midState.velocity, halfDelta)
                        animation.value = endState.value
                        animation.velocity = endState.velocity
                    } else {
                        val state = animation.force.advance(animation.value.toDouble(), animation.velocity, deltaTime)
                        animation.value = state.value
                        animation.velocity = state.velocity
                    }
                    // Keeps the value finite, so an overshooting step stays within plus or minus
                    // Float.MAX_VALUE.
                    animation.value = max(animation.value, -Float.MAX_VALUE)
                    animation.value = min(animation.value, Float.MAX_VALUE)
                    val clampedValue = animation.value
                    val velocity = animation.velocity
                    val force = animation.force
                    // The animation finishes only when both speed and distance to the target are
                    // under their thresholds; then it snaps exactly onto the target with zero
                    // velocity.
                    if (!(abs(velocity) < force.velocityThreshold) || !(abs(clampedValue - force.finalPosition.toFloat()) < force.valueThreshold)) {
                        finished = false
                    } else {
                        animation.value = animation.force.finalPosition.toFloat()
                        animation.velocity = 0.0f
                        finished = true
                    }
                }
                animation.value = min(animation.value, Float.MAX_VALUE)
                animation.value = max(animation.value, -Float.MAX_VALUE)
                animation.applyValue(animation.value)
                // Here a finished animation is stopped and detached from the scheduler returned by
                // PhysicsAnimation.getScheduler().
                if (finished) {
                    val endListeners = animation.endListeners
                    animation.running = false
                    val owner = PhysicsAnimation.getScheduler()
                    owner.delayedStartTimes.remove(animation)
                    val ownerAnimations = owner.animations
                    val index = ownerAnimations.indexOf(animation)
                    if (index >= 0) {
                        // The slot is set to null instead of removed, so the index-based loop over
                        // the same list does not shift; listDirty asks for compaction later.
                        ownerAnimations[index] = null
                        owner.listDirty = true
                    }
                    // Resetting to zero makes a restarted animation treat its next frame as a
                    // first frame.
                    animation.lastFrameTime = 0L
                    for (j in 0 until endListeners.size) {
                        endListeners[j]?.onAnimationEnd(animation, false, animation.value, animation.velocity)
                    }
                    // Null listener slots are removed after dispatch, walking backwards so
                    // removals do not shift indices still to be checked.
                    for (j in endListeners.size - 1 downTo 0) {
                        if (endListeners[j] == null) {
                            endListeners.removeAt(j)
                        }
                    }
                }
            }
        }
        // Null slots are removed only after the frame loop, walking backwards so removals do not
        // shift the indices still to be checked.
        if (scheduler.listDirty) {
            for (j in animations.size - 1 downTo 0) {
                if (animations[j] == null) {
                    animations.removeAt(j)
                }
            }
            // On API 33 and above, once no animations remain, the duration-scale listener is
            // unregistered and its holder emptied.
            if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                val listenerHolder = scheduler.scaleListenerHolder
                ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.b as ScaleChangeListener)
                listenerHolder.b = null
            }
            scheduler.listDirty = false
        }
        // Another frame callback is posted only while animations remain, so the frame chain stops
        // by itself when the list becomes empty.
        if (animations.size > 0) {
            val choreographerHolder = scheduler.choreographerHolder
            val frameRunnable = scheduler.frameRunnable
            (choreographerHolder.b as Choreographer).postFrameCallback(FrameCallbackDispatcher(2, frameRunnable))
        }
    }

    // Builds the emoji metadata from the fetched font and reports success or failure to the callback.
    private fun loadFontMetadata(payload: Any) {
        val loader = payload as FontMetadataLoader
        // Returns early if no callback is set when the task starts.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            // For result code 2 the lock is only taken and released; since 2 is nonzero, the next
            // check still throws and the failure goes to onFailed.
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Each beginSection is paired with an endSection in a finally block, so the trace
            // sections stay balanced when a step throws.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceFactory.impl.createFromFontInfo(context, arrayOf(fontInfo), 0)
                } finally {
                    Trace.endSection()
                }
                // The font file at the result's uri is mapped into a buffer; a null buffer or
                // typeface is reported as a failure.
                val buffer = FileBuffers.mapFile(loader.context, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    TypefaceMetadata(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared while
            // loading ran; cleanUp follows whether the load succeeded or failed.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(metadata)
            }
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    private fun scheduleWork(payload: Any) {
        val runner = payload as WorkRunner
        val executor = runner.executor
        // The runner is wrapped as a kind 9 TaskRunnable and queued, so its work runs later on the
        // runner's executor instead of on this thread.
        val task = TaskRunnable(9, runner)
        (executor as QueueExecutor).enqueue(task)
    }
    private fun releaseStream(payload: Any) {
        StreamHelper.release(payload as ByteArrayInputStream)
    }
    private fun executeUpdate(payload: Any) {
        (payload as UpdateTask).execute()
    }
    private fun relayoutManeuvers(payload: Any) {
        val list = payload as MapboxManeuversList
        list.C0 = false
        // Lays the list out again at its current bounds and then calls onLayout with changed set
        // to false.
        list.layout(list.left, list.top, list.right, list.bottom)
        list.onLayout(false, list.left, list.top, list.right, list.bottom)
    }
    private fun cronetCallCancel(payload: Any){
        payload as CallRegistry
        // Removing through the iterator is what allows entries to be deleted while the map is
        // being walked.
        val entries = payload.activeCalls.entries.iterator()
        while (entries.hasNext()) {
            try {
                val entry = entries.next()
                // Only entries whose call is marked canceled are removed and their request
                // canceled; active calls are left in place.
                if ((entry.key as RealNetworkCall).canceled) {
                    entries.remove()
                    (entry.value as UrlRequest).cancel()
                }
            } catch (e: RuntimeException) {
                // A RuntimeException is logged for that entry and the loop goes on to the
                // remaining entries.
                Log.w("CronetInterceptor", "Unable to propagate cancellation status", e)
            }
        }
    }
    private fun updateMaterialButton(payload: Any) {
        MaterialButton.a(payload as MaterialButton)
    }
    private fun refreshCarousel(payload: Any) {
        (payload as CarouselLayoutManager).o0()
    }
    private fun clearController(payload: Any) {
        val controller = payload as HandlerController
        // Passing null removes every pending callback and message on the handler.
        controller.handler.removeCallbacksAndMessages(null)
        controller.pendingItems.clear()
        // Both held items are released only after pending messages and items are cleared.
        controller.release(controller.primary)
        controller.release(controller.secondary)
    }
}
