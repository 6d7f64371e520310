package unnamed

// Hands the target, or a wrapper around it, to the host's owner; does nothing when the host has no owner.
suspend fun flowCollectCoroutine(caseIndex: Int, host: FlowHost, target: TreeParentTarget) {
    // Nothing is collected without an owner.
    val owner = host.flowOwner ?: return
    when (caseIndex) {
        0 -> owner.collect(DelegatingWrapper(target))
        1 -> owner.collect(DelegatingWrapper(target))
        // Only case 2 passes the target unwrapped.
        2 -> owner.collect(target)
        else -> owner.collect(DelegateHolder2(target))
    }
}
