package unnamed

// File functions of ImageUtils.kt that are copies of library code (Material3's HorizontalDivider drawing, an OkHttp
// response body read) and that no file in src/ or pending/ calls, moved here unchanged from ImageUtils.kt.
// Out of the build (README, Not in the build: library parts).

@Composable
fun UniversalAIFieldRotator(
    modifier: Modifier = Modifier,
    thickness: Dp = DefaultSizes.defaultSize,
    color: Color = ThemeColors.fromToken(DividerTokens.color)
) {
    val datas = modifier
        .fillMaxWidth(1.0F)
        .height(thickness)
    DropDownField(datas) {
        // Horizontal line through the vertical center of the area
        val centerY = thickness.toPx() / 2
        drawLine(color, Offset(0f, centerY), Offset(size.width, centerY), thickness.toPx())
    }
}

suspend fun ContentStream.awaitCompletion(): BodyBuffer {
    return use {
        val buffer = BodyBuffer()
        source.readInto(buffer)
        buffer
    }
}
