package unnamed

// Library copies that the shrinker merged into the TreeNodeCommands facade, moved here unchanged:
// Compose's AndroidPath (addPath/addRect), lazy grid/list scope items and sticky header, LazyLayout
// prefetch scheduling, the intrinsic measurements of layout/approach modifiers and measure policies
// (NodeMeasuringIntrinsics), and CameraX's Config reads. No app code calls them; out of the build
// (README, Not in the build).

public fun PathHolder.appendPath(other: PathHolder) {
    val target = path
    if (other is PathHolder) {
        // Bit pattern 0 is the float 0.0, so the other path is appended with no offset.
        target.addPath(other.path, java.lang.Float.intBitsToFloat(0), java.lang.Float.intBitsToFloat(0))
        return
    }
    ErrorHelpers.throwUnsupported("Unable to obtain android.graphics.Path")
}

/**
 * 以逆时针方向把矩形加入路径。
 */
public fun PathHolder.addRectToPath(bounds: FloatRect) {
    val left = bounds.left
    val bottom = bounds.bottom
    val right = bounds.right
    val top = bounds.top
    // A NaN edge is rejected before the cached rectangle is touched, so no invalid bounds reach
    // the path.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathSupport.throwInvalid("Invalid rectangle, make sure no value is NaN")
    }
    if (rectF == null) {
        rectF = RectF()
    }
    rectF!!.set(left, top, right, bottom)
    path.addRect(rectF!!, PathSupport.toPlatformDirection(PathDirection.CounterClockwise))
}

/**
 * [flags] 中置位的参数改用 null；第 3 位未置位时内容类型为 "template"。
 */
public fun GridScope.addGridItem(key: String?, span: SingleArgCallback?, content: ComposableContent, flags: Int) {
    // Each set bit replaces one argument with null. Bit 1 clears the key, bit 2 clears the span,
    // and bit 4 clears the "template" content type. For example, flags 5 keeps only the span.
    item(
        if ((flags and 1) != 0) null else key,
        if ((flags and 2) != 0) null else span,
        if ((flags and 4) == 0) "template" else null,
        content
    )
}

public fun ListScope.addListItem(key: String?, content: ComposableContent, flags: Int) {
    item(if ((flags and 1) != 0) null else key, content)
}

public fun GridScope.addGridItems(count: Int, content: ComposableContent) {
    items(count, null, null, ItemLambdas.gridItemType, content)
}

public fun ListScope.addListItems(count: Int, content: ComposableContent) {
    items(count, null, ItemLambdas.listItemType, content)
}

operator fun ConfigHolder.contains(key: Option): Boolean =
    config().hasOption(key)

fun ConfigHolder.visitOptions(visitor: OptionVisitor) {
    config().visit(visitor)
}

val CameraConfig.currentScope: SocketRequest
    get() = readOrDefault(ConfigKeys.socketRequest, SocketRequest.DEFAULT) as SocketRequest

fun ConfigHolder.priorityOf(key: Option): OptionPriority =
    config().getPriority(key)

fun ConfigHolder.prioritiesOf(key: Option): Set<*> =
    config().getPriorities(key)

fun ConfigHolder.optionKeys(): Set<*> =
    config().listKeys()

public fun LayoutTransform.layoutMaxIntrinsicHeight(scope: IntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val dimension = IntrinsicDimension.Height
    val bound = IntrinsicBound.Max
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 1)
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsScope(scope, layoutDirection), measurable, constraints).height
}

public fun ApproachTransform.approachMaxIntrinsicHeight(context: MeasureContext, child: IntrinsicChild, width: Int): Int {
    val dimension = ApproachDimension.Height
    val bound = ApproachBound.Max
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 2)
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    val layoutDirection = context.layoutDirection
    return measure(IntrinsicsScope(context, layoutDirection), measurable, constraints).height
}

public fun MeasurePolicyBase.policyMaxIntrinsicHeight(context: MeasureContext, children: List<IntrinsicChild>, width: Int): Int {
    val measurables = ArrayList<FixedIntrinsicMeasurable>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        measurables.add(FixedIntrinsicMeasurable(child, PolicyBound.Max, PolicyDimension.Height, 0))
    }
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    return measure(IntrinsicsScope(context, context.layoutDirection), measurables, constraints).height
}

public fun LayoutTransform.layoutMaxIntrinsicWidth(scope: IntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val dimension = IntrinsicDimension.Width
    val bound = IntrinsicBound.Max
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 1)
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsScope(scope, layoutDirection), measurable, constraints).width
}

public fun ApproachTransform.approachMaxIntrinsicWidth(context: MeasureContext, child: IntrinsicChild, height: Int): Int {
    val dimension = ApproachDimension.Width
    val bound = ApproachBound.Max
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 2)
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    val layoutDirection = context.layoutDirection
    return measure(IntrinsicsScope(context, layoutDirection), measurable, constraints).width
}

public fun MeasurePolicyBase.policyMaxIntrinsicWidth(context: MeasureContext, children: List<IntrinsicChild>, height: Int): Int {
    val measurables = ArrayList<FixedIntrinsicMeasurable>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        measurables.add(FixedIntrinsicMeasurable(child, PolicyBound.Max, PolicyDimension.Width, 0))
    }
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    return measure(IntrinsicsScope(context, context.layoutDirection), measurables, constraints).width
}

public fun LayoutTransform.layoutMinIntrinsicHeight(scope: IntrinsicScope, child: IntrinsicChild, width: Int): Int {
    val dimension = IntrinsicDimension.Height
    val bound = IntrinsicBound.Min
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 1)
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsScope(scope, layoutDirection), measurable, constraints).height
}

/**
 * 在不记录读取的情况下取当前布局信息，再为 [index] 安排预取。
 */
public fun FileRepository.schedulePrefetch(index: Int): PrefetchHandle {
    val state = source as PrefetchState
    val snapshot = SnapshotScopes.current()
    val observer = snapshot?.readObserver()
    val previous = SnapshotScopes.enterNonObservable(snapshot)
    val layoutInfo: LayoutInfo
    // The layout info is read with observation turned off. The finally block restores the previous
    // snapshot state even if the read throws.
    try {
        layoutInfo = state.layoutInfo.value as LayoutInfo
    } finally {
        SnapshotScopes.restore(snapshot, previous, observer)
    }
    // The item count comes from that same layout info, so index and count belong to one layout.
    return state.prefetcher.schedule(index, layoutInfo.itemCount, state.measureScope, PrefetchCallback(index, layoutInfo))
}

public fun ApproachTransform.approachMinIntrinsicHeight(context: MeasureContext, child: IntrinsicChild, width: Int): Int {
    val dimension = ApproachDimension.Height
    val bound = ApproachBound.Min
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 2)
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    val layoutDirection = context.layoutDirection
    return measure(IntrinsicsScope(context, layoutDirection), measurable, constraints).height
}

public fun MeasurePolicyBase.policyMinIntrinsicHeight(context: MeasureContext, children: List<IntrinsicChild>, width: Int): Int {
    val measurables = ArrayList<FixedIntrinsicMeasurable>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        measurables.add(FixedIntrinsicMeasurable(child, PolicyBound.Min, PolicyDimension.Height, 0))
    }
    val constraints = LayoutConstraints.create(0, width, 0, 0, 13)
    return measure(IntrinsicsScope(context, context.layoutDirection), measurables, constraints).height
}

public fun LayoutTransform.layoutMinIntrinsicWidth(scope: IntrinsicScope, child: IntrinsicChild, height: Int): Int {
    val dimension = IntrinsicDimension.Width
    val bound = IntrinsicBound.Min
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 1)
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    val layoutDirection = scope.layoutDirection
    return measure(IntrinsicsScope(scope, layoutDirection), measurable, constraints).width
}

public fun ApproachTransform.approachMinIntrinsicWidth(context: MeasureContext, child: IntrinsicChild, height: Int): Int {
    val dimension = ApproachDimension.Width
    val bound = ApproachBound.Min
    val measurable = FixedIntrinsicMeasurable(child, bound, dimension, 2)
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    val layoutDirection = context.layoutDirection
    return measure(IntrinsicsScope(context, layoutDirection), measurable, constraints).width
}

/**
 * 记下当前区间数作为表头下标，再添加一个以该下标调用 [content] 的项。
 */
public fun ListScope.addHeaderItem(content: ComposableContent) {
    val intervalList = intervals
    var indices = headerIndices
    if (indices == null) {
        indices = IntListBuilder()
        headerIndices = indices
    }
    // The index is recorded before the item is added, so it equals the position of the new item
    // among the intervals.
    indices.add(intervalList.size)
    val headerIndex = intervalList.size
    val headerContent = HeaderContent(content, headerIndex)
    // The header item is added without a key.
    item(null, ComposableContent(-1588696110, headerContent, true))
}

public fun MeasurePolicyBase.policyMinIntrinsicWidth(context: MeasureContext, children: List<IntrinsicChild>, height: Int): Int {
    val measurables = ArrayList<FixedIntrinsicMeasurable>(children.size)
    val size = children.size
    for (index in 0 until size) {
        val child = children[index]
        measurables.add(FixedIntrinsicMeasurable(child, PolicyBound.Min, PolicyDimension.Width, 0))
    }
    val constraints = LayoutConstraints.create(0, 0, 0, height, 7)
    return measure(IntrinsicsScope(context, context.layoutDirection), measurables, constraints).width
}

fun ConfigHolder.optionValue(key: Option): Any? =
    config().read(key)

fun ConfigHolder.optionValueOrDefault(key: Option, defaultValue: Any?): Any? =
    config().readOrDefault(key, defaultValue)

fun ConfigHolder.optionValueWithPriority(key: Option, priority: OptionPriority): Any? =
    config().readWithPriority(key, priority)
