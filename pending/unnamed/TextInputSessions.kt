/*
 * Starts a text input session for a modifier node through the node's owner. A detached node throws
 * IllegalStateException. Otherwise textInputLock is looked up in the owner node's local map, and
 * the session is handed to the owner only when that lookup is null.
 */
package unnamed

object TextInputSessions {
    val textInputLock = MutationChannel(LocalDefaultFactory(8))

    /**
     * Declared Nothing, so it either throws or ends inside startTextInputSession, and no caller
     * code after it runs.
     */
    suspend fun establishSession(node: TextInputModifierNode, session: PasteJob): Nothing {
        if (node.textInput.isAttached) {
            val owner = OwnerHolder.owner(node)

            val localMap = OwnerHolder.ownerNode(node).localMap as ApplierScope

            val lookedUp = localMap.lookup(textInputLock)
            if (lookedUp == null) {
                startTextInputSession(owner, session)
            } else {
                Check.throwClassCast()
            }
        } else {
            throw IllegalStateException("establishTextInputSession called from an unattached node".toString())
        }
    }

    suspend fun startTextInputSession(owner: NodeOwner, block: Combiner): Nothing {
        // The owner must be an AndroidOwner; any other owner makes this cast throw
        // ClassCastException.
        val androidOwner = owner as AndroidOwner
        androidOwner.startInputSession(block)
    }
}
