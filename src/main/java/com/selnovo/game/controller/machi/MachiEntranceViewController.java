/*
 * Drives the shop entrance scene inside the machi view group: a back button returns to SCENE_TOP,
 * a touch area enters SCENE_SHOP, and the player's money is shown. Both buttons play their own
 * sound, then call changeToView on the parent group with this controller's view. setup must run
 * with the entrance layout on screen, and destroy clears both listeners before the base class's
 * destroy runs.
 */
package com.selnovo.game.controller.machi;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.machi.MachiViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class MachiEntranceViewController extends ControllerBase {

    public MachiEntranceViewController() {
    }

    @Override
    public void setup(Activity act, IViewGroup parent, ViewBase view) {
        mActivity = act;
        mParent = parent;
        mView = view;

        setupBackButton();
        setupEnterButton();
        setupMoney();
    }
    
    @Override
    public void destroy() {
        releaseBackButton();
        releaseEnterButton();
        super.destroy();
    }

    private void setupBackButton() {
        View v= mActivity.findViewById(R.id.back_shop_btn2);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.closeTouch.start();
                mParent.changeToView(MachiViewGroup.SCENE_TOP, mView);
            }});
    }
    private void releaseBackButton() {
        View v= mActivity.findViewById(R.id.back_shop_btn2);
        if (v != null) {
            try {
                // The null check and empty catch keep destroy going on to the enter button and
                // super.destroy() even if this view is gone.
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupEnterButton() {
        View v= mActivity.findViewById(R.id.open_touch);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.shopEnter.start();
                mParent.changeToView(MachiViewGroup.SCENE_SHOP, mView);
            }});
    }
    private void releaseEnterButton() {
        View v= mActivity.findViewById(R.id.open_touch);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }
    
    /**
     * The amount is read from PrefDAO once, during setup, so the text does not follow later
     * changes to the stored money; the toMoneyFormat result gets " 円" appended.
     */
    private void setupMoney() {
        TextView v= (TextView)mActivity.findViewById(R.id.user_money);
        int money= PrefDAO.getMoney(mActivity);
        v.setText( Util.toMoneyFormat(money) + " 円" );
    }
    
}
