/*
 * Keeps one Android MediaPlayer per game sound effect in static fields. init(Context) builds them
 * all together and release() frees them all together. Callers play a sound through its
 * MediaPlayerWrapper, which rewinds before each start and prints and swallows errors.
 * init(Context) must run before any field is used, since every field is null until then. The
 * context passed to it is kept, so a failing start() can free and rebuild every player without
 * being given a context.
 */
package com.selnovo.game.db;

import android.content.Context;
import android.media.MediaPlayer;

public class Sound {
	/**
	 * Set by each init(Context) call and read only by init(), so that rebuild works from inside a
	 * wrapper. It stays null until the first init(Context).
	 */
	private static Context sContext = null;

	// click sound
	public static MediaPlayerWrapper buttonTouch;
	public static MediaPlayerWrapper naviButtonTouch;
	public static MediaPlayerWrapper tabButtonTouch;
	public static MediaPlayerWrapper stationMoveButtonTouch;
	public static MediaPlayerWrapper closeTouch;

	// cooking and shop
	public static MediaPlayerWrapper cookAgeru;
	public static MediaPlayerWrapper cookCollaboRice;
	public static MediaPlayerWrapper cookFailed;
	public static MediaPlayerWrapper cookMusu;
	public static MediaPlayerWrapper cookNikomu;
	public static MediaPlayerWrapper cookSonomama;
	public static MediaPlayerWrapper cookSuccess;
	public static MediaPlayerWrapper cookYakuItameru;
	public static MediaPlayerWrapper cooking;
	public static MediaPlayerWrapper ekibenSold;
	public static MediaPlayerWrapper itemBuy;
	public static MediaPlayerWrapper shopEnter;

	// ingredient selection
	public static MediaPlayerWrapper syokuzaiSelected;
	public static MediaPlayerWrapper butaPicked;
	public static MediaPlayerWrapper sakanaPicked;
	public static MediaPlayerWrapper toriPicked;
	public static MediaPlayerWrapper ushiPicked;
	public static MediaPlayerWrapper yasaiPicked;

	public static MediaPlayerWrapper splash;

	/**
	 * Wraps one player. The mp field is public because release() reaches into it directly to reset
	 * and free the player.
	 */
	public static class MediaPlayerWrapper {
		public MediaPlayer mp;

		public MediaPlayerWrapper(MediaPlayer mp) {
			this.mp = mp;
		}

		/**
		 * Rewinds first, so a repeated tap replays the sound from the start rather than resuming.
		 * On any exception every player is released and rebuilt through init(), and this call
		 * does not retry the sound.
		 */
		public void start() {
			try {
				mp.seekTo(0);
				mp.start();
			} catch (Exception e) {
				e.printStackTrace();
				// the player may have been released; free and recreate all players
				release();
				// This resolves to the static Sound.init(), which does nothing if init(Context)
				// never ran. Because it assigns new wrappers to the static fields, a caller that
				// kept a reference to this wrapper still holds the released player and must read
				// the field again to get the rebuilt one.
				init();
			}
		}

		/**
		 * MediaPlayer.prepare() runs synchronously on the calling thread. Errors from either call
		 * are printed and dropped, so the caller cannot tell whether the player is ready again.
		 */
		public void stop() {
			try {
				mp.stop();
				// prepared again, so a later start() can play it
				mp.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Any position reached here is not kept, and start() seeks to zero anyway, so a later
		 * start() plays from the beginning rather than resuming.
		 */
		public void pause() {
			try {
				mp.pause();
				mp.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns the player to the idle state with no data source. Nothing in this class sets one
		 * again; only a later init(Context) or init() puts a new playable player in the field.
		 */
		public void reset() {
			try {
				mp.reset();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * MediaPlayer.create loads and prepares each raw resource, so start() can play at once. It
	 * returns null when creation fails, and that wrapper's start() then takes the rebuild path.
	 * Each call builds new players and replaces the wrapper in every field.
	 */
	public static void init(Context context) {
		sContext = context;

		buttonTouch = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_btn_touch));
		closeTouch = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_close_btn_touch));
		naviButtonTouch = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_navi_btn_touch));
		stationMoveButtonTouch = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_station_move_btn_touch));
		syokuzaiSelected = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_syokuzai_selected));
		tabButtonTouch = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_tab_btn_touch));
		
		cookAgeru = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_ageru));
		cookCollaboRice = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_collabo_rice));
		cookFailed = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_failed));
		cookMusu = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_musu));
		cookNikomu = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_nikomu));
		cookSonomama = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_sonomama));
		cookSuccess = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_success));
		cookYakuItameru = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cook_yaku_itameru));
		cooking = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_cooking));
		ekibenSold = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_ekiben_sold));
		itemBuy = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_item_buy));
		shopEnter = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_shop_enter));
		
		butaPicked = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_buta_picked));
		sakanaPicked = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_sakana_picked));
		toriPicked = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_tori_picked));
		ushiPicked = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_ushi_picked));
		yasaiPicked = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_yasai_picked));

		splash = new MediaPlayerWrapper(MediaPlayer.create(context, com.selnovo.panyagirl.R.raw.sound_splash));
	}

	/**
	 * Rebuilds every player from the context saved by the last init(Context). Before that call it
	 * leaves the fields untouched.
	 */
	public static void init() {
		if (sContext != null) {
			init(sContext);
		}
	}

	/**
	 * Each reset and release sits in its own try, so a null field or an already released player
	 * does not stop the remaining players from being freed. Exceptions here are dropped without
	 * printing. The fields keep their wrappers, now holding released players, until init runs
	 * again.
	 */
	public static void release() {
		try {
			buttonTouch.mp.reset();
		} catch (Exception e) {
		}
		try {
			buttonTouch.mp.release();
		} catch (Exception e) {
		}
		try {
			closeTouch.mp.reset();
		} catch (Exception e) {
		}
		try {
			closeTouch.mp.release();
		} catch (Exception e) {
		}
		try {
			naviButtonTouch.mp.reset();
		} catch (Exception e) {
		}
		try {
			naviButtonTouch.mp.release();
		} catch (Exception e) {
		}
		try {
			stationMoveButtonTouch.mp.reset();
		} catch (Exception e) {
		}
		try {
			stationMoveButtonTouch.mp.release();
		} catch (Exception e) {
		}
		try {
			syokuzaiSelected.mp.reset();
		} catch (Exception e) {
		}
		try {
			syokuzaiSelected.mp.release();
		} catch (Exception e) {
		}
		try {
			tabButtonTouch.mp.reset();
		} catch (Exception e) {
		}
		try {
			tabButtonTouch.mp.release();
		} catch (Exception e) {
		}

		try {
			cookAgeru.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookAgeru.mp.release();
		} catch (Exception e) {
		}
		try {
			cookCollaboRice.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookCollaboRice.mp.release();
		} catch (Exception e) {
		}
		try {
			cookFailed.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookFailed.mp.release();
		} catch (Exception e) {
		}
		try {
			cookMusu.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookMusu.mp.release();
		} catch (Exception e) {
		}
		try {
			cookNikomu.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookNikomu.mp.release();
		} catch (Exception e) {
		}
		try {
			cookSonomama.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookSonomama.mp.release();
		} catch (Exception e) {
		}
		try {
			cookSuccess.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookSuccess.mp.release();
		} catch (Exception e) {
		}
		try {
			cookYakuItameru.mp.reset();
		} catch (Exception e) {
		}
		try {
			cookYakuItameru.mp.release();
		} catch (Exception e) {
		}
		try {
			cooking.mp.reset();
		} catch (Exception e) {
		}
		try {
			cooking.mp.release();
		} catch (Exception e) {
		}
		try {
			ekibenSold.mp.reset();
		} catch (Exception e) {
		}
		try {
			ekibenSold.mp.release();
		} catch (Exception e) {
		}
		try {
			itemBuy.mp.reset();
		} catch (Exception e) {
		}
		try {
			itemBuy.mp.release();
		} catch (Exception e) {
		}
		try {
			shopEnter.mp.reset();
		} catch (Exception e) {
		}
		try {
			shopEnter.mp.release();
		} catch (Exception e) {
		}

		try {
			butaPicked.mp.reset();
		} catch (Exception e) {
		}
		try {
			butaPicked.mp.release();
		} catch (Exception e) {
		}
		try {
			sakanaPicked.mp.reset();
		} catch (Exception e) {
		}
		try {
			sakanaPicked.mp.release();
		} catch (Exception e) {
		}
		try {
			toriPicked.mp.reset();
		} catch (Exception e) {
		}
		try {
			toriPicked.mp.release();
		} catch (Exception e) {
		}
		try {
			ushiPicked.mp.reset();
		} catch (Exception e) {
		}
		try {
			ushiPicked.mp.release();
		} catch (Exception e) {
		}
		try {
			yasaiPicked.mp.reset();
		} catch (Exception e) {
		}
		try {
			yasaiPicked.mp.release();
		} catch (Exception e) {
		}

		try {
			splash.mp.reset();
		} catch (Exception e) {
		}
		try {
			splash.mp.release();
		} catch (Exception e) {
		}
	}
}
