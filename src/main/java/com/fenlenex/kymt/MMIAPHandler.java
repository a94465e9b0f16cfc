package com.fenlenex.kymt;

import android.os.Handler;
import android.os.Message;

import com.fenlenex.FenleNexActivity;

/**
 * Receives the purchase SDK's init result (what 10000, the text in obj) on the main thread and
 * reports it as MMIAPListener reports its other results: prints it and hides the progress dialog.
 */
public class MMIAPHandler extends Handler {

	private FenleNexActivity context;

	public MMIAPHandler(FenleNexActivity context) {
		super(context.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000) {
			System.out.println(msg.obj);
			context.dismissProgressDialog();
		}
	}
}
