/*
 * Persists a set of module names marked to uninstall if emulated, under one key in a private
 * SharedPreferences file. Each read and write locks on the class object rather than on the
 * instance, so separate instances never interleave their read-modify-write steps. Add and remove
 * build a new set from the current one and write it back only when something changed. Write errors
 * in add and remove are swallowed.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class EmulatedModulesStore {

    private final Context context;

    /**
     * Mode 0 is MODE_PRIVATE. The preferences are looked up on every call, not cached.
     */
    private final SharedPreferences prefs() {
        return this.context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    final void addModulesToUninstall(Collection collection) {
        synchronized (EmulatedModulesStore.class) {
            Set current = getModulesToUninstall();
            boolean changed = false;
            HashSet hashSet = new HashSet(current);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Example: with {a,b} stored, adding [b,c] adds only c, so {a,b,c} is written.
                // Adding [a] leaves changed false, and the write is skipped.
                if (hashSet.add((String) it.next())) {
                    changed = true;
                }
            }
            if (changed) {
                try {
                    prefs().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception unused) {
                }
            }
        }
    }

    public final Set getModulesToUninstall() {
        Set set;
        synchronized (EmulatedModulesStore.class) {
            try {
                set = prefs().getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception unused) {
                // Any read error comes back as an empty set, so callers see no pending modules.
                return new HashSet();
            }
        }
        return set;
    }

    final void removeModulesToUninstall(Collection collection) {
        synchronized (EmulatedModulesStore.class) {
            boolean changed = false;
            Collection<String> current = getModulesToUninstall();
            HashSet hashSet = new HashSet();
            // Example: with {a,b,c} stored, removing [b,x] writes {a,c}. x is ignored because only
            // stored names are checked.
            for (String str : current) {
                if (collection.contains(str)) {
                    changed = true;
                } else {
                    hashSet.add(str);
                }
            }
            if (changed) {
                try {
                    prefs().edit().putStringSet("modules_to_uninstall_if_emulated", hashSet).apply();
                } catch (Exception unused) {
                }
            }
        }
    }

    public final void clearModulesToUninstall() {
        synchronized (EmulatedModulesStore.class) {
            // Stores an empty set rather than removing the key, so later reads return an empty
            // set.
            prefs().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet()).apply();
        }
    }

    public EmulatedModulesStore(@NonNull Context context) {
        this.context = context;
    }
}
