/*
 * Wraps a caller's lambda in an anonymous RemoteWorker and hands it to
 * RemoteWorkerHandler.handleRemoteWorker, so the lambda's body runs inside doWork wherever the
 * handler executes it. The three overloads differ only in what they pass and return: no input and
 * no result, a result with no input, or one input carried in an Object array.
 */
package com.calrinor.wc.util;

import com.ptc.core.meta.common.RemoteWorker;
import com.ptc.core.meta.common.RemoteWorkerHandler;

/**
 * Runs work on the server through a RemoteWorker.
 */
public class RemoteUtil {
	
	public static void runRemotely(ThrowingRunnable runnable) throws Exception {
		
		final Object[] input = new Object[0];
		RemoteWorker worker = new RemoteWorker() {			
			private static final long serialVersionUID = 1L;
			public Object doWork(Object objectIn) throws java.lang.Exception {
				runnable.run();
				return null;
		    }            
	    };
	    RemoteWorkerHandler.handleRemoteWorker(worker, input);
	}
	
	public static <T> T runRemotely(ThrowingSupplier<T> supplier) throws Exception {
		
		final Object[] input = new Object[0];
		RemoteWorker worker = new RemoteWorker() {
			private static final long serialVersionUID = 1L;
			public Object doWork(Object objectIn) throws java.lang.Exception {
				return  supplier.get();
	        }
	    };
	    
	    return (T) RemoteWorkerHandler.handleRemoteWorker(worker, input);
	}
	
	public static <F,T> T runRemotely(ThrowingFunction<F,T> fn, F input) throws Exception {
		
		// The single input travels as element 0 of this one-element array, and doWork reads it
		// back from that position. The handler's result is then cast unchecked to T.
		final Object[] input_to_worker = new Object[1];
		input_to_worker[0] = input;
		RemoteWorker worker = new RemoteWorker() {
			private static final long serialVersionUID = 1L;
			public Object doWork(Object objectIn) throws java.lang.Exception {
				return  fn.apply((F) ((Object[]) objectIn)[0]);
	        }
	    };
	    
	    return (T) RemoteWorkerHandler.handleRemoteWorker(worker, input_to_worker);
	}
}
