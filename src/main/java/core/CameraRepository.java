package core;

import futures.Completer;
import futures.ListenableTask;

import java.util.HashSet;
import java.util.Set;

/**
 * The cameras in use; while a release is pending, its completer and future are set, and the
 * release completes when the last camera has gone.
 */
public final class CameraRepository {
    public final Object lock = new Object();
    public final Set<LifecycleCamera> cameras = new HashSet<>();
    public Completer releaseCompleter;
    public ListenableTask releaseFuture;
}
