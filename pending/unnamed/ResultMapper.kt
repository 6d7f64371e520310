/*
 * Runs the loader on a decode request and wraps its payload as a SuccessResult or ErrorResult,
 * converting content with the request's context.
 */
package unnamed

object ResultMapper {
    suspend fun wrapResult(loader: ResultLoader, decodeContext: DecodeRequest): Any? {
        return when (val result: ResultValue = loader.execute(decodeContext)) {
            is SuccessPayload -> SuccessResult(ResultKt2.convert(result.content, decodeContext.context, 1), result)
            is ErrorPayload   -> ErrorResult(result.content?.let { ResultKt2.convert(it, decodeContext.context, 1) }, result)
            else              -> {
                // Any other result type goes to CropHelper.unreachable(); null comes back only if
                // that call returns.
                CropHelper.unreachable()
                null
            }
        }
    }
}
