// Stand-in for RxPermissions 0.10 (not served): answers from checkSelfPermission, else asks through a
// headless support fragment and emits the user's answer.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Context context;
    private final FragmentManager fragmentManager;
    private RxPermissionsFragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    private RxPermissionsFragment fragment() {
        if (fragment == null) {
            fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
        }
        return fragment;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order; the system is asked (on subscribe) only for those not granted. */
    public Observable<Permission> requestEach(final String... permissions) {
        // If no permission names are passed, this stub's stream just completes, whereas the
        // library throws. A permission revoked by policy is asked for here like any other missing
        // one; the library answers it as denied without asking.
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                List<Observable<Permission>> answers = new ArrayList<>();
                List<? extends Observable<Permission>> asked = missing.isEmpty() ? new ArrayList<Observable<Permission>>()
                        : fragment().request(missing.toArray(new String[0]));
                for (String permission : permissions) {
                    int i = missing.indexOf(permission);
                    answers.add(i < 0 ? Observable.just(new Permission(permission, true, false)) : asked.get(i));
                }
                return Observable.concat(answers);
            }
        });
    }
}
