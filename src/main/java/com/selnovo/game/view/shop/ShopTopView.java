/*
 * Shows the shop top screen: it lays out images, ad icons and a 36-slot grid of ekiben (station
 * lunch boxes) sold in the shop, shows the stored money, and runs a one-second timer that
 * completes sales. Sale slots live in PrefDAO as long values; setupEkiben draws all of them, and
 * checkSaleTime ends expired sales, credits money and shifts the remaining slots forward. Decoded
 * bitmaps are cached in mBitmapList keyed by drawable id, so several views can share one bitmap.
 * ShopViewGroup pauses the timer through isPause while another scene is in front and calls
 * setupEkiben and setupMoney again when it returns.
 */
package com.selnovo.game.view.shop;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnovo.game.controller.shop.ShopTopViewController;
import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.EkibenCSV;
import com.selnovo.game.db.csv.EkibenCSV._Ekiben;
import com.sinelife.theone.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.img.UrlImageView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

/**
 * ショップのトップ画面
 */
public class ShopTopView extends ViewBase {
    /* ハンドラ */
    private Handler mHandler = new Handler();

    /* コントローラ */
    private ControllerBase mController;

    /* タイマー */
    private Timer mTimer;

    /* ポーズ中フラグ */
    public boolean isPause = false;

    /**
     * Inflates the layout into container, then decodes and places every image, builds the
     * controller, draws the saved sale slots and starts the timer. On the first run it also opens
     * the help scene.
     */
    @Override
    public void setup(Activity activity, IViewGroup parent, ViewGroup container) {
        mActivity = activity;
        mParent = parent;
        mContainer = container;

        // レイアウトの設定
        View.inflate(activity, R.layout.mf_chat_welfare_small_view, container);

        // Bitmap取得
        Resources res = activity.getResources();
        // Cached in mBitmapList so the banner backgrounds can reuse this bitmap without decoding
        // it again.
        Bitmap emoji009 = BitmapFactory.decodeResource(res, R.drawable.emoji_009);
        mBitmapList.put(R.drawable.emoji_009, emoji009);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap about = BitmapFactory.decodeResource(res, R.drawable.mf_ic_logo_about);
        mBitmapList.put(R.drawable.mf_ic_logo_about, about);

        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inPreferredConfig = Config.RGB_565;
        // RGB_565 stores each pixel in two bytes with no alpha, which is enough for an opaque
        // background.
        Bitmap emoji006 = BitmapFactory.decodeResource(res, R.drawable.emoji_006, options2);
        mBitmapList.put(R.drawable.emoji_006, emoji006);

        // 背景の設定
        ImageView backgroundView = (ImageView) activity.findViewById(R.id.fixedBackground);
        // The background is rescaled to the Util.SUPPORTSIZEX by Util.SUPPORTSIZEY screen size.
        backgroundView.setImageBitmap(Util.setBitmapSize(activity, emoji006, Util.SUPPORTSIZEX, Util.SUPPORTSIZEY));
        mImageViewList.add(backgroundView);

        // ロゴの設定
        Bitmap logo = BitmapFactory.decodeResource(res, R.drawable.mf_ic_logo_small);
        mBitmapList.put(R.drawable.mf_ic_logo_small, logo);
        ImageView logoView = (ImageView) activity.findViewById(R.id.logo);
        logoView.setImageBitmap(logo);
        mImageViewList.add(logoView);
        Util.setImageSize(activity, logoView, 321, 72);
        // Util.setImageSize takes width then height, and Util.setPosition takes left then top, in
        // the same units the ekiben grid uses below.
        Util.setPosition(activity, logoView, 320, 110);

        // 画像の設定
        Bitmap person = mBitmapList.get(R.drawable.mf_ic_logo_about);
        ImageView personView = (ImageView) activity.findViewById(R.id.person);
        personView.setImageBitmap(person);
        mImageViewList.add(personView);
        Util.setImageSize(activity, personView, 79, 34);
        Util.setPosition(activity, personView, 320, 140);

        // オモチャの設定
        Bitmap omocha2 = mBitmapList.get(R.drawable.mf_ic_logo_about);
        ImageView omocha2View = (ImageView) activity.findViewById(R.id.omocha2);
        omocha2View.setImageBitmap(omocha2);
        mImageViewList.add(omocha2View);
        Util.setImageSize(activity, omocha2View, 79, 34);
        Util.setPosition(activity, omocha2View, 300, 130);

        Bitmap omocha3 = mBitmapList.get(R.drawable.mf_ic_logo_about);
        ImageView omocha3View = (ImageView) activity.findViewById(R.id.omocha3);
        omocha3View.setImageBitmap(omocha3);
        mImageViewList.add(omocha3View);
        Util.setImageSize(activity, omocha3View, 79, 34);
        Util.setPosition(activity, omocha3View, 320, 120);

        // 所持金の設定
        View moneyText = activity.findViewById(R.id.money);
        Util.setImageSize(activity, moneyText, 280, 60);
        Util.setPosition(activity, moneyText, 330, 115);
        setupMoney();

        // 広告の設定
        for (int i = 0; i < 3; i++) {
            int id = Util.getId(activity, "ad_icon_" + String.valueOf(i + 1), "id");
            UrlImageView urlImageView = (UrlImageView) activity.findViewById(id);
            urlImageView.setImageUrl(activity.getString(R.string.mf_server_url) + String.valueOf(i + 1) + ".png");
            mImageViewList.add(urlImageView);
            Util.setImageSize(activity, urlImageView, 80, 80);
            Util.setPosition(activity, urlImageView, 10 + i * 100, 110);
        }

        // Icons 4 and 5 sit at top 680 on either side of the green button, which spans left 145 to
        // 495.
        int id = Util.getId(activity, "ad_icon_4", "id");
        UrlImageView urlImageView = (UrlImageView) activity.findViewById(id);
        urlImageView.setImageUrl(activity.getString(R.string.mf_server_url) + "4.png");
        mImageViewList.add(urlImageView);
        Util.setImageSize(activity, urlImageView, 80, 80);
        Util.setPosition(activity, urlImageView, 35, 680);

        id = Util.getId(activity, "ad_icon_5", "id");
        urlImageView = (UrlImageView) activity.findViewById(id);
        urlImageView.setImageUrl(activity.getString(R.string.mf_server_url) + "5.png");
        mImageViewList.add(urlImageView);
        Util.setImageSize(activity, urlImageView, 80, 80);
        Util.setPosition(activity, urlImageView, 525, 680);

        // キャンセルボタンの設定
        options2 = new BitmapFactory.Options();
        options2.inPreferredConfig = Config.RGB_565;
        Bitmap cancel = BitmapFactory.decodeResource(res, R.drawable.mf_bg_cancel_p, options2);
        mBitmapList.put(R.drawable.mf_bg_cancel_p, cancel);
        ImageView cancelView = (ImageView) activity.findViewById(R.id.button_help);
        cancelView.setImageBitmap(cancel);
        mImageViewList.add(cancelView);
        Util.setImageSize(activity, cancelView, 160, 48);
        Util.setPosition(activity, cancelView, 470, 10);

        // バナー背景
        Bitmap bannerBgBitmap = mBitmapList.get(R.drawable.emoji_009);
        ImageView bannerBgView = (ImageView) activity.findViewById(R.id.banner_bg);
        bannerBgView.setImageBitmap(bannerBgBitmap);
        mImageViewList.add(bannerBgView);
        Util.setImageSize(activity, bannerBgView, 640, 186);
        Util.setPosition(activity, bannerBgView, 0, 370);

        Bitmap bannerBgBitmap2 = mBitmapList.get(R.drawable.emoji_009);
        ImageView bannerBgView2 = (ImageView) activity.findViewById(R.id.banner_bg2);
        bannerBgView2.setImageBitmap(bannerBgBitmap2);
        mImageViewList.add(bannerBgView2);
        Util.setImageSize(activity, bannerBgView2, 640, 186);
        Util.setPosition(activity, bannerBgView2, 0, 210);

        // 駅弁の設定
        for (int i = 0; i < 12; i++) {
            int ekibenViewId = Util.getId(mActivity, "ekiben_" + String.valueOf(i + 1), "id");
            ImageView ekibenView = (ImageView) activity.findViewById(ekibenViewId);
            Util.setImageSize(activity, ekibenView, 160, 109);
            int left = i % 4 == 0 ? 0 : i % 4 == 1 ? 160 : i % 4 == 2 ? 320 : 480;
            int top = i / 4 == 0 ? 405 : i / 4 == 1 ? 380 : 355;
            Util.setPosition(activity, ekibenView, left, top);
        }
        // Second block: i / 4 is 3, 4 or 5 here, giving tops 560, 535 and 510. For example, i = 13
        // gets left 160 and top 560.
        for (int i = 12; i < 24; i++) {
            int ekibenViewId = Util.getId(mActivity, "ekiben_" + String.valueOf(i + 1), "id");
            ImageView ekibenView = (ImageView) activity.findViewById(ekibenViewId);
            Util.setImageSize(activity, ekibenView, 160, 109);
            int left = i % 4 == 0 ? 0 : i % 4 == 1 ? 160 : i % 4 == 2 ? 320 : 480;
            int top = i / 4 == 3 ? 560 : i / 4 == 4 ? 535 : 510;
            Util.setPosition(activity, ekibenView, left, top);
        }
        // Third block: i / 4 is 6, 7 or 8, giving tops 250, 225 and 200. For example, i = 30 gets
        // left 320 and top 225.
        for (int i = 24; i < 36; i++) {
            int ekibenViewId = Util.getId(mActivity, "ekiben_" + String.valueOf(i + 1), "id");
            ImageView ekibenView = (ImageView) activity.findViewById(ekibenViewId);
            Util.setImageSize(activity, ekibenView, 160, 109);
            int left = i % 4 == 0 ? 0 : i % 4 == 1 ? 160 : i % 4 == 2 ? 320 : 480;
            int top = i / 4 == 6 ? 250 : i / 4 == 7 ? 225 : 200;
            Util.setPosition(activity, ekibenView, left, top);
        }

        // 緑ボタンの設定
        Bitmap green = BitmapFactory.decodeResource(res, R.drawable.mf_bg_btn_green_big);
        mBitmapList.put(R.drawable.mf_bg_btn_green_big, green);
        ImageView greenView = (ImageView) activity.findViewById(R.id.button_make);
        greenView.setImageBitmap(green);
        mImageViewList.add(greenView);
        Util.setImageSize(activity, greenView, 350, 80);
        Util.setPosition(activity, greenView, 145, 680);

        // コントローラの設定
        mController = new ShopTopViewController();
        // The controller gets this view so it can reach it; destroy releases the controller before
        // the timer.
        mController.setup(activity, parent, this);

        // 駅弁の設定
        setupEkiben();

        // タイマーの設定
        setupTimer();

        // ヘルプの表示
        if (!PrefDAO.isHelpShown(activity)) {
            mParent.changeToView(ShopViewGroup.SCENE_HELP, this);
            PrefDAO.setHelpShown(activity, true);
        }
    }

    /**
     * Returns at once if the view is already marked destroyed. Otherwise it tears down the
     * controller, stops the timer so no more ticks are posted, and then calls the base cleanup.
     */
    @Override
    public void destroy() {
        if (mDestroyed) {
            return;
        }

        if (mController != null) {
            mController.destroy();
            mController = null;
        }

        // タイマーを開放する
        releaseTimer();

        super.destroy();
    }

    /**
     * 所持している駅弁を表示する
     */
    public void setupEkiben() {

        // 駅弁画像を更新
        for (int i = 0; i < 36; i++) {
            // Each slot holds -1 when empty, or a value whose last three decimal digits are the
            // ekiben id.
            long salingEkibenId = PrefDAO.getSalingEkiben(mActivity, i);
            int id = Util.getId(mActivity, "ekiben_" + String.valueOf(i + 1), "id");
            ImageView ekibenView = (ImageView) mActivity.findViewById(id);
            // Empty slots have their image cleared, so a slot that was emptied by shifting does
            // not keep its old picture.
            if (salingEkibenId == -1) {
                ekibenView.setImageDrawable(null);
                continue;
            }
            // For example, a stored value of 5000042 gives 5000042 % 1000 = 42, which resolves the
            // drawable "ekiben_42".
            int realEkibenId = Integer.parseInt(String.valueOf(salingEkibenId % 1000));
            int ekibenDrawableId = Util.getDrawableId(mActivity, "ekiben_" + String.valueOf(realEkibenId));
            Bitmap ekibenBitmap = mBitmapList.get(ekibenDrawableId, null);
            // Decoded only on a cache miss, at one third of each side (inSampleSize 3). The result
            // is cached, so a repeated id decodes once.
            if (ekibenBitmap == null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 3;
                options.inPreferredConfig = Config.ARGB_8888;
                ekibenBitmap = BitmapFactory.decodeResource(mActivity.getResources(), ekibenDrawableId, options);
                mBitmapList.put(ekibenDrawableId, ekibenBitmap);
            }
            ekibenView.setImageBitmap(ekibenBitmap);
        }
    }

    /**
     * 所持金を設定する
     */
    public void setupMoney() {
        // Reads the saved amount each time and shows it formatted with the yen suffix; it is
        // called after every sale and when returning to the top scene.
        TextView money = (TextView) mActivity.findViewById(R.id.money);
        int savedMoney = PrefDAO.getMoney(mActivity);
        money.setText(Util.toMoneyFormat(savedMoney) + "円");
    }

    /**
     * タイマーを初期化する
     */
    private void setupTimer() {
        // Fires every 1000 ms after a first delay of 1000 ms on the Timer's own thread, and posts
        // onTick to mHandler so the view work runs on the handler's thread.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            public void run() {
                mHandler.post(new Runnable() {
                    public void run() {
                        onTick();
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * タイマーを開放する
     */
    private void releaseTimer() {
        // cancel stops further runs and purge drops the cancelled tasks; nulling the field makes a
        // second release do nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * 時間が経過した場合の処理
     */
    private void onTick() {
        // The pause and destroy flags are checked both here and again inside the posted runnable,
        // because either can change before that runnable runs.
        if (isPause == true || mDestroyed) {
            // ポーズ中、または破棄済みなら処理を中断する
            return;
        }

        mHandler.post(new Runnable() {
            public void run() {
                if (isPause == true || mDestroyed) {
                    // ポーズ中、または破棄済みなら処理を中断する
                    return;
                }

                checkSaleTime();
            }
        });
    }

    /**
     * 販売時間になった駅弁が無いか確認する
     */
    private void checkSaleTime() {
        // Counts how many sales at the front of the list have finished.
        int sold = 0;
        // Scans only the first four slots and stops at the first empty slot or the first sale
        // still running, so only a leading run of finished sales is completed per tick.
        for (int i = 0; i < 4; i++) {
            long salingEkibenId = PrefDAO.getSalingEkiben(mActivity, i);
            if (salingEkibenId == -1) {
                break;
            }
            // 時間の確認（下3桁が駅弁ID、残りが販売開始時刻）
            int id = Integer.valueOf(String.valueOf(salingEkibenId % 1000));
            long saledTime = salingEkibenId / 1000;
            long realNowTime = new Date().getTime();
            long saleSpan = mActivity.getResources().getInteger(R.integer.EKIBEN_SOLD_TIME);
            // EKIBEN_SOLD_TIME is in seconds, while the times are in milliseconds. With a span of
            // 60, the sale finishes once more than 60000 ms have passed since it started.
            if (realNowTime - saledTime <= 1000L * saleSpan) {
                break;
            }

            // 売れた数を加算する
            sold++;

            // 売上アニメーションを表示する
            final ImageView coin = new ImageView(mActivity);
            Bitmap about = mBitmapList.get(R.drawable.mf_ic_logo_about);
            // The tag joins the current time and the slot index, so each coin view can be found
            // and removed by its own end listener.
            final String tag = "coin" + String.valueOf(new Date().getTime()) + String.valueOf(i);
            coin.setImageBitmap(about);
            coin.setTag(tag);
            // The coin is added straight to mContainer at left 20 + i * 160, above the sold slot's
            // column, and slides 20 down over 800 ms.
            mContainer.addView(coin);
            Util.setImageSize(mActivity, coin, 79, 34);
            Util.setPosition(mActivity, coin, 20 + i * 160, 440);
            TranslateAnimation translate = new TranslateAnimation(0, 0, 0, 20);
            translate.setDuration(800);
            translate.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removal is posted to the handler rather than done inside the animation
                    // callback. It checks mContainer and looks up the view by tag, so nothing
                    // happens if the coin is already gone.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mContainer != null) {
                                ImageView coinView = (ImageView) mContainer.findViewWithTag(tag);
                                if (coinView != null) {
                                    coinView.setImageDrawable(null);
                                    mContainer.removeView(coinView);
                                }
                            }
                        }
                    });

                }
            });
            coin.startAnimation(translate);

            // 金額を加算する
            _Ekiben ekiben = EkibenCSV.getInstance(mActivity).get(id);
            int money = PrefDAO.getMoney(mActivity);
            PrefDAO.setMoney(mActivity, money + ekiben.getPrice());
            PrefDAO.setTotalProceeds(mActivity, PrefDAO.getTotalProceeds(mActivity) + ekiben.getPrice());
            ShopViewGroup parent = (ShopViewGroup) mParent;
            parent.setUnreadIcon();

            // 販売を終了する
            PrefDAO.setSalingEkiben(mActivity, i, -1);
        }
        // The sound and the money text update once per tick, however many sales finished.
        if (sold > 0) {
            Sound.ekibenSold.start();
            setupMoney();

            // 位置を前に詰める
            for (int i = 0; i < 100; i++) {
                long salingEkibenId = PrefDAO.getSalingEkiben(mActivity, i + sold);
                if (salingEkibenId == -1) {
                    break;
                }
                PrefDAO.setSalingEkiben(mActivity, i, salingEkibenId);
                PrefDAO.setSalingEkiben(mActivity, i + sold, -1);
            }
            // Redraws the whole grid so the shifted slots show their new images.
            setupEkiben();
        }
    }
}
