/*
 * Contract for a view that handles clicks and exposes a qf.a_2 state flow.
 */
package contracts;

import android.view.View;

import kotlinx.coroutines.flow.StateFlow;

public interface ClickableView {
  void onClick(View v);
  StateFlow<qf.a_2> getState();
}
