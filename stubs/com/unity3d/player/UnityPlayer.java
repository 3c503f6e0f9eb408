// Stands in for the Unity player, which sets currentActivity when the game starts.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
