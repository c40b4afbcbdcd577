// Stand-in for the Google Analytics SDK: sends nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();
	private final Logger mLogger = new Logger() {
		// The level is ignored in this stub.
		@Override
		public void setLogLevel(LogLevel level) {
		}
	};

	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	public Tracker getTracker(String trackingId) {
		return new Tracker();
	}

	public Logger getLogger() {
		return mLogger;
	}
}
