package unnamed

/**
 * The spring that SpecController animates its value towards: the target value with the spring's stiffness and
 * damping ratio. A new instance (compared by value) retargets the running animation.
 */
data class SpringTarget(val target: Float, val stiffness: Float, val dampingRatio: Float)
