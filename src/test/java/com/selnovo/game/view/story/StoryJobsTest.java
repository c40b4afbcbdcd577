/*
 * Robolectric tests that play the story area from the home nav bar, through a StorySurface, down
 * to the progress saved in PrefDAO. The helpers find the surface as the first child of
 * llPGcontainer and run one frame of its loop. They send down/up touch pairs at design points
 * scaled by Util.getScaleSize, and step scenes with two text taps plus a fresh frame while the
 * surface remains. Each test seeds PrefDAO first, opens home through TestGame, and then checks
 * labels, dialogs, stills and music players. Dialogs are answered through Robolectric's latest
 * AlertDialog, and players are told apart by their raw resource id.
 */
package com.selnovo.game.view.story;

import static com.selnovo.panyagirl.TestGame.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.panyagirl.MainActivity;
import com.sinelife.theone.R;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The story area's jobs, played from the home nav bar. */
@RunWith(RobolectricTestRunner.class)
public class StoryJobsTest {
	/**
	 * The same application the activity under test runs in, so PrefDAO values set here are the
	 * ones the screens read.
	 */
	private final Context c = RuntimeEnvironment.getApplication();

	// design points on the story screen (640x960, the surface sits at 0,0)
	static final int[] TEXT = { 320, 760 }, FIRST = { 345, 576 }, BACK = { 425, 576 }, AUTO = { 505, 576 },
			CLOSE = { 585, 576 };

	/**
	 * Gives null once the container is gone, which the tests treat as the story being closed; a
	 * first child that is not a StorySurface throws ClassCastException.
	 */
	static StorySurface surface(MainActivity a) {
		ViewGroup l = (ViewGroup) a.findViewById(R.id.llPGcontainer);
		return l == null ? null : (StorySurface) l.getChildAt(0);
	}

	/**
	 * One frame: the surface comes up and its loop runs setView once, then stops at lockCanvas, which
	 * Robolectric's holder answers with null (the printed trace is silenced).
	 */
	static void frame(MainActivity a) {
		PrintStream err = System.err;
		System.setErr(new PrintStream(OutputStream.nullOutputStream()));
		// Calling surfaceCreated by hand starts the loop as if the holder had reported a surface,
		// so surface(a) must not be null here.
		surface(a).surfaceCreated(surface(a).getHolder());
		// One millisecond of looper time passes while stderr is still silenced.
		later(1);
		System.setErr(err);
	}

	/** A finger on the story screen, through the activity's touch dispatch. */
	static void touch(MainActivity a, int[] p) {
		// Design points are multiplied by the scale, e.g. TEXT {320, 760} with k 1.5 is sent at
		// 480, 1140.
		float k = Util.getScaleSize(a);
		long t = SystemClock.uptimeMillis();
		// Down and up share one time and point so they read as a single tap; idle afterwards lets
		// the handlers run.
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0] * k, p[1] * k, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p[0] * k, p[1] * k, 0));
		idle();
	}

	/** Shows the whole line, then goes on to the next scene. */
	static void next(MainActivity a) {
		touch(a, TEXT);
		touch(a, TEXT);
		// After the last scene the surface is removed, and frame would throw on the null surface,
		// so it only runs while one is left.
		if (surface(a) != null) frame(a);
	}

	static void readToEnd(MainActivity a) {
		frame(a);
		// The cap of 10 scenes ends the loop on a story that never closes, and assertNull then
		// fails.
		for (int i = 0; i < 10 && surface(a) != null; i++) next(a);
		assertNull(surface(a));
	}

	static void answer(int button) {
		// AlertDialog.getButton gives null for a button the dialog lacks, so asking for one it
		// does not have throws here.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(button).performClick();
		idle();
	}

	static String text(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static MediaPlayer playerOf(List<MediaPlayer> players, int raw) {
		MediaPlayer found = null;
		// Keeps the last match, so after a clip's player is recreated the newest one is returned;
		// null if the clip was never played.
		for (MediaPlayer mp : players) if (shadowOf(mp).getSourceResId() == raw) found = mp;
		return found;
	}

	void prologueRead() {
		// The saved state of a player who has finished the prologue: help dismissed, story 0 read
		// and the highest story id 1.
		PrefDAO.setPrologueShown(c, true);
		PrefDAO.setHelpShown(c, true);
		PrefDAO.setReadStory(c, 0, true);
		PrefDAO.setStoryIdMax(c, 1);
	}

	@Test
	public void firstRunReadsThePrologueAndOpensTheNavBar() {
		MainActivity a = home();
		assertNotNull(a.findViewById(R.id.button_help_close));
		tap(a, R.id.register_phone_btn); // shut until the prologue is read
		tap(a, R.id.register_memo_btn);
		// Both nav taps leave the story area in place, which the label still shows.
		assertEquals("Episode 0", text(a, R.id.label_story_no));
		tap(a, R.id.button_help_close);
		// 500 ms of looper time lets the help close, after which its button is gone from the view
		// tree.
		later(500);
		assertNull(a.findViewById(R.id.button_help_close));
		assertEquals("1", text(a, R.id.unread_label));

		tap(a, R.id.button_story_read);
		readToEnd(a);
		assertTrue(PrefDAO.isPrologueShown(c));
		assertTrue(PrefDAO.isReadStory(c, 0));
		assertEquals(1, PrefDAO.getStoryIdMax(c));
		assertTrue(PrefDAO.hasStill(c, 1));
		assertEquals("Episode 1", text(a, R.id.label_story_no));
		assertEquals(View.INVISIBLE, a.findViewById(R.id.unread_label).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.annotation_label).getVisibility());

		// With the prologue read, the memo nav is open and replaces the story area with the room.
		tap(a, R.id.register_memo_btn);
		assertNotNull(a.findViewById(R.id.roomLayout));
		assertNull(a.findViewById(R.id.label_story_no));
	}

	@Test
	public void nextStoryOpensOnceMetElseTheDialogLeadsToRecipesOrShop() {
		prologueRead();
		MainActivity a = home();
		// Re-entering the story area this way is also how the test makes it show PrefDAO values
		// changed later, as at 156.
		tap(a, R.id.register_cancel_btn);
		// The counts are what story 1 still needs (one recipe and 100 yen, as the dialog says),
		// since nothing has been made or earned yet.
		assertEquals("1", text(a, R.id.label_cook_cnt));
		assertEquals("100", text(a, R.id.label_total_cnt));
		tap(a, R.id.button_story_read);
		String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(msg, msg.contains("【1個】") && msg.contains("【100円】"));
		// The positive button opens the view holding btn_station, and the negative one opens the
		// room.
		answer(AlertDialog.BUTTON_POSITIVE);
		assertNotNull(a.findViewById(R.id.btn_station));

		tap(a, R.id.register_cancel_btn);
		tap(a, R.id.button_story_read);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertNotNull(a.findViewById(R.id.roomLayout));

		// Meeting both needs, ekiben 1 made and proceeds of 100, unlocks story 1 and marks it
		// unread.
		PrefDAO.setEkibenCreated(c, 1, true);
		PrefDAO.setTotalProceeds(c, 100);
		tap(a, R.id.register_cancel_btn);
		assertEquals("1", text(a, R.id.unread_label));
		tap(a, R.id.button_story_read);
		readToEnd(a);
		assertTrue(PrefDAO.isReadStory(c, 1));
		assertEquals(2, PrefDAO.getStoryIdMax(c));
		assertEquals("Episode 2", text(a, R.id.label_story_no));
	}

	@Test
	public void historyListsReadStoriesAndReplaysOne() {
		prologueRead();
		PrefDAO.setReadStory(c, 1, true);
		PrefDAO.setStoryIdMax(c, 2);
		MainActivity a = home();
		tap(a, R.id.register_cancel_btn);
		tap(a, R.id.button_txt_history);
		ListView lv = (ListView) a.findViewById(R.id.lv_data_loading);
		assertEquals(2, lv.getAdapter().getCount());
		// Rows follow story order, so child 1 is story 1, the one replayed below.
		View row = lv.getChildAt(1);
		assertEquals("はじめての 売り上げ", ((TextView) row.findViewById(R.id.tv_message_time)).getText());

		row.performClick();
		idle();
		// Clicking a row sets the current story id before the surface comes up, hence the frame
		// after it.
		assertEquals(1, PrefDAO.getStoryId(c));
		frame(a);
		touch(a, CLOSE);
		answer(AlertDialog.BUTTON_POSITIVE); // 否: stay
		assertNotNull(surface(a));
		touch(a, CLOSE);
		answer(AlertDialog.BUTTON_NEGATIVE); // 是: back to the history
		assertNull(surface(a));
		assertFalse(PrefDAO.hasStill(c, 2)); // closed before its still
		assertNotNull(a.findViewById(R.id.lv_data_loading));
		tap(a, R.id.button_close);
		assertNull(a.findViewById(R.id.lv_data_loading));
		assertNotNull(a.findViewById(R.id.label_story_no));
	}

	@Test
	public void albumShowsSeenStillsFullScreen() {
		prologueRead();
		PrefDAO.setHasStill(c, 1, true);
		MainActivity a = home();
		tap(a, R.id.register_cancel_btn);
		tap(a, R.id.button_photo_history);
		View all = a.findViewById(R.id.rl_all_still);
		// Only a still already seen gets a drawable; tapping an unseen one leaves the full-screen
		// view hidden.
		assertNotNull(((ImageView) a.findViewById(R.id.button_still1)).getDrawable());
		assertNull(((ImageView) a.findViewById(R.id.button_still2)).getDrawable());
		tap(a, R.id.button_still2);
		assertEquals(View.GONE, all.getVisibility());
		tap(a, R.id.button_still1);
		assertEquals(View.VISIBLE, all.getVisibility());
		assertNotNull(((ImageView) a.findViewById(R.id.iv_still_all)).getDrawable());
		tap(a, R.id.iv_still_all);
		assertEquals(View.GONE, all.getVisibility());
		tap(a, R.id.button_close);
		assertNotNull(a.findViewById(R.id.label_story_no));
	}

	@Test
	public void leavingAndReturningKeepsMusicAndState() {
		List<MediaPlayer> players = new ArrayList<>();
		// Every MediaPlayer created from here on is collected, so players can later be looked up
		// by clip.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(mp));
		int homeBgm = com.selnovo.panyagirl.R.raw.sound_story_home_bgm;
		MainActivity a = home(); // first run: help over the story home
		MediaPlayer bgm = playerOf(players, homeBgm);
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
		assertFalse(bgm.isPlaying());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
		assertTrue(bgm.isPlaying());

		tap(a, R.id.button_help_close);
		later(500);
		tap(a, R.id.button_story_read);
		MediaPlayer story = playerOf(players, com.selnovo.panyagirl.R.raw.sound_story_bgm_1);
		// Starting the story stops the home music.
		assertFalse(bgm.isPlaying());
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
		assertTrue(story.isPlaying());
		assertFalse(bgm.isPlaying());
		frame(a);
		touch(a, CLOSE);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(bgm.isPlaying());
		tap(a, R.id.button_story_read);
		// Reading again releases the old story player and plays the clip on a new one, which
		// playerOf now returns.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(story).getState());
		assertTrue(playerOf(players, com.selnovo.panyagirl.R.raw.sound_story_bgm_1).isPlaying());

		// a restart keeps the saved game: no help again, the story area still first
		MainActivity b = home();
		assertNull(b.findViewById(R.id.button_help_close));
		assertEquals("Episode 0", text(b, R.id.label_story_no));
		// playerOf takes the latest player created for the clip.
		bgm = playerOf(players, homeBgm);
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(b);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(b);
		assertTrue(bgm.isPlaying());
	}

	@Test
	public void storyButtonsBackFirstAndAuto() {
		PrefDAO.setHelpShown(c, true);
		MainActivity a = home();
		tap(a, R.id.button_story_read);
		frame(a);
		next(a);
		// BACK goes one scene back and needs a fresh frame to set that scene up.
		touch(a, BACK);
		frame(a);
		next(a);
		assertFalse(PrefDAO.hasStill(c, 1)); // back on scene 2 of 3
		next(a);
		assertTrue(PrefDAO.hasStill(c, 1)); // scene 3 shows still 1

		touch(a, FIRST); // asked the first time only
		// The flag is already set while the question is open, before any answer.
		assertTrue(PrefDAO.isGoFirstSceneShown(c));
		// Three scenes: had the story stayed on scene 3, two next calls would end it, so the
		// surface still up shows the negative answer went back to the start.
		answer(AlertDialog.BUTTON_NEGATIVE);
		frame(a);
		next(a);
		next(a);
		assertNotNull(surface(a));

		touch(a, AUTO);
		// The negative answer to the AUTO question lets the story go on without taps; 90 frames is
		// only a cap for reaching the end.
		answer(AlertDialog.BUTTON_NEGATIVE);
		touch(a, TEXT);
		for (int i = 0; i < 90 && surface(a) != null; i++) frame(a);
		assertNull(surface(a));
		assertTrue(PrefDAO.isPrologueShown(c));
	}

	@Test
	public void lockCountsAndTheEndOfTheLastAndOfAReplayedStory() {
		prologueRead();
		PrefDAO.setReadStory(c, 1, true);
		PrefDAO.setStoryIdMax(c, 2);
		PrefDAO.setEkibenCreated(c, 1, true);
		PrefDAO.setTotalProceeds(c, 500);
		MainActivity a = home();
		tap(a, R.id.register_cancel_btn);
		// story 2 needs 2 recipes and 300: proceeds met show 0, one recipe short keeps it shut
		assertEquals("1", text(a, R.id.label_cook_cnt));
		assertEquals("0", text(a, R.id.label_total_cnt));
		tap(a, R.id.button_story_read);
		String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(msg, msg.contains("【1個】") && msg.contains("【0円】"));
		// Dismissed without pressing a button, so the story area stays as it was.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		// With the second recipe made, leaving for the memo area and coming back shows the new
		// count of 0.
		PrefDAO.setEkibenCreated(c, 2, true);
		tap(a, R.id.register_memo_btn);
		tap(a, R.id.register_cancel_btn);
		assertEquals("0", text(a, R.id.label_cook_cnt));
		tap(a, R.id.button_story_read);
		readToEnd(a); // the last story raises no max
		assertTrue(PrefDAO.isReadStory(c, 2));
		assertTrue(PrefDAO.hasStill(c, 3));
		assertEquals(2, PrefDAO.getStoryIdMax(c));
		assertEquals("Episode 2", text(a, R.id.label_story_no));

		tap(a, R.id.button_txt_history);
		((ListView) a.findViewById(R.id.lv_data_loading)).getChildAt(0).performClick();
		idle();
		readToEnd(a); // a replay ends back in the history and keeps the max
		assertNotNull(a.findViewById(R.id.lv_data_loading));
		assertEquals(2, PrefDAO.getStoryIdMax(c));
	}
}
