/*
 * Turns the purchase SDK's result callbacks into printed summaries and, for billing, a Lua
 * callback. onBillingFinish reports "success" or "failed" to the Lua handle in MMIAPSDK.functionId
 * on the GL thread. Init results go to the handler as message 10000. Billing, query and
 * unsubscribe results each close the context's progress dialog.
 */
package com.fenlenex.kymt;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.fenlenex.sdks.MMIAPSDK;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class MMIAPListener implements OnPurchaseListener {

	private final String TAG = "MMIAPListener";
	private Motobike context;
	private MMIAPHandler iapHandler;

	/**
	 * The context must be a Motobike or the cast throws; the result callbacks use its
	 * runOnGLThread and dismissProgressDialog.
	 */
	public MMIAPListener(Context context, MMIAPHandler iapHandler) {
		this.context = (Motobike)context;  
		this.iapHandler = iapHandler;
	}

	public void onAfterApply() {
		
	}

	public void onAfterDownload() {
		
	}

	public void onBeforeApply() {
		
	}

	public void onBeforeDownload() {
		
	}

	public void onBillingFinish(int code, HashMap arg1) {

		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);

		// Codes 102, 104 and 1001 count as success; any other code takes the failure branch, whose
		// text comes from Purchase.getReason.
		if (code == 102 ||code == 104 || code == 1001) {

			// Non-blank values are appended in a fixed order; with only OrderId "A1" and Paycode
			// "P1" present, the summary ends ",OrderID ： A1,Paycode:P1".
			if (arg1 != null) {
				String leftday = (String) arg1.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0)
					result += ",剩余时间 ： " + leftday;

				String orderid = (String) arg1.get("OrderId");
				if (orderid != null && orderid.trim().length() != 0)
					result += ",OrderID ： " + orderid;

				String paycode = (String) arg1.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0)
					result += ",Paycode:" + paycode;

				String tradeid = (String) arg1.get("TradeID");
				if (tradeid != null && tradeid.trim().length() != 0)
					result += ",tradeID:" + tradeid;

				String ordertype = (String) arg1.get("OrderType");
				if (ordertype != null && ordertype.trim().length() != 0)
					result += ",ORDERTYPE:" + ordertype;
			}
			
			context.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// MMIAPSDK.functionId is read when this runs on the GL thread, not when it is
					// queued, and the handle is released right after its one call.
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(MMIAPSDK.functionId, "success");
					Cocos2dxLuaJavaBridge.releaseLuaFunction(MMIAPSDK.functionId);
				}
			});
			
		} else {
			String error = Purchase.getReason(code);
			result = "订购结果：" + error;
			
			context.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(MMIAPSDK.functionId, "failed");
					Cocos2dxLuaJavaBridge.releaseLuaFunction(MMIAPSDK.functionId);
				}
			});
		}

		// This runs on the calling thread, so the dialog can close before the queued Lua callback
		// has run.
		context.dismissProgressDialog();
		System.out.println(result);
	}

	public void onInitFinish(int code) {

		Log.d(TAG, "Init finish, status code = " + code);
		// Message 10000 carries the reason text as its obj.
		Message msg = iapHandler.obtainMessage(10000);
		String result = "初始化结果：" + Purchase.getReason(code);
		msg.obj = result;
		msg.sendToTarget();
	}

	public void onQueryFinish(int code, HashMap arg1) {

		Log.d(TAG, "license finish, status code = " + code);
		iapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";

		// Code 101 reports the item as already bought; the outcome is only printed, with no Lua
		// callback.
		if (code == 101) {
			String leftday = (String) arg1.get("LeftDay");
			if (leftday != null && leftday.trim().length() != 0)
				result += ",剩余时间 ： " + leftday;

			String orderid = (String) arg1.get("OrderId");
			if (orderid != null && orderid.trim().length() != 0)
				result += ",OrderID ： " + orderid;

			String paycode = (String) arg1.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0)
				result += ",Paycode:" + paycode;
		} else {
			String error = Purchase.getReason(code);
			result = "查询结果：" + error;
		}

		System.out.println(result);
		context.dismissProgressDialog();
	}

	public void onUnsubscribeFinish(int code) {
		
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
		context.dismissProgressDialog();
	}
}
