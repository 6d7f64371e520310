package unnamed

// The one member of ResultMapper, moved here unchanged: coil's mapping of an image request's result
// (success or error payload) to its SuccessResult/ErrorResult. No file calls wrapResult (the calls
// ResultMapper.mapAsync/mapFlow/Instance are other meanings of the name). Out of the build (README,
// Not in the build).
internal object ResultMapperLibraryParts {
    suspend fun wrapResult(loader: ResultLoader, decodeContext: DecodeRequest): Any? {
        return when (val result: ResultValue = loader.execute(decodeContext)) {
            is SuccessPayload -> SuccessResult(ResultKt2.convert(result.content, decodeContext.context, 1), result)
            is ErrorPayload   -> ErrorResult(result.content?.let { ResultKt2.convert(it, decodeContext.context, 1) }, result)
            else              -> {
                // Any result that is neither a success nor an error payload falls through to the
                // unreachable helper, then maps to null.
                CropHelper.unreachable()
                null
            }
        }
    }
}
