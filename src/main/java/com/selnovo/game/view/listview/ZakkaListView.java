/*
 * Lists every row loaded by ZakkaCSV and tears the list down again. setup inflates the layout into
 * the container, collects the row ids in SparseArray key order and attaches a ZakkaArrayAdapter
 * over them to the activity's list view. A listener set at any time is remembered and forwarded to
 * the adapter once one exists. The adapter and activity both come from setup, so notifyUpdate and
 * destroy expect setup to have run.
 */
package com.selnovo.game.view.listview;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.selnovo.game.db.csv.ZakkaCSV;
import com.selnovo.game.view.listview.adapter.ZakkaArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class ZakkaListView extends ViewBase implements IListViewClickListenerSetter {
	
	private ZakkaArrayAdapter mAdapter;
	private ControllerBase mController;
	private IListViewClickListener mListener;
	
	@Override
	public void setOnListViewClickListener(final IListViewClickListener listener) {
		// Stored so that a listener set before setup still reaches the adapter.
		mListener = listener;
		if (mAdapter != null) {
			mAdapter.setOnListViewClickListener(mListener);
		}

	} // ZakkaListView#setOnListViewClickListener()
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_chat_list_left_text_view , container);

		ZakkaCSV zakkaCSV = ZakkaCSV.getInstance(mActivity);
		SparseArray<ZakkaCSV._Zakka> list = zakkaCSV.getAll();
		int size = list.size();
		List<Integer> zakkaList = new ArrayList<Integer>();
		for (int i = 0; i < size; i++) {
			int key = list.keyAt(i);
			// Each entry is the row's own id, read through its key.
			zakkaList.add(list.get(key).getId());
		}

		mAdapter = new ZakkaArrayAdapter(act, R.layout.mf_cell_game_expand, zakkaList);
		mAdapter.setOnListViewClickListener(mListener);
		
		ListView listView = (ListView) act.findViewById(R.id.mf_vw_list);
		listView.setAdapter(mAdapter);
		
	} // ZakkaListView#setup()
	
	@Override
	public void notifyUpdate() {
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void destroy() {
		if (mDestroyed == true) return;
		
		// The controller goes first, then the list view is emptied, and the base class finishes
		// last.
		if (mController != null) {
			mController.destroy();
			mController = null;
		}

		cleanListView();
		
		super.destroy();
	}
	
	private void cleanListView() {
		ListView list = (ListView) mActivity.findViewById(R.id.mf_vw_list);
		// Detaching first stops the list view from using an adapter that is about to be destroyed.
		list.setAdapter(null);
		
		if (mAdapter != null) {
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
		
	} // ZakkaListView#cleanListView()
	
}
