package unnamed

/*
 * Stand-in for the app's AI-points purchase server (an outside service that can't be had here;
 * billing and sign-in services are not rebuilt). It knows no account: a point count is never
 * given (the call fails as for an unknown user) and every premium status answers unpaid (no
 * success, no purchase), so no purchase or premium check is passed through it.
 */
class PurchaseService {
    /** The AI point count of the user: this server knows no account. */
    fun fetchPointCount(userId: String): Long = throw IllegalStateException("no account $userId on this server")

    /** The premium status of the user: unpaid. */
    fun fetchPrimeStatus(userId: String): PrimeStatusResponse = PrimeStatusResponse(false, null)
}

/** The server's answer to a premium status request: whether it succeeded and the active purchase, if any. */
class PrimeStatusResponse(@JvmField val success: Boolean, @JvmField val purchase: PrimePurchase?)

/** A premium purchase as the server reports it: its product id and whether it is active. */
class PrimePurchase(@JvmField val productId: String, @JvmField val active: Boolean)
