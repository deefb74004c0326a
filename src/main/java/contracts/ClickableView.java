package contracts;

import android.view.View;

import ml.j0_2;

/**
 * Handles clicks and exposes a qf.a_2 state through getState.
 */
public interface ClickableView {
  void onClick(View v);
  j0_2<qf.a_2> getState();
}
