/*
 * Generates random measurements test data by building and persisting measurements headers of three
 * kinds (instance, gradings and template), each with child points of measure, plus standalone
 * points of measure of a caller-chosen type. Every generator runs the same steps: look up the
 * "Measurements" flex type, give a new header a fresh master, a random name and the configured
 * folder, then persist it. It then refreshes the header and creates points of measure linked to
 * the refreshed header and its master. Loop counts come from the static constants, and each method
 * catches every exception, prints it and returns normally.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomUtils;

import java.sql.Timestamp;
import java.util.Date;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.util.WTException;

public class LCSMeasurementsGenData extends LCSObjectLogic{
    /**
     * Folder path read from properties, with "/Measurements" as the default; each generated header
     * is assigned to it before it is persisted.
     */
    protected static final String FOLDERLOCATION = LCSProperties.get(
			"com.calrinor.wc.measurements.LCSMeasurementsLogic.rootFolder", "/Measurements");
      
    /**
     * Object id string of the product that instance measurements are attached to; it is resolved
     * again on every iteration of the instance loop.
     */
    public static final String productId = "OR:com.calrinor.wc.product.LCSProduct:7965";
    public static final boolean createRandomLibraryPomsSwitch = false;
    public static final boolean createMeasurementTemplateSwitch = false;
    public static final boolean createMeasurementGradingsTemplateSwitch = false;
    public static final boolean createMeasurementInstance = false;
    /**
     * Each count is the bound of one generator loop. For example, with one instance per product
     * and one point per instance, a call creates one header holding one point of measure.
     */
    public static final int numberOfLibraryPoms = 1;    
    public static final int numberOfMeasurementsTemplates = 1;
    public static final int numberPomsPerMeasurementsTemplates = 1;
    public static final int numberOfMeasurementsGradingsTemplates = 1;
    public static final int numberPomsPerMeasurementsGradingsTemplates = 1;
    public static final int numberOfMeasurementsInstancesPerProduct = 1;
    public static final int numberPomsPerMeasurementsInstance = 1;

    /**
     * Creates instance-type headers tied to the configured product's master, each with its own
     * instance-type points of measure.
     */
    public void createRandomMeasurementInstances () throws WTException{
    	try 
        {
    		RandomUtils randomUtilsObj = new RandomUtils();
    		
			// The try wraps the whole loop, so an exception in any iteration skips all remaining
			// iterations rather than only the failing one.
			for (int count = 0; count < numberOfMeasurementsInstancesPerProduct; count++) 
			{
				LCSProduct product = null;
		        // If the lookup yields null, the header is still created, but the product-master
		        // link at the check below is left unset.
		        if (productId != null) {
		            product = (LCSProduct) LCSSeasonQuery.findObjectById(productId);
		        }
				
				// Taken once per header, so every point of measure under that header gets the same
				// effect-in date.
				Timestamp now = new Timestamp(new Date().getTime());
								
				LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
								
				// This same flex type is applied to the header and to each of its points of
				// measure.
				FlexType measurementsRoot = FlexTypeCache.getFlexTypeFromPath("Measurements");				
				measurements.setFlexType(measurementsRoot);
				// Each header gets its own new master, so no two generated headers share a master.
				measurements.setMaster(new LCSMeasurementsMaster());
				// Size run of seven sizes from XXS to XXL, each followed by the "|~*~|" delimiter,
				// including after the last size.
				measurements.setSizeRun("XXS|~*~|XS|~*~|S|~*~|M|~*~|L|~*~|XL|~*~|XXL|~*~|");				
				measurements.setMeasurementsType("INSTANCE");
				measurements.setValue("name", randomUtilsObj.generateRandomString(3,10));				
				assignFolder(FOLDERLOCATION, measurements);
				
				if (product != null) measurements.setProductMaster(product.getMaster());
				
				// The points of measure are linked to the refreshed persisted object and its
				// master, not to the unsaved local header.
				Persistable pObj = persist(measurements);
				pObj = PersistenceHelper.manager.refresh(pObj);
				
				// Create the POMs
				for ( int pomCount = 0; pomCount < numberPomsPerMeasurementsInstance; pomCount++ )
				{
					LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
			    	pom.setFlexType(measurementsRoot);
			    	pom.setPointsOfMeasureType("INSTANCE");
			    	pom.setName(randomUtilsObj.generateRandomString(3,10));	   
			    	pom.setValue("criticalPom", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("htmInstruction", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("plusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	pom.setValue("minusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	
			    	// An effect-in date of now with no out date and sequence 0 makes each point
			    	// currently effective. The uniqueness plugin compares only rows whose out date
			    	// is null.
			    	pom.setEffectInDate(now);
			    	pom.setEffectOutDate(null);
			    	pom.setEffectSequence(0);
						    	
			    	pom.setFlexType(measurementsRoot);
			    	// Both the header and its master are set, so lookups by either reference find
			    	// the point.
			    	pom.setMeasurements((LCSMeasurements)pObj);
			    	pom.setMeasurementsMaster(((LCSMeasurements)pObj).getMaster());
			    	
			    	persist(pom);
				}
				
				
			}    	
        }
        catch (Exception e)
        {
            // The exception is only printed, so callers never see the declared WTException from
            // failures inside the try.
            e.printStackTrace();
        }

    }
    
    /**
     * Same steps as the instance generator, but header and points use the GRADINGS type and no
     * product master is set.
     */
    public void createRandomGradingTemplates() throws WTException{
    	try 
        {
    		RandomUtils randomUtilsObj = new RandomUtils();
    		
			for (int count = 0; count < numberOfMeasurementsGradingsTemplates; count++) 
			{
				Timestamp now = new Timestamp(new Date().getTime());
								
				LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
								
				FlexType measurementsRoot = FlexTypeCache.getFlexTypeFromPath("Measurements");				
				measurements.setFlexType(measurementsRoot);
				measurements.setMaster(new LCSMeasurementsMaster());
				measurements.setSizeRun("XXS|~*~|XS|~*~|S|~*~|M|~*~|L|~*~|XL|~*~|XXL|~*~|");				
				// The header type and the points' type are both GRADINGS. The uniqueness plugin
				// compares such points only within the same measurements master.
				measurements.setMeasurementsType("GRADINGS");
				measurements.setValue("name", randomUtilsObj.generateRandomString(3,10));				
				assignFolder(FOLDERLOCATION, measurements);
				
				
				Persistable pObj = persist(measurements);
				pObj = PersistenceHelper.manager.refresh(pObj);
				
				// Create the POMs
				for ( int pomCount = 0; pomCount < numberPomsPerMeasurementsGradingsTemplates; pomCount++ )
				{
					LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
			    	pom.setFlexType(measurementsRoot);
			    	pom.setPointsOfMeasureType("GRADINGS");
			    	pom.setName(randomUtilsObj.generateRandomString(3,10));	   
			    	pom.setValue("criticalPom", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("htmInstruction", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("plusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	pom.setValue("minusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	
			    	pom.setEffectInDate(now);
			    	pom.setEffectOutDate(null);
			    	pom.setEffectSequence(0);
						    	
			    	pom.setFlexType(measurementsRoot);
			    	pom.setMeasurements((LCSMeasurements)pObj);
			    	pom.setMeasurementsMaster(((LCSMeasurements)pObj).getMaster());
			    	
			    	persist(pom);
				}
				
				
			}    	
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
  
    /**
     * Builds TEMPLATE headers and points in the same way. Unlike the other two header generators,
     * it sets no size run and no product.
     */
    public void createRandomMeasurementTemplates() throws WTException
    {   	
    	try 
        {
    		RandomUtils randomUtilsObj = new RandomUtils();
    		
			for (int count = 0; count < numberOfMeasurementsTemplates; count++) 
			{
				Timestamp now = new Timestamp(new Date().getTime());
				
				LCSMeasurements measurements = LCSMeasurements.newLCSMeasurements();
				
				FlexType measurementsRoot = FlexTypeCache.getFlexTypeFromPath("Measurements");				
				measurements.setFlexType(measurementsRoot);
				measurements.setMaster(new LCSMeasurementsMaster());
				// TEMPLATE is one of the kinds that the uniqueness plugin excludes when it checks
				// library points of measure.
				measurements.setMeasurementsType("TEMPLATE");			        	
				measurements.setValue("name", randomUtilsObj.generateRandomString(3,10));				
				assignFolder(FOLDERLOCATION, measurements);
				
				Persistable pObj = persist(measurements);
				pObj = PersistenceHelper.manager.refresh(pObj);
				
				
				// Create the POMs
				for ( int pomCount = 0; pomCount < numberPomsPerMeasurementsTemplates; pomCount++ )
				{
					LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
			    	pom.setFlexType(measurementsRoot);
			    	pom.setPointsOfMeasureType("TEMPLATE");
			    	pom.setName(randomUtilsObj.generateRandomString(3,10));	   
			    	pom.setValue("criticalPom", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("htmInstruction", randomUtilsObj.generateRandomString(3,10));
			    	pom.setValue("plusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	pom.setValue("minusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
			    	
			    	pom.setEffectInDate(now);
			    	pom.setEffectOutDate(null);
			    	pom.setEffectSequence(0);
						    	
			    	pom.setFlexType(measurementsRoot);
			    	pom.setMeasurements((LCSMeasurements)pObj);
			    	pom.setMeasurementsMaster(((LCSMeasurements)pObj).getMaster());
			    	
					persist(pom);			    	
				}
			}
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Creates standalone points of measure with no measurements header or master, using the type
     * passed in. With "LIBRARY", the uniqueness plugin compares them only against other
     * library-type points.
     */
    public void createRandomLibraryPoms(String type) {
        
        try {
        	RandomUtils randomUtilsObj = new RandomUtils();
            for (int count = 0; count < numberOfLibraryPoms; count++) {           	            	
            	// Looked up again on each iteration instead of once before the loop as the other
            	// generators do. The resolved type is the same every time.
            	FlexType measurementsRoot = FlexTypeCache.getFlexTypeFromPath("Measurements");            	
            	Timestamp now = new Timestamp(new Date().getTime());
            	
            	LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
            	pom.setFlexType(measurementsRoot);
            	pom.setPointsOfMeasureType(type);
            	pom.setName(randomUtilsObj.generateRandomString(3,10));
            	pom.setValue("criticalPom", randomUtilsObj.generateRandomString(3,10));
            	pom.setValue("htmInstruction", randomUtilsObj.generateRandomString(3,10));
            	pom.setValue("plusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
            	pom.setValue("minusTolerance", randomUtilsObj.generateRandomNumberBtw(1,10));
            	
		    	pom.setEffectInDate(now);
		    	pom.setEffectOutDate(null);
		    	pom.setEffectSequence(0);
		    	
		    	// Any failure here is printed and ends the loop, so later points in the batch are
		    	// not created.
		    	persist(pom);
            	
                
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Constructs a generator and then exits the JVM.
     */
    public static void main( String[] arg ){

    	try
        {        		
    		new LCSMeasurementsGenData();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    	    	
        // This runs after the try block, so the process exits with status 0 even when construction
        // throws.
        System.exit(0);
        
    }
}
