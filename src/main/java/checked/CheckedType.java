package checked;

/** Marker type that ConstraintStrings.requireNull expects to be null. */
public interface CheckedType {
}
