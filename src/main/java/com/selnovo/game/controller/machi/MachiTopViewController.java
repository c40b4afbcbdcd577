/*
 * Runs the top scene of the machi view group: five ad icons that load remote images and open web
 * pages, three shop icons that pick a shop type and go to the entrance scene, a records icon that
 * goes to SCENE_ZUKAN, and the money display. The shop icons cast mParent to MachiViewGroup on
 * each tap, so the parent group must be of that type. destroy clears the listeners set in setup
 * before the base class's destroy runs.
 */
package com.selnovo.game.controller.machi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.Sound;
import com.selnovo.game.view.machi.MachiViewGroup;
import com.sinelife.theone.R;

import jp.myem.lib.Util;
import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.img.UrlImageView;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class MachiTopViewController extends ControllerBase {

    public MachiTopViewController() {
    }
    
    @Override
    public void setup(Activity act, IViewGroup parent, ViewBase view) {
        mActivity = act;
        mParent = parent;
        mView = view;

        setupAdIcons();
        setupKippuIcon();
        setupIchibaIcon();
        setupZakkaIcon();
        setupKirokuIcon();
        setupMoney();
    }

    @Override
    public void destroy() {
        releaseAdIcons();
        releaseKippuIcon();
        releaseIchibaIcon();
        releaseZakkaIcon();
        releaseKirokuIcon();
        super.destroy();
    }

    /**
     * Icons are numbered 1 to 5, and the number picks the view, the image and the link alike; for
     * i = 2, view "ad_icon_3" loads imgBase + "3.png" and a tap opens urlBase + "3.html".
     */
    private void setupAdIcons() {
        String imgBase= mActivity.getString(R.string.ad_icon_base_url);
        final String urlBase= mActivity.getString(R.string.ad_click_base_url);
        for (int i= 0; i < 5; i++) {
            // Copied into a final local because the anonymous listener can only capture final
            // variables, and i keeps changing after the listener is made.
            final int iconNumber= i+1;
            // The id is resolved by name at run time, which lets the loop address the icons
            // without an R.id constant for each.
            int resId= Util.getId(mActivity, "ad_icon_"+(i+1), "id");
            UrlImageView v= (UrlImageView)mActivity.findViewById(resId);
            v.setImageUrl(imgBase + (i+1) + ".png");
            v.setOnClickListener(new View.OnClickListener(){
                @Override public void onClick(View v) {
                    Uri uri = Uri.parse(urlBase + iconNumber + ".html");
                    // ACTION_VIEW with the parsed URI hands the page to whichever app handles that
                    // link, on top of this activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mActivity.startActivity(intent);                
                }});
        }
    }
    private void releaseAdIcons() {
        // Clears listeners on ad_icon_1 through ad_icon_6; a view that findViewById does not
        // return is skipped by the null check.
        for (int i= 0; i < 6; i++) {
            int resId= Util.getId(mActivity, "ad_icon_"+(i+1), "id");
            View v= mActivity.findViewById(resId);
            if (v != null) {
                try {
                    v.setOnClickListener(null);
                } catch(Exception e) {}
            }
        }
    }

    private void setupKippuIcon() {
        View v= mActivity.findViewById(R.id.ticket_shop_icon);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.buttonTouch.start();
                ((MachiViewGroup)mParent).setShopType(MachiViewGroup.SHOP_TYPE_KIPPU);
                mParent.changeToView(MachiViewGroup.SCENE_ENTRANCE, mView);
            }});
    }
    private void releaseKippuIcon() {
        View v= mActivity.findViewById(R.id.ticket_shop_icon);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupIchibaIcon() {
        View v= mActivity.findViewById(R.id.ichiba_shop_icon);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.buttonTouch.start();
                ((MachiViewGroup)mParent).setShopType(MachiViewGroup.SHOP_TYPE_ICHIBA);
                mParent.changeToView(MachiViewGroup.SCENE_ENTRANCE, mView);
            }});
    }
    private void releaseIchibaIcon() {
        View v= mActivity.findViewById(R.id.ichiba_shop_icon);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupZakkaIcon() {
        View v= mActivity.findViewById(R.id.zakka_shop_icon);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.buttonTouch.start();
                ((MachiViewGroup)mParent).setShopType(MachiViewGroup.SHOP_TYPE_ZAKKA);
                mParent.changeToView(MachiViewGroup.SCENE_ENTRANCE, mView);
            }});
    }
    private void releaseZakkaIcon() {
        View v= mActivity.findViewById(R.id.zakka_shop_icon);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }

    private void setupKirokuIcon() {
        View v= mActivity.findViewById(R.id.records_shop_icon);
        v.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                Sound.buttonTouch.start();
                // No shop type is set here, so the stored type stays as the last shop icon set it.
                mParent.changeToView(MachiViewGroup.SCENE_ZUKAN, mView);
            }});
    }
    private void releaseKirokuIcon() {
        View v= mActivity.findViewById(R.id.records_shop_icon);
        if (v != null) {
            try {
                v.setOnClickListener(null);
            } catch(Exception e) {}
        }
    }
    
    /**
     * Reads the money once at setup into money_text; this sets no listener, so destroy has nothing
     * to release for it.
     */
    private void setupMoney() {
        TextView v= (TextView)mActivity.findViewById(R.id.money_text);
        int money= PrefDAO.getMoney(mActivity);
        v.setText( Util.toMoneyFormat(money) + " 円" );
    }
    
}
