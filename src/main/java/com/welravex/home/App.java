// The application: sets the data side's folders and context, and holds the singleton component.
package com.welravex.home;

import android.app.Application;

import app.injection.SingletonComponentImpl;
import app.util.AppFiles;
import app.util.PathConfig;

public final class App extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    private SingletonComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The File from getFilesDir() is joined as its path string, so root is that folder plus
        // "/books/" and ends in a slash.
        PathConfig.root = getFilesDir() + "/books/";
        AppFiles.context = this;
        prefs.SharedPrefs.sp = getSharedPreferences("settings", MODE_PRIVATE);
        // The static fields are set in onCreate, before any later code of the process that reads
        // them.
        util.UiUtils.context = this;
    }

    @Override
    public synchronized Object generatedComponent() {
        // synchronized makes concurrent first calls share one component; later calls return that
        // same instance.
        if (component == null) component = new SingletonComponentImpl(this);
        return component;
    }
}
