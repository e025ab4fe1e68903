/*
 * Checks the lines that HelloCpp and IAPListener log under the cocos2d-x tag for three cases:
 * init, an order answered unpaid by Purchase, and a paid result fed straight to the listener.
 */
package org.cocos2dx.hellocpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {

	private HelloCpp app;

	/**
	 * Each test gets a fresh activity, and setup runs onCreate, so every log begins with the init
	 * result.
	 */
	@Before
	public void start() {
		app = Robolectric.buildActivity(HelloCpp.class).setup().get();
	}

	/**
	 * Idles the main looper first so lines logged by the handler are included, then returns the
	 * tag's messages in log order.
	 */
	private List<String> log() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2d-x")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void startRegistersTheListenerWithTheSdk() {
		assertEquals(List.of("code:" + Purchase.INIT_OK), log());
	}

	@Test
	public void orderIsAnsweredUnpaidAndNothingIsHandedOn() {
		app.order("30000001");
		// Purchase answers every order unpaid, so nothing reaches the handler and no paid line
		// appears.
		assertEquals(List.of("code:" + Purchase.INIT_OK, "finish:" + Purchase.ORDER_UNPAID), log());
	}

	// The paid SDK is played here, in the tests alone, on the listener that HelloCpp built.
	@Test
	public void paidOrderHandsThePaycodeToHelloCpp() {
		HashMap<String, String> orderInfo = new HashMap<String, String>();
		orderInfo.put("Paycode", "30000001");
		app.listener.onBillingFinish(102, orderInfo);
		assertEquals(List.of("code:" + Purchase.INIT_OK, "finish:102", "paid:30000001"), log());
	}

	@Test(expected = ClassCastException.class)
	public void listenerNeedsHelloCppAsContext() {
		// The constructor fails when given the Application context, because that context is not a
		// HelloCpp.
		new IAPListener(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()));
	}
}
