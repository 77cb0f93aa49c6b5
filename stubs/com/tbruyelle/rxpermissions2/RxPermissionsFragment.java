// Stand-in for RxPermissions 0.10 (not served): headless fragment that asks the system and emits the answers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    private final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();
    private final List<String[]> pending = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        for (String[] permissions : pending) {
            requestPermissions(permissions, REQUEST_CODE);
        }
        pending.clear();
    }

    /** Asks for the permissions once this fragment is attached; answers go to the returned subjects. */
    List<AsyncSubject<Permission>> request(String[] permissions) {
        List<AsyncSubject<Permission>> result = new ArrayList<>();
        for (String permission : permissions) {
            // AsyncSubject keeps the answer for a subscriber that comes after it; the library uses
            // PublishSubjects here.
            AsyncSubject<Permission> subject = AsyncSubject.create();
            subjects.put(permission, subject);
            result.add(subject);
        }
        if (isAdded()) {
            requestPermissions(permissions, REQUEST_CODE);
        } else {
            pending.add(permissions);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            AsyncSubject<Permission> subject = subjects.remove(permissions[i]);
            // A result with no waiting subject is skipped and the rest still get answers; the
            // library stops at such a result.
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
