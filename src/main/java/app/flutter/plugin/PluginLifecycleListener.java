/*
 * Callbacks a plugin gets as it attaches to and detaches from an Android Activity, including
 * around configuration changes, plus forwarded activity results, new intents, saved and restored
 * state, and permission results.
 */
package app.flutter.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.android.b_2;

public interface PluginLifecycleListener {

    void attachToActivity(b_2<Activity> activity, Lifecycle lifecycle);

    void detachFromActivity();

    void detachFromActivityForConfigChanges();

    void reattachToActivityForConfigChanges();

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onSaveState(Bundle bundle);

    void onRestoreState(Bundle bundle);

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
