/*
 * Command-line tool that asks the method server to check every product's SKUSize objects and
 * recreate the missing ones. remoteInvoke reads the thread count, stops when createSKUSize is off,
 * parses options, and asks for confirmation unless silent. It then sends the leftover arguments
 * through DataCreatorColorwaySizeRemoteWorker to process. process loads every product oid and
 * submits one task per product to a fixed thread pool, each calling
 * regenerateMissingSKUSizeObjects with the product's master id. A CountDownLatch makes process
 * wait for all tasks, and a shutdown hook logs the verified count and elapsed time.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.product.DataCreatorProduct;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.WrapperIterator;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang.time.StopWatch;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * This utility verifies the SKUSize, SKUSizeToSeason and SKUSizeSource objects
 * related to the ProductSizeCategory of each Product and regenerates the
 * missing ones. It requires the SKUSize object model to be enabled, which
 * means the property com.calrinor.wc.skusize.createSKUSize is set to true.
 */
public class ColorwaySizeBulkCreator {

	private static final Logger LOGGER = LogR.getLogger(ColorwaySizeBulkCreator.class.getName());
	/**
	 * If SKUSize is enabled or not.
	 */
	static final boolean CREATE_SKU_SIZE = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSize");
	/**
	 * If the Seasons is involving into SKUSize object model.
	 */
	static final boolean CREATE_SKU_SIZE_SEASON = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSizeSeason");
	/**
	 * If the Source is involving into SKUSize object model.
	 */
	static final boolean CREATE_SKU_SIZE_SOURCE = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSizeSource");
	static final String lineSep = System.getProperty("line.separator");
	/**
	 * Worker pool size; initializeProperties replaces the default 1 with the threadCount property,
	 * and process builds its pool from whatever value this JVM holds.
	 */
	static int THREAD_COUNT = 1;

	/**
	 * Counts finished product tasks, failed ones included, since the increment sits in each task's
	 * finally block; being static, it keeps counting across calls in one JVM.
	 */
	static final AtomicInteger verifiedProductCount = new AtomicInteger(0);

	/**
	 * Exit status is 0 when remoteInvoke returns and 1 when it throws; remoteInvoke itself exits
	 * with 1 when createSKUSize is false.
	 */
	public static void main(String[] args) throws Exception {
		try {
			remoteInvoke(args);
			System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.exit(1);
		}
	}

	private static Collection remoteInvoke(String[] args) throws WTException {
		Collection col = new ArrayList();

		// Read first so printCurrentSettings reports the thread count; a non-positive value ends
		// the run here with a WTException.
		initializeProperties();
		if (!CREATE_SKU_SIZE) {
			printUsage();
			System.exit(1);
		}
		printCurrentSettings();
		try {
			boolean silent = false;
			boolean runLoad = false;
			Collection<String> argsColl = new Vector();
			String userName = "";
			String password = "";
			System.out.println("USAGE: ");
			System.out.println("-s,-silent              run in silent mode");
			// -u and -p each take the next argument as their value; anything else, unknown flags
			// included, goes into argsColl, so -s -u admin extra gives silent true, userName admin
			// and argsColl [extra].
			for (int x = 0; x < args.length; x++) {
				String arg = args[x];
				if (arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")) {
					silent = true;
				} else if (arg.equalsIgnoreCase("-u")) {
					x++;
					userName = args[x];
				} else if (arg.equalsIgnoreCase("-p")) {
					x++;
					password = args[x];
				} else {
					argsColl.add(args[x]);
				}
			}

			if (!silent) {
				BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
				System.out.print("Continue with load (Y/N)?");
				String cont = br.readLine();
				// Asks again until the answer is Y or N in either case; at end of input readLine
				// returns null, which leaves the loop and cancels the load.
				while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {
					System.out.print("Continue with load (Y/N)?");
					cont = br.readLine();
				}

				if ("Y".equalsIgnoreCase(cont)) {
					runLoad = true;
				} else {
					System.out.println("Cancelling load");
				}
			} else {
				runLoad = true;
			}

			if (runLoad) {
				System.out.println("Running load");
				// Credentials are set only when a user name is given, and the password only
				// together with it.
				if (FormatHelper.hasContent(userName)) {
					RemoteMethodServer.getDefault().setUserName(userName);
					if (FormatHelper.hasContent(password)) {
						RemoteMethodServer.getDefault().setPassword(password);
					}
				}
				SessionHelper.manager.getPrincipal();
				// Wrapped in an Object array because DataCreatorColorwaySizeRemoteWorker.doWork
				// reads the collection from element 0.
				Object[] input = {argsColl};
				col = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorColorwaySizeRemoteWorker(), input);

			}
			return col;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * Verifies every product and blocks until each submitted task has finished. Always returns
	 * null. A failure to load the products or an interrupted wait is thrown; a single product's
	 * failure is printed.
	 */
	public static Collection process(final Collection<String> argsColl) throws WTException {
		try {

			final StopWatch stopWatch = new StopWatch();
			stopWatch.start();

			final Collection<String> productOids = DataCreatorProduct.getAllProducts();

			// Runs at JVM exit rather than at the end of process, so the logged time spans from
			// stopWatch.start to shutdown; the summary appears only with debug logging on.
			Thread hook = new Thread() {
				@Override
				public void run() {
					stopWatch.stop();
					StringBuilder sb = new StringBuilder("Here below is the summary of object creation:").append(lineSep);
					sb.append("===================================================================").append(lineSep);
					sb.append("Number of Products Verified = ").append(verifiedProductCount.intValue()).append(lineSep);
					sb.append("Total Time Used: ").append(toTimeString(TimeUnit.MILLISECONDS, stopWatch.getTime())).append(lineSep);
					sb.append("===================================================================").append(lineSep);
					LOGGER.debug(sb.toString());
				}
			};

			Runtime.getRuntime().addShutdownHook(hook);

			final int size = productOids.size();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Totally " + size + " Products need to be processed");
			}

			// Sized to the number of product oids; each task counts down once in its finally
			// block, so await returns only after that many tasks have ended, successful or not.
			final CountDownLatch latch = new CountDownLatch(size);
			ExecutorService exec = Executors.newFixedThreadPool(THREAD_COUNT);
			try {
				processProducts(productOids, latch, exec);

				latch.await();
			} finally {
				// Runs even when await is interrupted; shutdown accepts no new tasks but lets
				// queued ones finish.
				exec.shutdown();
			}

		} catch (Exception e) {
			throw new WTException(e);
		}
		return null;
	}

	private static void processProducts(final Collection<String> productOids, final CountDownLatch latch, final ExecutorService exec) {
		Iterator<LCSProduct> productIter = new WrapperIterator<LCSProduct>(productOids, 200);
		// Taken on the submitting thread, where the method context exists, so every task can build
		// its own context with the same authentication.
		final Object authentication = MethodContext.getContext().getAuthentication();

		while (productIter.hasNext()) {
			final LCSProduct product = productIter.next();

			final String prodMasterId = FormatHelper.getObjectId(product.getMaster());

			exec.submit(new CreatorRunable() {

				@Override
				public void run() {
					// each worker thread needs its own method context with the caller's authentication
					MethodContext methodContext = new MethodContext(null, authentication);
					try {
						getSKUSizeService().regenerateMissingSKUSizeObjects(prodMasterId);

						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("[" + Thread.currentThread().getName() + "]: " + FormatHelper.getObjectId(product)
									+ " has been verified");
						}
					} catch (Exception ex) {
						// A single product's failure is only printed, so the remaining products
						// still run.
						ex.printStackTrace();
					} finally {
						// Every outcome unregisters the context, counts the product and releases
						// the latch; a path that skipped countDown would leave process waiting
						// forever.
						methodContext.unregister();
						verifiedProductCount.getAndIncrement();
						latch.countDown();
					}
				}

			});

		}

	}

	private static void initializeProperties() throws WTException {
		THREAD_COUNT = getPositiveInteger("com.calrinor.wc.skusize.ColorwaySizeBulkCreator.threadCount", 1);
	}

	static void printUsage() {
		StringBuilder sb = new StringBuilder(200);
		sb.append("This tool requires the SKUSize is enabled at least in the SKUSize level, ").append(//
				"which means the com.calrinor.wc.skusize.createSKUSize should be set to true.").append("\r\n");

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(sb.toString());
		}

		printCurrentSettings();
	}

	private static void printCurrentSettings() {
		StringBuilder sb = new StringBuilder(200);

		sb.append("Here below is the current setting:").append("\r\n");
		sb.append("----------------------------------------------------------").append(lineSep);
		sb.append("com.calrinor.wc.skusize.createSKUSize = ").append(CREATE_SKU_SIZE).append(lineSep);
		sb.append("com.calrinor.wc.skusize.createSKUSizeSeason = ").append(CREATE_SKU_SIZE_SEASON).append(lineSep);
		sb.append("com.calrinor.wc.skusize.createSKUSizeSource = ").append(CREATE_SKU_SIZE_SOURCE).append(lineSep);
		sb.append("com.calrinor.wc.skusize.ColorwaySizeBulkCreator.threadCount = ").append(THREAD_COUNT).append(lineSep);
		sb.append("----------------------------------------------------------").append(lineSep);
		sb.append("Please ensure these property settings have the same values in method server JVM process. ").append(lineSep);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(sb.toString());
		}
	}

	/**
	 * A value of zero or below, or a NumberFormatException from the lookup, becomes a WTException
	 * naming the property.
	 */
	private static int getPositiveInteger(String lcsPropName, int defaultValue) throws WTException {
		try {
			int val = LCSProperties.get(lcsPropName, defaultValue);
			if (val <= 0) {
				throw new WTException("LCSProperty " + lcsPropName + " requires a positive int value.");
			}
			return val;
		} catch (NumberFormatException ex) {
			throw new WTException("LCSProperty " + lcsPropName + " requires a positive int value.");
		}
	}

	/**
	 * Splits the duration into whole days plus the leftover hours, minutes and seconds, omitting
	 * zero days, hours or minutes; 3,723,000 milliseconds gives 1 hours 2 minutes 3 seconds, and
	 * anything under a second gives 0 seconds.
	 */
	private static String toTimeString(TimeUnit unit, long duration) {
		StringBuilder sb = new StringBuilder();
		final long days = unit.toDays(duration);
		final long hours = unit.toHours(duration) % TimeUnit.DAYS.toHours(1);
		final long mins = unit.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1);
		final long secs = unit.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1);
		if (days > 0) {
			sb.append(days).append(" days ");
		}
		if (hours > 0) {
			sb.append(hours).append(" hours ");
		}
		if (mins > 0) {
			sb.append(mins).append(" minutes ");
		}
		sb.append(secs).append(" seconds");
		return sb.toString();
	}

}
