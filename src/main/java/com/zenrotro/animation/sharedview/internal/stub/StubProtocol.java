package com.zenrotro.animation.sharedview.internal.stub;

/**
 * Marker contract for stub protocol implementations.
 */
public interface StubProtocol {

}
