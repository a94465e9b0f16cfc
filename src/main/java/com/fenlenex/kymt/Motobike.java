package com.fenlenex.kymt;

import android.os.Bundle;

import com.fenlenex.FenleNexActivity;
import com.fenlenex.FenleNexSDKHelper;

/**
 * The launcher activity: hands itself to the SDK helper and starts the purchase SDK.
 */
public class Motobike extends FenleNexActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FenleNexSDKHelper.setMainActivity(this);
		FenleNexSDKHelper.initSDK();
	}
}
