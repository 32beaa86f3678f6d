// Stand-in for the RxPermissions2 library (com.tbruyelle.rxpermissions2), which no registry serves:
// the headless fragment that asks the system and hands each answer to a PublishSubject.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    /** Names asked for and not answered yet; a second request for one of them shares its subject. */
    private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

    PublishSubject<Permission> subjectFor(String name) {
        PublishSubject<Permission> subject = pending.get(name);
        if (subject == null) {
            subject = PublishSubject.create();
            pending.put(name, subject);
        }
        return subject;
    }

    @SuppressWarnings("deprecation")
    void ask(String[] names) {
        requestPermissions(names, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (names.length == 0) {
            // The request was interrupted: every pending name counts as denied.
            for (String name : new ArrayList<>(pending.keySet())) {
                answer(name, false);
            }
            return;
        }
        for (int i = 0; i < names.length; i++) {
            answer(names[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void answer(String name, boolean granted) {
        PublishSubject<Permission> subject = pending.remove(name);
        if (subject == null) {
            return;
        }
        boolean rationale = !granted
                && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), name);
        subject.onNext(new Permission(name, granted, rationale));
        subject.onComplete();
    }
}
