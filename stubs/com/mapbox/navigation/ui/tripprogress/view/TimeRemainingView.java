// Stand-in for the Mapbox navigation UI's TimeRemainingView (not served here): a plain TextView.
package com.mapbox.navigation.ui.tripprogress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TimeRemainingView extends TextView {
    public TimeRemainingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
