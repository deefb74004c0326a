package app.flutter.plugin;

import android.app.Activity;
import android.os.Bundle;

import mi.m_2;
import mi.n_2;
import mi.o_2;

public interface ActivityAware {

    /**
     * Add an {@link n_2} listener.
     */
    void addOnActivityResultListener(n_2 listener);

    /**
     * Add an {@link o_2} listener.
     */
    void addOnNewIntentListener(o_2 listener);

    /**
     * Remove an {@link n_2} listener.
     */
    void removeOnActivityResultListener(n_2 listener);

    Activity getActivity();

    /**
     * Typed as Object, so callers cast to the lifecycle type they expect.
     */
    Object getLifecycle();

    /**
     * Add an {@link m_2} listener.
     */
    void addOnRequestPermissionsResultListener(m_2 listener);

    /**
     * Remove an {@link m_2} listener.
     */
    void removeOnRequestPermissionsResultListener(m_2 listener);

    /**
     * Remove an {@link o_2} listener.
     */
    void removeOnNewIntentListener(o_2 listener);

    /**
     * Callback pair for saving and restoring instance state through a Bundle.
     */
    interface ActivityLifecycleCallbacks {
        void onRestoreState(Bundle savedInstanceState);

        void onSaveState(Bundle outState);
    }
}
