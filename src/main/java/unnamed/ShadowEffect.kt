package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add

/** The sum of two window insets (Compose's WindowInsets.add), as NodeMenuKt makes it: new ShadowEffect(a, b). */
class ShadowEffect(first: Any?, second: Any?) :
    ComposeRef((ComposeRef.unbox(first) as WindowInsets).add(ComposeRef.unbox(second) as WindowInsets))
