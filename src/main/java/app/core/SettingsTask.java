/*
 * Runs one of several settings-screen and UI callbacks, chosen by a kind byte, over six captured
 * objects stored in generic fields. Its branches toggle an app's enabled flag and force types and
 * persist them in SharedPreferences, check an unlock code, and handle a repeated press with an
 * exit hint. Other branches restart an animation when its target or config changes, update a popup
 * host, and re-register a saved value when its registry or key changes. The constructors map their
 * parameters onto the fields in different orders, so each branch's casts must match the
 * constructor used.
 */
package app.core;

import app.core.ev0;
import app.core.fg1;
import app.core.gh;
import app.core.sh0;
import app.core.t90;
import app.core.ws1;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SettingsTask implements t90 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    /**
     * Fixes kind 1, the animation branch. threshold may be null, which skips the spring override.
     */
    public SettingsTask(AnimationRunner runner, Comparable target, ValueConverter converter, AnimationConfig config, Object threshold, String label) {
        this.kind = 1;
        this.first = runner;
        this.second = target;
        this.third = converter;
        this.fourth = config;
        this.fifth = threshold;
        this.sixth = label;
    }

    /**
     * sixth is passed before fourth and fifth here; a() reads it as a String in the kinds that use
     * it.
     */
    public SettingsTask(Object first, Object second, Object third, String sixth, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant whose first parameter fills second, matching the branches that first invoke second
     * as a t90 callback.
     */
    public SettingsTask(t90 second, Object first, Object third, Object sixth, Object fourth, ev0 fifth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 2. packageName goes into sixth and is the key suffix for the stored types.
     */
    public SettingsTask(t90 onToggle, SharedPreferences preferences, Context context, ev0 enabledState, ev0 typesState, String packageName) {
        this.kind = 2;
        this.second = onToggle;
        this.first = preferences;
        this.third = context;
        this.fourth = enabledState;
        this.fifth = typesState;
        this.sixth = packageName;
    }

    @Override
    public final Object a() {
        int i = 0;
        ws1 unit = ws1.a;
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        boolean changed = false;
        switch (kind) {
            // Forwards every captured object to the popup host in one update call.
            case 0:
                ((PopupWindowHost) first).update((t90) second, (PopupOptions) third, (String) sixth, (DirectionMode) fourth, (ContentSlot) fifth);
                return unit;
            case 1:
                AnimationRunner runner = (AnimationRunner) first;
                Comparable comparable = (Comparable) second;
                AnimationSnapshot snapshot = runner.state;
                // When the converter instance or the label differs, a new snapshot keeps the
                // current value but swaps in the converter, threshold and label. Either that or a
                // new target marks changed.
                if (snapshot.converter != ((ValueConverter) third) || !ComposeRuntime.areEqual(snapshot.label, (String) sixth)) {
                    runner.state = new AnimationSnapshot(runner.state.currentValue(), (ValueConverter) third, fifth, (String) sixth);
                    changed = true;
                }
                if (!comparable.equals(runner.state.targetValue.getValue())) {
                    changed = true;
                }
                AnimationConfig config = (AnimationConfig) fourth;
                // A non-null threshold replaces a SpringConfig's threshold when the two differ,
                // keeping the damping ratio and stiffness.
                if (fifth != null && config instanceof SpringConfig) {
                    SpringConfig spring = (SpringConfig) config;
                    if (!ComposeRuntime.areEqual(spring.threshold, fifth)) {
                        config = new SpringConfig(spring.dampingRatio, spring.stiffness, fifth);
                    }
                }
                // On change, any existing job gets a(null). A new animation is launched only when
                // the state's target still differs from the requested one, so a converter or label
                // change alone starts nothing.
                if (changed) {
                    sh0 job = runner.job;
                    if (job != null) {
                        job.a(null);
                    }
                    if (!ComposeRuntime.areEqual(runner.state.targetValue.getValue(), comparable)) {
                        runner.job = ComposeRuntime.launch(runner.scope, null, new SuspendTask(runner, comparable, config, null, (byte) 1), 1);
                    }
                }
                return unit;
            case 2:
                ((t90) second).a();
                // Flips the enabled state after running the second callback; every later read of
                // fourth in this branch sees the new value.
                boolean enabled = !((Boolean) ((ev0) fourth).getValue()).booleanValue();
                ((ev0) fourth).setValue(Boolean.valueOf(enabled));
                Iterable forceTypes = ForceSettingsScreens.forceTypes;
                ArrayList typeKeys = new ArrayList(IterableSizes.sizeOrDefault(forceTypes));
                Iterator it = forceTypes.iterator();
                while (it.hasNext()) {
                    typeKeys.add(((ForceTypeEntry) it.next()).key);
                }
                Set allTypes = gh.z0(typeKeys);
                // Turning the app on while no types are selected preselects the keys gathered from
                // forceTypes.
                if (((Boolean) ((ev0) fourth).getValue()).booleanValue() && ((Set) ((ev0) fifth).getValue()).isEmpty()) {
                    ((ev0) fifth).setValue(allTypes);
                }
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                Set apps = DefaultSets.EMPTY;
                // A missing apps set falls back to DefaultSets.EMPTY; the null check covers
                // getStringSet returning null.
                Set<String> stringSet = sharedPreferences.getStringSet("apps", apps);
                if (stringSet != null) {
                    apps = stringSet;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                LinkedHashSet newApps;
                // Enabling copies the stored set into a new LinkedHashSet sized for one more entry
                // and adds the package, leaving the set from getStringSet untouched. Disabling
                // uses fg1.e0's result instead.
                if (((Boolean) ((ev0) fourth).getValue()).booleanValue()) {
                    newApps = new LinkedHashSet(HashCapacity.forExpectedSize(apps.size() + 1));
                    newApps.addAll((Collection) apps);
                    newApps.add((String) sixth);
                } else {
                    newApps = fg1.e0(apps, (String) sixth);
                }
                edit.putStringSet("apps", newApps);
                // The per-app key is "types_" plus the package name, e.g. types_com.example for
                // package com.example. It is written when the app is enabled and removed when
                // disabled.
                if (((Boolean) ((ev0) fourth).getValue()).booleanValue()) {
                    edit.putStringSet("types_".concat((String) sixth), (Set) ((ev0) fifth).getValue());
                } else {
                    edit.remove("types_".concat((String) sixth));
                }
                // apply() writes to disk asynchronously; copyForcePrefs runs once the edit has
                // been queued.
                edit.apply();
                ForceSettingsScreens.copyForcePrefs((Context) third);
                return unit;
            case 3:
                ((t90) second).a();
                ev0 typesState = (ev0) fifth;
                Set current = (Set) typesState.getValue();
                String typeKey = ((ForceTypeEntry) first).key;
                AbstractCollection updated;
                // Toggles one type key: a present key goes through fg1.e0, and an absent one is
                // appended to an order-keeping copy. The new set is then stored under "types_"
                // plus the package.
                if (current.contains(typeKey)) {
                    updated = fg1.e0((Set) typesState.getValue(), typeKey);
                } else {
                    Set currentTypes = (Set) typesState.getValue();
                    updated = new LinkedHashSet(HashCapacity.forExpectedSize(currentTypes.size() + 1));
                    updated.addAll((Collection) currentTypes);
                    updated.add(typeKey);
                }
                typesState.setValue(updated);
                ((SharedPreferences) third).edit().putStringSet("types_".concat((String) sixth), (Set) typesState.getValue()).apply();
                ForceSettingsScreens.copyForcePrefs((Context) fourth);
                return unit;
            case 4:
                ((t90) second).a();
                // A match with the fixed code clears the input, sets fourth to false, runs the
                // first callback and shows the unlocked toast. Any other input is cleared and sets
                // fifth to true.
                if (ComposeRuntime.areEqual((String) ((ev0) sixth).getValue(), "254678")) {
                    ((ev0) fourth).setValue(Boolean.FALSE);
                    ((ev0) sixth).setValue("");
                    ((t90) first).a();
                    Toast.makeText((Context) third, R.string.lab_dynamic_unlocked, Toast.LENGTH_SHORT).show();
                } else {
                    ((ev0) sixth).setValue("");
                    ((ev0) fifth).setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                // In root mode 1 with the sixth flag set, the press only clears that flag and the
                // text in fourth.
                if (((RootAccess) third).mode() == 1 && ((Boolean) ((ev0) sixth).getValue()).booleanValue()) {
                    ((ev0) sixth).setValue(Boolean.FALSE);
                    ((ev0) fourth).setValue("");
                } else {
                    // For example, a last press recorded at 10000 ms and a new one at 11500 ms
                    // differ by 1500, within the limit, so second runs. A new press at 12500 ms
                    // instead resets the hint time and shows the toast again.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ExitHint exitHint = (ExitHint) fifth;
                    // a second press within two seconds of the last one exits
                    if (uptimeMillis - ((LongRecord) SnapshotReads.readable(exitHint.firstRecord, exitHint)).value <= 2000L) {
                        ((t90) second).a();
                    } else {
                        exitHint.setTime(uptimeMillis);
                        Toast.makeText((Context) first, R.string.exit_hint, Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            default:
                SavedValueHolder holder = (SavedValueHolder) first;
                ValueSaver saver = (ValueSaver) second;
                SaveRegistry registry = (SaveRegistry) third;
                String key = (String) sixth;
                Object[] inputs = (Object[]) fifth;
                // Re-registration needs an existing entry and a changed key or registry. For
                // example, the same key with a new registry gives i = 1 and needsUpdate 1. The
                // same key and the same registry give 0, and the entry is kept.
                int needsUpdate = 1;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    i = 1;
                }
                if (!ComposeRuntime.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    needsUpdate = i;
                }
                // Saver, value and inputs are refreshed on every call, whether or not
                // re-registration happens.
                holder.saver = saver;
                holder.value = fourth;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                if (entry != null && needsUpdate != 0) {
                    ((ProviderEntry) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
        }
    }
}
