package com.calrinor.wc.measurements;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleClientModel;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSFitTestPlugins {

	private static final Logger LOGGER = LogR.getLogger(LCSFitTestPlugins.class.getName());
	
	public static final String CLASSNAME = "LCSFitTestPlugins";
	
	public static void createNewSampleForFitTest(WTObject object) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSFitTestPlugins.createNewSampleForFitTest: " + object);

		// just to check
		if (object instanceof LCSFitTest) {
			LCSFitTest fitTest = (LCSFitTest) object;
			LCSSampleClientModel sampleModel = new LCSSampleClientModel();
			try {
				// get a new sample created setting, at minimum sampleName
				// and typeId
				sampleModel.setSampleName("");
				// The sample gets the root LCSSample type and an empty name, the minimum a new
				// sample needs to be saved.
				FlexType typeRoot = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.sample.LCSSample");
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("--typeRoot: " + typeRoot);
				String someOid = FormatHelper.getObjectId(typeRoot);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("--someOid: " + someOid);
				sampleModel.setTypeId(someOid);
				sampleModel.save();
				LCSSample savedSample = sampleModel.getBusinessObject();
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("--saved sample: " + savedSample);

				// The fit test is saved again so that its link to the new sample is stored.
				fitTest.setSample(savedSample);
				PersistenceHelper.manager.save(fitTest);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
		} else {
			throw new WTException("LCSFitTestPlugins.createNewSampleForFitTest: object must be a LCSFitTest");
		}
	}

	public static void copyPomsForFitTest(WTObject object) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSFitTestPlugins.copyPomsForFitTest: " + object);

		// just to check
		if (object instanceof LCSFitTest) {
			// so when an FitTest object is created, we need to copy the poms
			// from the product measurements
			LCSFitTest fitTest = (LCSFitTest) object;
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--Got FitTest object: " + fitTest);
			// lets get the product
			LCSPartMaster prodMaster = fitTest.getProductMaster();
			String prodRev = fitTest.getProductRevision();
			// The product is resolved at the exact revision kept on the fit test, not its latest
			// version.
			LCSProduct product = (LCSProduct) VersionHelper.getVersion(prodMaster, prodRev);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--Got prod " + product + " for rev " + prodRev);
			// do we have measurements for it?
			LCSMeasurements measurements = LCSMeasurementsQuery.findMeasurements(product);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--Got measurements: " + measurements);
			// get the logic loaded
			LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
			// get the point of measures off of them...
			Collection poms = LCSMeasurementsQuery.findPointsOfMeasure(measurements);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--Got POMs: " + poms);
			// create a collection to track changes
			Collection newPoms = new Vector();
			// iterate over the POMs
			Iterator iter = poms.iterator();
			LCSPointsOfMeasure pom = null;
			LCSPointsOfMeasure newPom = null;
			while (iter.hasNext()) {
				pom = (LCSPointsOfMeasure) iter.next();
				// Each copied POM keeps the measurements of its source POM while being attached to
				// this fit test.
				measurements = pom.getMeasurements();
				// copy the pom using the logic
				newPom = logic.copyPOM(pom);
				try {
					newPom.setFitTest(fitTest);
					newPom.setMeasurements(measurements);
				} catch (WTPropertyVetoException wtpve) {
					throw new WTException(wtpve);
				}
				newPoms.add(newPom);
			}
			// do the persistence
			logic.persistChanges(newPoms);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--Done with persisting copied POMs");
		} else {
			throw new WTException("LCSFitTestPlugins.copyPomsForFitTest: object must be a LCSFitTest");
		}
	}

	public static void updateFitStatus(WTObject object) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("LCSFitTestPlugins.updateFitStatus: " + object);

		// just to check
		if (object instanceof LCSSample) {
			LCSSample sample = (LCSSample) object;
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(sample);

			// find the fit test for the sample and its latest measurements
			LCSFitTest fitTest = LCSMeasurementsQuery.findFitTest(sample);
			// a fit sample made from a request row is saved again before its fit test is made
			if (fitTest == null)
				return;
			LCSMeasurementsMaster measurementsMaster = fitTest.getMeasurementsMaster();
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(measurementsMaster);

			LCSMeasurements measurements = (LCSMeasurements) VersionHelper.latestIterationOf(measurementsMaster);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(measurements);

			LCSSample latestSample = LCSMeasurementsQuery.findLatestFitTest(measurements.getMaster(), (LCSSourcingConfigMaster) sample.getSourcingMaster());
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(latestSample);

			// only the latest fit sample updates the fit status of the measurements
			if (latestSample.getCreateTimestamp().equals(sample.getCreateTimestamp())) {
				LOGGER.debug("found it");
				// The sample's status is copied as the fit status of the latest measurements
				// iteration.
				measurements.setValue("fitStatus", (String) ((FlexTyped) sample).getValue("sampleStatus"));
				PersistenceServerHelper.manager.update(measurements);
			}
		} else {
			throw new WTException("LCSFitTestPlugins.updateFitStatus: object must be a LCSSample");
		}
	}
}
