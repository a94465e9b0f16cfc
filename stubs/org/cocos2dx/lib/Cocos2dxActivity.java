/*
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: no GL surface and no
 * native library. Only what this project calls: runOnGLThread queues the runnable on the main
 * looper, so it runs later and in order, as it would on the engine's GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

	private final Handler glThread = new Handler(Looper.getMainLooper());

	public void runOnGLThread(final Runnable runnable) {
		glThread.post(runnable);
	}
}
