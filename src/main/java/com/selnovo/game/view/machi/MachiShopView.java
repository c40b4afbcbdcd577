/*
 * Shows one shop's item list and carries out purchases. setup lays out the header, the three stars
 * and a help box, builds the list view that matches mShopType inside that box and wires mListener
 * to it, then adds a bottom button, an ad view and the controller. When a row is tapped, mListener
 * resolves the item's name and price, checks money and, for SHOP_TYPE_ICHIBA, the stock cap, then
 * records the purchase in PrefDAO, deducts the price, refreshes the money text through setupMoney
 * and asks the list to update. destroy releases the controller and the list before ViewBase.
 */
package com.selnovo.game.view.machi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovo.game.controller.machi.MachiShopViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.KippuCSV;
import com.selnovo.game.db.csv.SyokuzaiCSV;
import com.selnovo.game.db.csv.ZakkaCSV;
import com.selnovo.game.view.listview.KippuListView;
import com.selnovo.game.view.listview.SyokuzaiListView;
import com.selnovo.game.view.listview.ZakkaListView;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.AdWebView;
import jp.myem.lib.view.IListViewClickListener;
import jp.myem.lib.view.IListViewClickListenerSetter;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * Shop screen. It lists the items for the shop type (SHOP_TYPE_KIPPU KippuListView,
 * SHOP_TYPE_ICHIBA SyokuzaiListView, SHOP_TYPE_ZAKKA ZakkaListView) and handles buying.
 */
public final class MachiShopView extends ViewBase {
	/**
	 * Must be set through setShopType before setup, since setup and every purchase switch on it; 0
	 * until then.
	 */
	int mShopType;
	private ControllerBase mController;
	/**
	 * List view built in setup for the shop type; it delivers row clicks to mListener and is told
	 * to refresh after each purchase.
	 */
	ViewBase mContent;

	public MachiShopView() {
		mShopType = 0;
	}

	public int getShopType() {
		return mShopType;
	}

	public void setShopType(int shopType) {
		mShopType = shopType;
	}

	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		mActivity = act;
		mParent = parent;
		mContainer = container;

		// Children are found through act.findViewById, so container must already sit in the
		// activity's view hierarchy.
		View.inflate(act, R.layout.mf_chat_list_left_voice_view, container);
		Resources res = act.getResources();


		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inSampleSize = 2;
		Bitmap bg = BitmapFactory.decodeResource(res, R.drawable.mf_ic_logo_about, opt);
		mBitmapList.put(R.drawable.mf_ic_logo_about, bg);

		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		int widgetHeader = 0;
		switch (mShopType) {
		case MachiViewGroup.SHOP_TYPE_KIPPU:
			widgetHeader = R.drawable.mf_ic_options_forum_sel;
			break;
		case MachiViewGroup.SHOP_TYPE_ICHIBA:
			widgetHeader = R.drawable.mf_ic_options_forum_nor;
			break;
		case MachiViewGroup.SHOP_TYPE_ZAKKA:
			widgetHeader = R.drawable.mf_ic_progressbar_gray;
			break;
		}
		bg = BitmapFactory.decodeResource(res, widgetHeader, opt);
		mBitmapList.put(widgetHeader, bg);

		ImageView menuheader = (ImageView)act.findViewById(R.id.ImageView_Menuheader);
		// Only the resized 640x86 copy is shown; mBitmapList keeps the unscaled header.
		menuheader.setImageBitmap(Util.setBitmapSize(act, bg, 640, 86));   // ImageViewにローカル画像を設定
		mImageViewList.add(menuheader);


		Bitmap img = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView largestar = (ImageView)act.findViewById(R.id.ImageView_Largestar);
		largestar.setImageBitmap(img);          // ImageViewにローカル画像を設定
		mImageViewList.add(largestar);

		Util.setImageSize(act, largestar, 79, 34);    // サイズ調整
		Util.setPosition(act, largestar, 320, 35);      // 位置調整


		img = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView mediumstar = (ImageView)act.findViewById(R.id.ImageView_Mediumstar);
		mediumstar.setImageBitmap(img);          // ImageViewにローカル画像を設定
		mImageViewList.add(mediumstar);

		Util.setImageSize(act, mediumstar, 79, 34);    // サイズ調整
		Util.setPosition(act, mediumstar, 300, 25);      // 位置調整


		bg = mBitmapList.get(R.drawable.mf_ic_logo_about);          // 画像がdrawableに設定されこと前提
		ImageView smallstar = (ImageView)act.findViewById(R.id.ImageView_Smallstar);
		smallstar.setImageBitmap(bg);          // ImageViewにローカル画像を設定
		mImageViewList.add(smallstar);

		Util.setImageSize(act, smallstar, 79, 34);    // サイズ調整
		Util.setPosition(act, smallstar, 320, 15);      // 位置調整


		// The same TextView later receives the money text written by setupMoney.
		View menuheadertxt = act.findViewById(R.id.TextView_Menuheadertxt);
		Util.setImageSize(act, menuheadertxt, 280, 60);    // サイズ調整
		Util.setPosition(act, menuheadertxt, 330, 10);      // 位置調整

		RelativeLayout helpbox = (RelativeLayout)act.findViewById(R.id.LinearLayout_Helpbox);
		Util.setImageSize(act, helpbox, 640, 700);    // サイズ調整
		// The help box starts at y 86, just under the 86-high header, and becomes the container of
		// the item list.
		Util.setPosition(act, helpbox, 0, 86);      // 位置調整


		// For shop SHOP_TYPE_ICHIBA the list is given list type TYPE_KOUNYUU.
		switch (mShopType) {
		case MachiViewGroup.SHOP_TYPE_KIPPU:
			mContent = new KippuListView();
			break;
		case MachiViewGroup.SHOP_TYPE_ICHIBA:
			mContent = new SyokuzaiListView();
			((SyokuzaiListView)mContent).setListType(SyokuzaiListView.TYPE_KOUNYUU);
			break;
		case MachiViewGroup.SHOP_TYPE_ZAKKA:
			mContent = new ZakkaListView();
			break;
		}

		((IListViewClickListenerSetter)mContent).setOnListViewClickListener(mListener);
		mContent.setup(act, parent, helpbox);



		opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		bg = BitmapFactory.decodeResource(res, R.drawable.mf_bg_mf_dialog, opt);
		mBitmapList.put(R.drawable.mf_bg_mf_dialog, bg);


		ImageView Bottombtn1 = (ImageView)act.findViewById(R.id.shop_exit_touch);
		Bottombtn1.setImageBitmap(bg);      // ImageViewにローカル画像を設定
		mImageViewList.add(Bottombtn1);
		// Replaces the bitmap set just above with a 640x80 resized copy; the unscaled one stays in
		// mBitmapList.
		Bottombtn1.setImageBitmap(Util.setBitmapSize(act, bg, 640, 80));   // ImageViewにローカル画像を設定

		Util.setPosition(act, Bottombtn1, 0, 784);    // 位置調整



		AdWebView webview = (AdWebView)act.findViewById(R.id.WebView_Ad);
		Util.setupWebView(act, webview, R.string.ad_url_machi, 640);
		Util.setImageSize(act, webview, 640, 100);
		Util.setPosition(act, webview, 0, 860);

		// Created last, once the list and every other view exist.
		mController = new  MachiShopViewController();
		mController.setup(act, mParent, this);
	}



	@Override
	public void destroy() {
		// Order is controller, then list, then ViewBase; each field is nulled after its destroy so
		// a repeated call cannot release it twice.
		if (mDestroyed == false) {
			if (mController != null) {
				mController.destroy();
				mController = null;
			}

			if (mContent != null) {
				mContent.destroy();
				mContent = null;
			}

			super.destroy();
		}
	}



	/**
	 * A field initializer, so it already exists when setup hands it to the list. data must be an
	 * Integer item id; null or another type throws on the unboxing cast.
	 */
	IListViewClickListener mListener = new IListViewClickListener() {
		@Override
		public void onClickListView(View view, Object data) {
			Sound.closeTouch.start();

			int id = (Integer)data;
			// All three tables are queried with the same id; only the entry for the current
			// mShopType is read below.
			KippuCSV._Kippu kippu = KippuCSV.getInstance(mActivity).get(id);
			SyokuzaiCSV._Syokuzai syokuzai = SyokuzaiCSV.getInstance(mActivity).get(id);
			ZakkaCSV._Zakka zakka = ZakkaCSV.getInstance(mActivity).get(id);

			String itemName = "";
			int price = 0;
			switch (mShopType) {
			case MachiViewGroup.SHOP_TYPE_KIPPU:
				itemName = kippu.getName();
				price = kippu.getPrice();
				break;
			case MachiViewGroup.SHOP_TYPE_ICHIBA:
				itemName = syokuzai.getName();
				price = syokuzai.getPrice();
				break;
			case MachiViewGroup.SHOP_TYPE_ZAKKA:
				itemName = zakka.getName();
				price = zakka.getPrice();
				break;
			}

			// Shop SHOP_TYPE_ICHIBA buys at once on tap. The other shop types ask for confirmation first.
			if (mShopType == MachiViewGroup.SHOP_TYPE_ICHIBA) {
				// Checks run in order: not enough money first, then the cap of PICKED_ITEM_MAX
				// owned units of this item; only when both pass is the item bought.
				if (PrefDAO.getMoney(mActivity) < price) {
					Sound.closeTouch.start();

					// お金足りないメッセージ
					String msg = mActivity.getString(R.string.dialog_no_money);
					AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

					builder.setMessage(msg);
					builder.setPositiveButton("OK", null);
					AlertDialog alert = builder.create();
					alert.show();

				} else if (mShopType == MachiViewGroup.SHOP_TYPE_ICHIBA && PrefDAO.getSyokuzaiAmount(mActivity, id) >= mActivity.getResources().getInteger(R.integer.PICKED_ITEM_MAX)) {
					Sound.closeTouch.start();

					String fmt = mActivity.getString(R.string.dialog_item_max);
					// The cap value is formatted into the dialog_item_max text.
					String msg = String.format(fmt, mActivity.getResources().getInteger(R.integer.PICKED_ITEM_MAX));
					AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

					builder.setMessage(msg);
					builder.setPositiveButton("OK", null);
					AlertDialog alert = builder.create();
					alert.show();

				} else {
					Sound.itemBuy.start();

					// データベースを更新
					switch (mShopType) {
					case MachiViewGroup.SHOP_TYPE_KIPPU:
						PrefDAO.setHasTicket(mActivity, id, true);
						break;
					case MachiViewGroup.SHOP_TYPE_ICHIBA:
						{
							// Read, increment, write: an owned count of 2 becomes 3.
							int amount = PrefDAO.getSyokuzaiAmount(mActivity, id);
							PrefDAO.setSyokuzaiAmount(mActivity, id, amount + 1);
						}
						break;
					case MachiViewGroup.SHOP_TYPE_ZAKKA:
						PrefDAO.setHasZakka(mActivity, id, true);
						break;
					}

					int money = PrefDAO.getMoney(mActivity);
					// Money is reread just before deducting; for example 1000 with a price of 300
					// leaves 700.
					PrefDAO.setMoney(mActivity, money - price);

					// Refreshes the header money text, then lets the list redraw with the new
					// ownership.
					setupMoney();
					((IListViewClickListenerSetter)mContent).notifyUpdate();
				}

			} else {
				// Other shops ask first: the message formats itemName and the price, the purchase
				// runs only from the negative button's listener, and the positive button has no
				// listener, so it just closes the dialog.
				AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

				String msg = mActivity.getString(R.string.dialog_buy_confirm);
				builder.setMessage(String.format(msg, itemName, Util.toMoneyFormat(price)));
				builder.setPositiveButton("否", null);
				// price is reassigned in the switch, so the anonymous listener cannot capture it;
				// it captures this final copy instead.
				final int fprice = price;
				builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Money is checked at the moment of the click, not when the dialog opened,
						// so any change in between is taken into account.
						if (PrefDAO.getMoney(mActivity) < fprice) {
							Sound.closeTouch.start();

							// お金足りないメッセージ
							String msg = mActivity.getString(R.string.dialog_no_money);
							AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

							builder.setMessage(msg);
							builder.setPositiveButton("OK", null);
							AlertDialog alert = builder.create();
							alert.show();

						} else if (mShopType == MachiViewGroup.SHOP_TYPE_ICHIBA && PrefDAO.getSyokuzaiAmount(mActivity, id) >= mActivity.getResources().getInteger(R.integer.PICKED_ITEM_MAX)) {
							Sound.closeTouch.start();

							String fmt = mActivity.getString(R.string.dialog_item_max);
							String msg = String.format(fmt, mActivity.getResources().getInteger(R.integer.PICKED_ITEM_MAX));
							AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

							builder.setMessage(msg);
							builder.setPositiveButton("OK", null);
							AlertDialog alert = builder.create();
							alert.show();

						} else {
							Sound.itemBuy.start();

							// データベースを更新
							switch (mShopType) {
							// Tickets and goods are owned flags, so buying sets them true instead
							// of counting.
							case MachiViewGroup.SHOP_TYPE_KIPPU:
								PrefDAO.setHasTicket(mActivity, id, true);
								break;
							case MachiViewGroup.SHOP_TYPE_ICHIBA:
								{
									int amount = PrefDAO.getSyokuzaiAmount(mActivity, id);
									PrefDAO.setSyokuzaiAmount(mActivity, id, amount + 1);
								}
								break;
							case MachiViewGroup.SHOP_TYPE_ZAKKA:
								PrefDAO.setHasZakka(mActivity, id, true);
								break;
							}

							int money = PrefDAO.getMoney(mActivity);
							// Deducts the captured price from the money read at click time.
							PrefDAO.setMoney(mActivity, money - fprice);

							setupMoney();
							((IListViewClickListenerSetter)mContent).notifyUpdate();
						}
					}
				});

				AlertDialog alert = builder.create();
				alert.show();
			}
		}
	};



	/**
	 * Writes the current money from PrefDAO into the header TextView, formatted by
	 * Util.toMoneyFormat and followed by the 円 suffix.
	 */
	final void setupMoney() {
		TextView tx = (TextView)mActivity.findViewById(R.id.TextView_Menuheadertxt);
		int money = PrefDAO.getMoney(mActivity);
		tx.setText("" + Util.toMoneyFormat(money) + " 円");
	}
}
