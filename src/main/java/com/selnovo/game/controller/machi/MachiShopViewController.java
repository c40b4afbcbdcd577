/*
 * Controls the shop scene of the machi view group: it shows the stored money in the header text
 * and makes the exit touch area play the close sound and return the parent group to SCENE_TOP.
 * setup must run with this layout on screen, and destroy clears the exit listener.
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

public final class MachiShopViewController extends ControllerBase  {

    public MachiShopViewController() {
    }

    @Override
    public void setup(Activity act, IViewGroup parent, ViewBase view) {
        mActivity = act;
        mParent = parent;
        mView = view;

        setupExitButton();
        setupMoney();
    }

    @Override
    public void destroy() {
        releaseExitButton();
        super.destroy();
    }

    /**
     * Money is read once at setup, so the header keeps that value until setup runs again.
     */
    private void setupMoney() {
        TextView v= (TextView)mActivity.findViewById(R.id.TextView_Menuheadertxt);
        int money= PrefDAO.getMoney(mActivity);
        v.setText( Util.toMoneyFormat(money) + " 円" );
    }
    
    private void setupExitButton() {
        View v= mActivity.findViewById(R.id.shop_exit_touch);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.closeTouch.start();
                mParent.changeToView(MachiViewGroup.SCENE_TOP, mView);
            }});
    }

    private void releaseExitButton() {
        View v= mActivity.findViewById(R.id.shop_exit_touch);
        if (v != null) {
            // The null check and empty catch let destroy still reach super.destroy() when the exit
            // view is gone or clearing fails.
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }
    
    
}
