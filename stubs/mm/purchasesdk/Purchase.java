/*
 * Stand-in for the China Mobile MM purchase SDK, which is not served by any registry and is not
 * rebuilt: no account, no network, nothing is charged. Every order fails as unpaid, unless a
 * test's own call to setPaying(true) has set it to pay. Results come later on the main looper,
 * not inside the call, as the SDK's do.
 */
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Purchase {

	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int ORDER_UNPAID = 401;

	private static Purchase instance;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean paying = false;
	private int orders = 0;

	public static synchronized Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case ORDER_UNPAID:
			return "未付费";
		default:
			return "未知结果 " + code;
		}
	}

	/** Only a test calls this. */
	public void setPaying(boolean paying) {
		this.paying = paying;
	}

	/** The stand-in has no account to sign in to, so the app's id and key are not checked. */
	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, final OnPurchaseListener listener) {
		handler.post(new Runnable() {
			public void run() {
				listener.onInitFinish(INIT_OK);
			}
		});
	}

	public String order(Context context, String payCode, final OnPurchaseListener listener) {
		final String orderId = "ORDER" + (++orders);
		final int code = paying ? ORDER_OK : ORDER_UNPAID;
		final HashMap<String, String> fields = new HashMap<String, String>();
		if (paying) {
			fields.put("OrderId", orderId);
			fields.put("Paycode", payCode);
			fields.put("TradeID", "TRADE" + orders);
		}
		handler.post(new Runnable() {
			public void run() {
				listener.onBillingFinish(code, fields);
			}
		});
		return orderId;
	}
}
