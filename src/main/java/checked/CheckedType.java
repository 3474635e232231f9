package checked;

/** Marker type that PatternBuilder.requireNull expects to be null. */
public interface CheckedType {
}
