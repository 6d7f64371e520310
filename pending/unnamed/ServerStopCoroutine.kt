package unnamed

import android.widget.Toast
import mind.map.mindmap.R

suspend fun DocumentController.collectServerStop() =
    AppConstants.serverEvents.flow.collect {
        if (it) {
            stopServerAndNotify()
        }
    }

suspend fun DocumentController.stopServerAndNotify() {
    val server = ServerState.stopServer()
    // Waits for the stop to complete so the status read next reflects it.
    server.awaitStop()
    // The toast is skipped on the first load and when the server did not reach the stop state.
    if (!_firstLoad && ServerState.serverState.status == ServerStatus.stop) {
        Toast.makeText(
            activity,
            getStringRes(R.string.wifi_transfer_server_stopped),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
