package unnamed

/** The state of the phone's transfer server, as ServerState.serverState holds it. */
enum class ServerStatus { stop, starting, running, stopping }
