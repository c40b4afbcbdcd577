/*
 * Robolectric scenario tests of the town screen. They drive MainActivity through TestGame taps and
 * check both the text on screen and the saved state in PrefDAO. Helpers open the town from the
 * home screen, read TextViews, tap buttons inside list rows and answer the latest AlertDialog.
 * Each test starts from a fresh save holding 5,000, so prices show up as differences from that
 * amount.
 */
package com.selnovo.game.view.machi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.panyagirl.MainActivity;
import com.selnovo.panyagirl.TestGame;
import com.sinelife.theone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Town (nav 40): the three shops, the encyclopedia, the ad icons. */
@RunWith(RobolectricTestRunner.class)
public class MachiJobsTest {
	private final Context c = RuntimeEnvironment.getApplication();

	/** Home after the prologue, then the town button of the nav bar. */
	private MainActivity town() {
		// The prologue flag is set before TestGame.home() so the save counts as past the prologue.
		PrefDAO.setPrologueShown(c, true);
		MainActivity a = TestGame.home();
		TestGame.tap(a, R.id.register_import_btn);
		return a;
	}

	private static String text(MainActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Taps the buy button of a shown list row. */
	private static void tapRow(MainActivity a, int list, int row, int button) {
		((ListView) a.findViewById(list)).getChildAt(row).findViewById(button).performClick();
		TestGame.idle();
	}

	private static AlertDialog dialog() {
		// This is the latest AlertDialog Robolectric has seen. It is null if none was shown, and
		// it is the same older dialog again if no new one appeared.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	private static void answerYes() {
		// In these confirm dialogs, yes is the negative button.
		dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		TestGame.idle();
	}

	@Test
	public void buyingATicketInTownTakesTheMoneyAndTheBackButtonsLeave() {
		MainActivity a = town();
		// Money is shown with a thousands separator and a space before 円.
		assertEquals("5,000 円", text(a, R.id.money_text));
		TestGame.tap(a, R.id.ticket_shop_icon);
		assertEquals(c.getString(R.string.machi_msg_kippu), text(a, R.id.TextView_Msg));
		assertEquals("5,000 円", text(a, R.id.user_money));

		TestGame.tap(a, R.id.open_touch);
		tapRow(a, R.id.mf_vw_list, 0, R.id.mf_ekiben_make);
		// The confirm text is formatted from the ticket name and its price of 500.
		assertEquals(String.format(c.getString(R.string.dialog_buy_confirm), "みなと駅ゆき きっぷ", "500"), message());
		answerYes();
		assertTrue(PrefDAO.hasTicket(c, 1));
		assertEquals(4500, PrefDAO.getMoney(c));
		// The shop header shows the new balance: 5000 - 500 = 4500.
		assertEquals("4,500 円", text(a, R.id.TextView_Menuheadertxt));

		TestGame.tap(a, R.id.shop_exit_touch);
		// Leaving the ticket shop removes its views and refreshes the town's money_text to the
		// balance after spending.
		assertNull(a.findViewById(R.id.shop_exit_touch));
		assertEquals("4,500 円", text(a, R.id.money_text));
		TestGame.tap(a, R.id.zakka_shop_icon);
		assertEquals(c.getString(R.string.machi_msg_zakka), text(a, R.id.TextView_Msg));
		// The zakka shop closes through back_shop_btn2 instead of shop_exit_touch.
		TestGame.tap(a, R.id.back_shop_btn2);
		assertNull(a.findViewById(R.id.back_shop_btn2));
		assertEquals("4,500 円", text(a, R.id.money_text));
	}

	@Test
	public void shopsCheckTheMoneyAndTheHoldCap() {
		// Amounts of 0 and 99 both count as obtained, so the market lists exactly these two, and
		// 102 is at the cap.
		PrefDAO.setSyokuzaiAmount(c, 101, 0);
		PrefDAO.setSyokuzaiAmount(c, 102, 99);
		MainActivity a = town();
		TestGame.tap(a, R.id.ichiba_shop_icon);
		assertEquals(c.getString(R.string.machi_msg_ichiba), text(a, R.id.TextView_Msg));
		TestGame.tap(a, R.id.open_touch);
		// only what was harvested is sold; an ingredient is bought at once
		assertEquals(2, ((ListView) a.findViewById(R.id.mf_chat_face_list)).getCount());
		// An ingredient is bought on tap with no dialog: 5000 - 100 = 4900.
		tapRow(a, R.id.mf_chat_face_list, 0, R.id.iv_chat_header_invite_read);
		assertNull(dialog());
		assertEquals(1, PrefDAO.getSyokuzaiAmount(c, 101));
		assertEquals(4900, PrefDAO.getMoney(c));
		assertEquals("4,900 円", text(a, R.id.TextView_Menuheadertxt));
		// at the cap
		tapRow(a, R.id.mf_chat_face_list, 1, R.id.iv_chat_header_invite_read);
		// The cap message is formatted with 99, and neither the amount nor the money changes.
		assertEquals(String.format(c.getString(R.string.dialog_item_max), 99), message());
		assertEquals(99, PrefDAO.getSyokuzaiAmount(c, 102));
		assertEquals(4900, PrefDAO.getMoney(c));
		// short of money
		PrefDAO.setMoney(c, 50);
		// With 50 money, the 100 purchase is refused.
		tapRow(a, R.id.mf_chat_face_list, 0, R.id.iv_chat_header_invite_read);
		assertEquals(c.getString(R.string.dialog_no_money), message());
		assertEquals(1, PrefDAO.getSyokuzaiAmount(c, 101));

		TestGame.tap(a, R.id.shop_exit_touch);
		TestGame.tap(a, R.id.zakka_shop_icon);
		TestGame.tap(a, R.id.open_touch);
		tapRow(a, R.id.mf_vw_list, 0, R.id.mf_ekiben_make);
		// Zakka asks first and checks the money only after yes, so the no-money message comes
		// after the confirm.
		answerYes();
		assertEquals(c.getString(R.string.dialog_no_money), message());
		assertFalse(PrefDAO.hasZakka(c, 1));
		assertEquals(50, PrefDAO.getMoney(c));
		PrefDAO.setMoney(c, 5000);
		tapRow(a, R.id.mf_vw_list, 0, R.id.mf_ekiben_make);
		answerYes();
		assertTrue(PrefDAO.hasZakka(c, 1));
		// Zakka 1 costs 500: 5000 - 500 = 4500.
		assertEquals(4500, PrefDAO.getMoney(c));
		// owned goods are not sold again
		AlertDialog last = dialog();
		tapRow(a, R.id.mf_vw_list, 0, R.id.mf_ekiben_make);
		// Tapping owned goods shows no new dialog, so the latest one is still the purchase dialog.
		assertSame(last, dialog());
	}

	@Test
	public void encyclopediaShowsWhatWasMadeAndClosesToTheTop() {
		PrefDAO.setEkibenCreated(c, 1, true);
		MainActivity a = town();
		TestGame.tap(a, R.id.records_shop_icon);
		assertEquals("16", text(a, R.id.ekiben_text));
		assertEquals("0", text(a, R.id.syokuzai_text));
		assertEquals("はじまり駅", text(a, R.id.label_left));
		assertEquals("みなと駅", text(a, R.id.label_right));
		assertEquals("No. 01", text(a, R.id.number_label_11));
		assertEquals("ポテトパン", text(a, R.id.item_label_11));
		// An ekiben not yet made shows ??? in place of its name.
		assertEquals("???", text(a, R.id.item_label_12));
		TestGame.tap(a, R.id.icon_11);
		assertEquals("ポテトパン", text(a, R.id.mf_chat_list_right_item_crape_layout_name));
		// The detail popup is closed before the encyclopedia itself.
		TestGame.tap(a, R.id.a1_chat_list_message_right_layout_close_item_image);

		TestGame.tap(a, R.id.close_button);
		// close_button goes back to the town top, where money_text is shown again.
		assertNull(a.findViewById(R.id.close_button));
		assertEquals("5,000 円", text(a, R.id.money_text));
	}

	@Test
	public void encyclopediaRules() {
		PrefDAO.setSyokuzaiAmount(c, 101, 0);
		PrefDAO.setSyokuzaiAmount(c, 102, 3);
		MainActivity a = town();
		TestGame.tap(a, R.id.records_shop_icon);
		assertEquals("0", text(a, R.id.ekiben_text));
		assertEquals("22", text(a, R.id.syokuzai_text));
		// what was never made shows no popup
		TestGame.tap(a, R.id.icon_11);
		assertNull(a.findViewById(R.id.mf_chat_list_right_item_crape_layout_name));
		// pages wrap round
		TestGame.tap(a, R.id.button_stage1);
		// Going back from page 1 wraps to page 10 of 10, whose first slot is No. 55; going forward
		// from there wraps back to page 1.
		assertEquals("10 / 10", text(a, R.id.label_current_stage));
		assertEquals("No. 55", text(a, R.id.number_label_11));
		TestGame.tap(a, R.id.button_stage2);
		assertEquals("1 / 10", text(a, R.id.label_current_stage));

		TestGame.tap(a, R.id.zukan_syokuzai_button);
		// The ingredient tab numbers its slots by ingredient id, so the first page starts at 101.
		assertEquals("No. 101", text(a, R.id.number_label_11));
		// an amount of 0 counts as had
		assertEquals("じゃがいも", text(a, R.id.item_label_11));
		assertEquals("にんじん", text(a, R.id.item_label_12));
		assertEquals("???", text(a, R.id.item_label_13));
		TestGame.tap(a, R.id.icon_13);
		// Like an ekiben, an ingredient never held opens no popup.
		assertNull(a.findViewById(R.id.mf_chat_list_right_item_crape_layout_name));
		TestGame.tap(a, R.id.icon_11);
		assertEquals("じゃがいも", text(a, R.id.mf_chat_list_right_item_crape_layout_name));
		TestGame.tap(a, R.id.a1_chat_list_message_right_layout_close_item_image);
		// the last page leaves its empty slots blank
		TestGame.tap(a, R.id.button_stage1);
		assertEquals("7 / 7", text(a, R.id.label_current_stage));
		assertEquals("No. 515", text(a, R.id.number_label_31));
		// The last page ends with No. 515 in slot 31, and slot 32 beyond it shows empty text, not
		// ???.
		assertEquals("", text(a, R.id.number_label_32));
	}

	@Test
	public void adIconsOpenTheirPagesAndAdViewsLoadTheirs() {
		// Without this flag, the shop visit further down would open the help screen in front.
		PrefDAO.setHelpShown(c, true);
		MainActivity a = town();
		TestGame.tap(a, R.id.ad_icon_3);
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// Each ad icon starts a VIEW intent for ad_click_base_url plus its number and .html.
		assertEquals(c.getString(R.string.ad_click_base_url) + "3.html", i.getDataString());
		TestGame.tap(a, R.id.ticket_shop_icon);
		assertEquals(c.getString(R.string.ad_url_machi),
				shadowOf((WebView) a.findViewById(R.id.WebView_Ad)).getLastLoadedUrl());

		TestGame.tap(a, R.id.register_memo_btn);
		// The screen behind register_memo_btn has ad icons that use the same URL scheme.
		TestGame.tap(a, R.id.ad_icon_1);
		assertEquals(c.getString(R.string.ad_click_base_url) + "1.html", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void switchingAreaClosesWhatTownHasOpenInFront() {
		MainActivity a = town();
		TestGame.tap(a, R.id.ticket_shop_icon);
		// Switching the nav area while a shop is open removes the shop and leaves the front
		// container empty.
		TestGame.tap(a, R.id.register_phone_btn);
		assertNull(a.findViewById(R.id.open_touch));
		assertEquals(0, ((ViewGroup) a.findViewById(R.id.container_home_front_contents)).getChildCount());
	}
}
