/*
 * Setup entry points for Windchill. doSystemSetup creates the supplier placeholder and then the
 * material placeholders, while systemSetupPostLoad and main both delegate to the flex type
 * service's post-load step. doSystemSetup turns off flex access evaluation and sets validation
 * bypass in the method context, and finally resets both whatever the outcome.
 */
package com.calrinor.wc.util.setup;

import com.calrinor.wc.access.FlexAccessEvaluator;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.util.FormatHelper;

import wt.method.MethodContext;
import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;

public class SystemSetupPostLoad {
	/**
	 * Creates the supplier placeholder in a transaction, then the material placeholders,
	 * with flex access evaluation and event based validation bypassed.
     */
    public static void doSystemSetup() throws Exception {
    	Transaction tr = null;

    	// finally passes this returned value back, instead of forcing the evaluator on.
    	boolean is_flex_evaluator_enabled = 
    		FlexAccessEvaluator.setEnableFlexAccessEvaluator(false);
    	
    	MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", "true");
    	
        try {
        	tr = new Transaction();
        	tr.start();
        	// SystemSetupSupplier catches and prints its own errors, so the commit runs even if no
        	// supplier was created.
        	SystemSetupSupplier.createPlaceholders();
        	tr.commit();
        	// Clearing tr stops the catch and finally from rolling back committed work.
        	tr = null;
        	SystemSetupMaterial.createPlaceholders();
        } catch (Exception e) {
			// Errors from the material step reach here with no transaction; they are rethrown
			// too, and the committed supplier stays.
			if(tr!=null) {
				tr.rollback();
			}
			throw new WTException(e);
		} finally {
			FlexAccessEvaluator.setEnableFlexAccessEvaluator(is_flex_evaluator_enabled);
        	MethodContext.getContext().put("EVENT_BASED_VALIDATOR_SERVICE__BYPASS_VALIDATION", "false");
			if(tr!=null) {
				tr.rollback();
			}
		}
    }   
    /**
     * Unlike main, this sets no credentials and does not exit; errors are printed and swallowed.
     */
    public static void systemSetupPostLoad() {
		try {
			System.out.println("Starting SystemSetupPostLoad");

			FlexTypeHelper.service.systemSetupPostLoad();

			System.out.println("Finished SystemSetupPostLoad, check MethodServer log for outputs and Errors.");
		} catch(Throwable t) {
			System.out.println("An error occured during SystemSetupPostLoad so the entire transaction has been rolled back. You will need to fix error before continuing.");
			t.printStackTrace();
		}
    }
	
    public static void main(String[] args) {
		try {
			System.out.println("Starting SystemSetupPostLoad");

			String userName = "";
			String password = "";
			// -u and -p each take the following argument. If either comes last, the index error is
			// caught below and reported as a failed post-load.
			for (int x = 0; x < args.length; x++){
				String arg = args[x];
				if (arg.equalsIgnoreCase("-u")) {
					x++;
					userName = args[x];
				} else if (arg.equalsIgnoreCase("-p")) {
					x++;
					password = args[x];
				}
			}

			if (FormatHelper.hasContent(userName)){
				RemoteMethodServer.getDefault().setUserName(userName);
				if (FormatHelper.hasContent(password)){
					RemoteMethodServer.getDefault().setPassword(password);
				}
			}

			// Fetches the current principal before the service call; the result is not used.
			SessionHelper.manager.getPrincipal();

			FlexTypeHelper.service.systemSetupPostLoad();

			System.out.println("Finished SystemSetupPostLoad, check MethodServer log for outputs and Errors.");
		} catch(Throwable t) {
			System.out.println("An error occured during SystemSetupPostLoad so the entire transaction has been rolled back. You will need to fix error before continuing.");
			t.printStackTrace();
		} finally {
			// The exit status is 0 whether the post-load succeeded or failed.
			System.exit(0);
		}
	}
	
}
