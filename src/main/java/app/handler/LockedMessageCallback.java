/*
 * Handles Handler messages whose what code is 0 by passing the message object to PatternFinisher
 * and then entering the guard's lock.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import pattern.PatternFinisher;

import sync.LockOwner;

public final class LockedMessageCallback implements Handler.Callback {
    public final LockOwner guard;

    public LockedMessageCallback(LockOwner guard) {
        this.guard = guard;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Returning false lets the Handler fall back to its own handleMessage for this
            // message.
            return false;
        }

        PatternFinisher.finish(message.obj);
        synchronized (guard.lock) {
            throw null;
        }
    }
}
