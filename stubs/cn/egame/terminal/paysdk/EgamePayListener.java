package cn.egame.terminal.paysdk;

import java.util.Map;

/** Stand-in for the Egame pay SDK's listener: how a payment ends. */
public interface EgamePayListener {
	void paySuccess(Map params);

	void payFailed(Map params, int errorInt);

	void payCancel(Map params);
}
