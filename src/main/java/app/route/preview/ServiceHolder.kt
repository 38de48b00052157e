/*
 * Holds up to five untyped slots plus a kind number, so one class can play many unrelated roles.
 * Each secondary constructor fills the slots for one role, and the methods cast those slots back
 * to the types that role stored. The kinds used here are a transport scheduler factory, a
 * routes-preview state holder, a navigation observer host, a saved-state map with flows,
 * constraint trackers, a font/asset holder, a lazy ViewModel, a location engine and a persisted
 * string queue. Calling a method on a holder built for another role fails with a
 * ClassCastException.
 */
package app.route.preview

import alternatives.AlternativeMapper
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backends.BackendRegistry
import callbacks.HolderListener
import checks.Preconditions
import com.google.android.gms.internal.measurement.I5_2
import com.google.android.gms.internal.measurement.Y6
import com.google.android.gms.internal.measurement.v7_2
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.DeviceLocationProviderType
import com.mapbox.common.location.ExtendedLocationProviderParameters
import com.mapbox.common.location.LocationError
import com.mapbox.common.location.LocationService
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigator.RoutesData
import core.FirebaseApplication
import drawables.DrawableLogger
import extras.ViewModelExtras
import factories.LazyProvider
import factories.SessionsFactory
import installations.InstallationsApi
import instances.InstanceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locks.LockFactory
import logging.Logger
import measurement.SourceConfig
import navigation.NavigationCore
import observers.RoutesPreviewObserver
import options.LocationOptions
import pairs.MutablePair
import persistence.EventStore
import providers.InstanceProvider
import routes.HolderCallback
import routes.RoutesDataParser
import scheduling.DefaultScheduler
import schedulingmodule.WorkSchedulerFactory
import scopes.PreviewScope
import session.SessionCallback
import sessions.ApplicationInfo
import sessions.EventLogger
import sessions.FirelogPublisher
import sessions.TimeProvider
import settings.ConfigsFetcher
import settings.RemoteSettings
import settings.SessionsSettings
import settings.SettingsCache
import state.SavedStateSupplier
import synchronization.SynchronizationGuard
import tasks.ScheduleTask
import threading.JobControl
import threading.ThreadController
import trackers.ConstraintTracker
import trackers.NetworkStateTracker
import trackers.NetworkTrackerLog
import transport.Encoding
import transport.Event
import transport.ScheduleCallback
import transport.Transformer
import transportinject.TransportFactory
import transportruntime.EncodedPayload
import transportruntime.TransportContext
import transportruntime.TransportRuntime
import tripsession.InitialValueProvider
import tripsession.LocationEngineStarter
import tripsession.LocationState
import tripsession.NavigatorObserver
import values.LazyValue
import viewmodel.ViewModelProviderCore
import workscheduling.WorkScheduler
import work.TaskExecutor
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Acts as a Lazy, a transport factory and a sessions factory at once; which of these works depends
 * on what the slots hold.
 */
class ServiceHolder : Lazy<Any?>, TransportFactory, SessionsFactory {

    // Selects which of the roles held in the slots below this instance plays
    @JvmField
    val kind: Int

    /**
     * The five slots carry no fixed type; every reader casts them, so what a slot must hold is set
     * by the constructor chosen for the role.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var fifth: Any? = null

    /**
     * Declared after fifth but filled in the same constructor; fourth and fifth are mutable
     * because setState and the value getter replace them later.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * General form taking all five slots directly; schedule expects first to be a
     * TransportContext, second the transport name, third the Encoding, fourth the Transformer and
     * fifth the TransportRuntime.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Reports whether fifth is set; for the ViewModel role that is the cached instance, but other
     * constructors fill fifth at once, so those holders report true from the start.
     */
    override fun isInitialized(): Boolean = fifth != null

    /**
     * A null transformer throws before anything is built or queued, so no event is scheduled in
     * that case.
     */
    fun schedule(event: Event, callback: ScheduleCallback) {
        val runtime = fifth as TransportRuntime
        val transportContext = first as TransportContext
        val transportName = second as String
        val transformer = fourth as Transformer?
            ?: throw NullPointerException("Null transformer")
        val encoding = third as Encoding
        val scheduler = runtime.scheduler
        // The context sent on is the stored one with the event's own priority applied, so one
        // holder can send events of different priorities.
        val prioritizedContext = transportContext.withPriority(event.priority)
        val builder = v7_2()
        builder.f = HashMap()
        builder.d = runtime.eventClock.currentTime()
        builder.e = runtime.uptimeClock.currentTime()
        builder.a = transportName
        // The transformer must turn the event payload into a ByteArray; any other result fails the
        // cast here.
        builder.c = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.b = null
        val productData = event.productData
        // A product id is copied only when the event carries product data; otherwise it is left
        // unset.
        if (productData != null) {
            builder.g = productData.productId
        }
        val eventInternal = builder.b()
        // Queuing needs the runtime's scheduler to be a DefaultScheduler; the work then runs on
        // that scheduler's executor, and this method returns without waiting for it.
        val defaultScheduler = scheduler as DefaultScheduler
        defaultScheduler.executor.execute(ScheduleTask(defaultScheduler, prioritizedContext, callback, eventInternal, 2))
    }

    /**
     * Saved-state role: the value always goes into the mutable map in first, and it is pushed into
     * a flow only if one is already registered under the key in third or fourth. With no flow for
     * "a", putValue(1, "a") just stores 1 under "a" in first.
     */
    fun putValue(value: Any?, key: String) {
        (first as MutableMap<String, Any?>)[key] = value
        val flow = (third as Map<String, MutableStateFlow<Any?>>)[key]
        if (flow != null) {
            flow.value = value
        }
        val mutableFlow = (fourth as Map<String, MutableStateFlow<Any?>>)[key]
        if (mutableFlow != null) {
            mutableFlow.value = value
        }
    }

    /**
     * Routes-preview role: an update equal to the one in fourth is dropped, so observers hear each
     * distinct state once. Observers are walked over a snapshot of the copy-on-write list, so one
     * added during the loop is not called in this pass.
     */
    fun setState(update: RoutesPreviewUpdate) {
        if (update != fourth) {
            fourth = update
            for (observer in fifth as CopyOnWriteArrayList<RoutesPreviewObserver>) {
                observer.onPreviewUpdate(update)
            }
        }
    }

    /**
     * Builds a new object on every call, with no caching. Kind 8 gives a DefaultScheduler and kind
     * 9 a FirelogPublisher, and every other kind falls through to RemoteSettings, so the slots
     * must hold the providers that branch casts.
     */
    override fun get(): Any? {
        return when (kind) {
            8 -> {
                val executor = (first as InstanceProvider).get() as Executor
                val backendRegistry = (second as InstanceProvider).get() as BackendRegistry
                val workScheduler = (third as WorkSchedulerFactory).get() as WorkScheduler
                val eventStore = (fourth as InstanceProvider).get() as EventStore
                val guard = (fifth as InstanceProvider).get() as SynchronizationGuard
                DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard)
            }
            9 -> {
                val application = (first as InstanceHolder).instance as FirebaseApplication
                val installations = (second as InstanceProvider).get() as InstallationsApi
                val sessionsSettings = (third as InstanceProvider).get() as SessionsSettings
                val eventLogger = (fourth as LazyProvider).get() as EventLogger
                val backgroundContext = (fifth as InstanceProvider).get() as CoroutineContext
                FirelogPublisher(application, installations, sessionsSettings, eventLogger, backgroundContext)
            }
            else -> {
                val timeProvider = (first as InstanceProvider).get() as TimeProvider
                val installations = (second as InstanceProvider).get() as InstallationsApi
                val applicationInfo = (third as InstanceProvider).get() as ApplicationInfo
                val configsFetcher = (fourth as InstanceProvider).get() as ConfigsFetcher
                val settingsCache = (fifth as LazyProvider).get() as SettingsCache
                RemoteSettings(timeProvider, installations, applicationInfo, configsFetcher, settingsCache)
            }
        }
    }

    /**
     * ViewModel role: on first read, the three producers in second, third and fourth are called,
     * and the result is cached in fifth so later reads return the same instance.
     */
    override val value: Any?
        get() {
            val viewModel = fifth
            if (viewModel == null) {
                val store = (second as () -> ViewModelStore).invoke()
                val factory = (third as () -> ViewModelProvider.Factory).invoke()
                val extras = (fourth as () -> ViewModelExtras).invoke()
                val provider = ViewModelProviderCore(store, factory, extras)
                val viewModelClass = first as KClass<*>
                // A class without a qualified name, as local or anonymous classes have, cannot
                // form a key and is rejected.
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default prefix plus the class name; for a.b.MyModel it is
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyModel".
                fifth = provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
                return fifth
            }
            return viewModel
        }

    /**
     * Kind 3 stores the source and values and starts an empty concurrent map in first. An empty
     * values map is rejected by the argument check, which runs after fifth is already assigned.
     */
    constructor(source: SourceConfig, measurement: Y6, values: HashMap<*, *>) {
        kind = 3
        first = ConcurrentHashMap<Any?, Any?>()
        second = source
        third = measurement
        fifth = values
        Preconditions.checkArgument(!values.isEmpty())
        fourth = I5_2.c
    }

    /**
     * Kind 0 is the routes-preview holder. fourth starts null, so the first non-null update passed
     * to setState always differs and is always sent to observers.
     */
    constructor(parser: RoutesDataParser, scope: PreviewScope) {
        kind = 0
        first = parser
        second = scope
        third = LockFactory.create()
        fifth = CopyOnWriteArrayList<RoutesPreviewObserver>()
    }

    /**
     * Kind 6 registers an observer with the navigation core's listener list while still
     * constructing, so navigation holds a reference to this holder from then on. second keeps the
     * main job control that launchOnMainScope launches on.
     */
    constructor(navigation: NavigationCore, threadController: ThreadController) {
        kind = 6
        first = navigation
        second = threadController.mainJobControl()
        third = CopyOnWriteArraySet<Any?>()
        fourth = HolderListener(11, this)
        fifth = HolderCallback(16, this)
        val listener = NavigatorObserver(1, this)
        navigation.listeners.add(listener)
    }

    /**
     * Kind 12 copies the initial state, so putValue never changes the caller's map; both flow maps
     * start empty.
     */
    constructor(initialState: Map<String, Any?>) {
        kind = 12
        first = initialState.toMutableMap()
        second = LinkedHashMap<String, Any?>()
        third = LinkedHashMap<String, MutableStateFlow<Any?>>()
        fourth = LinkedHashMap<String, MutableStateFlow<Any?>>()
        fifth = SavedStateSupplier(1, this)
    }

    /**
     * Kind 7 builds each tracker on the application context. The network-state tracker is created
     * only below API 28; on newer systems fourth stays null.
     */
    constructor(context: Context, taskExecutor: TaskExecutor) {
        kind = 7
        val firstContext = context.applicationContext
        val firstTracker = ConstraintTracker(firstContext, taskExecutor, 0)
        val secondContext = context.applicationContext
        val secondTracker = ConstraintTracker(secondContext, taskExecutor, 1)
        val networkTracker: NetworkStateTracker?
        if (Build.VERSION.SDK_INT < 28) {
            val networkContext = context.applicationContext
            val tag = NetworkTrackerLog.TAG
            networkTracker = NetworkStateTracker(networkContext, taskExecutor)
        } else {
            networkTracker = null
        }
        val lastContext = context.applicationContext
        val lastTracker = ConstraintTracker(lastContext, taskExecutor, 2)
        first = context
        second = firstTracker
        third = secondTracker
        fourth = networkTracker
        fifth = lastTracker
    }

    /**
     * Kind 11 keeps an asset manager in fourth only when the callback is a View; otherwise it logs
     * a warning and fourth is null.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 11
        first = MutablePair<Any?>()
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
        fifth = ".ttf"
        if (callback !is View) {
            DrawableLogger.warning("LottieDrawable must be inside of a view for images to work.")
            fourth = null
        } else {
            fourth = callback.context.assets
        }
    }

    /**
     * Kind 1 leaves fifth null, so the value getter builds the ViewModel on first read.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        factoryProducer: () -> ViewModelProvider.Factory,
        extrasProducer: () -> ViewModelExtras
    ) {
        kind = 1
        first = viewModelClass
        second = storeProducer
        third = factoryProducer
        fourth = extrasProducer
    }

    /**
     * Kind 5 starts a HandlerThread that runs from construction onward and is kept in fifth.
     */
    constructor(options: LocationOptions) {
        kind = 5
        val initialState = LocationState.INITIAL
        first = initialState
        second = LazyValue.of(InitialValueProvider.INSTANCE)
        LazyValue.of(SessionCallback(7, this))
        fourth = LocationState.NONE
        val thread: Thread = HandlerThread("locations inputs thread")
        thread.start()
        fifth = thread
        LocationEngineStarter(this)
        val type = DeviceLocationProviderType.BEST
        val locationService: LocationService = LocationServiceFactory.getOrCreate()
        val builder = ExtendedLocationProviderParameters.Builder()
            .deviceLocationProviderType(type)
        if (type == DeviceLocationProviderType.ANDROID) {
            builder.locationProviderName("gps")
        }
        val parameters = builder.build()
        // The provider is requested with the BEST type and the caller's request options.
        val deviceLocationProvider: Expected<LocationError, DeviceLocationProvider> =
            locationService.getDeviceLocationProvider(parameters, options.request)
        // A failed lookup only writes a log line with the error code and message; construction
        // still goes on.
        if (deviceLocationProvider.isError) {
            val code = deviceLocationProvider.error!!.code.toString()
            Logger.log(
                "TripSessionLocationEngine",
                "Location updates are not possible: could not find suitable location provider. Error code: " + code +
                    ", message: " + deviceLocationProvider.error!!.message + "."
            )
        }
        // third is assigned from the Expected whether or not the lookup failed.
        third = deviceLocationProvider.value
    }

    /**
     * Kind 2 keeps the preferences key in second and the "," separator in third; callers load the
     * stored queue through createQueue.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 2
        fourth = ArrayDeque<String>()
        first = preferences
        second = "topic_operation_queue"
        third = ","
        fifth = executor
    }

    companion object {

        /**
         * Only for kind 6, whose second slot is a JobControl; the block is launched with the
         * holder on that scope, and this call returns without waiting for it.
         */
        @JvmStatic
        fun launchOnMainScope(holder: ServiceHolder, block: suspend (ServiceHolder) -> Unit) {
            (holder.second as JobControl).scope.launch { block(holder) }
        }

        @JvmStatic
        suspend fun previewRoutes(holder: ServiceHolder, routes: List<NavigationRoute>, primaryRouteIndex: Int) {
            // No routes means a clean-up update with a null preview, which observers still receive
            // unless the last state was the same.
            if (routes.isEmpty()) {
                holder.setState(RoutesPreviewUpdate("PREVIEW_CLEAN_UP", null))
                return
            }
            // Moves the chosen primary route to the front and keeps the rest in order: [A, B, C]
            // with index 2 becomes [C, A, B]. An index outside the list makes removeAt throw.
            val routesList: List<NavigationRoute> = if (primaryRouteIndex == 0) {
                routes
            } else {
                val reordered = routes.toMutableList()
                reordered.add(0, reordered.removeAt(primaryRouteIndex))
                reordered
            }
            val routesData: RoutesData = (holder.first as RoutesDataParser).parse(routesList)
            // Each alternative is paired with the input route whose id matches its route id; if
            // none matches, first throws NoSuchElementException.
            val alternatives = routesData.alternativeRoutes().map { alternative ->
                AlternativeMapper.toAlternativeMetadata(
                    alternative,
                    routes.first { it.id == alternative.route.routeId }
                )
            }
            // Finds the primary's position in the caller's original list; for [A, B, C] with index
            // 2 this gives 2, provided no two routes are equal.
            val primaryIndex = routes.indexOf(routesList.first())
            val preview = RoutesPreview(routesList, alternatives, routes, primaryIndex)
            holder.setState(RoutesPreviewUpdate("PREVIEW_NEW", preview))
        }

        /**
         * Loads the persisted queue into a new holder's deque while holding the deque's monitor.
         */
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ServiceHolder {
            val holder = ServiceHolder(preferences, executor)
            val queue = holder.fourth as ArrayDeque<String>
            synchronized(queue) {
                queue.clear()
                val string = (holder.first as SharedPreferences).getString(holder.second as String, "")
                // A missing or empty string, or one without the separator, leaves the queue empty.
                // A single stored item "a" has no comma, so it is not loaded.
                if (TextUtils.isEmpty(string) || !string!!.contains(holder.third as String)) {
                    return holder
                }
                // Splits on the separator as a regex. Stored "a,b," gives ["a", "b", ""], and the
                // empty piece is skipped below, so the queue becomes [a, b].
                val items = string.split((holder.third as String).toRegex())
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    // Empty pieces, from trailing or doubled separators, are never queued.
                    if (!TextUtils.isEmpty(item)) {
                        queue.add(item)
                    }
                }
            }
            return holder
        }
    }
}
