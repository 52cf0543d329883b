/*
 * Each call is written to the Android log under one tag, with its arguments in call order, which
 * is the only effect tests read back.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's game analytics, whose server can't be had here: it only reports each call. */
public class UMGameAgent {
	private static final String TAG = "UMGameAgent";

	public static void setDebugMode(boolean debug) {
		Log.i(TAG, "setDebugMode(" + debug + ")");
	}

	public static void init(Context context) {
		Log.i(TAG, "init");
	}

	public static void pay(double money, String item, int number, double price, int source) {
		Log.i(TAG, "pay(" + money + ", " + item + ", " + number + ", " + price + ", " + source + ")");
	}

	public static void use(String item, int number, double price) {
		Log.i(TAG, "use(" + item + ", " + number + ", " + price + ")");
	}

	public static void startLevel(String level) {
		Log.i(TAG, "startLevel(" + level + ")");
	}

	public static void failLevel(String level) {
		Log.i(TAG, "failLevel(" + level + ")");
	}

	public static void finishLevel(String level) {
		Log.i(TAG, "finishLevel(" + level + ")");
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}
}
