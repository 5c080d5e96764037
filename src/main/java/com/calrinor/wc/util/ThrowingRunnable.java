package com.calrinor.wc.util;

/**
 * Lets a lambda that throws checked exceptions be passed wherever a Runnable is expected.
 */
@FunctionalInterface
public interface ThrowingRunnable extends Runnable
{
	void runThrows() throws Exception;

	@Override
	default void run()
	{
		try
		{
			// Any checked exception is wrapped in a RuntimeException, and the original stays
			// reachable as its cause.
			runThrows();
		}
		catch(final Exception e)
		{
			// Compiled lambdas can't throw checked exceptions
			// but a re-thrown RuntimeException will propagate.
			throw new RuntimeException(e);
		}
	}
}
