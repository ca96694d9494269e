/*
 * Keeps process-wide state: a static handle to itself, one greenDAO session over exquisite.db, and
 * a list of live activities. onCreate sets the handle, registers lifecycle callbacks that add each
 * activity on creation and drop it on destruction, then opens the database. exit walks that list
 * to finish every activity.
 */
package com.prisanex.exquisite.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.prisanex.exquisite.greendao.gen.DaoMaster;
import com.prisanex.exquisite.greendao.gen.DaoSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds the greenDAO session and the list of open activities.
 */
public class App extends Application {

    public static String viterbi_app_channel = "official";
    public static String APP_PRIVACY = "app_privacy";

    /**
     * Set in onCreate, so getInstance returns null if it is called before the application has been
     * created.
     */
    private static App instance;

    private DaoSession daoSession;
    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed. Only those two
     * callbacks change it, and Android delivers them on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // DevOpenHelper opens or creates the database file. The session built from its writable
        // handle is created once here and kept for the life of the process.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "exquisite.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Called once privacy consent is given; the app itself has no third-party SDK to start.
     */
    public void initThirdSdk() {
    }

    /**
     * Ends the app by finishing every open activity.
     */
    public void exit() {
        // Iterates a copy so that removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
