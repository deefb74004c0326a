/*
 * Holds typed references to the views of the trip_progress layout. bind looks up eight child views
 * in a fixed order and builds the binding only when every lookup is non-null. The first null stops
 * the chain, and the thrown exception names the resource of that view. inflate adds the layout to
 * a required parent and then binds against that parent. All view fields are public final and set
 * once by the private constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.navigation.ui.tripprogress.view.DistanceRemainingView;
import com.mapbox.navigation.ui.tripprogress.view.EstimatedArrivalTimeView;
import com.mapbox.navigation.ui.tripprogress.view.TimeRemainingView;

import app.navigation.R;

import java.util.Objects;

public final class TripProgressBinding {
  /**
   * The view passed to bind. After inflate this is the parent group, not a view created by the
   * layout.
   */
  private final View rootView;

  public final ImageView guidanceImage;

  public final LinearLayoutCompat distanceContainer;

  public final DistanceRemainingView distanceRemainingView;

  public final LinearLayoutCompat estimatedArrivalContainer;

  public final ImageView maneuverImage;

  public final EstimatedArrivalTimeView estimatedArrivalView;

  public final TimeRemainingView timeRemainingView;

  public final ConstraintLayout rootLayout;

  private TripProgressBinding(View rootView, ImageView guidanceImage, LinearLayoutCompat distanceContainer, DistanceRemainingView distanceRemainingView, LinearLayoutCompat estimatedArrivalContainer, ImageView maneuverImage, EstimatedArrivalTimeView estimatedArrivalView, TimeRemainingView timeRemainingView, ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.guidanceImage = guidanceImage;
    this.distanceContainer = distanceContainer;
    this.distanceRemainingView = distanceRemainingView;
    this.estimatedArrivalContainer = estimatedArrivalContainer;
    this.maneuverImage = maneuverImage;
    this.estimatedArrivalView = estimatedArrivalView;
    this.timeRemainingView = timeRemainingView;
    this.rootLayout = rootLayout;
  }

  /**
   * Lookups are nested, so a later view is searched for only after every earlier one was found.
   */
  public static TripProgressBinding bind( View view) {
    // id is reassigned before each lookup, so at the throw it still holds the id of the lookup
    // that returned null. For example, if the distanceContainer lookup is null, id is
    // R.id.distanceContainer and the message names that resource.
    int id = R.id.guidanceImage;
    ImageView guidanceImage = (ImageView) q1.a_2.a(view, id);
    if(guidanceImage!=null) {
        id = R.id.distanceContainer;
        LinearLayoutCompat distanceContainer = (LinearLayoutCompat) q1.a_2.a(view, id);
        if(distanceContainer!=null) {
          id = R.id.distanceRemainingView;
          DistanceRemainingView distanceRemainingView = (DistanceRemainingView) q1.a_2.a(view, id);
          if(distanceRemainingView!=null) {
            id = R.id.estimatedArrivalContainer;
            LinearLayoutCompat estimatedArrivalContainer = (LinearLayoutCompat) q1.a_2.a(view, id);
            if(estimatedArrivalContainer!=null) {
              id = R.id.maneuverImage;
              ImageView maneuverImage = (ImageView) q1.a_2.a(view, id);
              if(maneuverImage!=null) {
                id = R.id.estimatedArrivalView;
                EstimatedArrivalTimeView estimatedArrivalView = (EstimatedArrivalTimeView) q1.a_2.a(view, id);
                if(estimatedArrivalView!=null) {
                  id = R.id.timeRemainingView;
                  TimeRemainingView timeRemainingView = (TimeRemainingView) q1.a_2.a(view, id);
                  if(timeRemainingView!=null) {
                    id = R.id.rootLayout;
                    ConstraintLayout rootLayout = (ConstraintLayout) q1.a_2.a(view, id);
                    if(rootLayout!=null) {
                      return new TripProgressBinding(view, guidanceImage, distanceContainer, distanceRemainingView, estimatedArrivalContainer, maneuverImage, estimatedArrivalView, timeRemainingView, rootLayout);
                    }
                  }
                }
              }
            }
          }
        }
    }
    // Reached only when some lookup returned null. getResourceName turns the int id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static TripProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.trip_progress, parent);

    // Binds against parent, so the child views are searched for under the parent and the binding's
    // root is the parent.
    return bind(parent);
  }
}
