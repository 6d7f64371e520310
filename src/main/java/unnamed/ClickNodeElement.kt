package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose foundation's ClickableElement (internal to foundation) as ClientFactory.toggleable makes it:
 * `new ClickNodeElement(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick)`.
 * The modifier is the public clickable of the same arguments (the theme's indication when
 * useLocalIndication is set).
 */
class ClickNodeElement(
    source: Any?, indication: Any?, useLocalIndication: Boolean, enabled: Boolean, label: String?, role: Any?, onClick: Any?,
) : ComposeRef(
    if (useLocalIndication) {
        Modifier.clickable(enabled, label, ComposeRef.unbox(role) as Role?) { ComposeRef.call(onClick) }
    } else {
        Modifier.clickable(
            ComposeRef.unbox(source) as MutableInteractionSource?, ComposeRef.unbox(indication) as Indication?,
            enabled, label, ComposeRef.unbox(role) as Role?,
        ) { ComposeRef.call(onClick) }
    },
)
