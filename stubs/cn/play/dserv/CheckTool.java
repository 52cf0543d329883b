package cn.play.dserv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the CheckTool SDK. The more-games offer is an ad service, not rebuilt here: it only
 * reports. Exit asks the player to confirm in a plain dialog.
 */
public class CheckTool {
	public static void more(Context context) {
		Log.i("CheckTool", "more");
	}

	public static void exit(Context context, final ExitCallBack callBack) {
		Log.i("CheckTool", "exit");
		new AlertDialog.Builder(context).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callBack.exit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callBack.cancel();
					}
				}).show();
	}
}
