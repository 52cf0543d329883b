package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Egame log agent, whose server can't be had here: it only reports each call. */
public class EgameAgent {
	public static void onResume(Context context) {
		Log.i("EgameAgent", "onResume");
	}

	public static void onPause(Context context) {
		Log.i("EgameAgent", "onPause");
	}
}
