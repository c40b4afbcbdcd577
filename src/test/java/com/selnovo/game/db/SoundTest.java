/*
 * Robolectric test of Sound's MediaPlayerWrapper players. After init every wrapper holds a player,
 * and a stop followed by a start reuses that same player. A start that fails rebuilds all players
 * and releases the old ones.
 */
package com.selnovo.game.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void stoppedOrFailedSoundsPlayAgainAndOldPlayersAreFreed() {
		// Every data source is given a 600000 ms duration and a 0 preparation delay, so Sound.init
		// can prepare each player.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		Sound.init(RuntimeEnvironment.getApplication());
		for (Sound.MediaPlayerWrapper w : new Sound.MediaPlayerWrapper[] { Sound.buttonTouch, Sound.closeTouch,
				Sound.cookAgeru, Sound.cookCollaboRice, Sound.cookFailed, Sound.butaPicked }) {
			assertNotNull(w.mp);
		}

		// stop, then start again: the same player plays
		MediaPlayer tap = Sound.buttonTouch.mp;
		// calls in a wrong state fail as on a device
		shadowOf(tap).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		Sound.buttonTouch.stop();
		// Under EMULATE, start on a stopped player fails unless the player is prepared again. The
		// assertions below show the wrapper handles this itself and keeps the same player.
		Sound.buttonTouch.start();
		assertSame(tap, Sound.buttonTouch.mp);
		assertTrue(tap.isPlaying());

		// a failed start rebuilds every player and frees the old ones
		MediaPlayer navi = Sound.naviButtonTouch.mp;
		// A released player is in the END state, so the next start fails and the wrapper falls
		// back to rebuilding.
		tap.release();
		Sound.buttonTouch.start();
		assertNotSame(tap, Sound.buttonTouch.mp);
		// navi belongs to another wrapper, yet it ended too, so the rebuild frees every old
		// player, not only the one that failed.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(navi).getState());
	}
}
