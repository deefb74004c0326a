/*
 * Contract for a view that handles clicks and exposes its visibility as a Boolean state flow.
 */
package contracts;

import android.view.View;

import kotlinx.coroutines.flow.StateFlow;

public interface VisibilityClickView {
  void onClick(View view);

  StateFlow<Boolean> isVisible();
}
