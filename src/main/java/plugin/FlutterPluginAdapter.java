/*
 * Implements ei.a_2 with empty attach and detach callbacks, so both do nothing.
 */
package plugin;

public class FlutterPluginAdapter implements ei.a_2 {

  @Override
  public void onAttachedToEngine( ei.a_2.b_2 binding) {


  }

  @Override
  public void onDetachedFromEngine( ei.a_2.b_2 binding) {
     }
}
