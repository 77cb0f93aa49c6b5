// Stand-in for MVPArms (not served): ends a view's Rx streams when its activity/fragment is destroyed.
package com.jess.arms.utils;

import com.jess.arms.mvp.IView;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public final class RxLifecycleUtils {
    private static final Map<Object, PublishSubject<Object>> DESTROY_SIGNALS = new WeakHashMap<>();

    private RxLifecycleUtils() {
    }

    /**
     * Completes the stream (and disposes the request) once the view's screen is destroyed.
     * The app's BaseActivity and MVPArms' BaseFragment report that through {@link #dispatchDestroy}.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        final PublishSubject<Object> destroy = destroySignal(view);
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroy);
            }
        };
    }

    /**
     * Called by the base activity/fragment in onDestroy.
     */
    public static void dispatchDestroy(Object view) {
        PublishSubject<Object> destroy;
        synchronized (DESTROY_SIGNALS) {
            destroy = DESTROY_SIGNALS.remove(view);
        }
        if (destroy != null) {
            destroy.onNext(view);
        }
    }

    private static PublishSubject<Object> destroySignal(Object view) {
        synchronized (DESTROY_SIGNALS) {
            PublishSubject<Object> destroy = DESTROY_SIGNALS.get(view);
            if (destroy == null) {
                destroy = PublishSubject.create();
                DESTROY_SIGNALS.put(view, destroy);
            }
            return destroy;
        }
    }
}
