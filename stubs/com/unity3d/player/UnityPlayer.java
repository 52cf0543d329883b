package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player, which is not rebuilt here: it only reports each
 * message the Java side sends to a Unity object.
 */
public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String argument) {
		Log.i("UnityPlayer", "UnitySendMessage(" + object + ", " + method + ", " + argument + ")");
	}
}
