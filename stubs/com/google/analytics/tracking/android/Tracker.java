// Stand-in for the Google Analytics SDK: sends nothing.
package com.google.analytics.tracking.android;

import java.util.Map;

public class Tracker {
	/**
	 * Drops the hit in this stub; the SDK's Tracker sends it to Google Analytics.
	 */
	public void send(Map<String, String> params) {
	}
}
