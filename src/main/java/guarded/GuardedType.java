package guarded;

/** Marker type that ConstraintStrings.requireNullTyped expects to be null. */
public interface GuardedType {
}
