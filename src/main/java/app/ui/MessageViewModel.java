/*
 * View model holding two U_2 fields; postMessage asserts its message is non-null, then passes it
 * to messages.k.
 */
package app.ui;

import androidx.lifecycle.U_2;
import androidx.lifecycle.m0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageViewModel extends m0_2 {

    public final U_2 messages = new U_2();
    public final U_2 state = new U_2();

    public final void postMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.messages.k(msg);
    }
}
