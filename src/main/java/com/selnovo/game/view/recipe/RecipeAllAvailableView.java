/*
 * Lists three ekiben ids for each station whose canGo() is true, in a ListView backed by
 * RecipeArrayAdapter. A click on a row goes to mListener. By default that listener plays the touch
 * sound and asks the parent to switch to SCENE_KAIHATSU. The listener can be replaced before or
 * after setup(). destroy() detaches the adapter from the list and from the listener.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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
 * 製造可能な駅弁一覧画面
 */
public final class RecipeAllAvailableView extends ViewBase implements IListViewClickListenerSetter{
	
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
			// The default listener ignores the clicked item and only moves to SCENE_KAIHATSU.
			RecipeAllAvailableView.this.onClickListView();
		}
	};
	
	/**
	 * ListViewのListener設定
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
		// The full station table is read once here, so later changes to canGo() do not change this
		// list.
		SparseArray<StationCSV._Station> stations = StationCSV.getInstance(mActivity).getAll();
		int size = stations.size();

		for(int i = 0; i < size; i++) {
			// A SparseArray is walked by index with keyAt, which visits the keys in ascending
			// order.
			int key = stations.keyAt(i);
			StationCSV._Station s = stations.get(key);
			if(s.canGo()) {
				int sid = s.getId();
				
				for(int k = 0; k < 3; k++) {
					// Station sid owns ekiben ids 3·(sid−1)+1 to 3·sid. For example, sid 4 gives
					// 10, 11 and 12.
					items.add(((sid - 1) * 3) + k + 1);
				}
			}
		}

		ListView listView = (ListView)act.findViewById(R.id.ekiben_list);
		Util.setImageSize(act, listView, 640, 682);
		Util.setPosition(act, listView, 0, 0);
		
		// ArrayAdapterを設定
		mAdapter = new RecipeArrayAdapter(act, R.layout.mf_cell_divider, items);
		mAdapter.setOnListViewClickListener(mListener);
		listView.setAdapter(mAdapter);
	}
	
	/**
	 * 一覧更新
	 */
	@Override
	public void notifyUpdate() {
		if(mAdapter != null) {
			// This only redraws the rows. The set of ids is fixed at setup().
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
		
		cleanListView();
		
		super.destroy();
	}
	
	/**
	 * ListView関連を初期化する
	 */
	private void cleanListView() {
		ListView listView = (ListView)mActivity.findViewById(R.id.ekiben_list);
		// The adapter is detached from the ListView first, so the list stops calling it before it
		// is destroyed.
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
		// SCENE_KAIHATSU is resolved by the parent. The clicked item is not passed along.
		mParent.changeToView(RecipeViewGroup.SCENE_KAIHATSU, this);
	}
}
