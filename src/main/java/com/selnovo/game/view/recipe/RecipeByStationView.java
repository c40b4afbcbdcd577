/*
 * Shows the recipes for one station and hosts its own pop-ups. setup inflates the layout and
 * decodes each bitmap into mBitmapList while binding it to an ImageView kept in mImageViewList. It
 * fills the recipe list for the first station whose canGo() is true, attaches a click listener,
 * and only then creates the controller. changeList rebuilds the adapter with that station's three
 * recipe ids and retitles the screen; clicking any recipe asks the parent to open SCENE_KAIHATSU.
 * As an IViewGroup, changeToView keeps at most one pop-up (StationListView or MachiShopView) in
 * the parent's front container. StationListView calls back into changeList and changeToView.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.controller.recipe.RecipeByStationViewController;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.view.listview.adapter.RecipeArrayAdapter;
import com.selnovo.game.view.machi.MachiShopView;
import com.selnovo.game.view.machi.MachiViewGroup;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 配方合成画面、站台列表画面
 */
public final class RecipeByStationView extends ViewBase implements
		IListViewClickListenerSetter, IViewGroup {
	// CONST_BEGIN

	/**
	 * 站台别配方列表画面
	 */
	public static final int SCENE_RECIPE_BY_STATION = 10;

	/**
	 * 站台列表画面
	 */
	public static final int SCENE_STATION_LIST = 20;

	/**
	 * 交易所画面
	 */
	public static final int SCENE_SHOP = 30;

	// CONST_END

	/**
	 * 当前场景
	 */
	public int currentScene;

	/**
	 * 当前站台Id
	 */
	public int currentStationId = 0;

	/**
	 * 弹出画面
	 */
	private ViewBase mFrontView;

	/**
	 * 当前画面
	 */
	private ViewBase mCurrentView;

	/**
	 * 菜单项的点击监听器
	 */
	private IListViewClickListener mListener;

	/**
	 * 配方一览的Adapter
	 */
	private RecipeArrayAdapter mAdapter;

	/**
	 * 对应的C层
	 */
	private ControllerBase mController;

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.IListViewClickListenerSetter#setOnListViewClickListener(jp.myem.lib.view.IListViewClickListener)
	 */
	@Override
	public void setOnListViewClickListener(IListViewClickListener listener) {
		// Stored so that changeList can hand the listener to each adapter it builds later.
		mListener = listener;

		// On the first call from setup an adapter already exists if some station could be opened;
		// otherwise the listener waits in mListener.
		if(mAdapter != null){
			mAdapter.setOnListViewClickListener(mListener);
		}

	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewBase#setup(android.app.Activity, jp.myem.lib.view.IViewGroup, android.view.ViewGroup)
	 */
	public void setup(Activity act, IViewGroup parent,ViewGroup container) {

		mActivity = act;
		mParent = parent;
		mContainer = container;
		//レイアウトを表示
		View.inflate(act, R.layout.mf_chat_list_right_text_view, mContainer);

		Resources res = act.getResources();
		Bitmap bmp;
		ImageView view;

		// * 灰線  START
		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_icon_game_not_selected);
		mBitmapList.put(R.drawable.mf_icon_game_not_selected, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.emoji_id);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,640,20);
		Util.setPosition(act,view,0,62);

		// * 灰線  END

		// * アイコン画像  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.icon);
		mBitmapList.put(R.drawable.icon, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_prev);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,80,80);
		Util.setPosition(act,view,40,33);

		// * アイコン画像  END

		// * 戻るボタン  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_cancel);
		mBitmapList.put(R.drawable.mf_bg_cancel, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_next);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,80,80);
		Util.setPosition(act,view,520,33);

		// * 戻るボタン  END

		// * 右矢印の背景画像  START

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_ic_right_arrow);
		mBitmapList.put(R.drawable.mf_ic_right_arrow, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.icon_id);
		view.setImageBitmap(bmp);
		mImageViewList.add(view);

		Util.setImageSize(act,view,340,120);
		Util.setPosition(act,view,150,15);

		// * 右矢印の背景画像  END

		// * 站台名の表示  START


		View titleView = act.findViewById(R.id.title_id_msg_list);

		Util.setImageSize(act,titleView,340,90);
		Util.setPosition(act,titleView,150,30);

		// * 站台名の表示 END

		// * 配方List START

		ListView listView = (ListView)mActivity.findViewById(R.id.chat_list_id);
		Util.setImageSize(act,listView,640,456);
		Util.setPosition(act,listView,0,150);

		// SparseArray.keyAt walks keys in ascending order, so the lowest-keyed openable station is
		// chosen. If none can be opened, changeList is never called, mAdapter stays null and the
		// list and title stay empty.
		SparseArray<StationCSV._Station> data = StationCSV.getInstance(mActivity).getAll();
		int n = data.size();

		for(int i =0;i<n;i++){
			int stationId = data.keyAt(i);
			StationCSV._Station station = data.get(stationId);

			if(station.canGo()){
				// 支線開放済
				changeList(station.getId());
				// Only the first openable station is shown.
				break;
			}

		}

		// * 配方List END

		// * 「戻る」按钮START

		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 drops the alpha channel and uses half the memory of ARGB_8888.
		opt.inPreferredConfig  = Bitmap.Config.RGB_565;

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_button_cancel, opt);
		mBitmapList.put(R.drawable.mf_bg_button_cancel, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_station_list);
		// The scaled copy from Util.setBitmapSize is what gets displayed; the unscaled bitmap is
		// what is kept in mBitmapList.
		view.setImageBitmap(Util.setBitmapSize(act,bmp,640,86));
		mImageViewList.add(view);

		Util.setPosition(act,view,0,603);

		// * 「戻る」按钮 END

		this.setOnListViewClickListener(
				new IListViewClickListener() {

					@Override
					public void onClickListView(View childView, Object model) {
						// Every recipe row triggers the same transition; the clicked view and
						// model are not passed on.
						RecipeByStationView.this.onClickListView();
					}
				});

		// The controller is created last, after the list and listener exist.
		mController = new RecipeByStationViewController();
		mController.setup(act, parent, this);

	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewBase#notifyUpdate()
	 */
	@Override
	public void notifyUpdate() {
		// Called by RecipeViewGroup when a pop-up above this view closes, so the rows are redrawn
		// without rebuilding the adapter.
		if(mAdapter != null){
			mAdapter.notifyDataSetChanged();
		}
	}

	/*(non-Javadoc)
	 * @see jp.myem.lib.view.ViewBase#destroy()
	 */
	@Override
	public void destroy(){

		// Runs only while mDestroyed is false. The controller and list are released before the
		// pop-up and child views.
		if(!mDestroyed){
			if(mController != null){
				mController.destroy();
				mController = null;
			}
			cleanListView();

			if(mFrontView != null){
				mFrontView.destroy();
				mFrontView = null;
			}

			if(mCurrentView != null){
				mCurrentView.destroy();
				mCurrentView = null;
			}

			// This is the same child_container that RecipeViewGroup passed in as this view's
			// container, so clearing it removes the layout inflated in setup.
			ViewGroup container = getChildContainer();
			if(container != null){
				container.removeAllViews();
			}

			super.destroy();
		}
	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.IViewGroup#changeToView(int, jp.myem.lib.view.ViewBase)
	 */
	public void changeToView(int scene, ViewBase fromView) {

		// Any open pop-up is destroyed first, so only one exists at a time.
		if(mFrontView != null){
			mFrontView.destroy();
			mFrontView = null;
		}

		// currentScene still holds the scene being left, because it is updated only at the end.
		// For example, closing the shop with a request for 10 finds 30, refreshes the controller,
		// opens nothing, and sets currentScene to 10.
		if(currentScene == SCENE_SHOP){
			// 从交易所返回时，刷新数据
			((RecipeByStationViewController)mController).notifyDataChanged();
		}

		// SCENE_RECIPE_BY_STATION falls to default, so requesting it just closes the pop-up.
		switch (scene) {
		case SCENE_STATION_LIST:
			mFrontView = new StationListView();
			((StationListView)mFrontView).currentStationId = currentStationId;
			// currentStationId is set before setup because StationListView.setup copies it into
			// its adapter.
			mFrontView.setup(mActivity,this,getFrontContainer());
			break;

		case SCENE_SHOP:
			mFrontView = new MachiShopView();
			((MachiShopView) mFrontView).setShopType(MachiViewGroup.SHOP_TYPE_KIPPU);

			mFrontView.setup(mActivity, this, getFrontContainer());
			break;
		default:
			break;
		}
		currentScene = scene;
	}

	/**
	 * 一览画面を作成する。
	 */
	public void changeList(int stationId){

		// The previous adapter is destroyed before it is replaced.
		if(mAdapter != null){
			mAdapter.destroy();
		}

		List<Integer> idArray = new ArrayList<Integer>();

		// 每个站台对应连续的3个配方
		int id = (stationId - 1)*3 +1;
		// Each station maps to three consecutive recipe ids. For example, station 2 gives
		// (2-1)*3+1 = 4, so the ids are 4, 5 and 6.
		idArray.add(id);
		idArray.add(++id);
		idArray.add(++id);

		mAdapter = new RecipeArrayAdapter(mActivity, R.layout.mf_cell_divider, idArray);


		ListView listView = (ListView)mActivity.findViewById(R.id.chat_list_id);
		listView.setAdapter(mAdapter);
		// On the call made during setup, no listener exists yet; setOnListViewClickListener
		// attaches it afterwards.
		if(mListener != null){
			mAdapter.setOnListViewClickListener(mListener);
		}
		// 站台名
		String stationName = StationCSV.getInstance(mActivity).getName(stationId);
		// currentStationId is updated after the list and title, and changeToView later passes it
		// to the station pop-up.
		TextView title = (TextView) mActivity.findViewById(R.id.title_id_msg_list);
		title.setText(stationName);


		//　画面切替相关
		currentStationId = stationId;
	}
 
	/* (non-Javadoc)
	 * @see jp.myem.lib.view.IViewGroup#getChildContainer()
	 */
	@Override
	public ViewGroup getChildContainer() {
		// Returns null before setup has set mActivity.
		return mActivity == null ? null : (ViewGroup) mActivity.findViewById(R.id.child_container);
	}

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.IViewGroup#getFrontContainer()
	 */
	@Override
	public ViewGroup getFrontContainer() {
		// Pop-ups are placed in the parent's front container, above the whole recipe screen.
		return mParent == null ? null : mParent.getFrontContainer();
	}

	/**
	 * 配方ListViewを片付ける。
	 */
	private void cleanListView(){
		// Needs mActivity, so it works only after setup.
		ListView listView = (ListView)mActivity.findViewById(R.id.chat_list_id);
		listView.setAdapter(null);
		if(mAdapter != null){
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
	}

	/**
	 * listviewのアイテムの押下イベント。
	 */
	private void onClickListView(){

		Sound.buttonTouch.start();
		// The parent must handle SCENE_KAIHATSU; RecipeViewGroup opens it as a pop-up over this
		// view.
		mParent.changeToView(RecipeViewGroup.SCENE_KAIHATSU, this);
	}

}
