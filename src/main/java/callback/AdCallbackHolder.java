/*
 * Records a callback. Each dispatch overwrites code and payload, so only the latest pair is kept.
 */
package callback;

/** Receives dispatched ad callbacks and keeps the last code and payload it was handed. */
public class AdCallbackHolder {
    public int code;
    public Object payload;

    public void dispatch(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
