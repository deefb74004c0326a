/*
 * Tracks annotations in groups. Each group keeps its own insertion-ordered set, and the shared
 * annotationMap maps each annotation to its owning group, so the manager can find the group from
 * an annotation alone. Subclasses define what happens when an annotation is removed and which host
 * listeners get registered.
 */
package map.annotation.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import y3.c_2;

public abstract class AnnotationManager<O, C extends AnnotationManager.AnnotationGroup> {
  private final Map<String, C> byName = new HashMap<>();
  protected final c_2 host;
  protected final Map<O, C> annotationMap = new HashMap<>();

  /**
   * Returns false for an annotation that is not in annotationMap. Otherwise the owning group
   * removes it.
   */
  public boolean remove(O entity) {
    C annotationGroup = annotationMap.get(entity);
    if (annotationGroup != null) {
      return annotationGroup.remove(entity);
    } else {
      return false;
    }
  }

  public AnnotationManager(c_2 host) {
    this.host = host;
    // registerListeners runs later on the main thread through this posted Runnable, not inside the
    // constructor.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        AnnotationManager.this.registerListeners();
      }
    });

  }

  abstract void registerListeners();

  protected abstract void onAnnotationRemoved(O annotation);


  public class AnnotationGroup {
    private final Set<O> annotations = new LinkedHashSet<>();

    protected void add(O annotation) {
      annotations.add(annotation);
      // Unchecked cast: the group object must be of the manager's group type C.
      annotationMap.put(annotation,(C)this);
    }

    public void removeAll() {
      // Each annotation gets onAnnotationRemoved before it is dropped from the shared map. The set
      // is cleared only after the loop, so it is not changed during iteration.
      for (O annotation : annotations) {
        onAnnotationRemoved(annotation);
        annotationMap.remove(annotation);
      }
      annotations .clear();
    }

    protected boolean remove(O annotation){
      // Acts only when this group owns the annotation. For any other annotation it returns false
      // and calls no callback.
      if (annotations.remove(annotation)) {
        annotationMap.remove(annotation);
        onAnnotationRemoved(annotation);
        return true;
      }
      return false;
    }
  }
}
