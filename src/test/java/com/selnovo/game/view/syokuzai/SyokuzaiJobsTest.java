/*
 * Tests for the ingredient field that home opens on once the prologue is read: growing and
 * harvesting, the latest-harvest list, held ingredients by tab, and the field music. @Before marks
 * the prologue read so TestGame.home lands here. @After switches to the splash to stop the field's
 * timer, so every test must assign a. Progress is read back from PrefDAO by ingredient id, and
 * count tallies the FIELD ids in one status (2 grown, 1 growing, as the tests show). The tests set
 * start times from System.currentTimeMillis, so waitFor lets both real time and looper time pass.
 */
package com.selnovo.game.view.syokuzai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.panyagirl.MainActivity;
import com.selnovo.panyagirl.TestGame;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The ingredients jobs (nav 10): grow and harvest, the latest harvest, held ingredients, music.
 * Once the prologue is read, home opens on this area.
 */
@RunWith(RobolectricTestRunner.class)
public class SyokuzaiJobsTest {
	/** What a fresh field shows: one ami, three of each meat, five yasai. */
	private static final int[] FIELD = { 501, 201, 301, 401, 202, 302, 402, 203, 303, 403, 101, 102, 103, 104, 105 };
	/**
	 * Raw id used to pick the field music out of every player created.
	 */
	private static final int BGM = com.selnovo.panyagirl.R.raw.sound_syokuzai_bgm;
	private final Context c = RuntimeEnvironment.getApplication();
	/**
	 * Shadows of players created during the music test, filled by the create listener.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	/**
	 * Set by each test and read by the helpers and by leave; a test that leaves it null makes
	 * leave throw.
	 */
	private MainActivity a;

	@Before
	public void prologueRead() {
		PrefDAO.setPrologueShown(c, true);
	}

	@After
	public void leave() {
		// ends the field's timer with the home screen
		a.changeToView(MainActivity.SCENE_SPLASH, null);
	}

	/** A finger on the middle of a view, as the activity receives it. */
	private void touch(int id) {
		// getLocationOnScreen plus half the size gives the view's centre.
		View v = a.findViewById(id);
		int[] p = new int[2];
		v.getLocationOnScreen(p);
		long t = SystemClock.uptimeMillis();
		// Only ACTION_DOWN is sent, and the harvest at 429 happens on it.
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0] + v.getWidth() / 2, p[1] + v.getHeight() / 2, 0));
		TestGame.idle();
	}

	/** Lets the field's one-second timer run until the condition holds. */
	private void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 50 rounds of 100 ms real sleep and 100 ms looper time, about 5 s of each, before
		// the assertion fails.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
			TestGame.later(100);
		}
		assertTrue(done.getAsBoolean());
	}

	private int count(int status) {
		int n = 0;
		for (int id : FIELD) {
			n += PrefDAO.getSyokuzaiStatus(c, id) == status ? 1 : 0;
		}
		return n;
	}

	private Bitmap image(int id) {
		// Throws ClassCastException if the view's drawable is not a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void tapOnAGrownNetHarvestsItsFish() {
		// An hour away is 3600000 / 3000 = 1200 evolve times, more than enough for all 15 FIELD
		// entries to reach status 2 when home catches up.
		PrefDAO.setLastEvoStartTime(c, System.currentTimeMillis() - 3600000);
		a = TestGame.home();
		assertEquals(FIELD.length, count(2));
		assertNotNull(image(R.id.yasai_5));
		// n items are waiting in the net, and after the tap the held amount equals n, starting
		// from none held.
		int n = PrefDAO.getSyukakuItems(c, 501).size();
		Bitmap button = image(R.id.button_syukaku);

		touch(R.id.ami_1);
		assertTrue(Sound.sakanaPicked.mp.isPlaying());
		assertEquals(n, PrefDAO.getSyokuzaiAmount(c, 501));
		assertEquals(Arrays.asList(50110 + n), PrefDAO.getLatestSyukakuList(c));
		assertTrue(PrefDAO.getSyokuzaiStatus(c, 501) < 2);
		// Checks that a different bitmap object is shown, not different pixels.
		assertNotSame(button, image(R.id.button_syukaku));
	}

	@Test
	public void latestHarvestListsNewestFirstAndCloses() {
		// Each add becomes one row with its duplicates merged into a count, so [101, 101] shows as
		// x 2 in the last, oldest row.
		PrefDAO.addLatestSyukakuList(c, Arrays.asList(101, 101));
		PrefDAO.addLatestSyukakuList(c, Arrays.asList(201));
		PrefDAO.addLatestSyukakuList(c, Arrays.asList(101));
		a = TestGame.home();
		TestGame.tap(a, R.id.button_syukaku);
		// 20 ms of looper time before the list's rows are read.
		TestGame.later(20);

		ListView list = (ListView) a.findViewById(R.id.result_list);
		assertEquals(3, list.getChildCount());
		String[][] rows = { { "じゃがいも", "x 1" }, { "とりにく", "x 1" }, { "じゃがいも", "x 2" } };
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(rows[i][0], text(row, R.id.tv_recipe_title));
			assertEquals(rows[i][1], text(row, R.id.tv_recipe_stock));
			// Only the rows after the newest one show the new icon.
			assertEquals(i > 0, row.findViewById(R.id.iv_new_recipe_icon).getVisibility() == View.VISIBLE);
		}

		TestGame.tap(a, R.id.button_omikomi);
		assertNull(a.findViewById(R.id.result_list));
		assertNotNull(a.findViewById(R.id.button_syukaku));
	}

	@Test
	public void heldIngredientsByTabAndTheirDetails() {
		PrefDAO.setSyokuzaiAmount(c, 101, 3);
		// 401 set to zero is still listed under meat below, while 301, never set, is left out.
		PrefDAO.setSyokuzaiAmount(c, 401, 0);
		PrefDAO.setSyokuzaiAmount(c, 201, 2);
		PrefDAO.setSyokuzaiAmount(c, 501, 1);
		a = TestGame.home();
		TestGame.tap(a, R.id.button_kakunin);
		TestGame.later(20);

		ListView list = (ListView) a.findViewById(R.id.mf_chat_face_list);
		assertEquals(1, list.getChildCount());
		assertEquals("じゃがいも", text(list.getChildAt(0), R.id.tv_recipe_title));
		assertEquals("3", text(list.getChildAt(0), R.id.tv_recipe_stock));
		// chicken, pork and beef share a tab, cheapest first; never-held ones are left out
		TestGame.tap(a, R.id.button_niku);
		TestGame.later(20);
		assertEquals(2, list.getChildCount());
		assertEquals("とりにく", text(list.getChildAt(0), R.id.tv_recipe_title));
		assertEquals("ぎゅうにく", text(list.getChildAt(1), R.id.tv_recipe_title));
		TestGame.tap(a, R.id.button_gyokai);
		TestGame.later(20);
		assertEquals("さけ", text(list.getChildAt(0), R.id.tv_recipe_title));

		// The icon in the row opens the details of that ingredient, which show its held amount of
		// 1.
		list.getChildAt(0).findViewById(R.id.iv_chat_header_invite_read).performClick();
		TestGame.idle();
		assertEquals("さけ", ((TextView) a.findViewById(R.id.mf_chat_list_right_item_crape_layout_name)).getText().toString());
		assertEquals("所得 1 个", ((TextView) a.findViewById(R.id.mf_chat_list_right_item_crape_layout_area)).getText().toString());
		TestGame.tap(a, R.id.a1_chat_list_message_right_layout_close_item_image);
		assertNull(a.findViewById(R.id.mf_chat_list_right_item_crape_layout_name));

		TestGame.tap(a, R.id.button_omikomi);
		assertNull(a.findViewById(R.id.mf_chat_face_list));
		assertNotNull(a.findViewById(R.id.button_kakunin));
	}

	@Test
	public void musicComesBackWhenThePlayerReturns() {
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
		a = TestGame.home();
		// Only the music player is kept; get(0) throws if home made none.
		players.removeIf(p -> p.getSourceResId() != BGM);
		ShadowMediaPlayer music = players.get(0);
		// as a real player: calls out of state throw
		music.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		assertTrue(music.isReallyPlaying());
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
		assertFalse(music.isReallyPlaying());
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
		assertTrue(music.isReallyPlaying());
	}

	@Test
	public void oneGrowsAtATimeOverTheEvolveTime() throws InterruptedException {
		a = TestGame.home();
		assertEquals(0, count(2));
		// The tick that starts growing needs real time, hence the waitFor loop.
		waitFor(() -> count(1) == 1);
		// still growing a tick later: SYUUKAKU_EVOLVE_TIME is 3 s
		Thread.sleep(1200);
		TestGame.later(20);
		assertEquals(1, count(1));
		assertEquals(0, count(2));
		for (int id : FIELD) {
			if (PrefDAO.getSyokuzaiStatus(c, id) == 1) {
				// Backdating the start by 3.1 s puts it past the 3 s evolve time, so the next tick
				// finishes growing it.
				PrefDAO.setSyokuzaiStartTime(c, id, System.currentTimeMillis() - 3100);
			}
		}
		waitFor(() -> count(2) == 1);
	}

	@Test
	public void timeAwayGrowsOnePerEvolveTimeAndHarvestStopsAtTheCap() {
		a = TestGame.home();
		// back 7 s later, at 3 s each: two grow, the net first, then the first chicken
		PrefDAO.setLastEvoStartTime(c, System.currentTimeMillis() - 7000);
		PrefDAO.setSyokuzaiAmount(c, 501, 99);
		// Coming back to home makes the field catch up on the time away.
		a.changeToView(MainActivity.SCENE_HOME, null);
		TestGame.idle();
		assertEquals(2, count(2));
		assertEquals(2, PrefDAO.getSyokuzaiStatus(c, 501));
		assertEquals(2, PrefDAO.getSyokuzaiStatus(c, 201));
		// The growth start moves up, so less than one evolve time remains to count.
		assertTrue(System.currentTimeMillis() - PrefDAO.getLastEvoStartTime(c) < 3000);

		// PICKED_ITEM_MAX is 99; a held fish is not new
		int n = PrefDAO.getSyukakuItems(c, 501).size();
		touch(R.id.ami_1);
		// The held amount stays at 99 after the harvest.
		assertEquals(99, PrefDAO.getSyokuzaiAmount(c, 501));
		assertEquals(Arrays.asList(50100 + n), PrefDAO.getLatestSyukakuList(c));
	}
}
