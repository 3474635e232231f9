package signal;

/** Marks a listener attached to an operation. */
public interface OperationListener {
}
