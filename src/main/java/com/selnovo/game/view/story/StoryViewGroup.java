/*
 * Hosts the story screens inside a parent HomeViewGroup and keeps two looping tracks in step with
 * the active scene. mBgm plays for the home, history, album, shop and recipe scenes, and
 * mBgmStory, picked per story, plays for SCENE_STORY. setup must run first: it inflates the
 * layout, shows StoryHomeView as the base view and starts mBgm. changeToView swaps the single
 * front view, switches tracks and may show one-time annotations through the parent. onPause stops
 * both tracks, onResume restarts the one for mScene, and destroy releases both players.
 */
package com.selnovo.game.view.story;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.selnovo.game.db.PrefDAO;
import com.selnovo.game.db.csv.StoryMainCSV;
import com.selnovo.game.view.HomeViewGroup;
import com.selnovo.game.view.shop.HelpView;
import com.sinelife.theone.R;

import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;
import jp.myem.lib.view.ViewGroupBase;

public class StoryViewGroup extends ViewGroupBase {

	public static final int SCENE_HOME 		= 10;
	public static final int SCENE_STORY 	= 20;
	public static final int SCENE_HISTORY 	= 30;
	public static final int SCENE_ALBUM 	= 40;
	public static final int SCENE_HELP 		= 50;

	public static final int SCENE_SHOP		= 200;
	public static final int SCENE_RECIPE	= 100;
	
	/**
	 * Holds the last scene passed to changeToView, or SCENE_HOME after setup. onResume reads it to
	 * choose which track to restart.
	 */
	private int mScene = 0;
	/**
	 * True when the current story view was opened from StoryHistoryView; it is read through
	 * fromHistory().
	 */
	private boolean mIsFromHistory;
	
	private MediaPlayer mBgm;
	private MediaPlayer mBgmStory;
	
	@Override
	public void setup(Activity act, IViewGroup parent, ViewGroup container) {
		// These fields must be set before getChildContainer is called below, because that method
		// finds the container through mActivity.
		mActivity = act;
		mParent = parent;
		mContainer = container;

		View.inflate(act, R.layout.mf_crop, mContainer);

		mScene = SCENE_HOME;
		mCurrentView = new StoryHomeView();
		mCurrentView.setup(act, this, this.getChildContainer());

		// MediaPlayer.create returns null when the track cannot be loaded, so every later use
		// checks for null. Exceptions while starting playback are swallowed.
		mBgm = MediaPlayer.create(act, com.selnovo.panyagirl.R.raw.sound_story_home_bgm);
		try{
			if (mBgm != null) {
				mBgm.setLooping(true);
				mBgm.start();
			}
		} catch (Exception e) {
			;
		}

	}
	
@Override
public void changeToView(int scene, ViewBase fromView) {
	
	// The previous annotation is cleared and the previous front view is destroyed before the new
	// one is built, so only one front view exists at a time.
	removeAnnotation();
	
	if (mFrontView != null) {
		mFrontView.destroy();
		mFrontView = null;
	}
	
	mScene = scene;
	switch (scene) {
		case SCENE_HOME:
			try {
				if ( mBgm != null && !mBgm.isPlaying() ) {
					// A MediaPlayer that another scene or onPause has stopped must be prepared
					// again before it can start. seekTo(0) then replays the track from the
					// beginning.
					mBgm.prepare();
					mBgm.seekTo(0);
					mBgm.start();
				}
			} catch (Exception e) {
				;
			}
			try {
				if(mBgmStory != null && mBgmStory.isPlaying()){
					mBgmStory.stop();
				}
			} catch (Exception e) {
				;
			}
			break;
		case SCENE_STORY:
			mFrontView = new StoryView();
			mIsFromHistory = false;
			// fromView must be non-null for this scene. Only an exact StoryHistoryView counts, not
			// a subclass.
			if (fromView.getClass() == StoryHistoryView.class) {
				mIsFromHistory = true;
			}
			
			try {
				if ( mBgm != null && mBgm.isPlaying() ) {
					mBgm.stop();
				}
			} catch (Exception e) {
				;
			}

			// The track comes from the current story's bgmId. For example, bgmId 3 plays
			// sound_story_bgm_3, and an id outside 1 to 5 leaves mBgmStory null, so no story track
			// plays.
			int currentId = PrefDAO.getStoryId(mActivity);
			StoryMainCSV._Story story = StoryMainCSV.getInstance(mActivity).get(currentId);
			int bgmId = story.getBgmId();
			// The old story player is released instead of reused, because each story can use a
			// different track.
			if (mBgmStory != null) {
				mBgmStory.release();
			}
			mBgmStory = null;
			
			switch(bgmId){
				case 1:
					mBgmStory = MediaPlayer.create(mActivity, com.selnovo.panyagirl.R.raw.sound_story_bgm_1);
					break;
				case 2:
					mBgmStory = MediaPlayer.create(mActivity, com.selnovo.panyagirl.R.raw.sound_story_bgm_2);
					break;
				case 3:
					mBgmStory = MediaPlayer.create(mActivity, com.selnovo.panyagirl.R.raw.sound_story_bgm_3);
					break;
				case 4:
					mBgmStory = MediaPlayer.create(mActivity, com.selnovo.panyagirl.R.raw.sound_story_bgm_4);
					break;
				case 5:
					mBgmStory = MediaPlayer.create(mActivity, com.selnovo.panyagirl.R.raw.sound_story_bgm_5);
					break;
			}
			
			try {
				if (mBgmStory != null) {
					mBgmStory.setLooping(true);
					mBgmStory.start();
				}
			} catch (Exception e) {
				;
			}
			break;
		case SCENE_HISTORY:
			try {
				if ( mBgm != null && !mBgm.isPlaying() ) {
					mBgm.prepare();
					mBgm.seekTo(0);
					mBgm.start();
				}
			} catch (Exception e) {
				;
			}

			try{
				if(mBgmStory != null && mBgmStory.isPlaying()){
					mBgmStory.stop();
				}
			}catch (Exception e){
				;
			}

			mFrontView = new StoryHistoryView();
			break;
		case SCENE_ALBUM:
			try {
				if ( mBgm != null && !mBgm.isPlaying() ) {
					mBgm.prepare();
					mBgm.seekTo(0);
					mBgm.start();
				}
			} catch (Exception e) {
				;
			}
			
			try{
				if(mBgmStory != null && mBgmStory.isPlaying()){
					mBgmStory.stop();
				}
			}catch (Exception e){
				;
			}

			mFrontView = new AlbumView();
			break;
		case SCENE_HELP:
			// Help changes neither track, so whatever was playing keeps playing.
			mFrontView = new HelpView();
			break;

		// The parent shows the shop and recipe screens, so these cases return early and skip
		// front-view setup, the unread icon and the annotation checks.
		case SCENE_SHOP:
			try {
				if ( mBgm != null && !mBgm.isPlaying() ) {
					mBgm.prepare();
					mBgm.seekTo(0);
					mBgm.start();
				}
			} catch (Exception e) {
				;
			}
			
			((HomeViewGroup)mParent).goToShop();
			return;
		case SCENE_RECIPE:
			try {
				if ( mBgm != null && !mBgm.isPlaying() ) {
					mBgm.prepare();
					mBgm.seekTo(0);
					mBgm.start();
				}
			} catch (Exception e) {
				;
			}
			
			((HomeViewGroup)mParent).goToRecipe();
			return;

	}
	if (mFrontView != null) {
		mFrontView.setup(mActivity, this, this.getFrontContainer());
	}
	
	((HomeViewGroup)mParent).setUnreadIcon();
	
	// The annotations depend on the furthest story reached, not the current one. Each is shown at
	// most once, because its flag is saved right after it is shown.
	int storyMaxId = PrefDAO.getStoryIdMax(mActivity);
	StoryMainCSV._Story mainStory = StoryMainCSV.getInstance(mActivity).get(storyMaxId);
	int needRecipe = mainStory.getNeedRecipe();
	int needProceed = mainStory.getNeddProceed();
	if (needRecipe > 0 && !PrefDAO.isShowAnnotaion(mActivity,PrefDAO.FIRST_NEED_RECIPE)) {
		showAnnotaion(PrefDAO.FIRST_NEED_RECIPE);
		PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_RECIPE, true);
	} 
	
	if (needProceed > 0 && !PrefDAO.isShowAnnotaion(mActivity,PrefDAO.FIRST_NEED_URIAGE)) {
		showAnnotaion(PrefDAO.FIRST_NEED_URIAGE);
		PrefDAO.setShowAnnotaion(mActivity, PrefDAO.FIRST_NEED_URIAGE, true);
	}

}

public void showAnnotaion(int annotationId) {
	((HomeViewGroup)mParent).showAnnotaion(annotationId);
}

public void removeAnnotation() {
	((HomeViewGroup)mParent).removeAnnotation();
}

public boolean fromHistory() {
	return mIsFromHistory;
}

/**
 * Only valid after setup, because it casts the base view created there.
 */
public void updateStatus() {
	((StoryHomeView)mCurrentView).updateStatus();
}

/**
 * Restarts only the track belonging to mScene. Help shows over the home screen and keeps its track.
 */
@Override
public void onResume() {
	super.onResume();

		try{
			if(mBgm != null && (mScene == SCENE_HOME || mScene == SCENE_HELP) && !mBgm.isPlaying()){
				mBgm.prepare();
				mBgm.start();
		}
	} catch (Exception e){
		;
		}
		try{
		
			if (mBgm != null && mScene == SCENE_HISTORY && !mBgm.isPlaying()) {
				mBgm.prepare();
				mBgm.start();
		}
	} catch (Exception e){
		;
		}
		try{
			if ( mBgm != null && mScene == SCENE_ALBUM && !mBgm.isPlaying() ) {
				mBgm.prepare();
				mBgm.start();
		}
	} catch (Exception e){
		;
		}
		try{
			// onPause stops the players rather than pausing them, so prepare() is needed before
			// start().
			if ( mBgmStory != null && mScene == SCENE_STORY && !mBgmStory.isPlaying() ) {
				mBgmStory.prepare();
				mBgmStory.start();
	}
			} catch (Exception e){
				;
			}
}

@Override
public void onPause() {
	super.onPause();

		try{
			if (mBgm != null && mBgm.isPlaying() ) {
				mBgm.stop();
		}
	} catch (Exception e){
		;
		}
		try{
			if (mBgmStory != null && mBgmStory.isPlaying() ) {
				mBgmStory.stop();
		}
	} catch (Exception e){
		;
		}

}
@Override
public void destroy() {
	try{
		if ( mBgm != null ) {
			// Each player is reset and released before super.destroy, which frees its media
			// resources.
			mBgm.reset();
			mBgm.release();
	}
	} catch (Exception e){
		;
		}
		try{
		if ( mBgmStory != null ) {
			mBgmStory.reset();
			mBgmStory.release();
	}
			} catch (Exception e){
				;
			}

	super.destroy();
}

@Override
public ViewGroup getChildContainer() {
	// Returns null before setup. The container id belongs to the layout inflated in setup.
	return mActivity == null ? null : ((ViewGroup)mActivity.findViewById(R.id.story_view_container));
}
@Override
public ViewGroup getFrontContainer() {
	// Front views go into the parent's front container, not into one of this group's own
	// containers.
	return mParent == null ? null : mParent.getFrontContainer();
}


}
