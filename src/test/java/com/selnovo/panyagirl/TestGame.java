/*
 * Drives MainActivity in Robolectric as a player meets it. start builds the activity with the
 * splash up, while home cancels the splash timer and switches to the home scene at once.
 * passSplash instead waits the timer out in real time. tap, idle and later run the main looper
 * after each step: idle runs what is due at the current clock, and later also moves the clock
 * forward. The other test classes build their scenarios from these calls.
 */
package com.selnovo.panyagirl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import com.sinelife.theone.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the game in Robolectric as a player meets it, and taps through it. */
public final class TestGame {

	/** MainActivity just created: the splash is up and its 5 s timer runs. */
	public static MainActivity start() {
		// Robolectric's MediaPlayer plays any clip as a long silent one (a short looping one would
		// flood the main looper).
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// setup takes the activity through create, start and resume, so it is on screen with its
		// views inflated.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The home screen, as the splash timer brings it up (without waiting the 5 s). */
	public static MainActivity home() {
		MainActivity a = start();
		// Cancelling mTimer first keeps the splash timer from switching the view again after home
		// is up.
		a.mTimer.cancel();
		a.changeToView(MainActivity.SCENE_HOME, null);
		idle();
		return a;
	}

	/** Waits out the splash on MainActivity's own 5 s timer, until the home screen is up. */
	public static void passSplash(MainActivity a) throws InterruptedException {
		// The timer runs in real time, so a real 5 s sleep comes first, then up to 100 rounds of
		// 100 ms until the home buttons are present.
		Thread.sleep(5000);
		for (int i = 0; i < 100 && a.findViewById(R.id.register_phone_btn) == null; i++) {
			Thread.sleep(100);
			idle();
		}
	}

	public static void tap(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	/** Whether an image view shows its bitmap in colour, not as an alpha mask. */
	public static boolean inColour(Activity a, int id) {
		Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
		// ALPHA_8 bitmaps hold only alpha, so any other config is taken as shown in colour.
		return b.getConfig() != Bitmap.Config.ALPHA_8;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets game time pass on the main looper (handlers and animations). */
	public static void later(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
