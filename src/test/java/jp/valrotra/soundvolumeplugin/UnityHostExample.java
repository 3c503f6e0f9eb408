package jp.valrotra.soundvolumeplugin;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the Unity player's part: sets currentActivity, then calls the plugin as the game does.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		System.out.println("volume before: " + SoundVolumePlugin.getVolume());
		SoundVolumePlugin.setVolume(Float.parseFloat(System.getProperty("volume", "0.5")));
		System.out.println("volume after: " + SoundVolumePlugin.getVolume());
	}
}
