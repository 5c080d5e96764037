/*
 * Writes PerformanceTest_File.html in the working directory: a script and stylesheet header, then
 * a table of a requested number of near-identical product rows. The first argument gives the row
 * count and the second picks the row style, either a drop-down action list per row or a hidden
 * link menu opened by clicking an image. The process exits with status 0 whether it finishes or
 * fails.
 */
package com.calrinor.wc.test;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Usage: will print a File with 'x' number of rows to a file 
 * (result of this class) 
 */


public class HTMLPerformanceTest {

	/**
	 * This logger gets only debug messages, so progress shows only when debug is enabled for this
	 * class.
	 */
	private static final Logger LOGGER = LogR.getLogger(HTMLPerformanceTest.class.getName());

	
	public static void main(String[] args){
		
		try {
			
			LOGGER.debug("Creating File Now!");
			
			// x is the loop counter and is printed into each row's first cell, so rows are
			// numbered from 0.
			int x=0;
			// A missing or non-numeric first argument throws here, before the file is opened; the
			// outer Throwable handler catches it.
			int numberOfRowsOfData = new Integer(args[0]);
			// new Boolean(String) is true only for "true" in any letter case, so any other text,
			// such as "yes", selects the link-menu rows.
			boolean selectLists = new Boolean(args[1]);
			PrintStream writeOut;
					
			try {
				// FileOutputStream replaces any existing file of that name; if it cannot be opened
				// it throws FileNotFoundException, which is an IOException and is caught below.
				writeOut = new PrintStream(new FileOutputStream("PerformanceTest_File.html"));
				writeOut.println("<head><script language=\"JavaScript\" src=\"file://D:/ptc/wc8/Windchill/web-root/javascript/javascript.js\"></script><script language=\"JavaScript\" src=\"file://D:/ptc/wc8/Windchill/web-root/javascript/util.js\"></script><link href=\"file://D:/ptc/wc8/Windchill/web-root//css/main.css\" rel=\"stylesheet\"></head>");
				writeOut.println("<table>");
				// Example: the arguments "3 true" write three select-list rows numbered 0, 1 and
				// 2.
				for ( x=0; x<numberOfRowsOfData; x++){
					if (selectLists){
						// Apart from the row number, every row repeats the same element ids and
						// object references.
						writeOut.println("<script>document.getElementById('55460234').onclick=highlightRow2;</script>" +
								"<tr id='55459612'>" +
								"<td  title=\"\" class=\"TBLD\" >"+x+
									"<input class=\"TABLEFORMELEMENT\" type=\"checkbox\" name=\"selectedIds\" value=\"VR:com.calrinor.wc.product.LCSProduct:55455452\" >" +
								"</td>" +
								"<td  title=\"\" class=\"TBLD\" >" +
									"<select name=\"\" " +
									"id=\"\" " +
									"parent=\"\"" +
									" onkeydown=\"typeAhead()\" " +
									"onChange=\"evalList(this);\">" +
									"<option value=\" \">" +
									"<option value=\"copyProductInSeason('VR:com.calrinor.wc.product.LCSProduct:55455452')\" " +
									">Copy Product" +
									"<option value=\"copySKUInSeason('VR:com.calrinor.wc.product.LCSSKU:55457197')\" " +
									">Copy SKU" +
									"<option value=\"addNewSKU('VR:com.calrinor.wc.product.LCSProduct:55455430')\" " +
									">Create SKU" +
									"<option value=\"editSeasonAttributes('VR:com.calrinor.wc.product.LCSProduct:55455452')\" " +
									">Edit Product/Season" +
									"<option value=\"editSeasonAttributes('VR:com.calrinor.wc.product.LCSSKU:55457187')\" " +
									">Edit SKU/Season" +
									"<option value=\"removeSKU('VR:com.calrinor.wc.product.LCSSKU:55457187')\" " +
									">Remove SKU" +
									"<option value=\"viewFitApproval('VR:com.calrinor.wc.product.LCSProduct:55455452')\" " +
									">View Fit Approval" +
									"<option value=\"viewSourcingConfig('VR:com.calrinor.wc.product.LCSProduct:55455452')\" " +
									">View Sourcing" +
									"</select>" +
								"</tr>");
						
					} else {
						// A link-style row holds a hidden div of action links shown as a popup by
						// clicking the image, plus a third cell with a product link.
						writeOut.println("<tr id='5048'><td  title=\"\" class=\"TBLD\" >"+x+"" +
								"<input class=\"TABLEFORMELEMENT\" " +
								"type=\"checkbox\" " +
								"name=\"selectedIds\" " +
								"value=\"VR:com.calrinor.wc.product.LCSProduct:7549\" >" +
							"</td>" +
							"<td  title=\"\" class=\"TBLD\" >" +
								"\t<div id='popAction3'>" +
									"<a href=\"javascript:copyProductInSeason('VR:com.calrinor.wc.product.LCSProduct:7549');\">Copy: Product</a><br>" +
									"<a href=\"javascript:addMultipleSKU('VR:com.calrinor.wc.product.LCSProduct:5048');\">Create Multiple SKUs</a><br>" +
									"<a href=\"javascript:addNewSKU('VR:com.calrinor.wc.product.LCSProduct:5048');\">Create: SKU</a><br>" +
									"<a href=\"javascript:editSeasonAttributes('VR:com.calrinor.wc.product.LCSProduct:7549');\">Edit:  Product / Season</a><br>" +
									"<a href=\"javascript:removeProduct('VR:com.calrinor.wc.product.LCSProduct:5048');\">Remove: Product</a><br>" +		
									"<a href=\"javascript:viewFitApproval('VR:com.calrinor.wc.product.LCSProduct:7549');\">View Fit Approval</a><br>" +
									"<a href=\"javascript:viewSourcingConfig('VR:com.calrinor.wc.product.LCSProduct:7549');\">View Sourcing</a>" +
								"</div>" +
								"<script>hideDiv('popAction3');</script>" +
								"<img onclick=\"return overlib(document.getElementById('popAction3').innerHTML, STICKY, MOUSEOFF);\" " +
									"border=\"0\" " +
									"src=\"file://d:/ptc/wc8/Windchill/web-root/images/btnNext.gif\">" +
							"</td>" +
							"<td  nowrap  title=\"\" class=\"TBLD\" >" +
							"<a href=\"javascript:viewProductSkuSeason('VR:com.calrinor.wc.product.LCSProduct:7549')\">Grifs Product</a>" +
							"</td>" +
							"</tr>");
					
					}
				}
				writeOut.println("</table>");
				// The flush pushes pending output to the file before System.exit ends the process.
				writeOut.flush();
			} catch (IOException e){
				// This is logged only at debug level, so a failure to open the file can pass
				// unnoticed.
				LOGGER.debug("The File Should Exist but Does not!");
			} 
			LOGGER.debug("Done Creating File!");
			
			
		} catch (Throwable t) {
			t.printStackTrace();
		} finally{
			// Exits with status 0 in every case, including after errors, so the exit code does not
			// reveal a failure.
			System.exit(0);
		}
		
		
	}
	
	

}
