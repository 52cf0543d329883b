package com.valmera.duangduangxiaoxiaole.egame;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android (Robolectric) launches Egame, then this plays Unity's part, calling what
 * Unity's scripts call, while the stand-ins' reports are printed as they come. The pay SDK
 * answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayExample {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		Egame egame = Robolectric.buildActivity(Egame.class).setup().get();
		egame.startLevel("level1");
		egame.use("hammer");
		egame.pay(8);
		egame.failLevel("level1");
		egame.finishLevel("level1");
		egame.moreGame();
		egame.exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(egame.getMainLooper()).idle();
		System.out.println("activity finished: " + egame.isFinishing());
	}
}
