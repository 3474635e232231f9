/*
 * Sends the object of Handler messages with what codes 0 and 1 to PatternFinisher. Any other code
 * returns false, so the Handler handles that message itself.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import pattern.PatternFinisher;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            PatternFinisher.finish(message.obj);
            throw null;
        }
        if (what == 1) {
            PatternFinisher.finish(message.obj);
            throw null;
        }
        return false;
    }
}
