package unnamed;

public interface ReadableSource extends IteratorMarker {}
