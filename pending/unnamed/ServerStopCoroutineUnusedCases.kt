package unnamed

// A function of ServerStopCoroutine.kt that nothing calls, moved here unchanged (whole lines, no
// edits): no file in src/ or pending/ calls collectServerStop (ResumeDispatcher 6 stops the server
// through ServerStopCoroutine). Out of the build (README, Not in the build).
suspend fun DocumentController.collectServerStop() =
    AppConstants.serverEvents.flow.collect {
        if (it) {
            stopServerAndNotify()
        }
    }

