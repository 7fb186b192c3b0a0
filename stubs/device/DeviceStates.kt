// Stand-in for camera-camera2-pipe's camera device states, backend and controller types (CameraState
// and its subclasses, CameraBackend, CameraController, the open result), under the names a code
// shrinker gave them; written from their callers.
package device

import java.io.Closeable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

sealed class DeviceState

class DeviceUnopened : DeviceState()

class DeviceOpened : DeviceState()

class DeviceError(val error: Any?) : DeviceState()

class DeviceClosed(val cause: Any?) : DeviceState()

class OpenResult(val controller: DeviceController? = null, val error: Any? = null)

open class DeviceController {
    open val states: Flow<DeviceState>
        get() = throw UnsupportedOperationException("stand-in")

    open fun disconnect() {
        throw UnsupportedOperationException("stand-in")
    }
}

open class DeviceHandle(val controller: DeviceController, val closeCallback: Runnable)

open class RequestProcessor {
    open val requests: Flow<Any?>
        get() = throw UnsupportedOperationException("stand-in")
}

open class ShutdownTracker {
    val closed: CompletableDeferred<Unit> = CompletableDeferred()
}

open class DeviceBackend(val graph: ScopeHolder, val threads: ScopeHolder) {
    // Holds a coroutine scope (the backend's graph scope or its threads scope).
    class ScopeHolder(val scope: CoroutineScope)
}
