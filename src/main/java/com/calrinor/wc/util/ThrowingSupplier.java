package com.calrinor.wc.util;

import java.util.function.Supplier;

/**
 * Lets a lambda that throws checked exceptions be passed wherever a Supplier is expected.
 */
@FunctionalInterface
public interface ThrowingSupplier<T> extends Supplier<T>
{
	T getThrows() throws Exception;

	@Override
	default T get()
	{
		try
		{
			return getThrows();
		}
		catch(final RuntimeException e)
		{
			// Unchecked exceptions pass through as they are, so they are never wrapped a second
			// time.
			throw e;
		}
		catch(final Exception e)
		{
			// The checked exception is wrapped; the original stays reachable as its cause.
			throw new RuntimeException(e);
		}
	}
}
