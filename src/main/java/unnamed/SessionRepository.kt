package unnamed

/**
 * The connection state of each paired computer (SessionServer.uploadRequest); every change is
 * handed to the listeners, which keep ServerState's "connected" flag.
 */
class SessionRepository(@JvmField val connectionStates: MutableMap<ServerDevice, ConnectionState>) {
    @JvmField
    val listeners = LinkedHashSet<Runnable>()

    fun setState(device: ServerDevice, state: ConnectionState) {
        connectionStates[device] = state
        for (listener in listeners) listener.run()
    }
}
