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
    private final List<Runnable> continuations = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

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

    /** Runs the continuation when this task completes; the returned task holds its outcome. */
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        Runnable next = () -> {
            try {
                source.setResult(continuation.then(this));
            } catch (Exception e) {
                source.setException(e);
            }
        };
        synchronized (this) {
            if (!complete) {
                continuations.add(next);
                return source.getTask();
            }
        }
        next.run();
        return source.getTask();
    }

    boolean complete(TResult value, Exception error) {
        List<OnFailureListener> failed;
        List<Runnable> next;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            failed = new ArrayList<>(failureListeners);
            next = new ArrayList<>(continuations);
            failureListeners.clear();
            continuations.clear();
        }
        if (error != null) {
            for (OnFailureListener listener : failed) {
                listener.onFailure(error);
            }
        }
        for (Runnable runnable : next) {
            runnable.run();
        }
        return true;
    }
}
