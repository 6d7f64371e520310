package unnamed;

/**
 * A ::member reference (Kotlin's callable reference) under the name ComposeLambda casts its reference to, before it
 * hands it on as the function it is (a ValueSupplier4: Java can't have Kotlin's reference base be one).
 */
public interface CallableRef {
}
