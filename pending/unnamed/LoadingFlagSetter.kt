package unnamed

// Raises the progress flag while pressed and clears it once the press ends.
fun progressOnPress(isProgress: ValueHolder<Boolean>): suspend SuspendOwner.(TouchOffset) -> Unit = {
    isProgress.value = true
    await()
    isProgress.value = false
}

/**
 * Same as progressOnPress, but AppBars.value is read before the flag is raised and again before it
 * is cleared.
 */
fun progressOnPressWithBars(isProgress: ValueHolder<Boolean>): suspend SuspendOwner.(TouchOffset) -> Unit = {
    AppBars.value
    isProgress.value = true
    await()
    AppBars.value
    isProgress.value = false
}
