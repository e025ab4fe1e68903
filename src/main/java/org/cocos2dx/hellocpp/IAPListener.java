/*
 * Receives purchase SDK callbacks and passes completed billing results to the game's Handler as a
 * message that carries the paycode. The other callbacks either do nothing or only log their result
 * code.
 */
package org.cocos2dx.hellocpp;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener  implements OnPurchaseListener {
	
	private HelloCpp context;
	private Handler mHandler;
	public IAPListener( Context context,Handler mHandler) {  
        // The cast needs the given Context to be a HelloCpp activity; any other Context throws
        // ClassCastException here.
        this.context = (HelloCpp)context;  
        this.mHandler = mHandler;
    }  
	
	
	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onBillingFinish(int code, HashMap OrderInfo) {
		Log.v("cocos2d-x","finish:" + code);
		// On a successful order, pass the paycode on to the handler
		if(code == 102){
			Message msg = new Message();
			// The handler must switch on what value 101 to pick up this paycode.
			msg.what = 101;
			// If the order map has no "Paycode" key, the message is still sent, with a null obj.
			String paycode = (String)OrderInfo.get("Paycode");
			msg.obj = paycode;
			mHandler.sendMessage(msg);
		}
        
		
	}
	
	@Override
	public void onInitFinish(int code) {
		Log.v("cocos2d-x","code:" + code);
	}

	@Override
	public void onQueryFinish(int code, HashMap orderInfo) {
		
	}

	@Override
	public void onUnsubscribeFinish(int code) {
		
	}


	
}
