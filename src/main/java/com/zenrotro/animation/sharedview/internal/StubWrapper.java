package com.zenrotro.animation.sharedview.internal;

import com.zenrotro.animation.sharedview.internal.stub.StubProtocol;

/**
 * Nullable stub container used to distinguish empty mode from valid protocol.
 */
public final class StubWrapper {
    /**
     * Shared empty-mode value; callers tell empty mode from a live protocol by a null impl.
     */
    public static final StubWrapper EMPTY = new StubWrapper(null);

    public final StubProtocol impl;

    public StubWrapper(StubProtocol stub) {
        this.impl = stub;
    }
}
