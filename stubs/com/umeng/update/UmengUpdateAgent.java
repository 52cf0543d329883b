package com.umeng.update;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's update agent, whose server can't be had here: it only reports each call. */
public class UmengUpdateAgent {
	public static void silentUpdate(Context context) {
		Log.i("UmengUpdateAgent", "silentUpdate");
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		Log.i("UmengUpdateAgent", "setUpdateOnlyWifi(" + onlyWifi + ")");
	}

	public static void update(Context context) {
		Log.i("UmengUpdateAgent", "update");
	}
}
