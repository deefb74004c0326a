package contracts;

import android.view.View;

import ml.j0_2;

public interface VisibilityClickView {
  /**
   * Handles clicks and reports through isVisible whether the view should be shown.
   */
  void onClick(View view);

  j0_2<Boolean> isVisible();
}
