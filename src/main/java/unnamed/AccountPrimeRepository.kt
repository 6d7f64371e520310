package unnamed

/**
 * The premium plan that the account side last reported (LambdaDispatcher5 mode 4, the purchase listener of
 * MyApplication): [primeInfo] as reported, [overridePrimeInfo] one that stands before it when set. Mode 4
 * publishes the one that stands to AppPaths.primeInfoState. Nothing passes a premium gate on it: the gates
 * read AppPaths.subscribed.
 */
class AccountPrimeRepository {
    @JvmField var primeInfo: NamedTimestamp? = null
    @JvmField var overridePrimeInfo: NamedTimestamp? = null

    companion object {
        @JvmField val INSTANCE = AccountPrimeRepository()
    }
}
