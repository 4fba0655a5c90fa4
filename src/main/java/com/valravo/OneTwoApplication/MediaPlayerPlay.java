/*
 * Owns one MediaPlayer at a time in mp: each PlayMediaPlayer call stops and releases the previous
 * player before creating and starting the next one, and chkModePause only pauses the current
 * player.
 */
package com.valravo.OneTwoApplication;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw clip at a time for the number screens.
 */
public class MediaPlayerPlay {
	MediaPlayer mp;

	/** Stops the clip that is still playing, then plays the raw resource rawId. */
	public void PlayMediaPlayer(int rawId, Context context) {
		if (mp != null) {
			if (mp.isPlaying())
				mp.stop();
			mp.release();
		}
		mp = MediaPlayer.create(context, rawId);
		if (mp != null)
			mp.start();
	}

	/** Pauses the clip if one is playing. */
	public void chkModePause() {
		if (mp != null && mp.isPlaying())
			mp.pause();
	}
}
