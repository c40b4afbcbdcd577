/*
 * Robolectric tests of the PrefDAO save store against a fresh application Context. They cover
 * starting money, ingredient amounts and their cap, the latest-harvest list, how a sale slot is
 * packed, and the story unlock and unread rules. The first assertions of each test read the
 * defaults of a new save.
 */
package com.selnovo.game.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefDAOTest {
	private final Context c = RuntimeEnvironment.getApplication();

	@Test
	public void stockMoneyAndLatestHarvest() {
		assertEquals(5000, PrefDAO.getMoney(c));
		assertEquals(-1, PrefDAO.getSyokuzaiAmount(c, 101));
		PrefDAO.setSyokuzaiAmount(c, 101, 120);
		// Writing 120 reads back as 99, so amounts are capped at 99. Before that, -1 marks an
		// ingredient never obtained.
		assertEquals(99, PrefDAO.getSyokuzaiAmount(c, 101));

		// new ids get +10 and become obtained; entries are id*100 (+10) + count, ascending id
		PrefDAO.addLatestSyukakuList(c, new int[] { 501, 501, 102 });
		// Worked entries: 102 is new and harvested once, giving 102*100+10+1 = 10211. 501 is new
		// and harvested twice, giving 501*100+10+2 = 50112. They are listed by ascending id.
		assertEquals(Arrays.asList(10211, 50112), PrefDAO.getLatestSyukakuList(c));
		// The harvest marks 501 as obtained at amount 0; it does not add the harvested count to
		// the amount.
		assertEquals(0, PrefDAO.getSyokuzaiAmount(c, 501));
		PrefDAO.addLatestSyukakuList(c, 501);
		// 501 is no longer new, so 501*100+1 = 50101 is appended as the third entry.
		assertEquals(Integer.valueOf(50101), PrefDAO.getLatestSyukakuList(c).get(2));

		// oldest entries go first beyond LATEST_SYOKUZAI_ITEM_MAX (30)
		for (int i = 0; i < 30; i++) {
			// 101 already has an amount, so each call adds 10101. That makes 33 entries in all,
			// and the 3 oldest are dropped, 50101 among them.
			PrefDAO.addLatestSyukakuList(c, 101);
		}
		List<Integer> latest = PrefDAO.getLatestSyukakuList(c);
		assertEquals(30, latest.size());
		assertFalse(latest.contains(50101));
	}

	@Test
	public void saleSlotKeepsStartTimeAndEkibenId() {
		assertEquals(-1, PrefDAO.getSalingEkiben(c, 0));
		long start = 1700000000123L;
		// The start time in milliseconds is multiplied by 1000 and the ekiben id is added. The id
		// therefore has to stay below 1000 to be read back with % 1000.
		PrefDAO.setSalingEkiben(c, 0, start * 1000 + 6);
		long v = PrefDAO.getSalingEkiben(c, 0);
		assertEquals(6, v % 1000);
		assertEquals(start, v / 1000);
	}

	@Test
	public void storyGatesAndUnreadCount() {
		// On a new save only story 0 is open, and it is unread, so the count is 1.
		assertTrue(PrefDAO.canReadStory(c, 0));
		assertFalse(PrefDAO.canReadStory(c, 1));
		assertEquals(1, PrefDAO.getUnreadCount(c));

		PrefDAO.setEkibenCreated(c, 1, true);
		PrefDAO.setEkibenCreated(c, 99, true); // not in pan.csv: not counted
		assertEquals(1, PrefDAO.cookedCount(c));
		// With one ekiben cooked, 99 total proceeds keep story 1 locked and 100 open it.
		PrefDAO.setTotalProceeds(c, 99);
		assertFalse(PrefDAO.canReadStory(c, 1));
		PrefDAO.setTotalProceeds(c, 100);
		assertTrue(PrefDAO.canReadStory(c, 1));

		// counting starts at StoryIdMax and stops at the first read or locked story
		PrefDAO.setReadStory(c, 0, true);
		// StoryIdMax is still 0 and story 0 is read, so the count stops at once.
		assertEquals(0, PrefDAO.getUnreadCount(c));
		PrefDAO.setStoryIdMax(c, 1);
		// Counting now starts at story 1, which is open and unread. Story 2 is still locked, so
		// the count is 1.
		assertEquals(1, PrefDAO.getUnreadCount(c));
		PrefDAO.setEkibenCreated(c, 2, true);
		PrefDAO.setTotalProceeds(c, 300);
		// Two cooked ekiben and 300 proceeds open story 2 as well, so stories 1 and 2 both count.
		assertEquals(2, PrefDAO.getUnreadCount(c));
		PrefDAO.setReadStory(c, 1, true);
		// Story 1, where counting starts, is read, so unread story 2 beyond it is never reached.
		assertEquals(0, PrefDAO.getUnreadCount(c));
	}
}
