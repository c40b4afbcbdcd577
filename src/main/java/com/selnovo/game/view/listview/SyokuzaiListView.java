/*
 * Shows the ingredient rows from SyokuzaiCSV in three tabbed lists, swapping the list behind one
 * list view when a tab is chosen. setup decodes the tab images, sorts all rows by price and splits
 * their ids into three lists by type. It then shows the first list, and only after that hands
 * itself to a SyokuzaiListViewController. changeList replaces the adapter each time, so the click
 * listener and list type are kept in fields and reapplied to every new adapter. destroy releases
 * the controller, then the adapter, then the three id lists.
 */
package com.selnovo.game.view.listview;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnovo.game.controller.syokuzai.SyokuzaiListViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.selnovo.game.view.listview.adapter.SyokuzaiArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class SyokuzaiListView extends ViewBase implements IListViewClickListenerSetter {
	
	/**
	 * Display modes passed to the adapter through setListType; mListType starts at TYPE_KAKUNIN.
	 */
	public final static int TYPE_KAKUNIN = 0;
	public final static int TYPE_SENTAKU = 1;
	public final static int TYPE_KOUNYUU = 2;
	
	/**
	 * Values accepted by changeList and reported by getCurrentList; any other value leaves the
	 * adapter with a null list.
	 */
	public final static int LIST_YASAI = 10;
	public final static int LIST_NIKU = 20;
	public final static int LIST_GYOKAI = 30;
	
	private ControllerBase mController;
	private int mListType = TYPE_KAKUNIN;
	
	private SyokuzaiArrayAdapter mAdapter;
	private IListViewClickListener mListener;
	
	private List<Integer> mYasaiList;
	private List<Integer> mNikuList;
	private List<Integer> mGyokaiList;
	
	private int mCurrentList;
	
	/**
	 * Once an adapter exists its type is the answer, since setListType updates both.
	 */
	public int getListType() {
		if (mAdapter != null) {
			return mAdapter.getType();
		} else {
			return mListType;
		}
	}
	
	public void setListType(int type) {
		// Stored as well, so a type set before setup or before a tab switch is given to the next
		// adapter that changeList creates.
		mListType = type;
		if (mAdapter != null) {
			mAdapter.setType(type);
		}
	}
	
	@Override
	public void setOnListViewClickListener(final IListViewClickListener listener) {
		mListener = listener;
		if (mAdapter != null) {
			mAdapter.setOnListViewClickListener(mListener);
		}

	} // SyokuzaiListView#setOnListViewClickListener()
	
	public int getCurrentList() {
		return mCurrentList;
	}
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_dialog_modify_icon , container);
		
		ImageView imageView;
		Bitmap bitmap;
		Resources res = act.getResources();
		
		// タブ画像
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_yasai);
		// Each bitmap is cached in mBitmapList under its drawable id, so the tab images can be
		// looked up again by that id.
		mBitmapList.put(R.drawable.mf_button_syokuzai_yasai, bitmap);
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_yasai_on);
		mBitmapList.put(R.drawable.mf_button_syokuzai_yasai_on, bitmap);
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_niku);
		mBitmapList.put(R.drawable.mf_button_syokuzai_niku, bitmap);
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_niku_on);
		mBitmapList.put(R.drawable.mf_button_syokuzai_niku_on, bitmap);
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_gyokai);
		mBitmapList.put(R.drawable.mf_button_syokuzai_gyokai, bitmap);
		bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_button_syokuzai_gyokai_on);
		mBitmapList.put(R.drawable.mf_button_syokuzai_gyokai_on, bitmap);

		// The yasai tab starts in its on state because setup ends by showing LIST_YASAI.
		bitmap = mBitmapList.get(R.drawable.mf_button_syokuzai_yasai_on);
		imageView = (ImageView) act.findViewById(R.id.button_yasai);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 210, 80);
		// The three tabs are 210 wide with x positions 3, 216 and 429: 3 + 210 + 3 = 216 and 216 +
		// 210 + 3 = 429, a gap of 3 between tabs.
		Util.setPosition(act, imageView, 3, 0);
		
		bitmap = mBitmapList.get(R.drawable.mf_button_syokuzai_niku);
		imageView = (ImageView) act.findViewById(R.id.button_niku);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 210, 80);
		Util.setPosition(act, imageView, 216, 0);
		
		bitmap = mBitmapList.get(R.drawable.mf_button_syokuzai_gyokai);
		imageView = (ImageView) act.findViewById(R.id.button_gyokai);
		imageView.setImageBitmap(bitmap);
		Util.setImageSize(act, imageView, 210, 80);
		Util.setPosition(act, imageView, 429, 0);
		
		SyokuzaiCSV syokuzaiCSV = SyokuzaiCSV.getInstance(mActivity);
		SparseArray<SyokuzaiCSV._Syokuzai> list = syokuzaiCSV.getAll();
		int size = list.size();
		List<SyokuzaiCSV._Syokuzai> innerList = new ArrayList<SyokuzaiCSV._Syokuzai>();
		for (int i = 0; i < size; i++) {
			int key = list.keyAt(i);
			// Rows whose value is null are left out.
			SyokuzaiCSV._Syokuzai s = list.get(key, null);
			if (s != null) {
				innerList.add(s);
			}
		}
		
		Comparator<SyokuzaiCSV._Syokuzai> priceComparator = new Comparator<SyokuzaiCSV._Syokuzai>() {
			@Override
			public int compare(SyokuzaiCSV._Syokuzai s0, SyokuzaiCSV._Syokuzai s1) {
				// Subtracting the prices orders rows from cheapest to dearest.
				return s0.getPrice() - s1.getPrice();
			}
		};
		
		Collections.sort(innerList, priceComparator);

		mYasaiList = new ArrayList<Integer>();
		mNikuList = new ArrayList<Integer>();
		mGyokaiList = new ArrayList<Integer>();

		// 所持量が -1 の食材は一覧に出さない
		SyokuzaiCSV._Syokuzai s;
		size = innerList.size();
		// Because the rows are already sorted, each of the three id lists keeps price order.
		for (int i = 0; i < size; i++) {
			s = innerList.get(i);
			if (PrefDAO.getSyokuzaiAmount(act, s.getId()) != -1) {
				// Type 1 goes to the yasai list, types 2 to 4 to the niku list and type 5 to the
				// gyokai list; rows of any other type appear in no list.
				switch (s.getType()) {
				case 1:
					mYasaiList.add(s.getId());
					break;
				case 2:
				case 3:
				case 4:
					mNikuList.add(s.getId());
					break;
				case 5:
					mGyokaiList.add(s.getId());
					break;
				}
			}
		}
		
		changeList(LIST_YASAI);
		
		// The controller is created after the first list is shown, so it is set up against a view
		// that already has its adapter.
		mController = new SyokuzaiListViewController();
		mController.setup(act, parent, this);
		
	} // SyokuzaiListView#setup()
	
	public void changeList(int list) {
		// The old adapter is detached and destroyed first; on the first call from setup there is
		// none yet, which cleanListView allows.
		cleanListView();
		
		List<Integer> syokuzaiList = null;
		switch (list) {
		case LIST_YASAI:
			// The adapter gets a copy, so the stored list is not affected by what the adapter does
			// with its items.
			syokuzaiList = new ArrayList<Integer>(mYasaiList);
			break;
		case LIST_NIKU:
			syokuzaiList = new ArrayList<Integer>(mNikuList);
			break;
		case LIST_GYOKAI:
			syokuzaiList = new ArrayList<Integer>(mGyokaiList);
			break;
		}
		
		mAdapter = new SyokuzaiArrayAdapter(mActivity, R.layout.mf_chat_face_content, syokuzaiList);
		mAdapter.setType(mListType);
		
		ListView listView = (ListView) mActivity.findViewById(R.id.mf_chat_face_list);
		listView.setAdapter(mAdapter);
		// Scrolls back to the top so a new tab does not open at the old scroll position.
		listView.setSelectionAfterHeaderView();
		
		if (mListener != null) {
			mAdapter.setOnListViewClickListener(mListener);
		}
		
		mCurrentList = list;
		
	}
	
	@Override
	public void notifyUpdate() {
		mAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void destroy() {
		if (mDestroyed == true) return;
		
		// The controller is released before the view's own adapter and id lists.
		if (mController != null) {
			mController.destroy();
			mController = null;
		}

		cleanListView();
		
		if (mYasaiList != null) {
			mYasaiList.clear();
			mYasaiList = null;
		}
		
		if (mNikuList != null) {
			mNikuList.clear();
			mNikuList = null;
		}
		
		if (mGyokaiList != null) {
			mGyokaiList.clear();
			mGyokaiList = null;
		}
		
		super.destroy();
	}
	
	private void cleanListView() {
		ListView list = (ListView) mActivity.findViewById(R.id.mf_chat_face_list);
		list.setAdapter(null);
		
		if (mAdapter != null) {
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
		
	}
	
}
