/*
 * Hosts the Unity game and connects it to a carrier billing SDK, analytics, push and update
 * services. onCreate reads the SIM operator into source, starts the Umeng and billing SDKs, then
 * asks Unity for billing info. Unity calls pay with a 1-based item number. On success, sendTools
 * tells the matching Unity object to grant the item and reports the price and source to analytics.
 * The remaining public methods forward level, item-use, more-games and exit events to the SDKs.
 */
package com.valmera.duangduangxiaoxiaole.egame;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class Egame extends com.unity3d.player.UnityPlayerActivity {
	private Activity activity;
	private Context context;
	private int payIndex;// 出于计费代码的识别计费点
	private String operator;// 获取运行商标识符
	private int source;// 运营商标识
	/**
	 * alias, desc and money are parallel arrays of 17 entries each, indexed by payIndex. Entries
	 * 15 and 16 reuse the alias and price of entries 7 and 0 but map to different Unity receivers.
	 */
	private String[] alias = { "TOOL1", "TOOL2", "TOOL3", "TOOL4", "TOOL5",
			"TOOL6", "TOOL7", "TOOL8", "TOOL9", "TOOL10", "TOOL11", "TOOL12",
			"TOOL13", "TOOL14", "TOOL15", "TOOL8", "TOOL1" };
	private String[] desc = { "体验礼包", "体力礼包", "道具礼包", "冲星礼包", "畅玩礼包", "锤子",
			"魔力棒", "加5步", "必杀", "重列", "强制交换", "小体力", "中体力", "大体力", "签到礼包",
			"加5步", "体验礼包" };
	private int money[] = { 1, 5, 9, 18, 19, 4, 5, 6, 4, 2, 3, 1, 3, 9, 15, 6,
			1 };// 记录不同计费点的资费

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		context = this;
		// This sets source before any purchase can be reported, since sendTools passes it to every
		// analytics pay call.
		detectOperator();// 判断所用的运营商

		UMGameAgent.setDebugMode(BuildConfig.DEBUG);// 设置在调试模式下开启
		UMGameAgent.init(this);// 初始U-mob
		update();// 检测软件更新
		PushAgent mPushAgent = PushAgent.getInstance(context);
		mPushAgent.enable();
		mPushAgent.onAppStart();

		EgamePay.init(context);// 初始化支付SDK
		// 通知unity获取计费信息
		UnityPlayer.UnitySendMessage("Camera", "getPayMessage1", "");
	}

	/**
	 * unity调用的资费方法
	 * 
	 * @param pay
	 */
	public void pay(int pay) {
		// Unity numbers items from 1, so pay must be 1 to 17. For example, pay(3) gives payIndex
		// 2, alias "TOOL3", desc 道具礼包, and price 9. Any value outside 1 to 17 makes the array
		// lookups throw.
		payIndex = pay - 1;
		HashMap<String, String> bill = new HashMap<String, String>();
		bill.put("toolsAlias", alias[payIndex]);
		bill.put("toolsDesc", desc[payIndex]);
		// The bill map carries only the alias and description. The price charged is not sent from
		// here.
		EgamePay.pay(this, bill, new EgamePayListener() {
			@Override
			public void paySuccess(Map params) {
				// The callback reads the payIndex field when it fires, not the value captured when
				// pay was called.
				sendTools(payIndex);
			}

			@Override
			public void payFailed(Map params, int errorInt) {
				System.out.println("计费失败");
			}

			@Override
			public void payCancel(Map params) {
				System.out.println("计费取消");

			}
		});
	}

	/**
	 * 运营商的判断
	 */
	private void detectOperator() {
		/*
		 * 获取运营商信息,MCC（Mobile Country
		 * Code，移动国家代码），MNC（Mobile Network Code，移动网络号码）
		 */
		TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// If the SIM operator is null or matches none of the codes below, source keeps its default
		// of 0.
		operator = telManager.getSimOperator();
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002")
					|| operator.equals("46007")) {
				// 中国移动
				source = 5;
			} else if (operator.equals("46001")) {
				// 中国联通
				source = 6;
			} else if (operator.equals("46003")) {
				// 中国电信
				source = 7;
			}
		}
	}

	/**
	 * 检查网络是否可用，并进行软件更新
	 */
	private void update() {
		ConnectivityManager nw = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netinfo = nw.getActiveNetworkInfo();
		// With no active or usable network the update check is skipped entirely.
		if (netinfo == null || !netinfo.isAvailable()) {
			return;
		} else {
			// On Wi-Fi the update runs silently. On other networks the non-Wi-Fi restriction is
			// lifted first so the normal update check can still run.
			if (netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
				UmengUpdateAgent.silentUpdate(context);
			} else {
				UmengUpdateAgent.setUpdateOnlyWifi(false);
				UmengUpdateAgent.update(context);
			}
		}
	}

	/**
	 * 向unity发送道具并记录收入
	 * 
	 * @param index
	 */
	private void sendTools(int index) {
		// Each case pairs a Unity object and method that grants the item with an analytics pay
		// report. The report sends a count of 1, a price of money[payIndex] and the operator
		// source.
		switch (index) {
		case 0:
			UnityPlayer.UnitySendMessage("yiyuanlibao(Clone)", "payOneRmbGifts", "");
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "experience", 1, 0, source);
			break;
		case 1:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts", "Tili_5_gifts","");
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "tiliGifts", 1, 0, source);
			break;
		case 2:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts", "DaoJu_9_gifts","");
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "daoJu", 1, 0, source);
			break;
		case 3:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","ChongXing_18_gifts", "");// 冲星礼包
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "chongXing", 1, 0, source);
			break;
		case 4:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","ChangYou_19_gifts", "");// 畅玩礼包
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "changWan", 1, 0, source);
			break;
		case 5:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addHammer_gifts", "");// 锤子
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "hammer", 1, 0, source);
			break;
		case 6:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addMagic_gifts", "");// 魔力棒
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "magic", 1, 0, source);
			break;
		case 7:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addFiveSteps_gifts", "");// 加五步
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "fiveSteps", 1, 0, source);
			break;
		case 8:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addBaohulu_Gifts", "");// 葫芦

			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "bisha", 1, 0, source);
			break;
		case 9:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addReset_gifts", "");// 重列
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "reset", 1, 0, source);
			break;
		case 10:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addExchange_gifts", "");// 强制交换
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "exchange", 1, 0, source);
			break;
		case 11:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addTiliSmall_gifts", "");// 小体力
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "tiliSmall", 1, 0, source);
			break;
		case 12:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addTiliMedium_gifts", "");// 中体力
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "tiliMedium", 1, 0, source);
			break;
		case 13:
			UnityPlayer.UnitySendMessage("button_ExperienceGifts","addTiliBig_gifts", "");// 大体力
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "tiliBig", 1, 0, source);
			break;
		case 14:
			UnityPlayer.UnitySendMessage("buy_qiandao", "quanbulingqu", "");// 全部领取
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "allObtain", 1, 0, source);
			break;
		// This grants the same item as case 7, but to the move-failure screen's object.
		case 15:// 失败界面的加5步道具
			UnityPlayer.UnitySendMessage("moveFail(Clone)",
					"addFiveSteps_gifts", "");
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "fiveSteps", 1, 0, source);
			break;
		// This grants the same item as case 0, but to the first-button object.
		case 16:// 首次按钮的体验礼包计费点通知unity
			UnityPlayer.UnitySendMessage("firstButton2(Clone)","payOneRmbGifts", "");// 体验礼包
			// 通过Event SDK上报货币支付事件
			UMGameAgent.pay(money[payIndex], "experience", 1, 0, source);
			break;
		// An unknown index grants nothing and sends no report.
		default:
			break;
		}
	}

	/**
	 * 使用道具
	 */
	public void use(String toolName) {
		// Each use is reported as a quantity of 1 at a price of 0.
		UMGameAgent.use(toolName, 1, 0);
	}

	/**
	 * 以下为游戏关键点的记录
	 * 
	 * @param levelName
	 */
	public void startLevel(String levelName) {
		UMGameAgent.startLevel(levelName);
	}

	public void failLevel(String levelName) {
		UMGameAgent.failLevel(levelName);
	}

	public void finishLevel(String levelName) {
		UMGameAgent.finishLevel(levelName);
	}

	/**
	 * 以下为SDK自带的接口
	 */
	public void moreGame() {
		// The call is posted to the UI thread, so the more-games screen opens there whichever
		// thread calls moreGame.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.more(context);// 展示更多游戏
			}
		});
	}

	public void exit() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.exit(context, new ExitCallBack() {
					@Override
					public void exit() {
						// Confirming exit finishes the activity. cancel leaves the game running.
						activity.finish();
					}

					@Override
					public void cancel() {
					}
				});
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The resume and pause hooks forward to both SDKs after the superclass call, keeping their
		// session tracking paired with the activity lifecycle.
		EgameAgent.onResume(this);
		UMGameAgent.onResume(context);
	}

	@Override
	protected void onPause() {
		super.onPause();
		EgameAgent.onPause(this);
		UMGameAgent.onPause(context);
	}
}
