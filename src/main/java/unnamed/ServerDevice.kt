package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json

/**
 * A device of the desktop link (serial name com.draneto.desktop_link.bean.ServerDevice): a paired
 * computer, or this phone as the computer sees it. ServerDeviceSerializer reads and writes it.
 */
data class ServerDevice(
    @JvmField val id: String,
    @JvmField val model: String,
    @JvmField val name: String,
    @JvmField val system: String,
) {
    /** The serializer's constructor: bit i of seen is set for each field read, and all four must be. */
    constructor(id: String?, seen: Int, model: String?, name: String?, system: String?) :
        this(allRead(seen, id), model!!, name!!, system!!)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<ServerDevice> = ServerDeviceSerializer.INSTANCE as KSerializer<ServerDevice>

        @JvmStatic
        fun parse(json: String): ServerDevice = Json.decodeFromString(serializer(), json)

        @OptIn(InternalSerializationApi::class)
        private fun allRead(seen: Int, id: String?): String {
            if (seen and 15 != 15) throwMissingFieldException(seen, 15, serializer().descriptor)
            return id!!
        }
    }
}
