/*
 * Lists the ekiben ids of reachable stations, three per station, but only those PrefDAO does not
 * yet mark as created. A click plays the touch sound and asks the parent for SCENE_KAIHATSU,
 * whichever row was picked. notifyUpdate() drops rows for ekiben created since setup(). destroy()
 * detaches the adapter and clears its listener.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.view.listview.adapter.RecipeArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 未開発製造画面
 */
public final class RecipeByMikaihatsuView extends ViewBase implements IListViewClickListenerSetter{
	
	/**
	 * ArrayAdapter
	 */
	private RecipeArrayAdapter mAdapter;

	/**
	 * ClickListener
	 */
	private IListViewClickListener mListener = new IListViewClickListener() {
		@Override
		public void onClickListView(View v, Object data) {
			RecipeByMikaihatsuView.this.onClickListView();
		}
	};

	/**
	 * 未開発ListViewのListener設定
	 */
	@Override
	public void setOnListViewClickListener(IListViewClickListener l) {
		// When called before setup(), the listener is only stored, and setup() later gives it to
		// the new adapter.
		mListener = l;
		if(mAdapter != null) {
			mAdapter.setOnListViewClickListener(mListener);
		}
	}

	/**
	 * 初期化
	 */
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;
		
		// baseレイアウト設定
		View.inflate(act, R.layout.mf_chat_list_right_voice_view, mContainer);
		
		// 対象の駅弁一覧を取得
		List<Integer> items = new ArrayList<Integer>();
		SparseArray<StationCSV._Station> stations = StationCSV.getInstance(mActivity).getAll();
		int size = stations.size();

		// Stations are visited in ascending key order, so the ids come out grouped by station.
		for(int i = 0; i < size; i++) {
			int key = stations.keyAt(i);
			StationCSV._Station s = stations.get(key);
			if(s.canGo()) {
				int sid = s.getId();
				
				for(int k = 0; k < 3; k++) {
					// Station sid owns ids 3·(sid−1)+1 to 3·sid, and created ones are skipped. For
					// example, for sid 2 with id 5 already created, only 4 and 6 are listed.
					if(!PrefDAO.isEkibenCreated(mActivity, ((sid - 1) * 3) + k + 1)) {
						items.add(((sid - 1) * 3) + k + 1);
					}
				}
			}
		}

		ListView listView = (ListView)act.findViewById(R.id.ekiben_list);
		Util.setImageSize(act, listView, 640, 682);
		Util.setPosition(act, listView, 0, 0);
		
		// ArrayAdapterを設定
		mAdapter = new RecipeArrayAdapter(act, R.layout.mf_cell_divider, items);
		listView.setAdapter(mAdapter);
		
		// Here the listener is attached after the adapter is set on the list. Clicks before this
		// line are not possible during setup.
		mAdapter.setOnListViewClickListener(mListener);
	}
	
	/**
	 * 一覧更新
	 */
	@Override
	public void notifyUpdate() {
		if(mAdapter != null) {
			// An ekiben created since setup() leaves the list.
			for(int i = mAdapter.getCount() - 1; i >= 0; i--) {
				// The walk runs from the last index down, so a removal never shifts an index still
				// to be visited. For example, removing index 2 of 3 leaves indexes 0 and 1
				// unchanged.
				if(PrefDAO.isEkibenCreated(mActivity, mAdapter.getItem(i))) {
					mAdapter.remove(mAdapter.getItem(i));
				}
			}
			// Rows are only ever removed. An id whose created flag is later cleared does not
			// return until setup() runs again.
			mAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * 破棄
	 */
	@Override
	public void destroy() {
		// 二重destroy回避
		if(mDestroyed) {
			return;
		}

		// The list is cleaned before super.destroy().
		cleanListView();
		
		super.destroy();
	}
	
	/**
	 * ListView関連を初期化する
	 */
	private void cleanListView() {
		ListView listView = (ListView)mActivity.findViewById(R.id.ekiben_list);
		// The adapter is detached from the ListView before it is destroyed, so the list no longer
		// calls it.
		listView.setAdapter(null);
		
		if(mAdapter != null) {
			// The listener is cleared so the adapter keeps no reference back to this view.
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
	}
	
	/**
	 * ListView Click
	 */
	private void onClickListView() {
		// The sound starts before the scene change, and that change destroys this view.
		Sound.buttonTouch.start();
		// Every row leads to the same scene, SCENE_KAIHATSU. Which row was clicked is not passed on.
		mParent.changeToView(RecipeViewGroup.SCENE_KAIHATSU, this);
	}
}
