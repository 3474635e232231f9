/*
 * The lock field is final, so every synchronizer shares one monitor.
 */
package sync;

/** Owns the monitor that callers synchronize on. */
public final class LockOwner {
    public final Object lock = new Object();
}
