/*
 * Registers one IAPListener with the billing SDK at creation and reuses it for every order. A
 * main-looper handler receives what the listener hands on and logs only messages whose what is
 * 101.
 */
package org.cocos2dx.hellocpp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class HelloCpp extends Activity {

	IAPListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// A paid order handed on by IAPListener; the native game that grants the item is not in this repo.
				if (msg.what == 101) {
					Log.v("cocos2d-x", "paid:" + msg.obj);
				}
			}
		};
		// IAPListener needs this activity as its context; HelloCppTest expects a
		// ClassCastException for any other.
		listener = new IAPListener(this, handler);
		Purchase.getInstance().init(this, listener);
	}

	public void order(String paycode) {
		Purchase.getInstance().order(this, paycode, listener);
	}
}
