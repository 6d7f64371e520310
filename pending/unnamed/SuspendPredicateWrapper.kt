package unnamed

// Passes upstream values on to [delegate]; [label] selects how each value is turned into what gets passed on.
class SuspendPredicateWrapper(
    val delegate: FlowCollector2,
    val label: Int
) : FlowCollector2 {
    override suspend fun invoke(value: Any?) {
        when (label) {
            0 -> {
                // Only values of the expected type are passed on.
                val matched = value is FilterMatch
                if (matched) {
                    delegate.invoke(value)
                }
                return
            }
            1 -> {
                // A null timestamp is passed on as false and any non-null one as true, so every
                // upstream value yields exactly one boolean.
                val isHit = (value as NamedTimestamp?) != null
                delegate.invoke(isHit)
                return
            }
            2 -> {
                // A null or non-Boolean value throws here instead of being passed on.
                val transformed = !(value as Boolean)
                delegate.invoke(transformed)
                return
            }

            else -> {
                // A null holder is passed on as a null name rather than being dropped.
                val holder = value as NameHolder2?
                val transformed = holder?.name
                delegate.invoke(transformed)
                return
            }
        }
    }
}
