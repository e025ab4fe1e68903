// Stand-in for the MM billing SDK's entry class, which no registry serves; it answers unpaid:
// init always succeeds, and no order is ever paid (the code 102 is never answered).
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {

	public static final int INIT_OK = 100;
	public static final int ORDER_UNPAID = 401;

	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> orderInfo = new HashMap<String, String>();
		orderInfo.put("Paycode", paycode);
		listener.onBillingFinish(ORDER_UNPAID, orderInfo);
	}
}
