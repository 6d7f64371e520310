package unnamed

/** The state of a load that observers show: Tick while it runs, then its data or its failure. */
sealed class ApiResult<out T>

class Tick : ApiResult<Nothing>()

class ResultSuccess<out T>(@JvmField val data: T) : ApiResult<T>()

class ErrorWrapper(@JvmField val error: Throwable) : ApiResult<Nothing>()
