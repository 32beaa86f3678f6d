// Stand-in for the RxPermissions2 library (com.tbruyelle.rxpermissions2), which no registry serves:
// only the members this app calls, over RxJava 2. Asks the system for real through a headless
// fragment (RxPermissionsFragment) added to the activity's FragmentManager.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for all the permissions at once and emits a single Permission for them together, on the
     * main thread, once every answer is in. Already-granted ones are not asked again.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(Permission::combine);
    }

    /** One Permission per name; the system dialog opens when this is subscribed. */
    private Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            RxPermissionsFragment fragment = fragment();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                } else {
                    answers.add(fragment.subjectFor(name));
                    ask.add(name);
                }
            }
            if (!ask.isEmpty()) {
                // Last in the merge, so it runs after every subject above has its subscriber.
                answers.add(Completable.fromAction(() -> fragment.ask(ask.toArray(new String[0])))
                        .<Permission>toObservable());
            }
            return Observable.merge(answers);
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
