/*
 * Robolectric tests that load each CSV table singleton from the packaged files and check sizes and
 * lookups. They then check station reachability through tickets and the ekiben id range owned by
 * each station. Last, they check which ingredients are available on a fresh save and after
 * unlocks. StationCSV caches the Context it was built with, so one test clears its static instance
 * by reflection first.
 */
package com.selnovo.game.db.csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.selnovo.game.db.PrefDAO;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CSVTest {
	private final Context c = RuntimeEnvironment.getApplication();

	@Test
	public void everyTableLoadsFromTheShippedFiles() {
		FrequencyCSV f = FrequencyCSV.getInstance(c);
		// The weights total 10: key 1 weighs 6 and key 2 weighs 3. An unknown key such as 9 gives
		// 0 instead of failing.
		assertEquals(10, f.getTotal());
		assertEquals(6, f.get(1));
		assertEquals(3, f.get(2));
		assertEquals(0, f.get(9));
		assertEquals(1, KippuCSV.getInstance(c).getAll().size());
		assertEquals(6, EkibenCSV.getInstance(c).getAll().size());
		assertEquals(Arrays.asList(101, 201, 301), EkibenCSV.getInstance(c).getRecipeSyokuzai(6));
		assertEquals(2, StationCSV.getInstance(c).getAll().size());
		assertEquals(9, SyokuzaiCSV.getInstance(c).getSize());
		assertEquals(8, ZakkaCSV.getInstance(c).getAll().size());
		assertEquals(2, StoryMainCSV.getInstance(c).getLast().getId());
		StoryCSV story = StoryCSV.getInstance(c);
		assertEquals(3, story.getAllScene(0).size());
		// Scene ids count within a story: story 0 has three scenes, and its scene 2 uses still 1.
		assertEquals(1, story.get(0, 2).getStillId());
		assertEquals(2, story.getAllScene(1).size());
		assertEquals(2, story.getAllScene(2).size());
		// A story number with no scenes gives an empty result, not null.
		assertEquals(0, story.getAllScene(3).size()); // no file: empty map
	}

	@Test
	public void stationsTicketsAndTheirEkiben() throws Exception {
		// StationCSV keeps the first test's Context for canGo: start over with this one
		Field f = StationCSV.class.getDeclaredField("sInstance");
		// sInstance is private, so it has to be made accessible before it is set to null. The next
		// getInstance then builds a new table on this test's Context.
		f.setAccessible(true);
		f.set(null, null);
		StationCSV stations = StationCSV.getInstance(c);
		KippuCSV kippu = KippuCSV.getInstance(c);

		assertEquals(1, kippu.getByStationId(2).getId());
		// Station 2 needs ticket 1 and station 1 needs none. An unknown station id such as 99 can
		// never be reached.
		assertNull(kippu.getByStationId(1));
		assertTrue(stations.canGo(1));
		assertFalse(stations.canGo(2));
		assertFalse(stations.canGo(99));
		PrefDAO.setHasTicket(c, 1, true);
		assertTrue(stations.canGo(2));

		// station s owns ekiben 3s-2..3s
		SparseArray<StationCSV._Station> all = stations.getAll();
		for (int i = 0; i < all.size(); i++) {
			int s = all.keyAt(i);
			// For s = 2 this covers ids 4, 5 and 6.
			for (int id = 3 * s - 2; id <= 3 * s; id++) {
				assertEquals(s, EkibenCSV.getInstance(c).getStationId(id));
			}
		}
	}

	@Test
	public void availableSyokuzaiFollowTheirConditions() {
		SyokuzaiCSV s = SyokuzaiCSV.getInstance(c);
		List<Integer> fresh = s.getAllAvailableId(c);
		// Ids fall into groups by id / 100, and a fresh save offers one or two per group.
		assertEquals(Arrays.asList(101, 102, 201, 301, 401, 501), fresh);
		// every harvest group has something with weight from a fresh save
		for (int group = 1; group <= 5; group++) {
			int weight = 0;
			for (int id : fresh) {
				if (id / 100 == group) {
					// Adds up the FrequencyCSV weight of each fresh ingredient's getKakuritsu key
					// within its group, so a group passes only if some item in it has a nonzero
					// weight.
					weight += FrequencyCSV.getInstance(c).get(s.getKakuritsu(id));
				}
			}
			assertTrue(weight > 0);
		}

		PrefDAO.setSyokuzaiAmount(c, 101, 0); // obtained, even with none left
		PrefDAO.setHasZakka(c, 3, true);
		PrefDAO.setEkibenCreated(c, 1, true);
		// Together these three changes add 103, 104 and 105, and the list stays in ascending
		// order.
		assertEquals(Arrays.asList(101, 102, 103, 104, 105, 201, 301, 401, 501), s.getAllAvailableId(c));
	}
}
