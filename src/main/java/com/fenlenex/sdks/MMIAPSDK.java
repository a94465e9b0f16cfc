/*
 * Sets up the purchase library once with app credentials and a listener, then places orders on the
 * UI thread. initSDK must run before doBilling, which reads the activity, purchase object and
 * listener stored in static fields; each order overwrites purchaseId and functionId.
 */
package com.fenlenex.sdks;

import android.util.Log;

import com.fenlenex.FenleNexActivity;
import com.fenlenex.kymt.MMIAPHandler;
import com.fenlenex.kymt.MMIAPListener;

import mm.purchasesdk.Purchase;

public class MMIAPSDK extends GameSDKBase {
	
	private static final String APPID = "YOUR_MM_APP_ID";

    private static final String APPKEY = "YOUR_MM_APP_KEY";
	
	public static Purchase purchase;
	
	public static MMIAPListener mListener;	
	
	public static String purchaseId;
	
	public static int functionId;
	
	public static void initSDK(final FenleNexActivity activity)
	{
		s_instance = activity;
		
		SDKName = "MM应用市场SDK";
		SDKVersion = "1.0.0";
		
		MMIAPSDK.mListener = new MMIAPListener(s_instance, new MMIAPHandler(s_instance));
         
        MMIAPSDK.purchase = Purchase.getInstance();
        
        // Separate try blocks mean a failure in setAppInfo is only printed and init is still
        // attempted.
        try {
			MMIAPSDK.purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        
        try {
			MMIAPSDK.purchase.init(s_instance, MMIAPSDK.mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void doBilling(final String payCode, final int luaFunctionId)
	{
	    Log.d("MMIAP", "payCode:"+payCode);
		try {
			
			s_instance.runOnUiThread(new Runnable() {
	            public void run() {  
	            	MMIAPSDK.purchaseId = MMIAPSDK.purchase.order(MMIAPSDK.s_instance, payCode, MMIAPSDK.mListener);
        			// Both fields are set inside the posted runnable, so they may not be updated
        			// yet when doBilling returns.
        			MMIAPSDK.functionId = luaFunctionId;
	            }
	        });
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	 
}
