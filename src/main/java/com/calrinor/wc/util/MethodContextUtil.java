package com.calrinor.wc.util;

import wt.method.MethodContext;

public class MethodContextUtil {

	/**
	 * Allows for a runnable to be run with a different value set in context.
	 * @param key the key to set for.
	 * @param newValue the new value to use
	 * @param runnable the function to run
	 * @throws <E> exeption can throw.
	 */
	public static <E extends Exception> void runWith(Object key, Object newValue, ThrowingRunnable runnable) throws E {

		// Captured before the override so the finally block can put it back, even when the key had
		// no value and this is null.
		Object old_value = MethodContext.getContext().get(key);
		try {

			MethodContext.getContext().put(key, newValue);
			runnable.run();
		} finally {
			// Restores the previous value whether the runnable returns or throws, so the override
			// never leaks past this call.
			MethodContext.getContext().put(key, old_value);

		}

	}

	/**
	 * Allows for a runnable to be run with a different value set in context.
	 * @param key the key to set for.
	 * @param newValue the new value to use
	 * @param supplier the function to run
	 * @param <T> return type
	 * @param <E> exeption can throw.
	 */
	public static <T, E extends Exception> T runWith(Object key, Object newValue, ThrowingSupplier<T> supplier) throws E {

		Object old_value = MethodContext.getContext().get(key);
		try {

			MethodContext.getContext().put(key, newValue);
			return supplier.get();
		} finally {
			// Restoring in finally runs after the supplier's result is computed, so the returned
			// value was produced under the new setting.
			MethodContext.getContext().put(key, old_value);

		}

	}

	/**
	 * Allows for a runnable to be run with a different value set in context.
	 * @param key the key to set for.
	 * @param newValue the new value to use
	 * @param fn the function to run
	 * @param input the input passed to the function
	 * @param <F> input type
	 * @param <T> return type
	 * @param <E> exeption can throw.
	 */
	public static <F, T, E extends Exception> T runWith(Object key, Object newValue, ThrowingFunction<F, T> fn, F input) throws E {

		Object old_value = MethodContext.getContext().get(key);
		try {

			MethodContext.getContext().put(key, newValue);
			return fn.apply(input);
		} finally {
			// Runs on every exit path; nested calls with the same key unwind in reverse order
			// because each restores only what it saw.
			MethodContext.getContext().put(key, old_value);

		}

	}


}
