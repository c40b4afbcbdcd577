// Stand-in for the Google Analytics SDK: sends nothing.
package com.google.analytics.tracking.android;

public interface Logger {
	/**
	 * Only VERBOSE here; the SDK's LogLevel also has INFO, WARNING and ERROR.
	 */
	enum LogLevel { VERBOSE }

	void setLogLevel(LogLevel level);
}
