/*
 * Holds a shared default ObjectPool and a static pool slot that starts out null.
 */
package app.coroutines.internal;

import shared.ObjectPool;

public abstract class CoroutineState {

	public static final ObjectPool defaultPool = new ObjectPool(null, null, null, 10);
	public static ObjectPool pool = null;
}
