package app.bridge

import app.callbacks.DeferredReply
import io.flutter.plugin.common.MethodChannel

// Replies with the current audio state. When the reported route differs from
// the requested one ("headset" is reported as "bluetooth") and retry is set,
// the route is applied again and the reply is sent 300 ms later instead.
class RouteReplyTask(
    val router: BluetoothRouter,
    val route: String,
    val retry: Boolean,
    val routeDetail: String?,
    val result: MethodChannel.Result,
) : Runnable {

    override fun run() {
        val state = router.currentState()
        val current = state["route"] as? String
        val matches = current == (if (route == "headset") "bluetooth" else route)
        // On this path the result is answered later by DeferredReply, so success must not also be
        // called here.
        if (!matches && retry) {
            router.setRoute(route, routeDetail, retry)
            router.handler.postDelayed(DeferredReply(28, result, router), 300L)
            return
        }
        result.success(state)
    }
}
