/*
 * Robolectric tests for how SoundVolumePlugin maps the music-stream volume to a fraction of its
 * maximum, which these tests take to be 15. Before each test, setUp gives UnityPlayer an Activity
 * and keeps that Activity's AudioManager, so tests can set or read the stream directly.
 */
package jp.valrotra.soundvolumeplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.media.AudioManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundVolumePluginTest {
	private AudioManager am;

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		am = UnityPlayer.currentActivity.getSystemService(AudioManager.class);
	}

	@Test
	public void getVolumeIsFractionOfMax() {
		am.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		// Step 7 of 15 should read as about 0.4667.
		assertEquals(7f / 15, SoundVolumePlugin.getVolume(), 1e-6f);
	}

	@Test
	public void setVolumeRoundsToNearestStep() {
		SoundVolumePlugin.setVolume(0.5f);
		// 0.5 × 15 = 7.5, expected 8, so half steps round up.
		assertEquals(8, am.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void setVolumeClampsOutOfRange() {
		// 1.7 × 15 would be 25.5, and the result is capped at 15. Below, -0.2 stops at 0.
		SoundVolumePlugin.setVolume(1.7f);
		assertEquals(15, am.getStreamVolume(AudioManager.STREAM_MUSIC));
		SoundVolumePlugin.setVolume(-0.2f);
		assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
