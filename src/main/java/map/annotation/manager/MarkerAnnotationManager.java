/*
 * Routes marker events from the c_2 host to per-group listeners. The manager registers itself with
 * the host through five calls. Each callback looks up the marker's group in annotationMap and
 * forwards to that group's listener. A marker with no group, or a group with that listener unset,
 * gets no forwarding, and the callback returns null or false where a result is needed. Markers are
 * created through host.b and tracked in a group, and removing one calls g() on it.
 */
package map.annotation.manager;

import a4.m_2;
import a4.n_2;

import android.view.View;

import y3.c_2;

public class MarkerAnnotationManager extends AnnotationManager<m_2, MarkerAnnotationManager.MarkerGroup> implements  c_2.f_2,  c_2.j_2,  c_2.k_2,  c_2.a_2,  c_2.g_2 {


  /**
   * Forwards to the owning group's clickListener.
   */
  @Override
  public void X(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.clickListener!=null){
        markerGroup.clickListener.X(marker);
      }
    }
  }

  @Override
  public View a(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.infoWindowAdapter!=null){
       return markerGroup.infoWindowAdapter.a(marker);
      }
    }
    return null;
  }

  @Override
  public View b(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.infoWindowAdapter!=null){
        return markerGroup.infoWindowAdapter.b(marker);
      }
    }
    return null;
  }

  @Override
  public void c(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.dragListener!=null){
        markerGroup.dragListener.c(marker);
      }
    }
  }

  @Override
  public void d0(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.dragEndListener!=null){
        markerGroup.dragEndListener.d0(marker);
      }
    }
  }

  @Override
  public void s0(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.dragEndListener!=null){
        markerGroup.dragEndListener.s0(marker);
      }
    }
  }

  @Override
  public void w(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.dragEndListener!=null){
        markerGroup.dragEndListener.w(marker);
      }
    }
  }

  @Override
  public boolean j0(m_2 marker) {
    MarkerGroup markerGroup = annotationMap.get(marker);
    if(markerGroup!=null){
      if(markerGroup.longClickListener!=null){
        return markerGroup.longClickListener.j0(marker);
      }
    }
    return false;
  }


  @Override
  void registerListeners() {
    // With a null host no listener is registered and no callbacks arrive.
    if (host != null) {
       host.C(this);
       host.D(this);
       host.G(this);
       host.H(this);
       host.r(this);
    }
  }

  public MarkerAnnotationManager(c_2 host) {
    super(host);
  }
  public MarkerGroup createGroup(){
    return new MarkerGroup();
  }

  @Override
  protected void onAnnotationRemoved(m_2 annotation) {
    // Called from both group removal paths for each marker that leaves its group.
    annotation.g();
  }

  /**
   * Holds at most one listener of each kind per group; each setter replaces the previous one, and
   * null clears it.
   */
  public class MarkerGroup extends AnnotationGroup {
    private c_2.j_2 longClickListener;
    private c_2.f_2 clickListener;
    private c_2.k_2 dragEndListener;
    private c_2.a_2 infoWindowAdapter;
    private c_2.g_2 dragListener;

    public m_2 addMarker(n_2 markerOptions) {
      // The host creates the marker, and the group then records it in its set and in the manager's
      // map.
      m_2 marker = host.b(markerOptions);
        super.add(marker);
      return marker;
    }

    public boolean removeMarker(m_2 marker) {
       return super.remove(marker);
    }

    public void setClickListener( c_2.f_2 listener) {
      this.clickListener = listener;
    }

    public void setDragListener( c_2.g_2 listener) {
      this.dragListener = listener;
    }

    public void setLongClickListener( c_2.j_2 listener) {
      this.longClickListener = listener;
    }

    public void setDragEndListener(c_2.k_2 listener) {
      this.dragEndListener = listener;
    }

    public void setInfoWindowAdapter(c_2.a_2 adapter) {
      this.infoWindowAdapter = adapter;
    }
  }
}
