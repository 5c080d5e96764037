package com.calrinor.wc.skusize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

import wt.method.RemoteMethodServer;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.ConvertPOMsRemoteWorker;
import com.calrinor.wc.measurements.FindExistingMeasurementTypesRemoteWorker;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSMeasurementsServiceTest;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.measurements.MeasurementConversionUtility;
import com.calrinor.wc.measurements.MeasurementValues;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.WrapperIterator;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** Bulk data maintenance. */
public class ColorwaySizeBulkCreatorTest {

	/** With SKU sizes switched on, the silent run goes through every product and ends. */
	@Test
	public void silentRunGoesThroughTheProducts() throws Exception {
		ToolMain result = ToolMain.run(ColorwaySizeBulkCreator.class, "-s");

		assertTrue(result.output, result.output.contains("Running load"));
		assertEquals(Integer.valueOf(0), result.exitCode);
	}

	/** A silent run whose wait for the products is interrupted exits with status 1, not 0. */
	@Test
	public void interruptedRunExitsWithFailure() throws Exception {
		SystemSetupTestHelper.install();
		ToolMain result;
		Thread.currentThread().interrupt();
		try {
			result = ToolMain.run(ColorwaySizeBulkCreator.class, "-s");
		} finally {
			Thread.interrupted();
		}

		assertEquals(Integer.valueOf(1), result.exitCode);
	}

	/**
	 * MeasurementConversionUtility: the points of measure of the measurements types it offers are found
	 * by their stored type and rescaled from inches to centimetres.
	 */
	@Test
	public void pointsOfMeasureOfTheChosenTypesAreConvertedToCentimetres() throws Exception {
		SystemSetupTestHelper.install();
		LCSPointsOfMeasure pom = (LCSPointsOfMeasure) LCSMeasurementsQuery.findPointsOfMeasure(LCSMeasurementsServiceTest.measurementsWithChestWidth(null)).iterator().next();
		Map<?, ?> types = (Map<?, ?>) new FindExistingMeasurementTypesRemoteWorker().doWork(null);

		new ConvertPOMsRemoteWorker().doWork(new Object[] { "in", "cm", new Vector<Object>(types.values()), new Vector<Object>() });

		pom = (LCSPointsOfMeasure) LCSQuery.findObjectById(FormatHelper.getObjectId(pom));
		assertEquals(54.61f, ((MeasurementValues) pom.getMeasurementValues().get("M")).getValue(), 0.001f);
	}

	/** MeasurementConversionUtility runs as the user entered at its prompts: a user name nobody has is refused. */
	@Test
	public void conversionRunsAsTheEnteredUser() throws Exception {
		SystemSetupTestHelper.install();
		final ToolMain[] result = new ToolMain[1];
		InputStream in = System.in;
		String user = RemoteMethodServer.getDefault().getUserName();
		StringBuilder answers = new StringBuilder("nobody" + System.nanoTime() + "\nsecret\n");
		for (int i = 0; i < 100; i++) {
			answers.append("n\n");
		}
		System.setIn(new ByteArrayInputStream(answers.toString().getBytes("UTF-8")));
		// a thread of its own, whose session has no user yet, as a tool's has
		Thread tool = new Thread(() -> {
			try {
				result[0] = ToolMain.run(MeasurementConversionUtility.class);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		try {
			tool.start();
			tool.join();
		} finally {
			System.setIn(in);
			RemoteMethodServer.getDefault().setUserName(user);
			RemoteMethodServer.getDefault().setPassword(null);
		}

		assertTrue(result[0].output, result[0].output.contains("No user named"));
	}

	/** WrapperIterator, which the run pages the products through: a batch whose product is gone is skipped. */
	@Test
	public void productBatchWhoseProductIsGoneIsSkipped() throws Exception {
		SystemSetupTestHelper.install();
		LCSProduct product = SeasonServiceTest.newProduct("Tee " + System.nanoTime());
		Iterator<LCSProduct> products = new WrapperIterator<LCSProduct>(
				Arrays.asList("OR:com.calrinor.wc.product.LCSProduct:999999999", FormatHelper.getObjectId(product)), 1);

		assertTrue(products.hasNext());
		assertEquals(FormatHelper.getObjectId(product), FormatHelper.getObjectId(products.next()));
	}
}
