/*
 * Implements db1 purely by delegation: e passes its value to the mapper's i, and f passes the
 * scope and value to the transformer's g.
 */
package app.core;

import app.core.db1;
import app.core.ea0;
import app.core.ia0;
import app.core.ma1;

public final class CombinedFunction implements db1 {
	public final ia0 transformer;
	public final ea0 mapper;

	public CombinedFunction(ia0 transformer, ea0 mapper) {
		this.transformer = transformer;
		this.mapper = mapper;
	}

	@Override // db1
	public final Object e(Object value) {
		return this.mapper.i(value);
	}

	@Override // db1
	public final Object f(ma1 scope, Object value) {
		return this.transformer.g(scope, value);
	}
}
