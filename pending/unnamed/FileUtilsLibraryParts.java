package unnamed;

// Library copies (not app code) that the decompiler merged into FileUtils, moved here unchanged by kt11 (whole
// lines, no edits), out of the build (README, Not in the build): the credentials library's feature table
// (ApiFeature GET_CREDENTIAL_OP/OPERATIONS: androidx.credentials / Play services identity), Compose pointer-input
// helpers over its PointerInputChange copy (ListItem: isCollapsedEnabledAndVisible, isEnabledAndVisible,
// isCollapsedHiddenAndDisabled, isHiddenAndDisabled, isOutOfBounds, getDistance) and Guava's Preconditions
// (checkElementIndex, checkFromToIndex, outOfBoundsMessage). Checked: no file in src/, pending/ or stubs/ names
// these members through FileUtils (or its import aliases Node/FileNames) but GestureRecognizer, itself a Compose
// clickable copy outside the editor group; the other same-named members are other classes'. Their imports are those
// of FileUtils.
abstract class FileUtilsLibraryParts
{
  public static final ApiFeature GET_CREDENTIAL_OP = new ApiFeature(-1, 1L, "GET_CREDENTIAL", true);
  public static final ApiFeature[] OPERATIONS = { GET_CREDENTIAL_OP, new ApiFeature(-1, 1L, "CREDENTIAL_REGISTRY", true),
    new ApiFeature(-1, 2L, "CLEAR_REGISTRY", true), new ApiFeature(-1, 1L, "CLEAR_CREATION_OPTIONS", true),
    new ApiFeature(-1, 1L, "GET_CREDENTIAL_INFORMATION", true), new ApiFeature(-1, 1L, "CLEAR_CREDENTIAL_STATE", true),
    new ApiFeature(-1, 3L, "CREATE_CREDENTIAL", true), new ApiFeature(-1, 1L, "REGISTER_CREATION_OPTIONS", true),
    new ApiFeature(-1, 1L, "REGISTER_EXPORT", true), new ApiFeature(-1, 1L, "IMPORT_CREDENTIALS", true),
    new ApiFeature(-1, 1L, "SIGNAL_CREDENTIAL_STATE", true), new ApiFeature(-1, 1L, "CLEAR_EXPORT", true),
    new ApiFeature(-1, 3L, "IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", true),
    new ApiFeature(-1, 3L, "EXPORT_CREDENTIALS_TO_DEVICE_SETUP", true),
    new ApiFeature(-1, 3L, "GET_CREDENTIAL_TRANSFER_CAPABILITIES", true) };
  
  public static final boolean isCollapsedEnabledAndVisible(ListItem item)
  {
    return !item.isExpanded() && !item.hidden && item.enabled;
  }
  
  public static final boolean isEnabledAndVisible(ListItem item)
  {
    return !item.hidden && item.enabled;
  }
  
  public static final boolean isCollapsedHiddenAndDisabled(ListItem item)
  {
    return !item.isExpanded() && item.hidden && !item.enabled;
  }
  
  public static final boolean isHiddenAndDisabled(ListItem item)
  {
    return item.hidden && !item.enabled;
  }
  
  // Offset and sizes are packed pairs of 32-bit halves; the buffer zone only counts when direction is 1.
  public static final boolean isOutOfBounds(ListItem item, long coordinates, long bufferZone)
  {
    // When direction is not 1 the factor is 0, so both margins drop to zero and the test uses the
    // exact bounds.
    int factor = item.direction == 1 ? 1 : 0;
    long offset = item.offset;
    float x = Float.intBitsToFloat((int)(offset >> 32));
    float y = Float.intBitsToFloat((int)(offset & 0xffffffffL));
    float bufferX = Float.intBitsToFloat((int)(bufferZone >> 32));
    float scale = factor;
    float marginX = bufferX * scale;
    float marginY = Float.intBitsToFloat((int)(bufferZone & 0xffffffffL)) * scale;
    // The non-short-circuit | evaluates all four comparisons; the bounds are the int halves of
    // coordinates widened by the margins.
    return x > (int)(coordinates >> 32) + marginX | x < -marginX | y < -marginY
      | y > (int)(coordinates & 0xffffffffL) + marginY;
  }
  
  public static final long getDistance(ListItem item, boolean includeAnimations)
  {
    long extent = item.extent;
    long distance = Offsets.distance(item.offset, extent);
    // An expanded item reports distance 0 unless animations are included.
    if (!includeAnimations && item.isExpanded()) {
      return 0L;
    }
    return distance;
  }
  
  public static void checkElementIndex(int index, int size)
  {
    if (index >= 0 && index < size) {
      return;
    }
    String message;
    // A negative index is reported before a negative size is checked.
    if (index >= 0)
    {
      if (size < 0)
      {
        ConversionAdapter.failIllegalArgument(TextUtil.withPrefix(size, "negative size: "));
        return;
      }
      message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
    }
    else
    {
      message = Messages.format("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }
  
  public static void checkFromToIndex(int fromIndex, int toIndex, int size)
  {
    // Valid range is 0 <= fromIndex <= toIndex <= size; an empty range (from == to) passes.
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size)
    {
      // Message priority: a bad start index first, then a bad end index, then the reversed order.
      String message = fromIndex >= 0 && fromIndex <= size
        ? toIndex >= 0 && toIndex <= size
        ? Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex),
        Integer.valueOf(fromIndex)) : outOfBoundsMessage(toIndex, size, "end index") : outOfBoundsMessage(fromIndex, size, "start index");
      throw new IndexOutOfBoundsException(message);
    }
  }
  
  public static String outOfBoundsMessage(int index, int size, String desc)
  {
    if (index < 0) {
      return Messages.format("%s (%s) must not be negative", desc, index);
    }
    if (size >= 0) {
      return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
    // Returns null only if failIllegalArgument returns instead of throwing.
    ConversionAdapter.failIllegalArgument(TextUtil.withPrefix(size, "negative size: "));
    return null;
  }
}
