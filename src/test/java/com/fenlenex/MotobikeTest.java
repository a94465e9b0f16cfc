/*
 * Robolectric tests that launch the Motobike activity before each test and check its dialogs,
 * toast, progress dialog and purchase results against what reaches Lua and what is printed.
 * System.out is redirected into a buffer before launch so printed results can be searched, then
 * restored and echoed after each test. Results are posted to the main looper, so a test calls
 * idle() before reading the bridge log. Lua traffic is read from log entries under the bridge tag,
 * where each call is followed by a release of the same handle.
 */
package com.fenlenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.fenlenex.kymt.Motobike;
import com.fenlenex.kymt.R;
import com.fenlenex.sdks.MMIAPSDK;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Tests of the game's Java side, each started from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MotobikeTest {

	/**
	 * Kept so showPrinted can put the real stream back; otherwise later output would keep going
	 * into this test's buffer.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ActivityController<Motobike> controller;
	private Motobike activity;

	@Before
	public void launch() {
		// Redirected before the activity is built, so text printed during setup, such as the init
		// result checked in start, lands in the buffer.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// setup() drives the activity through create, start and resume.
		controller = Robolectric.buildActivity(Motobike.class).setup();
		activity = controller.get();
	}

	@After
	public void showPrinted() {
		System.setOut(stdout);
		// Echoes the captured text to the real output so it still appears in the test report.
		System.out.print(printed());
	}

	private String printed() {
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Runs what is queued on the main looper: the UI thread, the GL thread and the SDK's answers. */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What Lua received through the bridge stand-in, in order. */
	private static List<String> lua() {
		List<String> calls = new ArrayList<String>();
		// Only entries under the bridge tag are read; each message is either "call <id> <value>"
		// or "release <id>".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void start() {
		assertSame(activity, FenleNexActivity.s_instance);
		assertSame(activity, FenleNexSDKHelper.s_instance);
		assertSame(activity, MMIAPSDK.s_instance);
		// The init result is already printed when setup returns; the next lines call onInitFinish
		// again by hand to check that it hides a showing progress dialog.
		assertTrue(printed().contains("初始化结果：" + Purchase.getReason(Purchase.INIT_OK)));
		activity.showProgressDialog();
		MMIAPSDK.mListener.onInitFinish(Purchase.INIT_OK);
		idle();
		assertFalse(activity.mProgressDialog.isShowing());
		controller.pause().stop().destroy();
		// Destroying the activity is expected to clear the static activity reference.
		assertNull(FenleNexActivity.s_instance);
	}

	@Test
	public void alertDialogSendsClickedThenReleases() {
		FenleNexActivity.showAlertDialog("提示", "体力不足", 7);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle().toString());
		assertEquals("体力不足", shadowOf(dialog).getMessage().toString());
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click result is posted rather than sent at once, so the log stays empty until the
		// looper runs.
		assertTrue(lua().isEmpty());
		idle();
		assertEquals(Arrays.asList("call 7 CLICKED", "release 7"), lua());
	}

	@Test
	public void confirmDialogSendsClickedOrCanceledAndBackCancels() {
		FenleNexActivity.showConfirmDialog("退出", "确定退出游戏？", 8);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		FenleNexActivity.showConfirmDialog("退出", "确定退出游戏？", 9);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		FenleNexActivity.showConfirmDialog("退出", "确定退出游戏？", 10);
		// cancel() acts as the back key and is expected to report CANCELED, just as the negative
		// button does.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		idle();
		assertEquals(Arrays.asList("call 8 CLICKED", "release 8", "call 9 CANCELED", "release 9",
				"call 10 CANCELED", "release 10"), lua());
	}

	@Test
	public void toastShowsAtTheBottomForTheGivenTime() {
		FenleNexActivity.showToast("已保存", Toast.LENGTH_LONG);
		assertEquals("已保存", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
	}

	@Test
	public void progressDialogIsReusedAndNeverStacked() {
		// Dismissing before any show is expected not to fail.
		activity.dismissProgressDialog();
		activity.showProgressDialog();
		activity.showProgressDialog();
		// Two shows leave one shown dialog, so the second call reuses the dialog instead of
		// stacking another.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals("请稍候.....", shadowOf(activity.mProgressDialog).getMessage().toString());
		assertTrue(activity.mProgressDialog.isIndeterminate());
		activity.dismissProgressDialog();
		assertFalse(activity.mProgressDialog.isShowing());
		activity.dismissProgressDialog();
		assertFalse(activity.mProgressDialog.isShowing());
	}

	@Test
	public void billingFailsUnpaidAndSucceedsOnlyWhenPaid() {
		activity.showProgressDialog();
		// paying is false by default, so order posts code 401 with empty fields, and Lua handle 11
		// gets "failed".
		MMIAPSDK.doBilling("30000000000001", 11);
		idle();
		assertEquals(Arrays.asList("call 11 failed", "release 11"), lua());
		assertFalse(activity.mProgressDialog.isShowing());

		// Reset in finally so a failing call cannot leave the shared Purchase singleton paying for
		// later tests.
		Purchase.getInstance().setPaying(true);
		try {
			MMIAPSDK.doBilling("30000000000001", 12);
			idle();
		} finally {
			Purchase.getInstance().setPaying(false);
		}
		// The first order's two entries come first, so indexes 2 to 4 hold the second order's.
		assertEquals(Arrays.asList("call 12 success", "release 12"), lua().subList(2, 4));
		assertTrue(printed().contains("Paycode:30000000000001"));
	}

	@Test
	public void queryAndUnsubscribePrintAndHideProgress() {
		HashMap<String, String> fields = new HashMap<String, String>();
		fields.put("LeftDay", "30");
		fields.put("OrderId", "ORDER9");
		fields.put("Paycode", "30000000000001");
		activity.showProgressDialog();
		MMIAPSDK.mListener.onQueryFinish(101, fields);
		assertFalse(activity.mProgressDialog.isShowing());
		assertTrue(printed().contains("查询成功,该商品已购买,剩余时间 ： 30,OrderID ： ORDER9,Paycode:30000000000001"));

		activity.showProgressDialog();
		MMIAPSDK.mListener.onQueryFinish(401, null);
		assertFalse(activity.mProgressDialog.isShowing());
		assertTrue(printed().contains("查询结果：" + Purchase.getReason(401)));

		activity.showProgressDialog();
		MMIAPSDK.mListener.onUnsubscribeFinish(401);
		assertFalse(activity.mProgressDialog.isShowing());
		assertTrue(printed().contains("退订结果：" + Purchase.getReason(401)));
		// Query and unsubscribe results only print and hide the dialog; even after idle, Lua has
		// received nothing.
		idle();
		assertTrue(lua().isEmpty());
	}

	@Test
	public void onlyBillingCodes102And104And1001SucceedAndBlankFieldsAreLeftOut() {
		HashMap<String, String> fields = new HashMap<String, String>();
		fields.put("LeftDay", " ");
		fields.put("OrderType", "1");
		for (int code : new int[] {102, 104, 1001, 101, 103, 401}) {
			// Setting functionId to the code gives each result its own handle, so the expected
			// list reads code by code: 102, 104 and 1001 succeed, and the rest fail.
			MMIAPSDK.functionId = code;
			MMIAPSDK.mListener.onBillingFinish(code, code == 104 ? fields : null);
			idle();
		}
		assertEquals(Arrays.asList("call 102 success", "release 102", "call 104 success", "release 104",
				"call 1001 success", "release 1001", "call 101 failed", "release 101", "call 103 failed",
				"release 103", "call 401 failed", "release 401"), lua());
		// The newline right after ORDERTYPE:1 shows that the blank LeftDay added nothing to the
		// line.
		assertTrue(printed().contains("订购结果：订购成功,ORDERTYPE:1\n"));
	}
}
