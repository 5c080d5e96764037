package com.calrinor.wc.load;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * <p/>
 * The class <code>LoadSample.java</code>
 * <p/>
 * This class is used for load add steps for creating sample masters and sample versions
 */

public class LoadSample {
    private static final Logger LOGGER = LogR.getLogger(LoadSample.class.getName());

    /**
     * Class Attributes
     */

    protected static LCSSampleLogic SAMPLE_LOGIC = new LCSSampleLogic();


    /**
     * Load methods
     */

    /**
     * Create a Sample
     */
    public static boolean createSample(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {

        String fileName = LoadCommon.getValue(commandLine, "FileName", false);

        return createSample(dataValues, fileName);
    }

    /**
     * Actually create the Sample in WC
     *
     * @param dataValues values to be set
     * @param fileName   is the file currently being loaded
     * @return successful or not
     */
    protected static boolean createSample(Hashtable dataValues, String fileName) {
        try {
            LCSSample sample = LCSSample.newLCSSample();

            String value = "";

            // A null result means the sample already exists, so the line succeeds without running
            // the setters.
            sample = (LCSSample) LoadCommon.getObjectByCriteria(fileName, sample, dataValues);
            if (sample == null) {
                return true; //Skip setters - no logging - version/iterate only
            }

            value = LoadCommon.getValue(dataValues, "flexAttname", false);
            sample.setSampleName(value);

            //look up the owner master
            LCSProduct product = LoadCommon.getProduct(fileName, dataValues);

            sample.setOwnerMaster(product.getMaster());

            LOGGER.debug("--------------");
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("sample.getSampleName():  " + sample.getSampleName());
                // This debug output assumes a sourcing master and a flex type are already set on
                // the sample; if either is null, enabling debug logging makes this line throw.
                LOGGER.debug("sample.getSourcingMaster().getSourcingConfigName():  " + ((LCSSourcingConfigMaster)sample.getSourcingMaster()).getSourcingConfigName());
                LOGGER.debug("sample.getFlexType().getTypeDisplayName():  " + sample.getFlexType().getTypeDisplayName());
            }

            // ProductName and SeasonName are only printed here and are not set on the sample.
            value = LoadCommon.getValue(dataValues, "ProductName", false);
            if (value != null) {
                System.out.println("----got a product-----");
                System.out.println("value = " + value);
            }

            value = LoadCommon.getValue(dataValues, "SeasonName", false);
            if (value != null) {
                System.out.println("season = " + value);
            }

            return LoadHelper.save(sample, dataValues, fileName);

        } catch (WTPropertyVetoException ex) {
            LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
        }
        return false;
    }
}
