package unnamed

/** A fling velocity (Compose's Velocity: x and y as float bits packed in a long) as the files make it. */
class Velocity(packed: Long) : ComposeRef(
    androidx.compose.ui.unit.Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
)
