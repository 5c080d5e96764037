package com.calrinor.wc.move;

/**
 * Entry point for the named move. main does not run it and exits at once.
 */
@Deprecated
public class TheMover {

	/**
	 * method moveSourcingConfigToSTSL : Runs the SourcingConfigToSourceToSeasonLink move.
	 */
	public static void moveSourcingConfigToSTSL() {

		try {
			
			System.out.println("start: moveSourcingConfigToSTSL:  calling MoveUtility.doMove()");
			// doMove is empty in MoveUtility, so this call only loads the mappings.
			MoveUtility moveUtil = new com.calrinor.wc.move.MoveUtility();
			moveUtil.doMove("SourcingConfigToSourceToSeasonLink");
			System.out.println("exit: moveSourcingConfigToSTSL");
			
		}	//end try block
		catch (Exception exc) {
			exc.printStackTrace();
		} 	//end catch block
	} 	//end method moveSourcingConfigToSTSL

	
	public static void main(String args[]) throws Exception {
		System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
		System.exit(0);
	}
}
