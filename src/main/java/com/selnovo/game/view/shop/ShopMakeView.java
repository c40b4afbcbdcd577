/*
 * Runs the ekiben making screen. setup reads the owned zakka to size the shelf, decodes six tab
 * headers and sorts each created ekiben into one of six chouri lists by its cook value and price,
 * then shows list 1. next and prev cycle the tab through changeList, which swaps in a fresh
 * adapter and header. Tapping a row checks the ingredients, plays the tab's sound, uses one of
 * each ingredient and writes a timestamped entry into the first empty shelf slot stored through
 * PrefDAO. updateAmount then refreshes the shelf number. The six lists, mCurrentChouriId and
 * mMaxAmount are the state shared across these calls.
 */
package com.selnovo.game.view.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selnovo.game.controller.shop.ShopMakeViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.EkibenCSV._Ekiben;
import com.selnovo.game.view.listview.adapter.EkibenArrayAdapter;
import com.sinelife.theone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class ShopMakeView extends ViewBase {

	// -------------------------------------------------- //
	// member variable
	// -------------------------------------------------- //
	public ControllerBase mController;
	/**
	 * Holds the adapter for the tab on screen. changeList replaces it, and cleanListView releases
	 * it.
	 */
	private EkibenArrayAdapter mAdapter;
	/**
	 * Each list holds ids of created ekiben whose recipe cook value equals the list's number,
	 * sorted by ascending price in setup.
	 */
	List<Integer> mChouri1List = new ArrayList<Integer>();
	List<Integer> mChouri2List = new ArrayList<Integer>();
	List<Integer> mChouri3List = new ArrayList<Integer>();
	List<Integer> mChouri4List = new ArrayList<Integer>();
	List<Integer> mChouri5List = new ArrayList<Integer>();
	List<Integer> mChouri6List = new ArrayList<Integer>();
	/**
	 * Stays 0 until setup calls changeList(1). setup, next and prev only pass values from 1 to 6.
	 */
	int mCurrentChouriId = 0;
	/**
	 * The number of shelf slots scanned. It is set once in setup to 12, 24 or 36.
	 */
	private int mMaxAmount;

	// -------------------------------------------------- //
	// override method
	// -------------------------------------------------- //
	
	@Override
	public void setup(Activity activity, IViewGroup parent, ViewGroup container) {
		mActivity = activity;
		mParent = parent;
		mContainer = container;
		
		// ルートのレイアウトXML
		View.inflate(mActivity, R.layout.mf_chat_welfare_answer_view, container);
		
		// リソース取得
		Resources res = mActivity.getResources();
		
		// Only zakka 1 and 2 count, so zakkaNum is always 0 to 2.
		int zakkaNum = 0;
		if (PrefDAO.hasZakka(activity, 1))
			zakkaNum++;
		if (PrefDAO.hasZakka(activity, 2))
			zakkaNum++;
		
		// 雑貨の数によって最大保有数を計算
		// 0個持ってない：12
		// 1個持ってる：24
		// 2個持ってる：36
		switch (zakkaNum) {
		case 1 :
			mMaxAmount = 12 * 2;
			break;
		case 2 :
			mMaxAmount = 12 * 3;
			break;
		case 0 :
		default:
			mMaxAmount = 12;
			break;
		}
		
		// タブ
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
	
			// Decodes header_chouri1 through header_chouri6 and keys them by drawable id.
			// changeList looks them up there without decoding again, so this must run before
			// changeList(1).
			for (int i = 0; i < 6; i++) {
				int drawableId = Util.getDrawableId(activity, "header_chouri" + String.valueOf(i + 1));
				
				Bitmap bitmap = BitmapFactory.decodeResource(res, drawableId, options);
				mBitmapList.put(drawableId, bitmap);
			}
			Bitmap bitmap = mBitmapList.get(Util.getDrawableId(activity, "header_chouri1"));
			
			ImageView imageView = (ImageView)activity.findViewById(R.id.tab);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			imageView.setImageBitmap(Util.setBitmapSize(activity, bitmap, 640, 86));
			Util.setPosition(activity, imageView, 0, 0);
		}

		// キャンセル
		{
			Bitmap bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_bg_cancel);
			mBitmapList.put(R.drawable.mf_bg_cancel, bitmap);
			ImageView imageView = (ImageView)activity.findViewById(R.id.button_next);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			Util.setImageSize(activity, imageView, 80, 80);
			Util.setPosition(activity, imageView, 540, 3);
		}
		// ぱらぱらアイコン
		{
			Bitmap bitmap = BitmapFactory.decodeResource(res, R.drawable.icon);
			mBitmapList.put(R.drawable.icon, bitmap);
			ImageView imageView = (ImageView)activity.findViewById(R.id.button_prev);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			Util.setImageSize(activity, imageView, 80, 80);
			Util.setPosition(activity, imageView, 20, 3);
		}
		
		// 販売駅弁リスト設定ここから
		EkibenCSV ekibenCsv = EkibenCSV.getInstance(activity);
		SparseArray<_Ekiben> ekibenList = ekibenCsv.getAll();
		int size = ekibenList.size();
		
		// Walks every ekiben in the CSV and skips those not yet created. A cook value outside 1 to
		// 6 matches no list and is dropped.
		for (int i = 0; i < size; i++) {
			int ekibenkey = ekibenList.keyAt(i);
			_Ekiben ekiben = ekibenList.get(ekibenkey);
			int ekibenId = ekiben.getId();
			if (!PrefDAO.isEkibenCreated(activity, ekibenId)) 
				continue;
			int chouriId = ekiben.getRecipeCook();
			switch (chouriId) {
			case 1:
				mChouri1List.add(ekibenId);
				break;
			case 2:
				mChouri2List.add(ekibenId);
				break;
			case 3:
				mChouri3List.add(ekibenId);
				break;
			case 4:
				mChouri4List.add(ekibenId);
				break;
			case 5:
				mChouri5List.add(ekibenId);
				break;
			case 6:
				mChouri6List.add(ekibenId);
				break;
			default :
				continue;
			}
		}
		
		// ソート処理（安い順にしたい）
		final SparseArray<_Ekiben> finalEkibenList = ekibenList;
		// Keys are ekiben ids looked up in the full CSV array. The result is the price difference,
		// so prices 300 and 500 give -200 and the cheaper one comes first. Collections.sort is
		// stable, so equal prices keep their CSV order.
		Comparator<Integer> comparator = new Comparator<Integer>() {
			@Override
			public int compare(Integer s, Integer t) {
				_Ekiben l_ekiben = finalEkibenList.get(s);
				_Ekiben r_ekiben = finalEkibenList.get(t);
				
				return l_ekiben.getPrice() - r_ekiben.getPrice();
			}
		};

		Collections.sort(mChouri1List, comparator);
		Collections.sort(mChouri2List, comparator);
		Collections.sort(mChouri3List, comparator);
		Collections.sort(mChouri4List, comparator);
		Collections.sort(mChouri5List, comparator);
		Collections.sort(mChouri6List, comparator);
		
		// ListView
		{
			ListView listView = (ListView) activity.findViewById(R.id.buy_menu_list);
			Util.setImageSize(activity, listView, 640, 718);
			Util.setPosition(activity, listView, 0, 86);
			
			// changeList needs the decoded headers and sorted lists from above. It also sets
			// mCurrentChouriId to 1.
			changeList(1);
		}

		// ゲーム
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
	
			Bitmap bitmap;
			bitmap = BitmapFactory.decodeResource(res, R.drawable.mf_ic_main_tab_game_unselected, options);
			mBitmapList.put(R.drawable.mf_ic_main_tab_game_unselected, bitmap);
			ImageView imageView = (ImageView)activity.findViewById(R.id.game_tab);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			imageView.setImageBitmap(Util.setBitmapSize(activity, bitmap, 640, 60));
			Util.setPosition(activity, imageView, 0, 802);
		}

		// 保有数の表示をします
		{
			View view = activity.findViewById(R.id.save_article_num);
			Util.setImageSize(activity, view, 100, 50);
			Util.setPosition(activity, view, 100, 807);
			
			// updateAmount reads mMaxAmount, so it must run after the zakka switch.
			updateAmount();
		}
		
		// ほほえみガール
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.RGB_565;
	
			Bitmap bitmap;
			bitmap = BitmapFactory.decodeResource(res, R.drawable.emoji_020, options);
			mBitmapList.put(R.drawable.emoji_020, bitmap);
			ImageView imageView = (ImageView)activity.findViewById(R.id.button_close_shop_make);
			imageView.setImageBitmap(bitmap);
			mImageViewList.add(imageView);
			imageView.setImageBitmap(Util.setBitmapSize(activity, bitmap, 250, 60));
			Util.setPosition(activity, imageView, 410, 802);
		}
		
		// 広告
		{
			AdWebView webview = (AdWebView)activity.findViewById(R.id.webview_layout);
			Util.setupWebView(activity, webview, R.string.ad_url_shop_make, 640);
			Util.setImageSize(activity, webview, 640, 100);
		}
		
		// -------------------------------------------------- //
		
		// リスナーのセットアップ
		mController = new ShopMakeViewController();
		// The controller is set up last, once all views and the first list exist.
		mController.setup(activity, parent, this);
	}
	
	@Override
	public void destroy() {
		// The whole teardown is skipped once mDestroyed is true.
		if (!mDestroyed) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}
			// The list's adapter is detached and its listener cleared before the base destroy
			// runs.
			cleanListView();
	
			super.destroy();
		}
	}
	
	// -------------------------------------------------- //
	// some methods
	// -------------------------------------------------- //

	public void next() {
		// Wraps 6 around to 1. From the initial 0 it goes to 1.
		int chouriId = mCurrentChouriId + 1;
		if (chouriId > 6)
			chouriId = 1;
		
		changeList(chouriId);
	}
	
	public void prev() {
		// Wraps 1 around to 6.
		int chouriId = mCurrentChouriId - 1;
		if (chouriId < 1)
			chouriId = 6;

		changeList(chouriId);
	}

	/**
	 * リストを変えるメソッド。
	 * @param cur 1 から 6 の数値
	 */
	public void changeList(int cur) {
		// The previous adapter is detached and its click listener cleared before the new tab's
		// adapter is built.
		cleanListView();
		
		List<Integer> itemList = null;
		// Any value other than 1 to 5 falls through to list 6. The adapter receives a copy, not
		// the stored sorted list.
		switch (cur) {
		case 1 :
			itemList = new ArrayList<Integer>(mChouri1List);
			break;
		case 2 :
			itemList = new ArrayList<Integer>(mChouri2List);
			break;
		case 3 :
			itemList = new ArrayList<Integer>(mChouri3List);
			break;
		case 4 :
			itemList = new ArrayList<Integer>(mChouri4List);
			break;
		case 5 :
			itemList = new ArrayList<Integer>(mChouri5List);
			break;
		case 6 :
		default :
			itemList = new ArrayList<Integer>(mChouri6List);
			break;
		}
		mAdapter = new EkibenArrayAdapter(mActivity, R.layout.mf_bubble, itemList);
		mAdapter.setOnListViewClickListener(new IListViewClickListener() {
			@Override
			public void onClickListView(View view, Object object) {
				// The adapter hands back the row's ekiben id as an Object, which is unboxed here.
				int ekibenId = (Integer) object;
				ShopMakeView.this.onClickListView(view, ekibenId);
			}
		});
		ListView listView = (ListView) mActivity.findViewById(R.id.buy_menu_list);
		
		listView.setAdapter(mAdapter);
		
		// The header name is built from cur, so cur 3 looks up header_chouri3 among the bitmaps
		// decoded in setup.
		int drawableId = Util.getDrawableId(mActivity, "header_chouri" + String.valueOf(cur));
		Bitmap bitmap = mBitmapList.get(drawableId);
		ImageView imageView = (ImageView)mActivity.findViewById(R.id.tab);
		imageView.setImageBitmap(Util.setBitmapSize(mActivity, bitmap, 640, 86));
		
		// もし何も表示するアイテムがない場合は、何もないよ〜を表示します
		View empty = mActivity.findViewById(R.id.no_dish);
		// The no_dish view is shown only when the chosen list is empty.
		int visible = itemList.size() == 0 ? View.VISIBLE : View.INVISIBLE;
		empty.setVisibility(visible);
		
		// Set last. The tap sound and next/prev both read this value.
		mCurrentChouriId = cur;
	}
	
	private void cleanListView() {
		ListView listView = (ListView) mActivity.findViewById(R.id.buy_menu_list);
		// setAdapter(null) runs first, so the list no longer holds the adapter being destroyed.
		// When mAdapter is already null, only this step runs.
		listView.setAdapter(null);
		if (mAdapter != null) {
			mAdapter.setOnListViewClickListener(null);
			mAdapter.destroy();
			mAdapter = null;
		}
	}
	
	// ---------------------------- //
	// リストビュータップ処理 
	// ---------------------------- //
	
	/**
	 * 
	 * @param view	リスナーを設定したボタンオブジェクト。
	 * @param ekibenId タップされた駅弁のID
	 */
	private void onClickListView(View view, int ekibenId) {
		// 販売欄を一つずつ調べます。空いているとこがあったらそこに登録します
		int emptyArticleNum = -1;
		// A slot holding -1 is empty. The scan takes the first empty index, or mMaxAmount when
		// none is empty. For example, with 12 slots all filled the result is 12, which leads to
		// the shelf-full branch.
		for (int i = 0; i < mMaxAmount; i++) {
			long salingEkibenId = PrefDAO.getSalingEkiben(mActivity, i);
			if (salingEkibenId  == -1) {
				emptyArticleNum = i;
				break;
			}
		}
		if (emptyArticleNum == -1)
			emptyArticleNum = mMaxAmount;

		if (mMaxAmount != emptyArticleNum) {
			// 空き要素があるとき。何も出ずにそのまま販売します
			// まず、材料があるか判定します
			{
				EkibenCSV ekibenCsv = EkibenCSV.getInstance(mActivity);
				_Ekiben ekiben = ekibenCsv.get(ekibenId);
				
				List<Integer> recipeList = ekiben.getRecipeSyokuzai();
				int size = recipeList.size();
				// Every ingredient is checked before any is used, so a missing one returns with no
				// sound played, no ingredient used and no slot written.
				for (int i = 0; i < size; i++) {
					int syokuzaiId = recipeList.get(i);
					int amount = PrefDAO.getSyokuzaiAmount(mActivity, syokuzaiId);
					if (amount <= 0) {
						// 材料が無いときは作れないようにダイアログを出します
						AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
						dialog.setMessage(R.string.dialog_no_ingredient);
						dialog.setPositiveButton("OK", null);
						AlertDialog alert = dialog.create();
						alert.show();
						
						return;
					}
				}
				
				// 次に、作るという項目に属する擬音を出します
				switch (mCurrentChouriId) {
				case 1 :
					Sound.cookSonomama.start();
					break;
				case 2 :
					Sound.cookCollaboRice.start();
					break;
				case 3 :
					Sound.cookYakuItameru.start();
					break;
				case 4 :
					Sound.cookNikomu.start();
					break;
				case 5 :
					Sound.cookAgeru.start();
					break;
				case 6 :
					Sound.cookMusu.start();
					break;
				default :
					break;
				}
				
				// 材料を1つずつ減らします
				for (int i = 0; i < size; i++) {
					int syokuzaiId = recipeList.get(i);
					int amount = PrefDAO.getSyokuzaiAmount(mActivity, syokuzaiId);
					PrefDAO.setSyokuzaiAmount(mActivity, syokuzaiId, amount - 1);
				}
			}
			
			// 時間を設定します
			Date date = new Date();
			// ミリ秒の時刻を1000倍し、下の桁に駅弁IDを加えています
			long newEkibenId = date.getTime() * 1000 + ekibenId;
			// The entry goes into the first empty slot found by the scan above, so the shelf fills
			// from index 0 upward.
			PrefDAO.setSalingEkiben(mActivity, emptyArticleNum, newEkibenId);
			
			// データセットを更新しリストを更新します
			mAdapter.notifyDataSetChanged();
			
			// 保有数を更新します
			updateAmount();
		} else {
			// 空き要素がないときエラーを出します
			Sound.closeTouch.start();
			
			// エラーダイアログを出す
			AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
			dialog.setMessage(R.string.dialog_shelf_full);
			dialog.setPositiveButton("OK", null);
			AlertDialog alert = dialog.create();
			alert.show();
		}
	}

	// ------------------------- //
	// 保有数の表示をします
	// ------------------------- //
	
	private void updateAmount() {
		// 保有数を表示します
		// 実際は残りの保存数です
		int emptyArticleNum = -1;
		// Uses the same first-empty scan as a tap, with -1 marking an empty slot.
		for (int i = 0; i < mMaxAmount; i++) {
			long salingEkibenId = PrefDAO.getSalingEkiben(mActivity, i);
			if (salingEkibenId == -1) {
				emptyArticleNum = i;
				break;
			}
		}
		if (emptyArticleNum == -1)
			emptyArticleNum = mMaxAmount;
		// For example, with mMaxAmount 24 and slots 0 to 4 filled, slot 5 is the first empty one
		// and the display shows 24 - 5 = 19. Filled slots after the first empty one are not
		// counted.
		int amount = mMaxAmount - emptyArticleNum;
		
		// 表示を切り替えます
		TextView textView = (TextView)mActivity.findViewById(R.id.save_article_num);
		textView.setText(String.valueOf(amount));
	}
}
