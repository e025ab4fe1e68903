/*
 * Builds HelloCpp once, places the requested orders, then echoes the app's log to standard output
 * without asserting anything.
 */
package org.cocos2dx.hellocpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches HelloCpp through its lifecycle under Robolectric, orders each paycode of
 * -Dpaycodes=a,b and prints the app's log lines (tag cocos2d-x).
 */
@RunWith(RobolectricTestRunner.class)
public class HelloCppStart {

	@Test
	public void start() {
		HelloCpp app = Robolectric.buildActivity(HelloCpp.class).setup().get();
		// An unset property splits to one empty string, and "a,,b" yields an empty middle item;
		// the isEmpty check skips both.
		for (String paycode : System.getProperty("paycodes", "").split(",")) {
			if (!paycode.isEmpty()) {
				app.order(paycode);
			}
		}
		// Runs the queued main-looper messages so that handler output is in the log before
		// printing.
		shadowOf(Looper.getMainLooper()).idle();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2d-x")) {
			System.out.println("cocos2d-x: " + item.msg);
		}
	}
}
