package com.calrinor.wc.util;

import java.util.function.Function;

/**
 * Lets a lambda that throws checked exceptions be passed wherever a Function is expected.
 */
@FunctionalInterface
public interface ThrowingFunction<F, T> extends Function<F, T>
{
	T applyThrows(F input) throws Exception;

	@Override
	default T apply(F input)
	{
		try
		{
			return applyThrows(input);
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
