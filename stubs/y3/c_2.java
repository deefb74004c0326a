// Stand-in for Google Maps' GoogleMap (a device-backed view, not rebuilt): it adds and removes markers
// and keeps the listeners it is given, so a caller acting as the map can fire their events.
package y3;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import a4.m_2;
import a4.n_2;

public class c_2 {
    public final List<m_2> markers = new ArrayList<>();
    public f_2 clickListener;
    public g_2 dragListener;
    public j_2 longClickListener;
    public k_2 dragEndListener;
    public a_2 infoWindowAdapter;

    public m_2 b(n_2 options) {
        m_2 marker = new m_2(this);
        markers.add(marker);
        return marker;
    }

    public void C(f_2 listener) {
        clickListener = listener;
    }

    public void D(g_2 listener) {
        dragListener = listener;
    }

    public void G(j_2 listener) {
        longClickListener = listener;
    }

    public void H(k_2 listener) {
        dragEndListener = listener;
    }

    public void r(a_2 adapter) {
        infoWindowAdapter = adapter;
    }

    public interface f_2 {
        void X(m_2 marker);
    }

    public interface j_2 {
        boolean j0(m_2 marker);
    }

    public interface k_2 {
        void d0(m_2 marker);

        void s0(m_2 marker);

        void w(m_2 marker);
    }

    public interface a_2 {
        View a(m_2 marker);

        View b(m_2 marker);
    }

    public interface g_2 {
        void c(m_2 marker);
    }
}
