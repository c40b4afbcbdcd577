/*
 * Robolectric scenario tests of the shop behind register_memo_btn. They cover making an ekiben
 * from held ingredients into a sale slot, the shelf selling placed ekiben over time, and the help
 * screen on the first visit. home() builds a save past the prologue, with story 1 reached and
 * ekiben 1 and 2 developed. After each test the activity is moved to the splash scene.
 */
package com.selnovo.game.view.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.panyagirl.MainActivity;
import com.selnovo.panyagirl.TestGame;
import com.sinelife.theone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The shop jobs (nav 30): make ekiben, sell them over time, the help screen. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
	private final Context c = RuntimeEnvironment.getApplication();
	private MainActivity a;

	/** The home screen of a save that has read the prologue, with ekiben 1 and 2 developed. */
	private void home(boolean helpShown) {
		PrefDAO.setPrologueShown(c, true);
		PrefDAO.setStoryIdMax(c, 1);
		PrefDAO.setHelpShown(c, helpShown);
		PrefDAO.setEkibenCreated(c, 1, true);
		PrefDAO.setEkibenCreated(c, 2, true);
		// The activity is kept in a field so that leave() can move it away after each test.
		a = TestGame.home();
	}

	/** Taps the make button of the list row now on screen. */
	private void makeRow() {
		ListView list = (ListView) a.findViewById(R.id.buy_menu_list);
		// Each page shows one ekiben, so row 0 is the ekiben of the current page.
		list.getChildAt(0).findViewById(R.id.mf_ekiben_make).performClick();
		TestGame.idle();
	}

	private String text(int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@After
	public void leave() {
		// ends the shop's sale timer with the home screen
		a.changeToView(MainActivity.SCENE_SPLASH, null);
	}

	@Test
	public void makeEkibenUsesItsIngredientsAndFillsASaleSlot() {
		PrefDAO.setSyokuzaiAmount(c, 101, 2);
		home(true);
		TestGame.tap(a, R.id.register_memo_btn);
		TestGame.tap(a, R.id.button_make);

		// page 1 (header_chouri1): the potato bread, its station, price and held potatoes
		assertEquals("ポテトパン", text(R.id.mf_ekiben_name));
		assertEquals("はじまり駅", text(R.id.mf_station_name));
		// The price is 100 and 2 potatoes are held; a fresh save has 12 free slots.
		assertEquals("100円", text(R.id.mf_ekiben_price));
		assertEquals(" x 2", text(R.id.sozai_amount_label1));
		assertEquals("12", text(R.id.save_article_num));
		assertTrue(TestGame.inColour(a, R.id.sozai_icon1));

		makeRow();
		assertEquals(1, PrefDAO.getSyokuzaiAmount(c, 101));
		// Slot 0 now holds ekiben 1, since value % 1000 is the id. One potato is used, which
		// leaves 12 - 1 = 11 free slots.
		assertEquals(1, PrefDAO.getSalingEkiben(c, 0) % 1000);
		assertEquals("11", text(R.id.save_article_num));
		assertEquals(" x 1", text(R.id.sozai_amount_label1));

		// next: page 2 lists ekiben 2; prev twice wraps round to the empty page 6
		TestGame.tap(a, R.id.button_next);
		assertEquals("とりめしパン", text(R.id.mf_ekiben_name));
		TestGame.tap(a, R.id.button_prev);
		TestGame.tap(a, R.id.button_prev);
		// Going back from page 2 reaches page 1 and then wraps to page 6, which has nothing to
		// make and shows no_dish.
		assertEquals(View.VISIBLE, a.findViewById(R.id.no_dish).getVisibility());

		// close: the shop top shows it on the shelf
		TestGame.tap(a, R.id.button_close_shop_make);
		assertNull(a.findViewById(R.id.buy_menu_list));
		// Ekiben 1 now shows in colour on the shop shelf.
		assertTrue(TestGame.inColour(a, R.id.ekiben_1));
	}

	@Test
	public void shelfSellsOverTime() throws Exception {
		home(true);
		long now = System.currentTimeMillis();
		// one placed before the app was left (sold by now), one just placed
		PrefDAO.setSalingEkiben(c, 0, (now - 6000) * 1000 + 1);
		PrefDAO.setSalingEkiben(c, 1, now * 1000 + 2);
		TestGame.tap(a, R.id.register_memo_btn);
		// Nothing has sold yet, and no story is unread.
		assertEquals("5,000円", text(R.id.money));
		assertEquals(View.INVISIBLE, a.findViewById(R.id.unread_label).getVisibility());

		// the shop's 1 s timer runs on its own thread
		for (int i = 0; i < 30 && PrefDAO.getTotalProceeds(c) == 0; i++) {
			Thread.sleep(100);
			TestGame.idle();
		}
		// The balance is 5000 + 100 for the one ekiben sold.
		assertEquals(5100, PrefDAO.getMoney(c));
		assertEquals(100, PrefDAO.getTotalProceeds(c));
		assertEquals("5,100円", text(R.id.money));
		// the sale sound was started (it is no longer just prepared)
		assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(Sound.ekibenSold.mp).getState());
		// only the finished one sold; the other moved up to the front slot
		assertEquals(now * 1000 + 2, PrefDAO.getSalingEkiben(c, 0));
		// The sold slot is removed and the later one shifts down unchanged, so slot 1 is empty
		// again.
		assertEquals(-1, PrefDAO.getSalingEkiben(c, 1));
		// 100 proceeds open story 1: the badge on the nav bar counts it
		assertEquals(View.VISIBLE, a.findViewById(R.id.unread_label).getVisibility());
		// The badge counts story 1 as unread.
		assertEquals("1", text(R.id.unread_label));
	}

	@Test
	public void helpShowsOnFirstVisitAndFromItsButton() {
		home(false);
		TestGame.tap(a, R.id.register_memo_btn);
		ViewGroup front = (ViewGroup) a.findViewById(R.id.container_home_front_contents);
		// On the first visit the help view mf_bg sits in the front container, and the shown flag
		// is saved at once.
		assertEquals(front, a.findViewById(R.id.mf_bg).getParent());
		assertTrue(PrefDAO.isHelpShown(c));

		TestGame.tap(a, R.id.button_help_close);
		// The front container is read only after TestGame.later(500), so closing is not immediate.
		TestGame.later(500);
		assertEquals(0, front.getChildCount());

		TestGame.tap(a, R.id.button_help);
		assertEquals(front, a.findViewById(R.id.mf_bg).getParent());
		TestGame.tap(a, R.id.button_help_close);
		TestGame.later(500);
		assertNull(a.findViewById(R.id.mf_bg));

		// the shop is usable again
		TestGame.tap(a, R.id.button_make);
		// The make list opens again, so the closed help no longer blocks the shop.
		assertNotNull(a.findViewById(R.id.buy_menu_list));
	}

	@Test
	public void makeNeedsEveryIngredientAndAFreeSlot() {
		PrefDAO.setSyokuzaiAmount(c, 101, 3);
		home(true);
		long now = System.currentTimeMillis();
		// All 12 base slots hold an ekiben placed just now.
		for (int i = 0; i < 12; i++) {
			PrefDAO.setSalingEkiben(c, i, now * 1000 + 1);
		}
		TestGame.tap(a, R.id.register_memo_btn);
		TestGame.tap(a, R.id.button_make);

		// 12 slots without goods: all full
		assertEquals("0", text(R.id.save_article_num));
		makeRow();
		// The shelf-full message appears and no potato is used.
		assertEquals("货架已满，无法再摆放。", dialogMessage());
		assertEquals(3, PrefDAO.getSyokuzaiAmount(c, 101));

		// the first showcase (zakka 1) gives 24 slots
		PrefDAO.setHasZakka(c, 1, true);
		TestGame.tap(a, R.id.button_close_shop_make);
		TestGame.tap(a, R.id.button_make);
		// 24 slots minus the 12 used leaves 12 free; the shop is closed and reopened so the new
		// count is read.
		assertEquals("12", text(R.id.save_article_num));

		// ekiben 2 needs potato and chicken: chicken missing, so nothing is used
		TestGame.tap(a, R.id.button_next);
		makeRow();
		assertEquals("材料不足，无法制作。", dialogMessage());
		assertEquals(3, PrefDAO.getSyokuzaiAmount(c, 101));
		// Slot 12, the first free one, stays empty (-1).
		assertEquals(-1, PrefDAO.getSalingEkiben(c, 12));

		// with chicken held, both are used and it goes in slot 12
		PrefDAO.setSyokuzaiAmount(c, 201, 1);
		// Potato 3 - 1 = 2 and chicken 1 - 1 = 0. Ekiben 2 goes into slot 12, leaving 11 free
		// slots.
		makeRow();
		assertEquals(2, PrefDAO.getSyokuzaiAmount(c, 101));
		assertEquals(0, PrefDAO.getSyokuzaiAmount(c, 201));
		assertEquals(2, PrefDAO.getSalingEkiben(c, 12) % 1000);
		assertEquals("11", text(R.id.save_article_num));
	}
}
