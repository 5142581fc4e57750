/*
 * Resolves once which StubProtocol the package uses: a CommonStubProtocolDelegate when it reports
 * level 100 and the platform feature flag is on, otherwise StubWrapper.EMPTY, which instance holds
 * until initialize runs.
 */
package com.zenrotro.animation.sharedview.internal;

import com.androidex.animation.sharedview.ViewAnimationManager;
import com.zenrotro.animation.sharedview.internal.stub.CommonStubProtocolDelegate;
import com.zenrotro.animation.sharedview.internal.stub.StubProtocol;

/**
 * Lazy holder that resolves stub protocol exactly once.
 *
 * Resolution order:
 * 1) Try common delegate implementation.
 * 2) If compatibility checks fail, fall back to the empty stub wrapper.
 */
public abstract class LazyStubHolder {
    /**
     * Set after instance, so a thread that reads true here through the volatile also sees the
     * final instance.
     */
    public static volatile boolean initialized;

    public static volatile StubWrapper instance = StubWrapper.EMPTY;

    public static void initialize() {
        if (initialized) return;

        synchronized (LazyStubHolder.class) {
            // The second check under the lock stops two racing threads from both resolving.
            if (initialized) return;

            StubProtocol stub = null;

            try {
                CommonStubProtocolDelegate delegate = CommonStubProtocolDelegate.class.getDeclaredConstructor().newInstance();

                if (delegate instanceof StubProtocol) {
                    StubProtocol providerStub = (StubProtocol) delegate;

                    int supportLevel = ((CommonStubProtocolDelegate) providerStub).supportLevel;

                    if (supportLevel > 0 && supportLevel >= 100) {
                        boolean enabled = false;
                        try {
                            enabled = ViewAnimationManager.isFeatureEnabled();
                        } catch (Throwable e) {
                            e.getMessage();
                        }
                        // A throw from isFeatureEnabled leaves enabled false, which gives EMPTY.
                        stub = enabled ? providerStub : null;
                    }

                }
            } catch (Throwable e) {
                e.getMessage();
            }

            instance = stub == null ? StubWrapper.EMPTY : new StubWrapper(stub);
            // Set even when resolution failed, so later calls return early and the probe is not
            // repeated.
            initialized = true;
        }
    }
}
