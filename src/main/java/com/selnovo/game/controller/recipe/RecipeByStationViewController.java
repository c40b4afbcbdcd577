/*
 * Runs the prev, next and station-list buttons of the recipe-by-station screen and keeps the list
 * of station ids they cycle through. setup builds mStationList from every StationCSV entry whose
 * canGo() is true, and notifyDataChanged rebuilds it. Prev and next each play a sound and hide the
 * three buttons. They slide the station_kanban view 640 px off one side, call changeList with the
 * neighbouring id while the view is off-screen, slide it back in from the other side, and then
 * show the buttons again. destroy detaches every listener before handing off to the base class.
 */
package com.selnovo.game.controller.recipe;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.sinelife.theone.R;
import com.selnovo.game.db.Sound;
import com.selnovo.game.db.csv.StationCSV;
import com.selnovo.game.db.csv.StationCSV._Station;
import com.selnovo.game.view.recipe.RecipeByStationView;

import java.util.ArrayList;
import java.util.List;

import jp.myem.lib.controller.ControllerBase;
import jp.myem.lib.view.IViewGroup;
import jp.myem.lib.view.ViewBase;

public final class RecipeByStationViewController extends ControllerBase {

	/**
	 * Reachable station ids in ascending key order, because SparseArray.keyAt walks keys from
	 * smallest to largest; prev/next rely on this order to find neighbours.
	 */
	List<Integer> mStationList = new ArrayList<Integer>();

	@Override
	public void setup(Activity act, IViewGroup parent, ViewBase view) {
		this.mActivity = act;
		this.mParent = parent;
		this.mView = view;

		// Each setup method dereferences findViewById without a null check, so the layout must
		// already hold btn_station_list, btn_prev and btn_next when setup runs.
		setupStationButton();
		setupPrevButton();
		setupNextButton();

		// setup only appends, while notifyDataChanged clears first; both keep the same canGo
		// filter.
		SparseArray<_Station> all = StationCSV.getInstance(act).getAll();
		for (int i = 0, len = all.size(); i < len; i++) {
			_Station station = all.get(all.keyAt(i));
			if (station.canGo()) {
				mStationList.add(station.getId());
			}
		}
	}

    /**
     * Call after station reachability changes so prev/next cycle over the current set; an empty
     * result leaves the buttons cycling to id 0.
     */
    public void notifyDataChanged() {
        this.mStationList.clear();
        SparseArray<_Station> all = StationCSV.getInstance(mActivity).getAll();
        for (int i = 0, len = all.size(); i < len; i++) {
            _Station station = all.get(all.keyAt(i));
            if (station.canGo()) {
                this.mStationList.add(station.getId());
            }
        }
    }

	@Override
	public void destroy() {
		releaseStationButton();
		releasePrevButton();
		releaseNextButton();
		super.destroy();
	}

	private void setupStationButton() {
		View v = mActivity.findViewById(R.id.btn_station_list);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Sound.buttonTouch.start();
				((IViewGroup)mView).changeToView(RecipeByStationView.SCENE_STATION_LIST, null);
			}
		});
	}

	/**
	 * The null check and swallowed exception let destroy complete even when the layout no longer
	 * holds the button.
	 */
	private void releaseStationButton() {
		View v = mActivity.findViewById(R.id.btn_station_list);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	private void setupPrevButton() {
		View v = mActivity.findViewById(R.id.btn_prev);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Sound.stationMoveButtonTouch.start();

				// Hiding all three buttons for the whole out-and-in slide (about 300 ms) prevents
				// a second tap from starting overlapping animations; they reappear only when the
				// in-animation ends.
				setMoveButtonVisibility(View.INVISIBLE);

				final View kanban = mActivity.findViewById(R.id.station_kanban);
				// Previous slides the view left off-screen (0 to -640) and brings it back from the
				// right (+640 to 0); next mirrors this.
				Animation prevAnimationOut = new TranslateAnimation(
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -640.0f, // 進行方向
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
				prevAnimationOut.setDuration(150);
				prevAnimationOut.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation anim) {
						// Do nothing
					}
					@Override
					public void onAnimationRepeat(Animation anim) {
						// Do nothing
					}
					@Override
					public void onAnimationEnd(Animation anim) {
						Animation prevAnimationIn = new TranslateAnimation(
							Animation.ABSOLUTE, 640.0f, Animation.ABSOLUTE, 0.0f, // 進行方向
							Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
						prevAnimationIn.setDuration(150);
						prevAnimationIn.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
								// Do nothing
							}
							@Override
							public void onAnimationRepeat(Animation animation) {
								// Do nothing
							}
							@Override
							public void onAnimationEnd(Animation animation) {
								setMoveButtonVisibility(View.VISIBLE);
							}
						});

						// Searches the current id and wraps at the start, e.g. list [3, 5, 8]:
						// current 5 gives 3, current 3 (index 0) gives 8.
						int oldID = ((RecipeByStationView)mView).currentStationId;
						// If the current id is not in the list, or the list is empty, the loop
						// never matches and changeList receives 0.
						int newID = 0;
						for (int i = 0, listSize = mStationList.size(); i < listSize; i++) {
							int id = mStationList.get(i);
							if (oldID == id) {
								newID = (i == 0) ? mStationList.get(mStationList.size() - 1) : mStationList.get(i - 1);
								break;
							}
						}
						((RecipeByStationView)mView).changeList(newID);
						kanban.startAnimation(prevAnimationIn);
					}
				});
				kanban.startAnimation(prevAnimationOut);
			}
		});
	}

	private void releasePrevButton() {
		View v = mActivity.findViewById(R.id.btn_prev);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	private void setupNextButton() {
		View v = mActivity.findViewById(R.id.btn_next);
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Sound.stationMoveButtonTouch.start();

				setMoveButtonVisibility(View.INVISIBLE);

				final View kanban = mActivity.findViewById(R.id.station_kanban);
				Animation nextAnimationOut = new TranslateAnimation(
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 640.0f, // 進行方向
					Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
				nextAnimationOut.setDuration(150);
				nextAnimationOut.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation anim) {
						// Do nothing
					}
					@Override
					public void onAnimationRepeat(Animation anim) {
						// Do nothing
					}
					@Override
					public void onAnimationEnd(Animation anim) {
						Animation nextAnimationIn = new TranslateAnimation(
							Animation.ABSOLUTE, -640.0f, Animation.ABSOLUTE, 0.0f, // 進行方向
							Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
						nextAnimationIn.setDuration(150);
						nextAnimationIn.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
								// Do nothing
							}
							@Override
							public void onAnimationRepeat(Animation animation) {
								// Do nothing
							}
							@Override
							public void onAnimationEnd(Animation animation) {
								setMoveButtonVisibility(View.VISIBLE);
							}
						});

						// Same search as prev but wrapping at the end, e.g. list [3, 5, 8]:
						// current 5 gives 8, current 8 (last index) gives 3.
						int oldID = ((RecipeByStationView)mView).currentStationId;
						int newID = 0;
						for (int i = 0, listSize = mStationList.size(); i < listSize; i++) {
							int id = mStationList.get(i);
							if (oldID == id) {
								newID = (i == mStationList.size() - 1) ? mStationList.get(0) : mStationList.get(i + 1);
								break;
							}
						}
						((RecipeByStationView)mView).changeList(newID);
						kanban.startAnimation(nextAnimationIn);
					}
				});
				kanban.startAnimation(nextAnimationOut);
			}
		});
	}

	/**
	 * Mirrors the other release methods: tolerates a missing button and any exception from
	 * clearing the listener.
	 */
	private void releaseNextButton() {
		View v = mActivity.findViewById(R.id.btn_next);
		if (v != null) {
			try {
				v.setOnClickListener(null);
			} catch (Exception e) {
				// Do nothing
			}
		}
	}

	/**
	 * Also hides the station list button. All three views must be present, since none is null-checked.
	 */
	private void setMoveButtonVisibility(int visibility) {
		View nv = mActivity.findViewById(R.id.btn_next);
		nv.setVisibility(visibility);
		View pv = mActivity.findViewById(R.id.btn_prev);
		pv.setVisibility(visibility);
		View mv = mActivity.findViewById(R.id.btn_station_list);
		mv.setVisibility(visibility);
	}
}
