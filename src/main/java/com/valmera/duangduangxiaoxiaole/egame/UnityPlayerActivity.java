/*
 * An empty subclass of UnityPlayerNativeActivity that adds no behavior of its own.
 */
package com.valmera.duangduangxiaoxiaole.egame;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

}
