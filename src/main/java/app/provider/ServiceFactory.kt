/*
 * A multi-purpose holder whose three fields, type, size and data, mean something different for
 * each constructor. Each method casts data to the kind it expects, so a caller must pair a
 * constructor with the methods that suit it; any other pairing fails with a ClassCastException.
 * Depending on the constructor, data holds one of: alert dialog parameters, an EventHub, a
 * growable LongArray, a StreamPeriod whose track is picked by size, a scratch buffer for
 * variable-length integers, a billing client, a camera component whose object is picked by size,
 * or a list of brands. The get method acts as a dependency provider: each key builds one camera
 * pipeline object and asks the component's other providers for what it needs, so the object graph
 * is put together through repeated get calls. The companion builds the instance used for state
 * snapshots and deletes SQLite database files.
 */
package app.provider

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraManager
import android.os.BaseBundle
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.AbsListView
import android.widget.ListAdapter

import androidx.appcompat.app.AlertController.RecycleListView

import brands.IntList

import buffers.InputBuffer

import callbacks.ScopeCanceller

import cameraconfig.BackendId
import cameraconfig.CameraBackend
import cameraconfig.CameraOption
import cameraconfig.ChannelUtils
import cameraconfig.DefaultSettings
import cameraconfig.ExecutorOverride
import cameraconfig.PipeConfig

import camerabackend.BackendEntry
import camerabackend.BackendStub
import camerabackend.CameraComponent
import camerabackend.ThreadAccessor

import cameracore.CameraThreads
import cameracore.NamedThreadFactory
import cameracore.PriorityThreadFactory
import cameracore.SystemServices
import cameracore.ThreadPools
import cameracore.TimeSource

import camerainternal.CameraOpener
import camerainternal.CameraService
import camerainternal.CameraStateMonitor
import camerainternal.CaptureLink
import camerainternal.CaptureSessionFactory
import camerainternal.DeviceInfoProvider
import camerainternal.DeviceInfoSource
import camerainternal.DevicePolicyReader
import camerainternal.MessageBuilder
import camerainternal.ModelManager
import camerainternal.SessionCoordinator
import camerainternal.SingleStringPayload
import camerainternal.StaticConfig
import camerainternal.StreamGraphParts

import cameraregistry.BackendAccess
import cameraregistry.BackendRegistry
import cameraregistry.LifecycleTracker
import cameraregistry.ResourceKind

import checks.IndexErrors

import cleanup.CleanupAction

import com.google.android.gms.internal.mlkit_genai_summarization.di_2
import com.google.android.gms.internal.mlkit_genai_summarization.jh_2
import com.google.android.gms.internal.mlkit_genai_summarization.p6_2
import com.google.android.gms.internal.play_billing.BillingOverrideListener
import com.google.android.gms.internal.play_billing.h3

import concurrency.ChildJob
import concurrency.CoroutineUtils
import concurrency.ExecutorDispatcher
import concurrency.LargePayload
import concurrency.Scope
import concurrency.ScopeName
import concurrency.Signal

import deferral.Deferrals

import diagnostics.ErrorLog

import dialog.AppAlertDialog
import dialog.CheckedItemAdapter
import dialog.DialogParams
import dialog.ItemClickHandler

import events.EventHub

import extractor.InputReader
import extractor.InputSource

import featurecombo.DeviceSetupQuery
import featurecombo.DeviceSetupSelector

import indexing.IndexEntry

import inject.ValueProvider

import ipc.BinderProxyBase

import items.TaskItem

import listeners.EventListener

import logging.WarnLog

import mediasource.ListAndFloatPayload

import mediautil.ScratchBuffer

import period.LoaderWrapper
import period.StreamPeriod

import providers.IndexedProvider

import sessions.PendingSession

import state.Mode
import state.StateSnapshot

import support.StateErrors
import support.SuspendBlock

import threading.ThreadConfig

import wrappers.ListenerWrapper

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory

import kotlin.jvm.internal.Ref

/**
 * The type field records which constructor built the instance, but only toString reads it (for
 * kind 9); every other method works out its meaning from the cast it applies to data.
 */
class ServiceFactory : ValueProvider, ListAndFloatPayload, InputReader {

    companion object {
        @JvmStatic
        fun create(): ServiceFactory {
            // Kind 10 leaves data null in that constructor, so it is filled here; buildState then
            // yields StateSnapshot(0, Mode.DEFAULT), since size stays 0.
            val factory = ServiceFactory(10, 0.toByte())
            factory.data = Mode.DEFAULT
            return factory
        }

        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory name, matched in any case, and a name that is empty after trimming
            // control and space characters have no file, so both return without logging.
            if (fileName.equals(":memory:", ignoreCase = true) || fileName.trim { it <= ' ' }.isEmpty()) return
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                // SQLiteDatabase.deleteDatabase also removes the journal and other side files of
                // the database; its boolean result is ignored. A thrown exception is logged and
                // not passed on, so a failed delete never reaches the caller.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }

    /**
     * The tag written by every constructor that sets it; the Boolean-free constructors for kinds
     * 1, 2, 7 and 9 fix it themselves.
     */
    var type: Int = 0

    /**
     * Its meaning depends on data: element count of the LongArray, track index into a
     * StreamPeriod, provider key for get, dialog theme, bytes consumed by readVarint, operation
     * selector for billing, or the major brand.
     */
    var size: Int = 0

    /**
     * Untyped payload; every method casts it, so it must hold the type that method expects before
     * the method is called.
     */
    var data: Any? = null

    /**
     * Stores the same three values as the next constructor; the two differ only in the order of
     * their parameters.
     */
    constructor(count: Int, value: Any?, kind: Int) {
        type = kind
        size = count
        data = value
    }

    constructor(value: Any?, count: Int, kind: Int) {
        type = kind
        data = value
        size = count
    }

    /**
     * Any kind other than 10 gets an 8-byte scratch buffer, which is enough for readVarint's one
     * leading byte plus at most seven further bytes. Kind 10 leaves data null for the caller to
     * fill.
     */
    constructor(kind: Int, b: Byte) {
        type = kind
        when (kind) {
            10 -> {
            }

            else -> {
                data = ScratchBuffer(8)
            }
        }
    }

    /**
     * Kind 1 carries a camera option in data and the count in size.
     */
    constructor(count: Int, option: CameraOption) {
        type = 1
        size = count
        data = option
    }

    /**
     * Kind 13 makes an empty long list: capacity count in data, size left at 0. For example, (4,
     * 13) gives an array of length 4 and size 0. Other kinds only record count in size, with data
     * left null.
     */
    constructor(count: Int, kind: Int) {
        type = kind
        when (kind) {
            13 -> {
                data = LongArray(count)
            }

            else -> {
                size = count
            }
        }
    }

    /**
     * Delegates with kind 5, so size receives count and data is then replaced by the hub that the
     * listener methods use.
     */
    constructor(hub: EventHub, count: Int) : this(count, 5) {
        data = hub
    }

    /**
     * The theme is resolved here and then passed to the two-argument constructor, which resolves
     * it again.
     */
    constructor(context: android.content.Context) : this(context, AppAlertDialog.resolveTheme(context, 0))

    /**
     * The ContextThemeWrapper uses the resolved theme, while size keeps the theme argument as
     * given; createDialog hands that raw value to AppAlertDialog.
     */
    constructor(context: Context, theme: Int) {
        type = 7
        data = DialogParams(ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, theme)))
        size = theme
    }

    constructor(count: Int, intArray: IntArray?) {
        type = 9
        size = count
        // A null or empty array maps to the shared IntList.EMPTY. A non-empty array is cloned, so
        // later writes to the caller's array do not change the stored brands.
        data = if (intArray != null) {
            if (intArray.size == 0) {
                IntList.EMPTY
            } else {
                IntList(intArray.clone())
            }
        } else {
            IntList.EMPTY
        }
    }

    /**
     * Kind 2 stores only one bit: size is 1 when at least one flag is true and 0 when all three
     * are false. data stays null.
     */
    constructor(b1: Boolean, b: Boolean, b2: Boolean) {
        type = 2
        size = (if (b1 || b || b2) 1 else 0)
    }

    /**
     * size picks the loader wrapper inside the StreamPeriod. A suspended period always reports
     * false without touching its queues; otherwise readiness comes from the sample queue, which is
     * told whether loading has finished.
     */
    override fun isReady(): Boolean {
        var ready = false
        val period = data as StreamPeriod
        val index = size
        if (!period.suspended) {
            val wrapper = period.loaderWrappers.get(index) as LoaderWrapper
            ready = wrapper.sampleQueue.isReady(wrapper.loadingFinished)
        }
        return ready
    }

    /**
     * Copies the parameters into the dialog's controller. Each text or icon is also pushed into
     * its view when that view already exists, so this works whether or not the controller has
     * built its views yet.
     */
    fun createDialog(): AppAlertDialog {
        val params = data as DialogParams
        val dialog = AppAlertDialog(params.context, size)
        val customTitle = params.customTitleView
        val controller = dialog.controller
        // A custom title view takes the place of both the title and the icon, which are ignored
        // when it is set; the message is applied in either case.
        if (customTitle != null) {
            controller.customTitleView = customTitle
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.setText(title)
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE)
                    iconView.setImageDrawable(icon)
                }
            }
        }
        val message = params.message
        if (message != null) {
            controller.message = message
            val messageView = controller.messageView
            if (messageView != null) {
                messageView.setText(message)
            }
        }
        val positiveText = params.positiveText
        // A button is added only when it has text; its listener may be null.
        if (positiveText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, params.positiveListener)
        }
        val negativeText = params.negativeText
        if (negativeText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, params.negativeListener)
        }
        // The list part is built only when an adapter is set; the list layout is inflated with no
        // parent, and single-choice mode picks its own item layout.
        if (params.adapter != null) {
            val listView = params.inflater.inflate(controller.listLayout, null) as RecycleListView
            val itemLayout = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            val adapter = params.adapter
            controller.adapter = if (adapter == null) {
                CheckedItemAdapter(params.context, itemLayout, android.R.id.text1, null)
            } else {
                adapter as ListAdapter
            }
            controller.checkedItem = params.checkedItem
            // Item clicks are wired only when a click listener exists; the handler receives both
            // the params and the controller.
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(ItemClickHandler(params, controller))
            }
            if (params.isSingleChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE)
            }
            controller.listView = listView
        }
        val view = params.view
        if (view != null) {
            controller.view = view
            // Clearing viewSpacingSpecified makes the controller use its own default spacing
            // around the custom view.
            controller.viewSpacingSpecified = false
        }
        // Every dialog built here can be cancelled, including by touching outside it, whatever the
        // params say; the dismiss listener is always cleared, and a key listener is set only when
        // one is given.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(params.onCancelListener)
        dialog.setOnDismissListener(null)
        val keyListener = params.onKeyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * size selects the operation name: 2 to 6 map to their own names, and any other value, 0
     * included, maps to QUERY_PRODUCT_DETAILS_ASYNC. For example, size 4 sends CONSUME_ASYNC. The
     * same method-name string is returned whether or not the call succeeded.
     */
    fun requestBillingOverride(callback: BillingOverrideListener): String {
        val client = data as BillingClientCore
        val i = size
        try {
            // Checks for the Service.
            if (client.overrideService == null) {
                // Throwing here sends a missing service down the same catch path as a failed
                // transaction, so it is also reported and answered.
                throw NullPointerException()
            }
            val service = client.overrideService

            // Get the package name.
            val packageName = client.context.packageName
            val operation: String = when (i) {
                2 -> {
                    "LAUNCH_BILLING_FLOW"
                }

                3 -> {
                    "ACKNOWLEDGE_PURCHASE"
                }

                4 -> {
                    "CONSUME_ASYNC"
                }

                5 -> {
                    "IS_FEATURE_SUPPORTED"
                }

                6 -> {
                    "START_CONNECTION"
                }

                else -> {
                    "QUERY_PRODUCT_DETAILS_ASYNC"
                }
            }

            // The callback is wrapped in a binder so the other process can reply through it. The
            // parcel holds the package name, then the operation, then the binder, and the receiver
            // must read them in that order.
            val binder = BillingOverrideCallback(callback)
            val proxy: BinderProxyBase = service as com.google.android.gms.internal.play_billing.f_2
            val parcel: Parcel = proxy.obtainData()
            parcel.writeString(packageName)

            // Provide the feature being overridden
            parcel.writeString(operation)


            parcel.writeStrongBinder(binder)
            // A one-way transaction with code 1 returns without waiting for the other side, so any
            // answer arrives later through the callback binder.
            proxy.transactOneway(1, parcel)
        } catch (e: Exception) {
            // Failure is reported with code 28 and the override error result, then logged; the
            // callback then receives 0, so it is answered even when the call never went out.
            client.reportFailure(28, h3.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, BillingResults.OVERRIDE_ERROR)
            com.google.android.gms.internal.play_billing.w_2.i(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                e
            )
            callback.onResponse(0)
        }
        return "billingOverrideService.getBillingOverride"
    }

    /**
     * size is the provider key: each branch builds one object from the component and the other
     * providers it reaches. A key outside 0 to 23 ends in an AssertionError carrying that key.
     */
    override fun get(): Any? {
        val component = data as CameraComponent
        when (size) {
            0 -> {
                // Key 0 ties a new LifecycleTracker to the parent job from the payload provider;
                // keys 5, 6, 15 and 19 read that same provider.
                val parentJob = component.payloadProvider.get() as LargePayload
                return LifecycleTracker(parentJob)
            }

            1 -> {
                return CoroutineUtils.create()
            }

            2 -> {
                val registry = component.backendRegistryProvider.get() as BackendRegistry
                return BackendAccess(registry)
            }

            3 -> {
                // Key 3 builds the backend registry. The default backend is created inside a trace
                // section, and the finally block closes the section even when creation throws.
                val pipeConfig = component.configHolder.target as PipeConfig
                val backendFactory = component.backendFactory
                val context = component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val tracker = component.trackerProvider.get() as LifecycleTracker
                val backendsHolder = pipeConfig.backendsHolder
                val backendMap = backendsHolder.target as Map<Any?, Any?>
                val defaultBackend: CameraBackend = try {
                    Trace.beginSection("Initialize defaultCameraBackend")
                    backendFactory.get() as CameraBackend
                } finally {
                    Trace.endSection()
                }

                // The configured map must not already use the internal id. When it does not, a
                // copy with the default backend added under that id is made: singletonMap when the
                // map is empty, otherwise a LinkedHashMap that keeps the configured order and
                // leaves the original map unchanged. For example, {A: x} becomes {A: x,
                // CXCP-Camera2: default}.
                if (!backendMap.containsKey(BackendId("CXCP-Camera2"))) {
                    val backendId = BackendId("CXCP-Camera2")
                    val backendEntry = BackendEntry(defaultBackend)

                    val cameraBackendsMap: Map<Any?, Any?> = if (backendMap.isEmpty()) {
                        Collections.singletonMap(backendId, backendEntry)
                    } else {
                        val mutableBackendsMap = LinkedHashMap(backendMap)
                        mutableBackendsMap.put(backendId, backendEntry)
                        mutableBackendsMap
                    }

                    if (cameraBackendsMap.containsKey(BackendId("CXCP-Camera2"))) {
                        // The registry receives the id to use as its default together with the
                        // merged map, the context, the threads and the tracker.
                        return BackendRegistry("CXCP-Camera2", cameraBackendsMap, context, threads, tracker)
                    }
                    com.it_nomads.fluttersecurestorage.ciphers.b_2.h(
                        StringBuilder("Failed to find ").append(BackendId.describe("CXCP-Camera2") as Any?),
                        " in the list of available CameraPipe backends! Available values are ",
                        cameraBackendsMap.keys
                    )
                    return null
                }
                // A configuration that already holds a backend under the internal id is rejected
                // through StateErrors.fail; null is returned only if that call returns.
                StateErrors.fail(
                    BackendId.describe("CXCP-Camera2"),
                    "CameraBackendConfig#cameraBackends should not contain a backend with ",
                    ". Use CameraBackendConfig#internalBackend field instead."
                )
                return null
            }

            4 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val payload = component.singleStringProvider.get() as SingleStringPayload
                val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoSource
                val coordinator = component.coordinatorProvider.get() as SessionCoordinator
                // The service receives the component wrapped with key 20 rather than an object
                // built now.
                val indexedProvider = IndexedProvider(component, 20)
                val context = component.context()
                return CameraService(threads, payload, deviceInfo, coordinator, indexedProvider, context)
            }

            // Key 5 builds three scheduled pools. The IO pool has a fixed 8 threads and the
            // default priority; the background pool has its configured size and the default
            // priority; the main pool has its own configured priority and size. Each pool gets a
            // coroutine dispatcher and a thread name prefix.
            5 -> {
                val threadConfig = component.threadConfig
                val tracker = component.trackerProvider.get() as LifecycleTracker
                val parentJob = component.payloadProvider.get() as LargePayload
                val priority = threadConfig.defaultPriority
                val executors = ArrayList<ScheduledExecutorService>()
                threadConfig.executorOverride as ExecutorOverride
                val baseFactory: ThreadFactory = ThreadPools.BASE_FACTORY
                val ioFactory: NamedThreadFactory = ThreadPools.named(baseFactory, "CXCP-IO-")
                val ioExecutor = ThreadPools.newScheduledPool(PriorityThreadFactory(priority, ioFactory), 8)
                executors.add(ioExecutor)
                val ioDispatcher: ExecutorDispatcher = CoroutineUtils.dispatcherFor(ioExecutor)
                val backgroundFactory = ThreadPools.named(baseFactory, "CXCP-BG-")
                val backgroundExecutor = ThreadPools.newScheduledPool(
                    PriorityThreadFactory(priority, backgroundFactory),
                    threadConfig.backgroundPoolSize
                )
                executors.add(backgroundExecutor)
                val backgroundDispatcher = CoroutineUtils.dispatcherFor(backgroundExecutor)
                val mainFactory = ThreadPools.named(baseFactory, "CXCP-")
                val mainPriority = threadConfig.mainPriority
                val mainExecutor = ThreadPools.newScheduledPool(
                    PriorityThreadFactory(mainPriority, mainFactory),
                    threadConfig.mainPoolSize
                )
                executors.add(mainExecutor)
                val mainDispatcher = CoroutineUtils.dispatcherFor(mainExecutor)
                // All three executors are registered together under the THREAD kind, so the
                // tracker can clean them up as one resource.
                tracker.register(ResourceKind.THREAD, CleanupAction(executors, 26))
                val firstAccessor = ThreadAccessor(threadConfig, tracker, 0)
                val secondAccessor = ThreadAccessor(threadConfig, tracker, 1)
                // The refs let the ScopeCanceller registered below reach both scopes. Each scope
                // gets a ChildJob of the parent job; the main scope also runs on the main
                // dispatcher, while the dispatch scope is given only a name.
                val scopeRef = Ref.ObjectRef<Any?>()
                val dispatchScopeRef = Ref.ObjectRef<Any?>()
                scopeRef.element = CoroutineUtils.scopeOf(
                    p6_2.c(ChildJob(parentJob), mainDispatcher).p(ScopeName("CXCP"))
                )
                dispatchScopeRef.element = CoroutineUtils.scopeOf(
                    p6_2.c(ChildJob(parentJob), ScopeName("CXCP-Dispatch"))
                )
                tracker.register(ResourceKind.SCOPE, ScopeCanceller(16, scopeRef, dispatchScopeRef))
                // The scopes are read back out of the refs after registration, typed as Scope for
                // CameraThreads.
                val scope = scopeRef.element as Scope
                val dispatchScope = dispatchScopeRef.element as Scope
                return CameraThreads(
                    scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor,
                    backgroundDispatcher, mainExecutor, mainDispatcher, firstAccessor, secondAccessor
                )
            }

            6 -> {
                val primary = component.primaryProvider
                val threads = component.threadsProvider.get() as CameraThreads
                val context = component.context()
                val manager = component.packageManagerProvider.get() as PackageManager
                val modelManager = component.modelManagerProvider.get() as ModelManager
                val secondary = component.secondaryProvider
                val tracker = component.trackerProvider.get() as LifecycleTracker
                val parentJob = component.payloadProvider.get() as LargePayload
                // The primary and secondary providers are passed in as they are, not resolved,
                // while the other arguments are built objects.
                return SingleStringPayload(
                    primary, threads, context, manager, modelManager, secondary, tracker, parentJob
                )
            }

            7 -> {
                return component.context().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            }

            8 -> {
                return component.context().packageManager
            }

            9 -> {
                return ModelManager()
            }

            10 -> {
                val context = component.context()
                val selector = DeviceSetupSelector()
                // Key 10: the platform query is attached only on API 35 and above. A missing
                // package entry still returns the selector, with no Play Services implementation.
                if (Build.VERSION.SDK_INT >= 35) {
                    selector.platformImpl = DeviceSetupQuery(context)
                }
                var playServicesImpl: DeviceSetupQuery? = null
                val packageInfo: PackageInfo
                try {
                    packageInfo = context.packageManager.getPackageInfo(
                        context.packageName, (PackageManager.GET_SERVICES
                                or PackageManager.GET_META_DATA)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    selector.playServicesImpl = playServicesImpl
                    return selector
                }
                val services: Array<ServiceInfo>? = packageInfo.services
                if (services != null) {
                    var className: String? = null
                    // The manifest services of the package are scanned for the provider metadata
                    // key. At most one may declare it: a second match logs a warning and returns
                    // null, which drops the whole selector, platform query included.
                    for (serviceInfo in services) {
                        val metadata: BaseBundle? = serviceInfo.metaData
                        if (metadata != null) {
                            val serviceClassName = metadata.getString(
                                "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY"
                            )

                            if (serviceClassName != null) {
                                if (className != null) {
                                    // Multiple Play Services Implementations is not supported.
                                    WarnLog.warn(
                                        "Multiple Play Services CameraDeviceSetupCompat " +
                                                "implementations found in the manifest."
                                    )
                                    return null
                                }
                                className = serviceClassName
                            }
                        }
                    }
                    if (className != null) {
                        // Construct the Play Services CameraDeviceSetupCompatImpl
                        try {
                            // The named class must have a public constructor taking a Context. Any
                            // reflection or cast failure is logged and makes this key return null.
                            val klass = Class.forName(className)
                            val constructor = klass.getConstructor(Context::class.java)
                            playServicesImpl = constructor.newInstance(context) as DeviceSetupQuery
                        } catch (e: Exception) {
                            ErrorLog.error(
                                "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                e
                            )
                            return null
                        }
                    }
                }
                selector.playServicesImpl = playServicesImpl
                return selector
            }

            11 -> {
                val context = component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val systemServices = component.systemServicesProvider.get() as SystemServices
                // Key 11 passes the callback dispatcher from the pipe config into
                // DeviceInfoSource, together with the threads, system services and time source
                // from their providers.
                val callbackDispatcher = (component.configHolder.target as PipeConfig).callbackDispatcher
                di_2.a(callbackDispatcher)
                val timeSource = component.timeSourceProvider.get() as TimeSource
                return DeviceInfoSource(context, threads, systemServices, callbackDispatcher, timeSource)
            }

            12 -> {
                val context = component.context()
                return SystemServices(context)
            }

            13 -> {
                return TimeSource()
            }

            14 -> {
                val systemServices = component.systemServicesProvider.get() as SystemServices
                val sessionFactory = component.sessionFactoryProvider.get() as CaptureSessionFactory
                val stateMonitor = component.stateMonitorProvider.get() as CameraStateMonitor
                val modelManager = component.modelManagerProvider.get() as ModelManager
                val threads = component.threadsProvider.get() as CameraThreads
                return SessionCoordinator(systemServices, sessionFactory, stateMonitor, modelManager, threads)
            }

            // Key 15 builds the stream graph parts and a pending session, then the capture session
            // factory. The threads provider is asked four times and the model manager and interop
            // twice each; whether these give the same instance is up to the providers. Each call
            // creates a fresh Signal.
            15 -> {
                val primary = component.primaryProvider
                val configHolder = component.configHolder
                val dispatcherThreads = component.threadsProvider.get() as CameraThreads
                val task = com.talralin.flutterlocalnotifications.a_2(primary, dispatcherThreads)
                val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoProvider
                val modelManager = component.modelManagerProvider.get() as ModelManager
                val captureLink = component.captureLinkProvider.get() as CaptureLink
                val timeSource = component.timeSourceProvider.get() as TimeSource
                val interop = (configHolder.target as PipeConfig).cameraInterop
                di_2.a(interop)
                val graphThreads = component.threadsProvider.get() as CameraThreads
                val parts = StreamGraphParts()
                parts.dispatcher = task
                parts.deviceInfo = deviceInfo
                parts.modelManager = modelManager
                parts.controller = captureLink
                parts.timeSource = timeSource
                parts.interop = interop
                parts.threads = graphThreads
                parts.signal = Signal()
                val sessionModelManager = component.modelManagerProvider.get() as ModelManager
                val sessionSource = component.primaryProvider
                val sessionThreads = component.threadsProvider.get() as CameraThreads
                val parentJob = component.payloadProvider.get() as LargePayload
                val session = PendingSession()
                // sourceProvider, threads and parentJob are set before the deferred is built from
                // a block that holds this session.
                session.sourceProvider = sessionSource
                session.threads = sessionThreads
                session.parentJob = parentJob
                session.deferred = Deferrals.defer(SuspendBlock(session, null, 10))
                val sessionTimeSource = component.timeSourceProvider.get() as TimeSource
                val policyReader = component.policyReaderProvider.get() as DevicePolicyReader
                val opener = component.openerProvider.get() as CameraOpener
                val sessionInterop = (configHolder.target as PipeConfig).cameraInterop
                di_2.a(sessionInterop)
                val factoryThreads = component.threadsProvider.get() as CameraThreads
                return CaptureSessionFactory(
                    parts, sessionModelManager, session, sessionTimeSource,
                    policyReader, opener, sessionInterop, factoryThreads
                )
            }

            16 -> {
                val deviceInfo = component.deviceInfoProvider.get() as DeviceInfoProvider
                val channelUtils = component.channelUtilsProvider.get() as ChannelUtils
                return CaptureLink(deviceInfo, channelUtils)
            }

            17 -> {
                // Key 17 passes the extra config to di_2.a, but ChannelUtils is built without it.
                di_2.a((component.configHolder.target as PipeConfig).extraConfig)
                return ChannelUtils()
            }

            18 -> {
                // Key 18 wraps the device policy system service; the cast requires that service to
                // be present.
                val systemService = component.context().getSystemService(Context.DEVICE_POLICY_SERVICE)
                val manager = systemService as DevicePolicyManager
                return DevicePolicyReader(manager)
            }

            19 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val tracker = component.trackerProvider.get() as LifecycleTracker
                val parentJob = component.payloadProvider.get() as LargePayload
                return CameraOpener(threads, tracker, parentJob)
            }

            20 -> {
                val threads = component.threadsProvider.get() as CameraThreads
                val captureLink = component.captureLinkProvider.get() as CaptureLink
                val sessionFactory = component.sessionFactoryProvider.get() as CaptureSessionFactory
                // Key 20 builds the state monitor from threads, the capture link and the session
                // factory; key 14 in turn asks the state monitor provider for this object.
                return CameraStateMonitor(threads, captureLink, sessionFactory)
            }

            21 -> {
                component.context()
                val threads = component.threadsProvider.get() as CameraThreads
                val registry = component.backendRegistryProvider.get() as BackendRegistry
                return BackendStub()
            }

            22 -> {
                return DefaultSettings()
            }

            23 -> {
                return StaticConfig()
            }

        }
        // Reached only by keys with no branch; the key itself becomes the error message.
        throw AssertionError(size)
    }

    /**
     * The hub gets a wrapped listener as its primary, and also keeps the raw callback in its
     * callback field.
     */
    public fun setCallback(callback: EventListener) {
        val hub = data as EventHub
        hub.setPrimary(ListenerWrapper(callback))
        hub.callback = callback
    }

    /**
     * Each call wraps the listener afresh before adding it; whether duplicates are kept is left to
     * EventHub.addListener.
     */
    public fun setListener(listener: EventListener) {
        val hub = data as EventHub
        hub.addListener(ListenerWrapper(listener))
    }

    public fun forwardEvent(listener: EventListener, what: Int, arg1: Int) {
        dispatchEvent(listener, what, arg1)
    }

    /**
     * A new wrapper is made per dispatch, so the hub receives a different wrapper object on each
     * call, even for the same listener.
     */
    public fun dispatchEvent(listener: EventListener, what: Int, arg1: Int) {
        val hub = data as EventHub
        val wrapper = ListenerWrapper(listener)
        hub.dispatch(wrapper, what, arg1)
    }

    /**
     * Checked against size, the number of stored values, not against the array's capacity: with
     * capacity 4 and size 2, index 3 fails. The 0 is returned only if IndexErrors.fail returns.
     */
    public fun getLongAt(index: Int): Long {
        if (index < 0 || index >= size) {
            val builder = MessageBuilder.create(
                index, "Invalid index ", ", size is "
            )
            IndexErrors.fail(size, builder)
            return 0
        } else {
            return (data as LongArray)[index]
        }
    }

    public fun append(value: Long) {
        // A full array doubles in length before the write; for example, capacity 4 holding 4
        // values grows to 8.
        if (size == (data as LongArray).size) {
            data = ((data) as LongArray).copyOf(2 * size)
        }
        // The local copy is read after any regrowth, so the value lands in the new array, and size
        // is then advanced past it.
        var data = (data as LongArray)
        data[size++] = value
    }

    public fun appendAll(longArray: LongArray) {
        val count = size + longArray.size
        // Grows to the larger of the needed count and twice the capacity. For example, capacity 4,
        // size 3, adding 5 values gives max(8, 8) = 8; capacity 10, size 9, adding 2 gives max(11,
        // 20) = 20.
        if (count > (data as LongArray).size) {
            data = ((data) as LongArray).copyOf(count.coerceAtLeast(2 * (data as LongArray).size))
        }
        System.arraycopy(longArray, 0, data as LongArray, size, longArray.size)
        // size is updated only after the copy, so it always counts the values actually written.
        size = count
    }

    /**
     * Needs data to be a Mode, as set by create(); size becomes the first part of the snapshot.
     */
    public fun buildState(): StateSnapshot {
        return StateSnapshot(size, data as Mode)
    }

    /**
     * The sample queue works out how many samples to skip from the position and the
     * loading-finished flag; it skips exactly that many, and the count is returned.
     */
    override fun readSample(position: Long): Int {
        val period = data as StreamPeriod
        val index = size
        // 0 is returned while the period is suspended: no samples are skipped.
        if (period.suspended) {
            return 0
        } else {
            val wrapper = period.loaderWrappers.get(index) as LoaderWrapper
            val sampleQueue = wrapper.sampleQueue
            val skipCount = sampleQueue.getSkipCount(position, wrapper.loadingFinished)
            sampleQueue.skip(skipCount)
            return skipCount
        }
    }

    /**
     * The stored exception is not cleared, so every call throws it again until the period replaces
     * it.
     */
    override fun rethrowPending() {
        val failure = (data as StreamPeriod).playbackException
        if (failure != null) {
            throw failure
        }
    }

    override fun readData(holder: TaskItem, buffer: InputBuffer, flags: Int): Int {
        val period = data as StreamPeriod
        val index = size
        // While the period is suspended, nothing is read from the queue (-3, nothing read).
        if (period.suspended) return -3

        val wrapper = period.loaderWrappers[index] as LoaderWrapper
        // The result comes from the sample queue's read, which fills the holder or the buffer
        // according to flags and the loading-finished flag.
        return wrapper.sampleQueue.read(holder, buffer, flags, wrapper.loadingFinished)
    }

    /**
     * Reads a variable-length integer whose first byte encodes the number of bytes that follow.
     */
    fun readVarint(input: InputSource): Long {
        val buffer = data as ScratchBuffer
        input.readFully(buffer.data, 0, 1, false)
        // A zero first byte has no marker bit and returns Long.MIN_VALUE after one byte is read,
        // and size is left unchanged in that case.
        val first = buffer.data[0].toInt() and 255
        if (first == 0) {
            return Long.Companion.MIN_VALUE
        } else {
            var mask = 128
            var extraBytes: Int = 0
            // Counts the zero bits above the first set bit; that count is the number of bytes
            // still to read. For example, 0x81 gives 0 extra bytes and a value of 1, while 0x40
            // gives 1 extra byte.
            while ((first and mask) == 0) {
                mask = mask shr 1
                extraBytes++
            }
            // Clears the marker bit so only the value bits of the first byte remain; for 0x40 this
            // leaves 0.
            var leading: Int = first and mask.inv()

            input.readFully(buffer.data, 1, extraBytes, false)

            // Built in a Long, since up to 7 extra bytes overflow an Int.
            var value: Long = leading.toLong()
            // The extra bytes are appended big-endian. For example, 0x40 followed by 0x05 gives (0
            // << 8) + 5 = 5, and size grows by 2.
            for (k in 0..<extraBytes) {
                value = value shl 8
                value += (buffer.data[k + 1].toInt() and 0xFF).toLong()
            }

            // size accumulates the bytes consumed across calls, the first byte included.
            this.size += extraBytes + 1
            return value
        }
    }

    /**
     * Adds an entry for every pair of names to the sets keyed by the first name,
     * plus entries keyed by null for each name of the second list.
     */
    fun indexPairs(classNames: List<String>, classNameLists: List<String>) {
        // Every entry carries size as its number. For example, with classNames [A] and lists [X,
        // Y], the A set gains (i, A, X), (i, A, Y) and (i, A, null), and the null set gains (i,
        // null, X) and (i, null, Y). LinkedHashSet keeps insertion order and drops entries equal
        // to ones already present.
        val defaultIndexSet = data as MutableMap<String?, MutableSet<IndexEntry>>
        val i = size
        for (className in classNames) {
            var set: MutableSet<IndexEntry>? = defaultIndexSet[className]
            if (set == null) {
                set = LinkedHashSet()
                defaultIndexSet[className] = set
            }
            for (classNameInList in classNameLists) {
                set.add(IndexEntry(i, className, classNameInList))
            }
            set.add(IndexEntry(i, className, null))
        }
        // The null-keyed set is created even when the second list is empty, in which case it stays
        // empty.
        var set: MutableSet<IndexEntry>? = defaultIndexSet.get(null)
        if (set == null) {
            set = LinkedHashSet()
            defaultIndexSet.put(null, set)
        }
        for (classNameInList in classNameLists) {
            set.add(IndexEntry(i, null, classNameInList))
        }
    }

    /**
     * Only kind 9 is formatted; every other kind uses Object.toString.
     */
    override fun toString(): String {
        when (type) {
            9 -> {
                val brands = data as IntList
                val list = ArrayList<String>(brands.size)
                var index = 0
                while (true) {
                    val count = brands.size
                    if (index >= count) {
                        break
                    }
                    jh_2.j(index, count)
                    // Each brand int becomes four ASCII characters, taken from its bytes from high
                    // to low; the major brand in size is decoded the same way.
                    val brand = brands.values[index]
                    list.add(
                        String(
                            byteArrayOf(
                                (brand shr 24).toByte(), (brand shr 16).toByte(),
                                (brand shr 8).toByte(), brand.toByte()
                            ),
                            StandardCharsets.US_ASCII
                        )
                    )
                    index++
                }
                val major = size
                return "UnsupportedBrands{major=" + String(
                    byteArrayOf(
                        (major shr 24).toByte(), (major shr 16).toByte(),
                        (major shr 8).toByte(), major.toByte()
                    ),
                    StandardCharsets.US_ASCII
                ) + ", compatible=" + list + "}"
            }

            else -> return super.toString()
        }
    }

}
