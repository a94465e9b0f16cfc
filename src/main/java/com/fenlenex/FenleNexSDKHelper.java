/*
 * Holds the main activity in a static field so initSDK can hand it to MMIAPSDK.initSDK, so
 * setMainActivity must be called first.
 */
package com.fenlenex;

import com.fenlenex.sdks.MMIAPSDK;

public class FenleNexSDKHelper {
	
	public static FenleNexActivity s_instance; 

	/**
	 * 在SoftLabSDKHelper保存当前 Activity
	 * 
	 * @param _mainActivity
	 */
	public static void setMainActivity(FenleNexActivity _mainActivity) {
		s_instance = _mainActivity;
	}
	
	public static void initSDK() {
		MMIAPSDK.initSDK(s_instance);
	}
	
	public static void doEvent() {
		
	}
}
