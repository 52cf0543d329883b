package com.umeng.message;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's push agent, whose server can't be had here: it only reports each call. */
public class PushAgent {
	private static final PushAgent INSTANCE = new PushAgent();

	public static PushAgent getInstance(Context context) {
		return INSTANCE;
	}

	public void enable() {
		Log.i("PushAgent", "enable");
	}

	public void onAppStart() {
		Log.i("PushAgent", "onAppStart");
	}
}
