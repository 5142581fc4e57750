// Stand-in for the hooking framework as a module app's service sees it: answers the framework
// details, the module's scope and its remote preferences (kept where the module side reads them,
// XposedModule.remotePreferences), and is started the way the framework starts it: it hands its
// binder to the app through the app's XposedProvider ("SendBinder"); stop() ends it as when its
// process dies, telling those who watch its binder.
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import io.github.libxposed.api.XposedModule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedFramework extends IXposedService.Stub {
    private final Context context;
    private final String name;
    private final String version;
    private final long versionCode;
    private final List<String> scope;
    private final List<DeathRecipient> watchers = new ArrayList<>();

    public XposedFramework(Context context, String name, String version, long versionCode, List<String> scope) {
        this.context = context;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.scope = new ArrayList<>(scope);
    }

    /** Starts the framework for the app of context: hands the app its service binder. */
    public static XposedFramework start(Context context, String name, String version, long versionCode, List<String> scope) {
        XposedFramework framework = new XposedFramework(context, name, version, versionCode, scope);
        Bundle extras = new Bundle();
        extras.putBinder("binder", framework);
        Uri uri = Uri.parse("content://" + context.getPackageName() + AUTHORITY_SUFFIX);
        context.getContentResolver().call(uri, SEND_BINDER, null, extras);
        return framework;
    }

    /** Changes the module's scope, as the user does in the framework's manager. */
    public synchronized void setScope(List<String> packages) {
        scope.clear();
        scope.addAll(packages);
    }

    @Override
    public synchronized void linkToDeath(DeathRecipient recipient, int flags) {
        watchers.add(recipient);
    }

    @Override
    public synchronized boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return watchers.remove(recipient);
    }

    /** The framework stops (its process dies): each watcher of its binder is told. */
    public void stop() {
        List<DeathRecipient> told;
        synchronized (this) {
            told = new ArrayList<>(watchers);
            watchers.clear();
        }
        for (DeathRecipient recipient : told) {
            recipient.binderDied();
        }
    }

    @Override
    public int getAPIVersion() {
        return API;
    }

    @Override
    public String getFrameworkName() {
        return name;
    }

    @Override
    public String getFrameworkVersion() {
        return version;
    }

    @Override
    public long getFrameworkVersionCode() {
        return versionCode;
    }

    @Override
    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    private SharedPreferences store(String group) {
        return XposedModule.remotePreferences(context, group);
    }

    @Override
    public Bundle requestRemotePreferences(String group) {
        Bundle bundle = new Bundle();
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : store(group).getAll().entrySet()) {
            Object value = entry.getValue();
            map.put(entry.getKey(), value instanceof Set ? new HashSet<>((Set<?>) value) : value);
        }
        bundle.putSerializable("map", map);
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateRemotePreferences(String group, Bundle diff) {
        SharedPreferences.Editor editor = store(group).edit();
        Serializable deleted = diff.getSerializable("delete");
        if (deleted instanceof Collection) {
            for (Object key : (Collection<Object>) deleted) {
                editor.remove((String) key);
            }
        }
        Serializable put = diff.getSerializable("put");
        if (put instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) put).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    editor.putString(entry.getKey(), (String) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(entry.getKey(), (Set<String>) value);
                } else if (value instanceof Integer) {
                    editor.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(entry.getKey(), (Float) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                }
            }
        }
        editor.commit();
    }

    @Override
    public void deleteRemotePreferences(String group) {
        store(group).edit().clear().commit();
    }
}
