package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Egame pay SDK, a billing service that is not rebuilt here. It reports each call
 * and answers every payment unpaid, unless a test's own call to {@link #setPaidForTest} says to pay.
 */
public class EgamePay {
	/** The error code given with an unpaid answer. */
	private static final int NOT_PAID = -1;

	private static boolean paid;

	public static void init(Context context) {
		Log.i("EgamePay", "init");
	}

	public static void pay(Activity activity, Map bill, EgamePayListener listener) {
		Log.i("EgamePay", "pay(" + bill.get("toolsAlias") + ", " + bill.get("toolsDesc") + ")");
		if (paid) {
			Log.i("EgamePay", "paySuccess");
			listener.paySuccess(bill);
		} else {
			Log.i("EgamePay", "payFailed(" + NOT_PAID + ")");
			listener.payFailed(bill, NOT_PAID);
		}
	}

	/** For tests only: whether the next payments are answered as paid. */
	public static void setPaidForTest(boolean paidForTest) {
		paid = paidForTest;
	}
}
