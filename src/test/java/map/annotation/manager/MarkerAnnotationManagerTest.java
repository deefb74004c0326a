/*
 * Checks that MarkerAnnotationManager, given c_2 in its constructor, installs itself as that
 * object's click, long-click, drag, drag-end and info-window listener. Each event must go only to
 * the listeners of the group that created the marker. Markers added by groups show up in
 * map.markers. Removing a marker through its group or through the manager takes it off once, and
 * later attempts report false.
 */
package map.annotation.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a4.m_2;
import a4.n_2;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y3.c_2;

@RunWith(RobolectricTestRunner.class)
public class MarkerAnnotationManagerTest {
  /**
   * Both the manager and the tests use this object: the tests read its listener fields and its
   * marker list directly.
   */
  private final c_2 map = new c_2();
  private final MarkerAnnotationManager manager = new MarkerAnnotationManager(map);
  private final List<String> heard = new ArrayList<>();

  /**
   * Every listener writes the group name plus the event into heard, so the log shows which group
   * received each event. Both adapter methods return window.
   */
  private MarkerAnnotationManager.MarkerGroup listenedGroup(String name, View window) {
    MarkerAnnotationManager.MarkerGroup group = manager.createGroup();
    group.setClickListener(marker -> heard.add(name + " click"));
    group.setLongClickListener(marker -> heard.add(name + " long"));
    group.setDragListener(marker -> heard.add(name + " drag"));
    group.setDragEndListener(new c_2.k_2() {
      @Override public void d0(m_2 marker) { heard.add(name + " d0"); }
      @Override public void s0(m_2 marker) { heard.add(name + " s0"); }
      @Override public void w(m_2 marker) { heard.add(name + " w"); }
    });
    group.setInfoWindowAdapter(new c_2.a_2() {
      @Override public View a(m_2 marker) { return window; }
      @Override public View b(m_2 marker) { return window; }
    });
    return group;
  }

  /**
   * Calls each listener slot that the manager took over, in the same order as the expected log.
   */
  private void fireAll(m_2 marker) {
    map.clickListener.X(marker);
    map.longClickListener.j0(marker);
    map.dragListener.c(marker);
    map.dragEndListener.d0(marker);
    map.dragEndListener.s0(marker);
    map.dragEndListener.w(marker);
  }

  @Test
  public void mapEventsReachOnlyTheMarkersOwnGroup() {
    // Drains any tasks waiting on the main looper before checking which listeners are installed.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(map.clickListener == manager && map.longClickListener == manager && map.dragListener == manager
        && map.dragEndListener == manager && map.infoWindowAdapter == manager);
    View firstWindow = new View(RuntimeEnvironment.getApplication());
    m_2 first = listenedGroup("first", firstWindow).addMarker(new n_2());
    m_2 second = listenedGroup("second", null).addMarker(new n_2());
    m_2 silent = manager.createGroup().addMarker(new n_2());
    // stray is added straight to the map rather than through a group, so no group's listeners
    // apply to it.
    m_2 stray = map.b(new n_2());
    // The list keeps creation order whichever way each marker was added.
    assertEquals(Arrays.asList(first, second, silent, stray), map.markers);

    fireAll(first);
    assertEquals(Arrays.asList("first click", "first long", "first drag", "first d0", "first s0", "first w"), heard);
    assertSame(firstWindow, map.infoWindowAdapter.a(first));
    assertSame(firstWindow, map.infoWindowAdapter.b(first));
    heard.clear();
    fireAll(second);
    assertEquals("[second click, second long, second drag, second d0, second s0, second w]", heard.toString());
    heard.clear();
    fireAll(silent);
    fireAll(stray);
    assertTrue(heard.isEmpty());
    // For a marker outside every group, the long-click call returns false.
    assertFalse(map.longClickListener.j0(stray));
    // A group without an adapter, and a marker without a group, both get null windows.
    assertNull(map.infoWindowAdapter.a(silent));
    assertNull(map.infoWindowAdapter.b(stray));
  }

  @Test
  public void removedMarkersLeaveTheMapOnce() {
    MarkerAnnotationManager.MarkerGroup group = manager.createGroup();
    m_2 first = group.addMarker(new n_2());
    m_2 second = group.addMarker(new n_2());
    m_2 third = group.addMarker(new n_2());
    m_2 other = manager.createGroup().addMarker(new n_2());

    // Removal returns true only the first time, because the marker is no longer found afterwards.
    assertTrue(group.removeMarker(first));
    assertFalse(group.removeMarker(first));
    // The manager can also remove a marker that belongs to one of its groups.
    assertTrue(manager.remove(second));
    assertFalse(manager.remove(second));
    assertEquals(Arrays.asList(third, other), map.markers);
    // removeAll clears only this group, so other stays, and afterwards the manager no longer finds
    // third.
    group.removeAll();
    assertEquals(Arrays.asList(other), map.markers);
    assertFalse(manager.remove(third));
  }
}
