package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Compose's semantics properties (contentDescription, role) under the names the merged semantics
 * blocks set them by (WorkSpecQuery 1/2/11/21/27, built as Callback2(label, kind)); the receiver is
 * the semantics receiver as {@link MigrationDatabase}.
 */
object WorkTableSchema {
    private fun receiver(receiver: Any?): SemanticsPropertyReceiver = ComposeRef.unbox(receiver) as SemanticsPropertyReceiver

    @JvmStatic
    fun setText(receiver: Any?, description: String?) {
        receiver(receiver).contentDescription = description ?: ""
    }

    /** The role by Compose's number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
    @JvmStatic
    fun setStatus(receiver: Any?, role: Int) {
        receiver(receiver).role = l96(role).value as Role
    }
}
