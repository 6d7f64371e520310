package unnamed

/** The state of a paired computer's connection, as SessionRepository keeps it per device. */
enum class ConnectionState { Connecting, Connected, ConnectFailed }
