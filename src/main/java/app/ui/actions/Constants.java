/*
 * Creates three trackers through TrackerFactory when the class loads; only the first is kept, in
 * defaultTracker, while the static block builds two more for the enter and exit content constants.
 */
package app.ui.actions;

import v9.TrackerFactory;

import app.delay.DelayConstants;

import j1.Tracker;

import belrania.exam.navigation.ExamPageLambda;

public abstract class Constants {
    public static final Tracker defaultTracker = TrackerFactory.createTracker(
            1005048459,
            ExamPageLambda.CONTENT_7,
            false
    );

    static {
        // Static initializers run in source order, so defaultTracker exists before these two are
        // created.
        TrackerFactory.createTracker(
                2103866080,
                DelayConstants.ENTER_CONTENT,
                false
        );

        TrackerFactory.createTracker(
                -1570619994,
                DelayConstants.EXIT_CONTENT,
                false
        );
    }
}
