/*
 * Drives Egame through Robolectric and checks its work by reading back the Android log lines that
 * the SDK classes write, each as "tag: message". Each test clears ShadowLog once launch has
 * finished, so only the calls under test are compared. EgamePay answers unpaid unless a test
 * switches it with setPaidForTest, and the @After hook switches it back.
 */
package com.valmera.duangduangxiaoxiaole.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import cn.egame.terminal.paysdk.EgamePay;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The jobs of Egame, as Android launches it and Unity's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class EgameTest {
	/**
	 * Both count as connected and available, so updateCheckFollowsTheNetwork tells them apart by
	 * type alone.
	 */
	private static final NetworkInfo WIFI = network(ConnectivityManager.TYPE_WIFI, true);
	private static final NetworkInfo MOBILE = network(ConnectivityManager.TYPE_MOBILE, true);

	/**
	 * Sub-type 0 and the CONNECTED states are fixed; only type and availability vary, which lets a
	 * test build an unavailable Wi-Fi network.
	 */
	private static NetworkInfo network(int type, boolean available) {
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
				available, NetworkInfo.State.CONNECTED);
	}

	/** Launches Egame with the given SIM operator and active network, as Android does. */
	private static ActivityController<Egame> launch(String operator, NetworkInfo network) {
		ActivityController<Egame> controller = Robolectric.buildActivity(Egame.class);
		// get() creates the activity without running its lifecycle, so the SIM operator and
		// network are in place before setup() runs onCreate, where Egame reads them.
		Egame egame = controller.get();
		shadowOf(egame.getSystemService(TelephonyManager.class)).setSimOperator(operator);
		shadowOf(egame.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
		return controller.setup();
	}

	/** What the stand-ins with these tags reported, in order, as "tag: message". */
	private static List<String> reported(String... tags) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Calls under other tags are dropped, so each assertion compares only the services it
			// names, in the order they were logged.
			if (Arrays.asList(tags).contains(item.tag)) {
				lines.add(item.tag + ": " + item.msg);
			}
		}
		return lines;
	}

	@After
	public void answerUnpaid() {
		// The paid flag is static in EgamePay, so without this reset it would carry into whichever
		// test runs next.
		EgamePay.setPaidForTest(false);
	}

	@Test
	public void launchStartsTheServicesThenAsksUnityForBillingData() {
		launch("46007", WIFI);
		// The list fixes the order, so any reordering in Egame's start-up fails the test; the
		// message to Camera carries an empty argument.
		assertEquals(Arrays.asList("UMGameAgent: setDebugMode(" + BuildConfig.DEBUG + ")",
				"UMGameAgent: init", "PushAgent: enable", "PushAgent: onAppStart", "EgamePay: init",
				"UnityPlayer: UnitySendMessage(Camera, getPayMessage1, )", "UMGameAgent: onResume"),
				reported("UMGameAgent", "PushAgent", "EgamePay", "UnityPlayer"));
	}

	@Test
	public void updateCheckFollowsTheNetwork() {
		// Wi-Fi gives a silent update, while a mobile network turns off the Wi-Fi-only rule and
		// then runs a plain update.
		launch("46000", WIFI);
		assertEquals(Arrays.asList("UmengUpdateAgent: silentUpdate"), reported("UmengUpdateAgent"));
		ShadowLog.clear();
		launch("46000", MOBILE);
		assertEquals(Arrays.asList("UmengUpdateAgent: setUpdateOnlyWifi(false)",
				"UmengUpdateAgent: update"), reported("UmengUpdateAgent"));
		ShadowLog.clear();
		// An unavailable network and no network at all must both skip the update check, so one
		// clear covers both launches.
		launch("46000", network(ConnectivityManager.TYPE_WIFI, false));
		launch("46000", null);
		assertEquals(Collections.emptyList(), reported("UmengUpdateAgent"));
	}

	@Test
	public void unpaidPointDeliversNothing() {
		Egame egame = launch("46000", WIFI).get();
		ShadowLog.clear();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The failure text is printed rather than logged, so System.out is captured; the finally
		// block restores it even if pay throws.
		System.setOut(new PrintStream(printed, true));
		try {
			egame.pay(3);
		} finally {
			System.setOut(out);
		}
		// An unpaid answer reaches neither Unity nor analytics: only the request and the failure
		// code -1 appear.
		assertEquals(Arrays.asList("EgamePay: pay(TOOL3, 道具礼包)", "EgamePay: payFailed(-1)"),
				reported("EgamePay", "UnityPlayer", "UMGameAgent"));
		assertTrue(printed.toString().contains("计费失败"));
	}

	@Test
	public void eachBillingPointSendsItsOwnItemAndPrice() {
		// Row i is checked as pay(i + 1): the alias and description sent to EgamePay, the Unity
		// object and method told on success, and the money and item given to UMGameAgent.pay. Rows
		// 16 and 17 reuse TOOL8 and TOOL1 with other Unity objects.
		String[][] points = {
				{ "TOOL1", "体验礼包", "yiyuanlibao(Clone)", "payOneRmbGifts", "1.0", "experience" },
				{ "TOOL2", "体力礼包", "button_ExperienceGifts", "Tili_5_gifts", "5.0", "tiliGifts" },
				{ "TOOL3", "道具礼包", "button_ExperienceGifts", "DaoJu_9_gifts", "9.0", "daoJu" },
				{ "TOOL4", "冲星礼包", "button_ExperienceGifts", "ChongXing_18_gifts", "18.0", "chongXing" },
				{ "TOOL5", "畅玩礼包", "button_ExperienceGifts", "ChangYou_19_gifts", "19.0", "changWan" },
				{ "TOOL6", "锤子", "button_ExperienceGifts", "addHammer_gifts", "4.0", "hammer" },
				{ "TOOL7", "魔力棒", "button_ExperienceGifts", "addMagic_gifts", "5.0", "magic" },
				{ "TOOL8", "加5步", "button_ExperienceGifts", "addFiveSteps_gifts", "6.0", "fiveSteps" },
				{ "TOOL9", "必杀", "button_ExperienceGifts", "addBaohulu_Gifts", "4.0", "bisha" },
				{ "TOOL10", "重列", "button_ExperienceGifts", "addReset_gifts", "2.0", "reset" },
				{ "TOOL11", "强制交换", "button_ExperienceGifts", "addExchange_gifts", "3.0", "exchange" },
				{ "TOOL12", "小体力", "button_ExperienceGifts", "addTiliSmall_gifts", "1.0", "tiliSmall" },
				{ "TOOL13", "中体力", "button_ExperienceGifts", "addTiliMedium_gifts", "3.0", "tiliMedium" },
				{ "TOOL14", "大体力", "button_ExperienceGifts", "addTiliBig_gifts", "9.0", "tiliBig" },
				{ "TOOL15", "签到礼包", "buy_qiandao", "quanbulingqu", "15.0", "allObtain" },
				{ "TOOL8", "加5步", "moveFail(Clone)", "addFiveSteps_gifts", "6.0", "fiveSteps" },
				{ "TOOL1", "体验礼包", "firstButton2(Clone)", "payOneRmbGifts", "1.0", "experience" } };
		Egame egame = launch("46002", WIFI).get();
		EgamePay.setPaidForTest(true);
		for (int pay = 1; pay <= points.length; pay++) {
			String[] p = points[pay - 1];
			ShadowLog.clear();
			egame.pay(pay);
			// For pay(3), the expected list is pay(TOOL3, 道具礼包), then paySuccess, then
			// DaoJu_9_gifts sent to button_ExperienceGifts, then pay(9.0, daoJu, 1, 0.0, 5), with
			// the 5 taken from operator 46002.
			assertEquals("pay(" + pay + ")", Arrays.asList(
					"EgamePay: pay(" + p[0] + ", " + p[1] + ")", "EgamePay: paySuccess",
					"UnityPlayer: UnitySendMessage(" + p[2] + ", " + p[3] + ", )",
					"UMGameAgent: pay(" + p[4] + ", " + p[5] + ", 1, 0.0, 5)"),
					reported("EgamePay", "UnityPlayer", "UMGameAgent"));
		}
	}

	@Test
	public void operatorGivesTheSourceOfEachPayment() {
		// Each pair is a SIM operator and the source passed last to UMGameAgent.pay: 46000 and
		// 46007 give 5, 46001 gives 6, 46003 gives 7, and an unknown operator or none gives 0.
		String[][] sources = { { "46000", "5" }, { "46007", "5" }, { "46001", "6" },
				{ "46003", "7" }, { "46099", "0" }, { null, "0" } };
		EgamePay.setPaidForTest(true);
		for (String[] source : sources) {
			Egame egame = launch(source[0], WIFI).get();
			ShadowLog.clear();
			egame.pay(1);
			// The operator is the assertion message, so a failing row names itself.
			assertEquals(source[0], Arrays.asList(
					"UMGameAgent: pay(1.0, experience, 1, 0.0, " + source[1] + ")"),
					reported("UMGameAgent"));
		}
	}

	@Test
	public void itemUseIsRecorded() {
		Egame egame = launch("46000", WIFI).get();
		ShadowLog.clear();
		egame.use("hammer");
		assertEquals(Arrays.asList("UMGameAgent: use(hammer, 1, 0.0)"), reported("UMGameAgent"));
	}

	@Test
	public void levelProgressIsRecorded() {
		Egame egame = launch("46000", WIFI).get();
		ShadowLog.clear();
		// Each level name goes unchanged to its own analytics call, in call order.
		egame.startLevel("level3");
		egame.failLevel("level3");
		egame.finishLevel("level4");
		assertEquals(Arrays.asList("UMGameAgent: startLevel(level3)",
				"UMGameAgent: failLevel(level3)", "UMGameAgent: finishLevel(level4)"),
				reported("UMGameAgent"));
	}

	@Test
	public void moreGameShowsTheOffer() {
		launch("46000", WIFI).get().moreGame();
		assertEquals(Arrays.asList("CheckTool: more"), reported("CheckTool"));
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() {
		Egame egame = launch("46000", WIFI).get();
		egame.exit();
		// Cancel comes first; after idling the main looper, where queued dialog work runs, the
		// activity must still be alive.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(egame.getMainLooper()).idle();
		assertFalse(egame.isFinishing());
		egame.exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A second exit opens a new dialog, and confirming it must finish the activity.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(egame.getMainLooper()).idle();
		assertTrue(egame.isFinishing());
	}

	@Test
	public void resumeAndPauseAreReported() {
		ActivityController<Egame> controller = launch("46000", WIFI);
		ShadowLog.clear();
		controller.pause().resume();
		// On both pause and resume, EgameAgent must be called before UMGameAgent.
		assertEquals(Arrays.asList("EgameAgent: onPause", "UMGameAgent: onPause",
				"EgameAgent: onResume", "UMGameAgent: onResume"),
				reported("EgameAgent", "UMGameAgent"));
	}
}
