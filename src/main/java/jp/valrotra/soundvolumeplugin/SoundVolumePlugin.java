/*
 * Reads and sets Android's music stream volume as a 0-to-1 fraction, fetching the AudioManager
 * from Unity's current activity on each call.
 */
package jp.valrotra.soundvolumeplugin;

import android.content.Context;
import android.media.AudioManager;

import com.unity3d.player.UnityPlayer;

public class SoundVolumePlugin {

	public static float getVolume() {
		AudioManager am = getAudioManager();
		// The float cast avoids integer division, so level 7 of max 15 returns about 0.47 instead
		// of 0.
		return (float)am.getStreamVolume(AudioManager.STREAM_MUSIC) / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * The clamped fraction is rounded to the nearest step, so 0.5 with max 15 sets 8, and flags 0
	 * change it without showing system volume UI.
	 */
	public static void setVolume(final float volume) {
		AudioManager am = getAudioManager();

		// Clamp value and set volume.
		am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(Math.min(1.0f, Math.max(0.0f, volume)) * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
	}

	private static AudioManager getAudioManager() {
		return (AudioManager) UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
	}
}
