/*
 * A pop-up that lists every station for RecipeByStationView. setup draws a header, builds an
 * adapter of all station ids (marking currentStationId), places a footer image and an ad web view,
 * and then creates the controller. When a station that can be opened is tapped, the parent
 * switches its recipe list to that station and closes this pop-up. Otherwise a dialog offers to
 * close or to open the ticket shop. mParent must be a RecipeByStationView, and currentStationId
 * must be set before setup.
 */
package com.selnovo.game.view.recipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnovo.game.controller.recipe.StationListViewController;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.view.listview.adapter.StationArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * 站台列表の表示画面
 *
 */
public final class StationListView extends ViewBase {
	/**
	 * 当前站台Id
	 */
	public int currentStationId;

	/**
	 * 站台一览的Adapter
	 */
	private StationArrayAdapter mAdapter;

	/**
	 * 对应的C层
	 */
	private ControllerBase mController;

	/* (non-Javadoc)
	 * @see jp.myem.lib.view.ViewBase#setup(android.app.Activity, jp.myem.lib.view.IViewGroup, android.view.ViewGroup)
	 */
	@Override
	public void setup(Activity act, IViewGroup parent,ViewGroup container) {

		mActivity = act;
		mParent = parent;
		mContainer = container;

		//レイアウトを表示
		View.inflate(act, R.layout.mf_chat_recording_dialog_view, container);

		Resources res = act.getResources();
		Bitmap bmp;
		ImageView view;

		// * 「站台选择」 START

		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig  = Bitmap.Config.RGB_565;

		bmp = BitmapFactory.decodeResource(res,R.drawable.mf_bg_button_white, opt);
		mBitmapList.put(R.drawable.mf_bg_button_white, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.dialog_title);
		// Displays a scaled copy; the decoded bitmap kept in mBitmapList is unscaled.
		view.setImageBitmap(Util.setBitmapSize(act,bmp,640,86));
		mImageViewList.add(view);

		// * 「站台选择」  END

		//站台一覧を表示START

		SparseArray<StationCSV._Station> data = StationCSV.getInstance(act).getAll();
		int n = data.size();

		List<Integer> idArray = new ArrayList<Integer>();
		int id;

		// Ids follow ascending SparseArray key order, and each id is read back through getId().
		for(int i =0;i<n;i++){
			id = data.keyAt(i);
			idArray.add(data.get(id).getId());
		}

		mAdapter = new StationArrayAdapter(act, R.layout.mf_cell_email, idArray);
		// Copied once here, so changing currentStationId after setup does not affect the adapter.
		mAdapter.currentStationId = this.currentStationId;

		mAdapter.setOnListViewClickListener(
				new IListViewClickListener() {
					@Override
					public void onClickListView(View childView,Object model) {
						// The model is unboxed into an int, so a null model would throw
						// NullPointerException.
						StationListView.this.onClickListView(childView,(Integer)model);
					}
				});

		//listviewをバインド
		ListView listView = (ListView)act.findViewById(R.id.recording_dialog_list_id);
		listView.setAdapter(mAdapter);
		Util.setImageSize(act,listView,640,706);
		Util.setPosition(act,listView,0,86);

		//站台一覧を表示END

		// * 下部画像START

		BitmapFactory.Options opt2 = new BitmapFactory.Options();
		opt2.inPreferredConfig  = Bitmap.Config.RGB_565;

		bmp = BitmapFactory.decodeResource(res,R.drawable.emoji_036, opt2);
		mBitmapList.put(R.drawable.emoji_036, bmp);

		//画像をバインド
		view = (ImageView)act.findViewById(R.id.btn_close);
		view.setImageBitmap(Util.setBitmapSize(act,bmp,640,72));
		mImageViewList.add(view);

		Util.setPosition(act,view,0,790);

		// * 下部画像END

		// * 底广告START
		AdWebView webview = (AdWebView)act.findViewById(R.id.map_WebView);
		// The ad URL comes from a string resource, not a literal.
		Util.setupWebView(act, webview, R.string.mf_url_ad_station,640);
		Util.setImageSize(act,webview,640,100);
		Util.setPosition(act,webview,0,860);

		// * 底广告END


		mController = new StationListViewController();
		mController.setup(act, parent, this);
	}

	/*(non-Javadoc)
	 * @see jp.myem.lib.view.ViewBase#destroy()
	 */
	@Override
	public void destroy(){

		// Runs only while mDestroyed is false; the adapter and listener are detached before
		// super.destroy.
		if(!mDestroyed){
			if(mController != null){
				mController.destroy();
				mController = null;
			}
			cleanListView();


			super.destroy();

		}
	}

	/**
	 * 站台一览を片付ける。
	 */
	private void cleanListView(){
		// Needs mActivity, so it works only after setup.
		ListView listView = (ListView)mActivity.findViewById(R.id.recording_dialog_list_id);
		listView.setAdapter(null);
		if(mAdapter != null){
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}

	}

	/**
	 * 站台一览ListViewアイテム的Click事件。
	 * @param childView
	 * @param stationId
	 */
	private void onClickListView(View childView,int stationId){
		Sound.buttonTouch.start();

		StationCSV._Station station = StationCSV.getInstance(mActivity).get(stationId);
		// Tapped stations that can be opened switch the list; others show the dialog.
		if(station.canGo()){
			((RecipeByStationView)mParent).changeList(stationId);
			// changeList runs first because changeToView destroys this pop-up. After this call the
			// object is destroyed and must not be used.
			mParent.changeToView(RecipeByStationView.SCENE_RECIPE_BY_STATION, this);
		}else{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
			alertDialogBuilder.setMessage(mActivity.getString(R.string.mf_dialog_open_walking));
			// A null listener means the button simply dismisses the dialog.
			alertDialogBuilder.setPositiveButton("关闭", null);
			alertDialogBuilder.setNegativeButton("机票卖场", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Sound.shopEnter.start();
					// The parent destroys this pop-up and opens the ticket shop. Leaving the shop
					// later refreshes the parent's controller.
					mParent.changeToView(RecipeByStationView.SCENE_SHOP,StationListView.this);
				}
			});

			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.show();
		}
	}

}
