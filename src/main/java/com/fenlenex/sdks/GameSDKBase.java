/*
 * Shared static slots for an SDK's name, version and host activity, which subclasses overwrite
 * when they initialise.
 */
package com.fenlenex.sdks;

import com.fenlenex.FenleNexActivity;

public class GameSDKBase {
	public static String SDKName = "SDK";
	public static String SDKVersion = "1.0.0";
	
	public static FenleNexActivity s_instance = null;
}
