/*
 * Wires the five navigation buttons of the home screen so that each one switches the home view
 * group to its own scene and shows that button as selected. setup stores the activity, parent and
 * view, then attaches a click listener to each button, so it must run once the layout holding
 * those buttons is on screen; a button that findViewById cannot find makes setup throw a
 * NullPointerException. Every handler follows the same path: guard checks, the navi sound,
 * resetButtonImage to put all five buttons back to their normal bitmaps, one highlight bitmap,
 * then changeToView on the home view group. destroy clears the same five listeners before handing
 * over to the base class.
 */
package com.selnovo.game.controller;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.HomeViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

public final class HomeViewController extends ControllerBase {

    public HomeViewController() {
    }

    @Override
    public void setup(Activity act, IViewGroup parent, ViewBase view) {
        mActivity = act;
        mParent = parent;
        mView = view;
        
        setupSyokuzaiButton();
        setupRecipeButton();
        setupShopButton();
        setupMachiButton();
        setupStoryButton();
    }

    @Override
    public void destroy() {
        releaseSyokuzaiButton();
        releaseRecipeButton();
        releaseShopButton();
        releaseMachiButton();
        releaseStoryButton();
        super.destroy();
    }

    /**
     * Takes the bitmap from the view's bitmap list, keyed by drawable resource id, and puts it on
     * the view found by viewId; viewId must name an ImageView in the current layout or the cast
     * fails.
     */
    public void setImageBitmap(int viewId, int drawableId) {
        Bitmap bm= mView.getBitmapList().get(drawableId);
        ImageView v= (ImageView)mActivity.findViewById(viewId);
        v.setImageBitmap(bm);
    }

    /**
     * Restores the normal bitmap on all five buttons, so that when a handler then highlights one,
     * only the tapped button looks selected.
     */
    public void resetButtonImage() {
        setImageBitmap(R.id.register_phone_btn, R.drawable.mf_bg_register_phone);
        setImageBitmap(R.id.register_email_btn, R.drawable.mf_bg_img);
        setImageBitmap(R.id.register_memo_btn, R.drawable.mf_arrow_green);
        setImageBitmap(R.id.register_import_btn, R.drawable.mf_bg_green_login);
        setImageBitmap(R.id.register_cancel_btn, R.drawable.mf_bg_register_btn);
    }

    public void onClickRecipe() {
        // Taps are ignored until PrefDAO reports the prologue as shown.
        if (PrefDAO.isPrologueShown(mActivity) == false) { return; }
        // Tapping the button of the scene already on screen does nothing, not even the sound; with
        // SCENE_RECIPE current, a second tap returns here and no image or scene changes.
        if ( (((ViewGroupBase)mView).getCurrentScene() == HomeViewGroup.SCENE_RECIPE) ) { return; }
        Sound.naviButtonTouch.start();
        resetButtonImage();
        // The highlight must come after resetButtonImage, which would otherwise overwrite it with
        // the normal bitmap.
        setImageBitmap(R.id.register_email_btn, R.drawable.mf_bg_img_left_white);
        ((HomeViewGroup)mView).changeToView(HomeViewGroup.SCENE_RECIPE, null);
    }

    public void onClickShop() {
        if (PrefDAO.isPrologueShown(mActivity) == false) { return; }
        if ( (((ViewGroupBase)mView).getCurrentScene() == HomeViewGroup.SCENE_SHOP) ) { return; }
        Sound.naviButtonTouch.start();
        resetButtonImage();
        setImageBitmap(R.id.register_memo_btn, R.drawable.mf_bg_add_game_selector);
        ((HomeViewGroup)mView).changeToView(HomeViewGroup.SCENE_SHOP, null);
    }
    
    private void setupSyokuzaiButton() {
        View v= mActivity.findViewById(R.id.register_phone_btn);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                if (PrefDAO.isPrologueShown(mActivity) == false) { return; }
                if ( (((ViewGroupBase)mView).getCurrentScene() == HomeViewGroup.SCENE_SYOKUZAI) ) { return; }
                Sound.naviButtonTouch.start();
                resetButtonImage();
                // Same sequence as onClickRecipe, written inline in the listener instead of in a
                // public method.
                setImageBitmap(R.id.register_phone_btn, R.drawable.mf_bg_toast);
                ((HomeViewGroup)mView).changeToView(HomeViewGroup.SCENE_SYOKUZAI, null);
            }});
    }

    private void releaseSyokuzaiButton() {
        View v= mActivity.findViewById(R.id.register_phone_btn);
        if (v != null) {
            // Any exception while clearing the listener is ignored, so destroy still reaches the
            // other buttons and super.destroy().
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupRecipeButton() {
        View v= mActivity.findViewById(R.id.register_email_btn);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                // Delegates to onClickRecipe, so a tap and a direct call run the same checks.
                onClickRecipe();
            }});
    }

    private void releaseRecipeButton() {
        View v= mActivity.findViewById(R.id.register_email_btn);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupShopButton() {
        View v= mActivity.findViewById(R.id.register_memo_btn);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                // Delegates to onClickShop for the same reason as the recipe button.
                onClickShop();
            }});
    }

    private void releaseShopButton() {
        View v= mActivity.findViewById(R.id.register_memo_btn);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupMachiButton() {
        View v= mActivity.findViewById(R.id.register_import_btn);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                if (PrefDAO.isPrologueShown(mActivity) == false) { return; }
                if ( (((ViewGroupBase)mView).getCurrentScene() == HomeViewGroup.SCENE_MACHI) ) { return; }
                Sound.naviButtonTouch.start();
                resetButtonImage();
                // Same sequence as the other buttons, for SCENE_MACHI and its own highlight
                // bitmap.
                setImageBitmap(R.id.register_import_btn, R.drawable.mf_bg_green_p);
                ((HomeViewGroup)mView).changeToView(HomeViewGroup.SCENE_MACHI, null);
            }});
    }

    private void releaseMachiButton() {
        View v= mActivity.findViewById(R.id.register_import_btn);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupStoryButton() {
        View v= mActivity.findViewById(R.id.register_cancel_btn);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                // Unlike the other four buttons, no prologue check is made here, so this scene can
                // be opened before the prologue has been shown.
                if ( (((ViewGroupBase)mView).getCurrentScene() == HomeViewGroup.SCENE_STORY) ) { return; }
                Sound.naviButtonTouch.start();
                resetButtonImage();
                setImageBitmap(R.id.register_cancel_btn, R.drawable.mf_bg_register_email);
                ((HomeViewGroup)mView).changeToView(HomeViewGroup.SCENE_STORY, null);
            }});
    }

    private void releaseStoryButton() {
        View v= mActivity.findViewById(R.id.register_cancel_btn);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

}
