/*
 * Loads the story scene tables story_0 through story_61 when the single instance is built, finding
 * each raw resource by name. Each story becomes a SparseArray of scenes keyed by row position,
 * stored in an outer SparseArray keyed by story number. get(id, sId) picks one scene, and
 * getAllScene returns a whole story.
 */
package com.selnovo.game.db.csv;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

import jp.myem.lib.CSVReader;

/**
 * ストーリーのシーンデータ
 */
public class StoryCSV extends AbstractCSV {
	private static StoryCSV sInstance = null;
	private SparseArray<SparseArray<_Scene>> mMap = new SparseArray<SparseArray<_Scene>>();

	/**
	 * The loop bound is inclusive, so story numbers 0 to 61 are loaded, 62 in all.
	 */
	private static int mStoryCount = 61;
	
	public static StoryCSV getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new StoryCSV(context);
		}
		return sInstance;
	}

	
	private StoryCSV(Context context) {
		loadConfig(context);
	}

	/**
	 * sId is the row position within the file, counting from 0, not the id column. id must be a
	 * loaded story number from 0 to 61, because the inner map is dereferenced without a check.
	 */
	public _Scene get(int id, int sId) {
		SparseArray<_Scene> map = mMap.get(id, null);
		return map.get(sId, null);
	}
	
	public SparseArray<_Scene> getAllScene(int id){
		return mMap.get(id, null);
	}

	@Override
	protected void loadConfig(Context aContext) {
		for (int i = 0; i <= mStoryCount; i++) {
			List<String[]> list = null;
			
			String csvName = "story_" + i;
			Resources res = aContext.getResources();
			// getIdentifier returns 0 when no raw resource has that name.
			int id = res.getIdentifier(csvName, "raw", aContext.getPackageName());
			
			try {
				list = CSVReader.read(aContext, id);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// A map is stored for every story number, even when its file gave no rows, so
			// getAllScene returns an empty map for those numbers rather than null.
			SparseArray<_Scene> map = new SparseArray<_Scene>();
			int count = (list == null) ? 0 : list.size();
			for (int j = 0; j < count; j++) {
				String[] row = list.get(j);
				// Column layout: id, still, char, em, sub char, sub em, bg, sound, then speaker
				// and comment text.
				_Scene scene = new _Scene(Integer.parseInt(row[0]),
						Integer.parseInt(row[1]), Integer.parseInt(row[2]),
						Integer.parseInt(row[3]), Integer.parseInt(row[4]),
						Integer.parseInt(row[5]), Integer.parseInt(row[6]),
						Integer.parseInt(row[7]), row[8], row[9]);
				// Keyed by row position j, so scenes whose id column is out of order or repeated
				// are still all kept.
				map.put(j, scene);
			}
			mMap.put(i, map);
		}
	}

	/**
	 * テーブル行のデータクラス
	 */
	public final class _Scene {
		private final int mId;
		private final int mStillId;
		private final int mCharId;
		private final int mEmId;
		private final int mSubCharId;
		private final int mSubEmId;
		private final int mBgId;
		private final int mSoundId;
		private final String mSpeaker;
		private final String mComment;

		public int getId() {
			return mId;
		}

		public int getStillId() {
			return mStillId;
		}
		
		public int getCharId() {
			return mCharId;
		}
		
		public int getEmId() {
			return mEmId;
		}
		
		public int getSubChearId() {
			return mSubCharId;
		}

		public int getSubEmId() {
			return mSubEmId;
		}
		
		public int getBgId() {
			return mBgId;
		}

		public int getSoundId() {
			return mSoundId;
		}

		public String getSpeaker() {
			return mSpeaker;
		}

		public String getComment() {
			return mComment;
		}

		public _Scene(int id, int stillId, int charId, int emId, int subCharId,
				int subEmId, int bgId, int soundId, String speaker,
				String comment) {
			mId = id;
			mStillId = stillId;
			mCharId = charId;
			mEmId = emId;
			mSubCharId = subCharId;
			mSubEmId = subEmId;
			mBgId = bgId;
			mSoundId = soundId;
			mSpeaker = speaker;
			mComment = comment;
		}
	}
}
