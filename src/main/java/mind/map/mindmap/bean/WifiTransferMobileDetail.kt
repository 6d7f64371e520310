package mind.map.mindmap.bean

/** What the transfer screen tells the desktop app (as JSON) when it connects: this phone's address, the transfer type and a token. */
data class WifiTransferMobileDetail(
    val url: String,
    val transferType: String,
    val token: String,
)
