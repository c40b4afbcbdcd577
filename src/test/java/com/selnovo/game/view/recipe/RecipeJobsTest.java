/*
 * Robolectric scenario tests of the recipe screen behind register_email_btn. They cover browsing
 * stations and their recipe lists, buying a missing ticket from the station list, and developing
 * an ekiben. Development goes through an ingredient step, a cooking-method step and a result step.
 * pick finds an ingredient by its id among the rows of its tab, and develop runs every step and
 * returns the new name or null. Before each test the cached StationCSV is dropped and the prologue
 * is marked seen.
 */
package com.selnovo.game.view.recipe;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.panyagirl.MainActivity;
import com.selnovo.panyagirl.TestGame;
import com.sinelife.theone.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {
	private final Context c = RuntimeEnvironment.getApplication();

	@Before
	public void freshSave() throws Exception {
		// StationCSV.canGo reads the prefs through the first test's Context: start over
		Field f = StationCSV.class.getDeclaredField("sInstance");
		f.setAccessible(true);
		// After this, the next getInstance builds a new table on this test's Context.
		f.set(null, null);
		PrefDAO.setPrologueShown(c, true);
	}

	@Test
	public void browseRecipes() {
		PrefDAO.setHasTicket(c, 1, true);
		PrefDAO.setEkibenCreated(c, 2, true);
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_email_btn);
		assertEquals("はじまり駅", text(a, R.id.title_id_msg_list));
		ListView list = (ListView) a.findViewById(R.id.chat_list_id);
		// Rows are numbered by ekiben id, so the first station starts at No. 1.
		assertEquals("No. 1", text(list.getChildAt(0), R.id.tv_chat_hide_invite));
		assertNotNull(((BitmapDrawable) ((ImageView) list.getChildAt(0).findViewById(R.id.iv_home_img)).getDrawable()).getBitmap());
		// Ekiben 1 is not developed, so its check mark is hidden; ekiben 2 was set as created and
		// shows one.
		assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.iv_story_check).getVisibility());
		assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_story_check).getVisibility());

		TestGame.tap(a, R.id.btn_next);
		// The title is read only after TestGame.later(400), so the switch to the next station is
		// not immediate.
		TestGame.later(400);
		assertEquals("みなと駅", text(a, R.id.title_id_msg_list));
		// Station 2 begins at ekiben 3*2-2 = 4.
		assertEquals("No. 4", text(list.getChildAt(0), R.id.tv_chat_hide_invite));
		assertEquals(View.VISIBLE, a.findViewById(R.id.btn_station_list).getVisibility());
		TestGame.tap(a, R.id.btn_prev);
		TestGame.later(400);
		assertEquals("はじまり駅", text(a, R.id.title_id_msg_list));

		TestGame.tap(a, R.id.btn_mikaihatsu);
		// With the ticket, 6 recipes are in reach; 5 are not yet developed, because ekiben 2
		// already is.
		assertEquals(5, ((ListView) a.findViewById(R.id.ekiben_list)).getCount());
		TestGame.tap(a, R.id.btn_all_available);
		assertEquals(6, ((ListView) a.findViewById(R.id.ekiben_list)).getCount());

		TestGame.tap(a, R.id.btn_station);
		TestGame.tap(a, R.id.btn_station_list);
		ListView stations = (ListView) a.findViewById(R.id.recording_dialog_list_id);
		assertEquals("みなと駅", text(stations.getChildAt(1), R.id.tv_last_msg));
		// Picking station 2 closes the list and jumps to that station's page.
		stations.getChildAt(1).performClick();
		TestGame.idle();
		assertNull(a.findViewById(R.id.recording_dialog_list_id));
		assertEquals("みなと駅", text(a, R.id.title_id_msg_list));
	}

	@Test
	public void buyMissingTicket() {
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_email_btn);
		TestGame.tap(a, R.id.btn_station_list);
		ListView stations = (ListView) a.findViewById(R.id.recording_dialog_list_id);
		// reachable and ticketless rows look different
		assertNotEquals(pixel(stations.getChildAt(0)), pixel(stations.getChildAt(1)));

		// Both rows are compared at pixel (1, 1) of their image. A ticketless station asks to buy
		// its ticket, and yes opens the ticket list.
		stations.getChildAt(1).performClick();
		TestGame.idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		TestGame.idle();
		ListView kippu = (ListView) a.findViewById(R.id.mf_vw_list);
		kippu.getChildAt(0).findViewById(R.id.mf_ekiben_make).performClick();
		TestGame.idle();
		// This confirms the 500 purchase: 5000 - 500 = 4500.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		TestGame.idle();
		assertTrue(PrefDAO.hasTicket(c, 1));
		assertEquals(4500, PrefDAO.getMoney(c));

		TestGame.tap(a, R.id.shop_exit_touch);
		// Leaving the shop returns to the recipe screen, where next can now reach station 2.
		assertNull(a.findViewById(R.id.mf_vw_list));
		TestGame.tap(a, R.id.btn_next);
		TestGame.later(400);
		assertEquals("みなと駅", text(a, R.id.title_id_msg_list));
		TestGame.tap(a, R.id.btn_all_available);
		assertEquals(6, ((ListView) a.findViewById(R.id.ekiben_list)).getCount());
	}

	@Test
	public void developRecipe() {
		// Without a ticket only station 1 is in reach, so the not-developed list holds its 3
		// recipes.
		PrefDAO.setSyokuzaiAmount(c, 101, 1);
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_email_btn);
		TestGame.tap(a, R.id.btn_mikaihatsu);
		ListView list = (ListView) a.findViewById(R.id.ekiben_list);
		assertEquals(3, list.getCount());

		list.getChildAt(0).findViewById(R.id.iv_chat_header_invite_read).performClick();
		TestGame.idle();
		// The steps run in order: the ingredient, then method chouri_1, then the result page.
		pick(a, 101);
		assertTrue(held(a, R.id.syokuzai_1));
		TestGame.tap(a, R.id.next_step_button);
		TestGame.tap(a, R.id.chouri_1);
		TestGame.tap(a, R.id.next_step_button);
		assertEquals("ポテトパン", text(a, R.id.selected_ekiben_name));
		assertEquals("はじまり駅", text(a, R.id.selected_station_name));
		assertTrue(TestGame.inColour(a, R.id.selected_station_label));
		// Ekiben 1 is marked created as soon as the result shows, before it is dismissed.
		assertTrue(PrefDAO.isEkibenCreated(c, 1));

		TestGame.tap(a, R.id.flash_message2);
		assertNull(a.findViewById(R.id.ekiben_add_root));
		// the refreshed "not developed" list drops it
		assertEquals(2, ((ListView) a.findViewById(R.id.ekiben_list)).getCount());
	}

	@Test
	public void recipeMatchesIngredientsAsMultisetPlusMethodAtReachableStations() {
		// One of each is held, so every ingredient can be picked once.
		for (int id : new int[] { 101, 102, 201, 501 }) {
			PrefDAO.setSyokuzaiAmount(c, id, 1);
		}
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_email_btn);

		// order does not matter
		assertEquals("とりめしパン", develop(a, 2, 201, 101));
		// a part of the recipe, a repeated ingredient or another method fails
		assertNull(develop(a, 2, 101));
		// Recipe 2 is 101 + 201 with method 2. Ingredients are compared as a multiset, so only
		// 101, or 101 twice, or the wrong method does not match.
		assertNull(develop(a, 1, 101, 101));
		assertNull(develop(a, 3, 101, 201));
		// a station without a ticket: its recipes can't be developed yet
		assertNull(develop(a, 5, 501, 102));
		// Ekiben 5 belongs to station 2, with ids 4 to 6, which has no ticket, so even the right
		// choice gives null. With the ticket held, the same pair in either order succeeds.
		assertFalse(PrefDAO.isEkibenCreated(c, 5));
		PrefDAO.setHasTicket(c, 1, true);
		assertEquals("さけフライパン", develop(a, 5, 102, 501));
		// cookedCount is 2, for ekiben 2 and ekiben 5.
		assertEquals(2, PrefDAO.cookedCount(c));
	}

	@Test
	public void stepsHoldTheChoice() {
		for (int id : new int[] { 101, 102, 201, 301 }) {
			PrefDAO.setSyokuzaiAmount(c, id, 1);
		}
		// 103 counts as obtained with none held, so it is listed but cannot fill a slot.
		PrefDAO.setSyokuzaiAmount(c, 103, 0);
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_email_btn);
		openKaihatsu(a);
		pick(a, 101);
		// Quitting closes the dialog, and reopening starts with empty slots.
		TestGame.tap(a, R.id.quit_button);
		assertNull(a.findViewById(R.id.ekiben_add_root));

		openKaihatsu(a);
		assertFalse(held(a, R.id.syokuzai_1));
		pick(a, 103); // none held
		assertFalse(held(a, R.id.syokuzai_1));
		pick(a, 101);
		pick(a, 102);
		pick(a, 201);
		// There are three slots, so this fourth pick is ignored until slot 3 (201) is cancelled.
		// After that, slot 3 takes 301.
		pick(a, 301); // slots full
		TestGame.tap(a, R.id.cancel_button_3);
		assertFalse(held(a, R.id.syokuzai_3));
		pick(a, 301); // the freed slot takes it

		// prev keeps the ingredients, and step 2 again keeps the method
		TestGame.tap(a, R.id.next_step_button);
		TestGame.tap(a, R.id.chouri_3);
		TestGame.tap(a, R.id.prev_step_button);
		assertTrue(held(a, R.id.syokuzai_3));
		// Removing 101 leaves 102 and 301. The two nexts go through step 2 with method 3 still
		// chosen, so it is not tapped again.
		TestGame.tap(a, R.id.cancel_button_1);
		TestGame.tap(a, R.id.next_step_button);
		TestGame.tap(a, R.id.next_step_button);
		assertEquals("ぶたやきパン", text(a, R.id.selected_ekiben_name));
	}

	private static String text(MainActivity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Whether the slot shows an ingredient. */
	private static boolean held(MainActivity a, int slot) {
		// The cast expects a BitmapDrawable in every slot; an empty slot is one whose bitmap is
		// null.
		return ((BitmapDrawable) ((ImageView) a.findViewById(slot)).getDrawable()).getBitmap() != null;
	}

	private static int pixel(View row) {
		ImageView iv = (ImageView) row.findViewById(R.id.iv_home_img);
		// The colour at pixel (1, 1) is what tells a reachable row from a ticketless one.
		return ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(1, 1);
	}

	private static void openKaihatsu(MainActivity a) {
		ListView list = (ListView) a.findViewById(R.id.chat_list_id);
		// The develop dialog is opened from the button on the first row of the by-station list.
		list.getChildAt(0).findViewById(R.id.iv_chat_header_invite_read).performClick();
		TestGame.idle();
	}

	/** Taps the ingredient's row in its tab of the step 1 list. */
	private static void pick(MainActivity a, int id) {
		// The array is indexed by id / 100: group 1 uses button_yasai, groups 2 to 4 share
		// button_niku, and group 5 uses button_gyokai. Index 0 is never reached, because ids start
		// at 101.
		int[] tabs = { 0, R.id.button_yasai, R.id.button_niku, R.id.button_niku, R.id.button_niku, R.id.button_gyokai };
		TestGame.tap(a, tabs[id / 100]);
		ListView lv = (ListView) a.findViewById(R.id.mf_chat_face_list);
		for (int i = 0; i < lv.getChildCount(); i++) {
			// The item at the first visible position plus i is the one shown in child i, so rows
			// are matched by their adapter item.
			if (lv.getItemAtPosition(lv.getFirstVisiblePosition() + i).equals(id)) {
				lv.getChildAt(i).findViewById(R.id.iv_chat_header_invite_read).performClick();
				TestGame.idle();
				return;
			}
		}
		// This is reached when no laid-out row carries the id, including rows scrolled off screen.
		fail("no row for " + id);
	}

	/** Develops from the by-station list; the new ekiben's name, or null when it failed. */
	private static String develop(MainActivity a, int cook, int... ids) {
		openKaihatsu(a);
		for (int id : ids) {
			pick(a, id);
		}
		TestGame.tap(a, R.id.next_step_button);
		// The method button's id is looked up by name from cook, such as chouri_1 or chouri_2.
		TestGame.tap(a, a.getResources().getIdentifier("chouri_" + cook, "id", a.getPackageName()));
		TestGame.tap(a, R.id.next_step_button);
		View name = a.findViewById(R.id.selected_ekiben_name);
		String result = name == null ? null : ((TextView) name).getText().toString();
		// Either the result name or failed_text has to be on screen, so a step that did nothing
		// still fails the test.
		assertTrue(result != null || a.findViewById(R.id.failed_text) != null);
		TestGame.tap(a, R.id.flash_message2);
		// The dialog must be gone so the next develop call starts from empty slots.
		assertNull(a.findViewById(R.id.ekiben_add_root));
		return result;
	}
}
