/*
 * Stores game progress in SharedPreferences obtained through getSettings and getEditor, and every
 * setter commits at once. Per-item values use a key made of a base name followed by the decimal
 * id, so ticket 3 is stored under HasTicket3. Integer lists are saved as comma-joined strings and
 * parsed back, with empty pieces skipped. The harvest log packs each entry as id times 100, plus
 * 10 when the item is first obtained, plus the count obtained. Story availability combines stored
 * proceeds, the number of created entries counted against EkibenCSV, and each story's requirements
 * from StoryMainCSV.
 */
package com.selnovo.game.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.db.PrefBase;

/**
 * プリファレンスクラス
 * 
 */
public final class PrefDAO extends PrefBase {

	// 起動回数
	private static final String BOOT_COUNT = "BootCount";
	// ヘルプを見たかどうか
	private static final String HELP_SHOWN = "HelpShown";
	// レビューを聞くかどうか
	private static final String ASK_REVIEW = "AskReview";
	// お金
	private static final String MONEY = "Money";
	// Item
	private static final String HAS_TICKET = "HasTicket";
	private static final String HAS_ZAKKA = "HasZakka";
	// Ekibenが作られたかどうか
	private static final String EKIBEN_CREATED = "EkibenCreated";
	// 食材数
	private static final String SYOKUZAI_AMOUNT = "SyokuzaiAmount";
	// 食材の状態
	private static final String SYOKUZAI_STATUS = "SyokuzaiStatus";
	// 食材開始時間
	private static final String SYOKUZAI_START_TIME = "SyokuzaiStartTime";
	// 食材収穫
	private static final String SYOKUZAI_SYUKAKU_ITEMS = "SyokuzaiSyukakuItems";
	// 最新の収穫
	private static final String LATEST_SYUKAKU_LIST = "LatestSyukakuList";
	// 売上
	private static final String SALE_START_TIME = "SaleStartTime";
	private static final String LAST_SALE_TIME = "LastSaleTime";
	private static final String LAST_EVO_START_TIME = "LastEvoStartTime";
	// 売ってる駅弁
	private static final String SALING_EKIBEN = "SalingEkiben";
	private static final String HAS_STILL = "HasStill";
	// ストーリー
	private static final String STORY_ID = "StoryId";
	private static final String STORY_ID_MAX = "StoryIdMax";
	private static final String GO_FIRST_SHOWN = "GoFirstShown";
	private static final String AUTO_PLAY_SHOWN = "AutoPlayShown";
	private static final String TOTAL_PROCEEDS = "TotalProceeds";
	private static final String READ_STORY = "ReadStory";
	// プロローグ
	private static final String PROLOGUE_SHOWN = "PrologueShown";
	// アノテーション
	private static final String ANNOTATION_SHOWN = "AnnotationShown";

	public static final int FIRST_NEED_RECIPE = 0;
	public static final int FIRST_NEED_URIAGE = 1;
	public static final int FIRST_NEED_SYUKAKU = 2; // 収穫
	public static final int FIRST_NEED_SYUKAKU_END = 3;
	public static final int FIRST_RECIPE_ANNOTAION = 4;
	public static final int FIRST_SYOKUZAI_SELECT = 5; // 食材選択
	public static final int FIRST_WAY_SELECT = 6; // 作り方
	public static final int FIRST_GENE_PRODUCT = 7; // 生成
	public static final int FIRST_PRODUCT_SELECT = 8;
	public static final int FIRST_PRODUCT_SELLING = 9;

	public static int getBootCount(Context context) {
		return getSettings(context).getInt(BOOT_COUNT, 0);
	}

	public static void setBootCount(Context context, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(BOOT_COUNT, value);
		editor.commit();
	}

	public static Boolean isHelpShown(Context context) {
		return getSettings(context).getBoolean(HELP_SHOWN, false);
	}

	public static void setHelpShown(Context context, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(HELP_SHOWN, value);
		editor.commit();
	}

	public static boolean getAskReview(Context context) {
		// The default is true, so this reads true until setAskReview stores false.
		return getSettings(context).getBoolean(ASK_REVIEW, true);
	}

	public static void setAskReview(Context context, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(ASK_REVIEW, value);
		editor.commit();
	}

	public static int getMoney(Context context) {
		// When no money has been stored yet, the starting amount comes from the DEFAULT_MONEY
		// integer resource instead of a fixed number.
		int defaultValue = context.getResources().getInteger(R.integer.DEFAULT_MONEY);
		return getSettings(context).getInt(MONEY, defaultValue);
	}

	public static void setMoney(Context context, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(MONEY, value);
		editor.commit();
	}

	/*-----　駅弁チケット　-----*/
	public static boolean hasTicket(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// The key is the base name plus the id, for example HasTicket12. A key that was never
		// written reads as false.
		return settings.getBoolean(HAS_TICKET + String.valueOf(id),
				false);
	}

	public static void setHasTicket(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(HAS_TICKET + String.valueOf(id), value);
		editor.commit();
	}

	/*----- 雑貨 -----*/
	public static boolean hasZakka(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		return settings.getBoolean(HAS_ZAKKA + String.valueOf(id),
				false);
	}

	public static void setHasZakka(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(HAS_ZAKKA + String.valueOf(id), value);
		editor.commit();
	}

	/*----- 駅弁 ------*/
	public static boolean isEkibenCreated(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		return settings.getBoolean(EKIBEN_CREATED + String.valueOf(id),
				false);
	}

	public static void setEkibenCreated(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(EKIBEN_CREATED + String.valueOf(id), value);
		editor.commit();
	}

	/*--- 食材 ----*/
	public static int getSyokuzaiAmount(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// A result of -1 means no amount has ever been stored for this id. addLatestSyukakuList
		// relies on that to tell a first acquisition from a repeat.
		int value = settings.getInt(SYOKUZAI_AMOUNT + String.valueOf(id), -1);

		return value;
	}

	public static void setSyokuzaiAmount(Context context, int id, int value) {
		// Only the upper bound is applied. With a PICKED_ITEM_MAX of 99, a value of 120 is stored
		// as 99, while smaller values are stored as given.
		int max = context.getResources().getInteger(R.integer.PICKED_ITEM_MAX);
		if (value > max) {
			value = max;
		}
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(SYOKUZAI_AMOUNT + String.valueOf(id), value);
		editor.commit();
	}

	public static int getSyokuzaiStatus(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// Returns -1 when no status has been stored for this id.
		return settings.getInt(SYOKUZAI_STATUS + String.valueOf(id), -1);
	}

	public static void setSyokuzaiStatus(Context context, int id, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(SYOKUZAI_STATUS + String.valueOf(id), value);
		editor.commit();
	}

	public static long getSyokuzaiStartTime(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// Returns -1 when no start time has been stored for this id.
		return settings.getLong(SYOKUZAI_START_TIME + String.valueOf(id),
				-1);
	}

	public static void setSyokuzaiStartTime(Context context, int id, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(SYOKUZAI_START_TIME + String.valueOf(id), value);
		editor.commit();
	}

	public static List<Integer> getSyukakuItems(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		String temp = settings.getString(SYOKUZAI_SYUKAKU_ITEMS
				+ String.valueOf(id), "");
		// An empty stored string splits into a single empty piece, and the check below skips it,
		// so the result is an empty list. A stored "3,5" gives [3, 5]. A piece that is not a
		// number makes parseInt throw NumberFormatException.
		String[] items = temp.split(",");
		List<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < items.length; i++) {
			if (!items[i].equals("")) {
				int _id = Integer.parseInt(items[i]);
				list.add(_id);
			}
		}
		return list;
	}

	public static void setSyukakuItems(Context context, int id,
			List<Integer> list) {
		SharedPreferences.Editor editor = getEditor(context);
		// [3, 5] is joined as "3,5", and an empty list is stored as an empty string, which
		// getSyukakuItems reads back as an empty list.
		String temp = TextUtils.join(",", list);
		editor.putString(SYOKUZAI_SYUKAKU_ITEMS + String.valueOf(id), temp);
		editor.commit();
	}

	public static List<Integer> getLatestSyukakuList(Context context) {
		SharedPreferences settings = getSettings(context);
		String temp = settings.getString(LATEST_SYUKAKU_LIST, "");
		// Parsed the same way as getSyukakuItems: empty pieces are skipped, so an empty or missing
		// value yields an empty list.
		String[] items = temp.split(",");
		List<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < items.length; i++) {
			if (!items[i].equals("")) {
				int _id = Integer.parseInt(items[i]);
				list.add(_id);
			}
		}
		return list;
	}

	public static void addLatestSyukakuList(Context context, int syokuzaiId) {
		// Wraps a single id so that all three overloads share the int array version.
		int[] list = { syokuzaiId };
		addLatestSyukakuList(context, list);
	}

	public static void addLatestSyukakuList(Context context,
			List<Integer> syokuzaiId) {
		// Copies the boxed ids into an int array for the array overload.
		int size = syokuzaiId.size();
		int[] list = new int[size];
		for (int i = 0; i < size; i++) {
			list[i] = syokuzaiId.get(i);
		}
		addLatestSyukakuList(context, list);
	}

	public static void addLatestSyukakuList(Context context, int[] syokuzaiId) {
		SharedPreferences.Editor editor = getEditor(context);
		// The stored list is loaded first, so new entries are appended after the older ones, and
		// the trim below removes entries from the front.
		List<Integer> list = getLatestSyukakuList(context);

		int length = syokuzaiId.length;

		// Counts how often each id occurs in the input. For example, {4, 4, 7} becomes 4 mapped to
		// 2 and 7 mapped to 1.
		SparseIntArray map = new SparseIntArray();

		// 食材収穫取得数マップを作成 [食材ID, 食材取得数]
		for (int i = 0; i < length; i++) {
			int id = syokuzaiId[i];
			int amount = map.get(id, 0);
			map.put(id, amount + 1);
		}

		// マップからリストを作成 [食材のステータス表現]
		for (int i = 0; i < map.size(); i++) {
			// マップから食材IDと取得数を取得
			int id = map.keyAt(i);
			// SparseIntArray keeps its keys in ascending order, so the entries from one call are
			// appended sorted by id rather than in input order. If id 4 was never seen before and
			// arrives twice, it is stored as 400 + 10 + 2 = 412, and its amount is set to 0 so
			// that later harvests are not marked new again. If id 7 was already known and arrives
			// once, it is stored as 701.
			int amount = map.get(id);

			// [食材ID] & [食材数]の表現
			int _value = id * 100;

			// 新しく取得した食材の場合
			if (getSyokuzaiAmount(context, id) == -1) {
				// 新規取得の印として10を加算
				_value = _value + 10;
				// 食材数を0に登録
				setSyokuzaiAmount(context, id, 0);
			}
			// リストに加える
			list.add(_value + amount);
		}

		// Drops the oldest entries from the front until at most LATEST_SYOKUZAI_ITEM_MAX remain.
		// With a limit of 5 and 7 entries, the first two are removed.
		int max = context.getResources().getInteger(R.integer.LATEST_SYOKUZAI_ITEM_MAX);
		while (list.size() > max) {
			// 上限を超えた古い項目を消す
			list.remove(0);
		}
		String temp = TextUtils.join(",", list);
		editor.putString(LATEST_SYUKAKU_LIST, temp);
		editor.commit();
	}

	/*---- 売り上げ -----*/

	public static long getSaleStartTime(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// Returns -1 when no sale start time has been stored for this id.
		return settings.getLong(SALE_START_TIME + String.valueOf(id), -1);
	}

	public static void setSaleStartTime(Context context, int id, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(SALE_START_TIME + String.valueOf(id), value);
		editor.commit();
	}

	public static long getLastEvoStartTime(Context context) {
		// Returns -1 until a start time has been stored.
		return getSettings(context).getLong(LAST_EVO_START_TIME, -1);
	}

	public static void setLastEvoStartTime(Context context, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(LAST_EVO_START_TIME, value);
		editor.commit();
	}

	public static long getLastSaleTime(Context context) {
		// Returns -1 until a sale time has been stored.
		return getSettings(context).getLong(LAST_SALE_TIME, -1);
	}

	public static void setLastSaleTime(Context context, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(LAST_SALE_TIME, value);
		editor.commit();
	}

	/*-----　general ----*/

	public static long getSalingEkiben(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// Returns -1 when nothing has been stored for this id.
		return settings.getLong(SALING_EKIBEN + String.valueOf(id), -1);
	}

	public static void setSalingEkiben(Context context, int id, long value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putLong(SALING_EKIBEN + String.valueOf(id), value);
		editor.commit();
	}

	public static boolean hasStill(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// The key is HAS_STILL plus the id. A key that was never written reads as false.
		return settings
				.getBoolean(HAS_STILL + String.valueOf(id), false);
	}

	public static void setHasStill(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(HAS_STILL + String.valueOf(id), value);
		editor.commit();
	}

	/* ストーリ─ */
	public static int getStoryId(Context context) {
		// Defaults to 0 when no story id has been stored.
		return getSettings(context).getInt(STORY_ID, 0);
	}

	public static void setStoryId(Context context, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(STORY_ID, value);
		editor.commit();
	}

	public static int getStoryIdMax(Context context) {
		// Defaults to 0. getUnreadCount ignores stories whose id is below this value.
		return getSettings(context).getInt(STORY_ID_MAX, 0);
	}

	public static void setStoryIdMax(Context context, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(STORY_ID_MAX, value);
		editor.commit();
	}

	public static Boolean isGoFirstSceneShown(Context context) {
		return getSettings(context).getBoolean(GO_FIRST_SHOWN,
				false);
	}

	public static void setGoFirstSceneShown(Context context, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(GO_FIRST_SHOWN, value);
		editor.commit();
	}

	public static Boolean isAutoPlayShown(Context context) {
		return getSettings(context).getBoolean(AUTO_PLAY_SHOWN,
				false);
	}

	public static void setAutoPlayShown(Context context, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(AUTO_PLAY_SHOWN, value);
		editor.commit();
	}

	public static int getTotalProceeds(Context context) {
		return getSettings(context).getInt(TOTAL_PROCEEDS, 0);
	}

	public static void setTotalProceeds(Context context, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putInt(TOTAL_PROCEEDS, value);
		editor.commit();
	}

	public static boolean isReadStory(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		return settings.getBoolean(READ_STORY + String.valueOf(id),
				false);
	}

	public static void setReadStory(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(READ_STORY + String.valueOf(id), value);
		editor.commit();
	}

	/**
	 * Walks the stories in ascending key order, ignoring those with an id below StoryIdMax. From
	 * there it counts consecutive stories that are readable and unread, and stops at the first one
	 * that is already read or not yet readable. With a max of 5, where stories 5 and 6 are
	 * readable and unread and story 7 needs more proceeds, the result is 2.
	 */
	public static int getUnreadCount(Context context) {
		int count = 0;

		SparseArray<StoryMainCSV._Story> sa = StoryMainCSV.getInstance(context)
				.getAll();

		for (int i = 0; i < sa.size(); i++) {
			int key = sa.keyAt(i);

			StoryMainCSV._Story s = sa.get(key);

			int sId = s.getId();
			// StoryIdMax is read again from preferences on every pass of the loop.
			if (sId >= PrefDAO.getStoryIdMax(context)) {
				if (PrefDAO.canReadStory(context, sId)) {
					if (!PrefDAO.isReadStory(context, sId)) {
						count++;
					} else {
						// Reaching a story that has already been read ends the count, so unread
						// stories after it are not counted.
						break;
					}
				} else {
					// The first story that cannot be read yet also ends the count, even when later
					// stories have lower requirements.
					break;
				}
			}
		}
		return count;
	}

	public static boolean canReadStory(Context context, int storyId) {
		// Both thresholds must be met: the created count against getNeedRecipe and the total
		// proceeds against getNeddProceed. With 3 created, 500 proceeds and a story needing 3 and
		// 600, the result is false.
		int totalProceeds = PrefDAO.getTotalProceeds(context);
		int cookedCount = PrefDAO.cookedCount(context);
		// The story is used without a null check, so storyId must be a key that StoryMainCSV
		// holds.
		StoryMainCSV._Story s = StoryMainCSV.getInstance(context).get(storyId);
		int needCookedCount = s.getNeedRecipe();
		int needTotalProceeds = s.getNeddProceed();

		if (needCookedCount <= cookedCount && needTotalProceeds <= totalProceeds) {
			return true;
		} else {
			return false;
		}
	}

	public static int cookedCount(Context context) {
		// Counts the entries in EkibenCSV whose created flag is set. Flags stored for ids that
		// EkibenCSV does not contain are never counted.
		SparseArray<EkibenCSV._Ekiben> ekibenList = EkibenCSV.getInstance(context)
				.getAll();
		final int ekibenSize = ekibenList.size();
		int ekibenCount = 0;

		for (int i = 0; i < ekibenSize; i++) {
			int key = ekibenList.keyAt(i);
			int id = ekibenList.get(key).getId();

			if (PrefDAO.isEkibenCreated(context, id)) {
				ekibenCount++;
			}
		}
		return ekibenCount;
	}

	/* プロローグ */
	public static Boolean isPrologueShown(Context context) {
		return getSettings(context).getBoolean(PROLOGUE_SHOWN,
				false);
	}

	public static void setPrologueShown(Context context, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(PROLOGUE_SHOWN, value);
		editor.commit();
	}

	/* アノテーション */
	public static Boolean isShowAnnotaion(Context context, int id) {
		SharedPreferences settings = getSettings(context);
		// The key is ANNOTATION_SHOWN plus the id, and it defaults to false until set.
		return settings.getBoolean(
				ANNOTATION_SHOWN + String.valueOf(id), false);
	}

	public static void setShowAnnotaion(Context context, int id, boolean value) {
		SharedPreferences.Editor editor = getEditor(context);
		editor.putBoolean(ANNOTATION_SHOWN + String.valueOf(id), value);
		editor.commit();
	}
}
