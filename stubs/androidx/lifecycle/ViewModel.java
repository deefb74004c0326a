// Stand-in for androidx.lifecycle's ViewModel (served only as an AAR).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
