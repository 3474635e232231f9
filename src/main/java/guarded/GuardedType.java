package guarded;

/** Marker type that PatternBuilder.requireNullTyped expects to be null. */
public interface GuardedType {
}
