package unnamed

object UnfinishedWorkCheck {
    suspend fun check(cause: Throwable, retryCount: Long): Boolean {
        LogManager.get().error(WorkCheckConfig.tag, "Cannot check for unfinished work", cause)
        // Waits longer on each retry, up to the configured maximum.
        val time = Math.min(retryCount * 30000L, WorkCheckConfig.maxDelayMillis)
        DensityUtils.delay(time)
        // Always returns true once the delay ends, so the caller retries.
        return true
    }
}
