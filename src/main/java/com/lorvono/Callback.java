/*
 * Completion hook; ProcessUtils posts onDone to the main thread after its kill pass.
 */
package com.lorvono;

public interface Callback
{
	void onDone();
}
