package unnamed

/** A failed QR connection; code is the number the transfer screen shows (504: the QR text would not decrypt). */
class SessionConnectException(@JvmField val code: Int) : Exception("connect failed: $code")
