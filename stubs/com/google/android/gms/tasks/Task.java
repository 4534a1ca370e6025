// Stand-in for Play services Tasks (com.google.android.gms.tasks): a task that completes once, with a
// result or an exception, and tells its listeners on the completing thread.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Throws a plain RuntimeException; Play services throws RuntimeExecutionException
            // wrapping the failure.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Runs the listener on the calling or completing thread; Play services runs it on the main
     * thread.
     */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        Exception failure;
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
            failure = exception;
        }
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }

    boolean complete(TResult value, Exception error) {
        List<OnFailureListener> failed;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            failed = new ArrayList<>(failureListeners);
            failureListeners.clear();
        }
        if (error != null) {
            for (OnFailureListener listener : failed) {
                listener.onFailure(error);
            }
        }
        return true;
    }
}
