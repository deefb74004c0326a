// Stand-in for the Mapbox navigation UI's EstimatedArrivalTimeView (not served here): a plain TextView.
package com.mapbox.navigation.ui.tripprogress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EstimatedArrivalTimeView extends TextView {
    public EstimatedArrivalTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
