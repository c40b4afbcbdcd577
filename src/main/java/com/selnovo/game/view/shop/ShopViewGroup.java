/*
 * Parent view group of the shop: it creates the ShopTopView as the permanent current view and
 * swaps ShopMakeView or HelpView into a front container on request. While the loop BGM plays, it
 * pauses the top view's timer while a front view is open and refreshes and resumes it on returning
 * to the top scene. It chains the first-time tutorial annotations through PrefDAO flags: each one
 * shows only after the previous flag is set and only while its own flag is unset. Annotation and
 * unread-icon work is delegated to the parent HomeViewGroup.
 */
package com.selnovo.game.view.shop;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.view.HomeViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

/**
 * ショップの親ビューグループ
 * 
 * 様々なShopなどの遷移を行います。
 */
public final class ShopViewGroup extends ViewGroupBase {
    /* 各Sceneのid */
    /** トップ */
    public static final int SCENE_TOP = 10;
    /** 作成 */
    public static final int SCENE_MAKE = 20;
    /** ヘルプ */
    public static final int SCENE_HELP = 30;

    /** BGM */
    private MediaPlayer mBgm;

    /**
     * Inflates the shop layout and builds the top view inside the roomLayout container, then
     * starts the BGM and may show the first tutorial annotation.
     */
    @Override
    public void setup(Activity activity, IViewGroup parent, ViewGroup container) {
        mActivity = activity;
        mParent = parent;
        mContainer = container;

        // レイアウトの設定
        View.inflate(activity, R.layout.mf_chat_view, container);

        // メイン画面の初期化
        mCurrentView = new ShopTopView();
        // mCurrentView must be assigned before setup. ShopTopView.setup can call
        // changeToView(SCENE_HELP), which casts mCurrentView to ShopTopView.
        mCurrentView.setup(activity, this, getChildContainer());

        // MediaPlayer.create returns null on failure, so playback is started only when a player
        // exists.
        mBgm = MediaPlayer.create(activity, com.selnovo.panyagirl.R.raw.sound_panya_bgm);
        try {
            if (mBgm != null) {
                mBgm.setLooping(true);
                mBgm.start();
            }
        } catch (Exception e) {
            // なにもしない
        }

        // ショップのアイコンの吹き出しを表示
        if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_URIAGE) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_GENE_PRODUCT)) {
            // Shows the first step in the chain; it needs FIRST_NEED_URIAGE to be set already.
            showAnnotaion(PrefDAO.FIRST_GENE_PRODUCT);
            PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_GENE_PRODUCT, true);
        }
    }

    /**
     * Every switch clears the annotation, destroys any front view and pauses the top view's timer.
     */
    @Override
    public void changeToView(int scene, ViewBase fromView) {

        // チュートリアルアノテーションを消す
        removeAnnotation();

        if (mFrontView != null) {
            mFrontView.destroy();
            mFrontView = null;
        }

        // タイマーを一時停止
        ((ShopTopView) mCurrentView).isPause = true;

        // Only SCENE_TOP unpauses the timer; the make and help scenes leave it paused until the
        // top scene is chosen again.
        switch (scene) {
            case SCENE_TOP:
                if (mCurrentView != null) {

                    // 駅弁の設定
                    ((ShopTopView) mCurrentView).setupEkiben();

                    // 所持金の設定
                    ((ShopTopView) mCurrentView).setupMoney();

                    // タイマーを再開
                    ((ShopTopView) mCurrentView).isPause = false;
                }

                // ショップのアイコンの吹き出しを表示
                if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_PRODUCT_SELECT) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_PRODUCT_SELLING)) {
                    // Last annotation step; it needs FIRST_PRODUCT_SELECT, which the make scene
                    // sets.
                    showAnnotaion(PrefDAO.FIRST_PRODUCT_SELLING);
                    PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_PRODUCT_SELLING, true);
                }
                break;
            case SCENE_MAKE:
                mFrontView = new ShopMakeView();

                // Middle annotation step; it needs FIRST_GENE_PRODUCT, which setup sets.
                if (PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_GENE_PRODUCT) && !PrefDAO.isShowAnnotaion(mActivity, PrefDAO.FIRST_PRODUCT_SELECT)) {
                    showAnnotaion(PrefDAO.FIRST_PRODUCT_SELECT);
                    PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_PRODUCT_SELECT, true);
                }
                break;
            case SCENE_HELP:
                mFrontView = new HelpView();
                break;
            default:
                break;
        }
        // An unknown scene leaves no front view; only the timer pause and the unread-icon refresh
        // take effect.
        if (mFrontView != null) {
            mFrontView.setup(mActivity, this, getFrontContainer());
        }
        setUnreadIcon();
    }

    /**
     * アノテーションを表示する
     * @param type アノテーションの種類
     */
    public void showAnnotaion(int type) {
        HomeViewGroup parent = (HomeViewGroup) mParent;
        parent.showAnnotaion(type);
    }

    /**
     * アノテーションを削除する
     */
    public void removeAnnotation() {
        HomeViewGroup parent = (HomeViewGroup) mParent;
        parent.removeAnnotation();
    }

    /**
     * 未読アイコンの設定
     */
    public void setUnreadIcon() {
        HomeViewGroup parent = (HomeViewGroup) mParent;
        parent.setUnreadIcon();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // A player stopped by onPause must be prepared again before start. Any exception here,
            // including a missing player, is ignored.
            if (!mBgm.isPlaying()) {
                mBgm.prepare();
                mBgm.start();
            }
        } catch (Exception e) {
            // なにもしない
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mBgm != null && mBgm.isPlaying()) {
                mBgm.stop();
            }
        } catch (Exception e) {
            // なにもしない
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        try {
            if (mBgm != null) {
                // Resets and then releases the native player after the base teardown.
                mBgm.reset();
                mBgm.release();
            }
        } catch (Exception e) {
            // なにもしない
        }
    }

    @Override
    public ViewGroup getChildContainer() {
        // Returns null until setup has stored the activity.
        return (mActivity == null) ? null : (ViewGroup) mActivity.findViewById(R.id.roomLayout);
    }

    @Override
    public ViewGroup getFrontContainer() {
        // Front views are placed in the parent's front container, not in this group's own layout.
        return (mParent == null) ? null : mParent.getFrontContainer();
    }
}
