/*
 * Test helpers that drain the Robolectric main looper, either once or repeatedly until a condition
 * holds, so work posted back to the UI thread has run before a test asserts.
 */
package com.welravex.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

// Runs the main looper while IO work finishes.
public final class Ui {
    private Ui() {}

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds, idling first. The condition is checked before
        // the deadline, so it is accepted even on the last pass. Past the deadline the test fails
        // with "timed out" instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
