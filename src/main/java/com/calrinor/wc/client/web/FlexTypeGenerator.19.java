package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;

public class FlexTypeGenerator {

	protected String level;
	protected boolean update;
	protected boolean create;
	protected boolean disableMappedAttributes;
	protected Collection<?> scopeLevelList;
	protected boolean displayImage = false;
	protected boolean usingLCSMOATable = false;
	protected boolean skipSecLevelRequiredAttValidation = false;

	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");

	private FlexType flexType;


	public boolean getDisplayImage() {
		return displayImage;
	}

	public String drawSearchReplaceLink(FlexTypeAttribute att, String searchElementName, String replaceElementName , boolean checkAccess) throws WTException {
		return drawSearchReplaceLink(att, searchElementName, replaceElementName , att.getAttKey(), checkAccess);
	}

	public String drawSearchReplaceLink(FlexTypeAttribute att, String searchElementName, String replaceElementName , String usedKey, boolean checkAccess) throws WTException {

		//The input parameters to the javascript functions in the search/replace link needs to be encoded
		//otherwise having special characters in the parameters such as back slash breaks the function
		String usedKeyEncoded = FormatHelper.encodeForHTMLAttribute(usedKey);
		// These names are spliced into the link as unquoted JavaScript expressions, and usedKey
		// sits inside a quoted string, so all three are encoded before use.
		searchElementName = FormatHelper.encodeForHTMLAttribute(searchElementName);
		replaceElementName = FormatHelper.encodeForHTMLAttribute(replaceElementName);

		String replaceButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "replace_Btn" , RB.objA );
		String addSelectionsButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "addSelections_Btn" , RB.objA );
		String removeSelectionsButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "removeSelections_Btn" , RB.objA );


		// Attributes that cannot be written in the current mode get only a line break and no link.
		// The access check runs only when checkAccess is set.
		if( (update && !att.isAttUpdateable()) ||
			(create && !att.isAttSettable())){
			return "<br>\n";
		}else if( checkAccess && ((update && !ACLHelper.hasEditAccess(att)) ||
			(create && !ACLHelper.hasCreateAccess(att)))){
			return "<br>\n";
		}

		StringBuffer buffer = new StringBuffer();
		// A null replace element falls back to the attribute name.
		if(replaceElementName==null)	//if a custom element is not provided use the standard one
			replaceElementName=att.getAttributeName();

		// Built from the bare element name before the form prefix is added, so "color" gives the
		// JavaScript identifier "colorDisplay"; only the object_ref link passes it.
		String replaceElementDisplay = replaceElementName+"Display";
		replaceElementName = "document.MAINFORM." + replaceElementName;
		searchElementName = "document.MAINFORM." + searchElementName;
		// Date fields post through a companion text field, so "start" becomes
		// "document.MAINFORM.startDateString" on both the search and the replace side.
		if(att.getAttVariableType().equals("date")){
			replaceElementName+="DateString";
			searchElementName+="DateString";
		}

		// Choice and reference-list attributes use the 'select' mode of searchReplace. Every other
		// editable type uses 'input' or 'textarea'.
		if ( att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("object_ref_list") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('select', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
		}
		else if ( att.getAttVariableType().equals("boolean") ||
				att.getAttVariableType().equals("currency") ||
				att.getAttVariableType().equals("float") ||
				att.getAttVariableType().equals("constant") ||
				att.getAttVariableType().equals("integer") ||
				att.getAttVariableType().equals("date") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
		}
		else if ( att.getAttVariableType().equals("moaList") ) {

			String appendSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "appendSelectedOptionsToAllRecords_TLE" , RB.objA );
			String removeSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "removeSelectedOptionsToAllRecords_TLE" , RB.objA );

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			// The two trailing flags pick the list operation: (false, true) removes the selected
			// options from every record and (true, false) appends them.
			buffer.append("<a class=\"button\" title='"+ FormatHelper.encodeAndFormatForHTMLContent(removeSelectedOptionsToAllRecordsTitle)+"' href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', false, true)\">" + removeSelectionsButton + "</a>\n");
			buffer.append("<a class=\"button\" title='"+ FormatHelper.encodeAndFormatForHTMLContent(appendSelectedOptionsToAllRecordsTitle)+"' href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', true, false)\">" + addSelectionsButton + "</a>\n");
			buffer.append("<br>\n");
			// An eighth argument of true clears the value on all records.
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");
			buffer.append("<br>\n");
		}
		else if ( att.getAttVariableType().equals("moaEntry") ){

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");

		}
		else if ( att.getAttVariableType().equals("composite") ) {

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");

		}

		else if ( att.getAttVariableType().equals("textArea") ) {

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('textarea', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		else if ( att.getAttVariableType().equals("object_ref") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", "+replaceElementDisplay+")\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		else if ( att.getAttVariableType().equals("image") || att.getAttVariableType().equals("derivedString") || att.getAttVariableType().equals("derived") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("driven") ){
			// Image, derived, sequence and driven values cannot be edited, so only the spacing is
			// kept.
			buffer.append("<br>");  //do nothing for un-editable attributes
		}
		else{
			// Any type not listed above gets a plain input replace link.
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		return buffer.toString();
	}



	/**
	 * This method will determine and add the foreign keyPath attributes list as a value to the specified map using the foreign keypath attribute as a key
	 * @arg fta Instance of FlexTypeAttribute
	 * @arg hash Instance of Map, will be populated with the foreign keyPath attribute as a key
	*/
	protected void addAllPartnerAttributes(FlexTypeAttribute fta, Map hash) throws WTException {

		String scope = null;
		// This local shadows the level field, which this method leaves unchanged.
		String level = null;
		FlexType refType = null;

		try {

			ForiegnKeyDefinition ref = fta.getRefDefinition();

			// User references and references without a flex type class add nothing to the map.
			if (ref==null || "USER".equals( ref.getName())  )
				return;

			if(ref.getFlexTypeClass()==null)
				return;

			//use the flextypedclass for the partner attributes
			Class c = Class.forName(ref.getRefClass());
			// The instance exists only so the scope definition can report which scope and level
			// apply to this class. Any reflection or lookup failure is rethrown as a WTException.
			FlexTyped typed = (FlexTyped) c.newInstance();

			refType = fta.getRefType();
			// Without a specific reference type, the root type of the referenced class supplies
			// the attributes.
			if( refType==null)
				refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());

			FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();

			scope = def.getScopeUsed(typed);
			level = def.getLevelUsed(typed);
		}catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		//check these values for validity
		if( !FormatHelper.hasContent( scope))
			scope = null;

		if( !FormatHelper.hasContent(level))
			level = null;

		Collection attCollection = new ArrayList(refType.getAllAttributes(scope,level,false));

		Collection partnerObjAttributes = new ArrayList();

		String attKey = fta.getAttKey();
		Iterator it = attCollection.iterator();
		FlexTypeAttribute ta = null;

		while(it.hasNext()){

			ta = (FlexTypeAttribute)it.next();
			// Each entry is a key path, so reference "vendor" and child "name" give "vendor.name".
			partnerObjAttributes.add( attKey+"."+ta.getAttKey());
		}

		// The map gains an entry only when at least one attribute exists. It is keyed by the
		// attribute object, not its key.
		if( partnerObjAttributes.size()>0)
			hash.put( fta , partnerObjAttributes);
	}//END addAllPartnerAttributes

	/**
	 * This method determines for the specified obj ref attribute (ftaKey) whether foreign
	 * KeyPaths (a.b) exist among the used attribute keys.
	 *
	 * If such keys are found then a new Collection is generated that contains all the key paths
	 * pertaining to the specified obj ref key (ftaKey) and put into the map
	 */
	protected void checkAttributeExistsAsPartnerObject(FlexTypeAttribute fta, Collection usedAttKeys,Map hash) {

		String ftaKey  = fta.getAttKey();

		// A null or empty key collection leaves the map untouched.
		if( usedAttKeys==null || usedAttKeys.size()<1)
			return;

		Iterator it = usedAttKeys.iterator();
		String name = null;
		Collection partnerObjAttributes = new Vector();

		while(it.hasNext()) {

			name = (String) it.next();
			if( name.indexOf(".")<0)
				continue;

			// Only the part before the first dot is compared, and the full path is kept:
			// "vendor.address.city" matches the reference key "vendor".
			String sName = name.substring(0, name.indexOf("."));
			if( sName.equals( ftaKey)){
				partnerObjAttributes.add( name );
			}
		}

		if( partnerObjAttributes.size() >0 )
			hash.put( fta , partnerObjAttributes);
	}//END checkAttributeExistsAsPartnerObject


	public void setUsingLCSMOATable(boolean usingLCSMOATable) {
		this.usingLCSMOATable = usingLCSMOATable;
	}
	public boolean getUsingLCSMOATable() {
		return usingLCSMOATable;
	}

	public String drawLayoutCell(String display, String id, int col, int row){
		StringBuffer buffer = new StringBuffer();

	    buffer.append("<td nowrap ");

	    buffer.append("class='TBLL' ");

		// The cell id is "col,row", for example "2,0", and selectCell reads it from the clicked
		// cell.
		buffer.append("id='"+col+","+row+"' ");
	    buffer.append("onClick=\"selectCell(this)\">");

		if (id != null) {
		    buffer.append("<div id='"+FormatHelper.encodeForHTMLAttribute(id)+"'>");
		    // The label is HTML-encoded only for real cells. Blank cells print a single space.
		    display = FormatHelper.encodeForHTMLContent(display);
			buffer.append("&nbsp;&nbsp;&nbsp;"+display+"&nbsp;&nbsp;&nbsp;");
		}else {
			String cols = "" + col;
			String rows = "" + row;
			// Column and row are joined without a separator, so column 2, row 0 gives
			// "blankElem20".
			buffer.append("<div id='blankElem"+cols+rows+"'>");
			buffer.append("&nbsp;");
		}
		buffer.append("</div>");

		buffer.append("</td>\n");
		return buffer.toString();
	}
	
	public String drawLayoutColumns(String tableName, Collection atts, Map displayMap){
		StringBuffer buffer = new StringBuffer();
		TableGenerator tg  = new TableGenerator();
		
		tg.startBorder();
		buffer.append("<table id='"+FormatHelper.encodeForHTMLAttribute(tableName)+"' border='0' width='30%'>\n");
		buffer.append("<tr>\n");

	    // Every cell goes in a single row. Only the column index advances, one per key in atts
	    // order.
	    int col = 0;
	    int row = 0;
	    Iterator it = atts.iterator();
	    while(it.hasNext()){
	    	String id = (String) it.next();
			// A key missing from displayMap passes a null label to the cell.
			String display = (String)displayMap.get(id);
			buffer.append(drawLayoutCell(display, id, col, row));
			col++;
	    }//end while(it.hasNext())

		buffer.append("</tr>\n");
		buffer.append("</table>\n");

		tg.endBorder();
		return buffer.toString();
	}
	
	public String drawLayoutColumnsControls(String tableName){

		StringBuffer buffer = new StringBuffer();

		// The table name sits inside a JavaScript string literal, so it is JavaScript-encoded
		// rather than HTML-encoded.
		buffer.append("<td><a title=\"Move Left\" href=\"javascript:moveCell('left','"+FormatHelper.encodeForJavascript(tableName)+"')\"><img src=\""+WT_IMAGE_LOCATION+"/button_prev.png\" alt=\"Move Cell Left\"></a></td>");
		buffer.append("<td><a title=\"Move Right\" href=\"javascript:moveCell('right','"+FormatHelper.encodeForJavascript(tableName)+"')\"><img src=\""+WT_IMAGE_LOCATION+"/button_next.png\" alt=\"Move Cell Right\"></a></td>");

		return buffer.toString();
	}
	
	/**
	 * This method will extract the table columns from the specified TableColumn map based upon the columnKeys
	 *
	 * To guarantee the columns are ordered correctly we match the ordered iterator of the colKeys with the ordered iterator of the columns
	 * This sometimes requires manipulation of the column key.
	 *
	 *  Param: colKeys - columns the view desires to view
	 *  Param: columnMap - the map of generated columns
	 *  Param: attList - used to populate a sorted attribute list thus enabling us to determine whether key value was originally
	 *  		sent used for header / object value display purposes.
	 *  Param: columns - an order column list of TableColumn's
 	 *
	 */
	public void extractColumns( Collection colKeys, Map columnMap, Collection attList, Collection columns  ){
		Iterator it = colKeys.iterator();
		String tempKey = "";
		TableColumn potentialColumn = null;

		while( it.hasNext()){
			tempKey = (String) it.next();
			potentialColumn = (TableColumn) columnMap.get(tempKey);
			// Keys without a generated column are skipped, so columns and attList grow together
			// and keep the order of colKeys.
			if (potentialColumn != null)
			{
				columns.add( potentialColumn);

				//strip the keypath prefix
				if( tempKey.indexOf(".")>0)
					tempKey = tempKey.substring( (tempKey.indexOf(".")+1), tempKey.length());

				attList.add(tempKey);
			}
		}
	}//END extractColumns


	public static void main(String args[]){

		if(args.length>0){
			try{

	        	String id = args[0];
	            WTObject object = (WTObject) LCSQuery.findObjectById(id);
	            if( object instanceof FlexTyped){

					FlexTyped typed = (FlexTyped)object;

		        	FlexTypeGenerator pftg = new FlexTypeGenerator();
					// Products are described by one hand-built scope/level entry for the PRODUCT
					// module. Other types take scope and level from their type's scope definition,
					// or none when it is absent.
					if( typed instanceof LCSProduct){

						Collection scopeLevelList = new Vector();
						HashMap table = new HashMap();
						table.put("scope", "PRODUCT");
						table.put("level", "PRODUCT");
						table.put("label", "Product");
						table.put("typed", typed);
						table.put("multiObject_typed", typed);
						table.put("moduleName", "PRODUCT");
						table.put("image_typed", typed);
						scopeLevelList.add(table);
						pftg.setScopeLevelList(scopeLevelList);
						pftg.setSingleLevel(true);
						pftg.setModuleName("PRODUCT");

					}else{

							FlexType type = typed.getFlexType();
							FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();

							if(def!=null){
								pftg.setScope(def.getScopeUsed(typed));
								pftg.setLevel(def.getLevelUsed(typed));
							}
						}

					String results = pftg.generateDetails(typed);
					BufferedWriter out = new BufferedWriter(new FileWriter("D:\\ptc\\wc8\\Windchill\\codebase\\rfa\\temp\\pdfexport\\files\\test.html"));
					out.write(results);
					out.flush();
					out.close();

				}else{

					System.out.println("Not a FlexTyped object...can not be used with PDFFlexTypeGenerator");
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
		}else{
			System.out.println("USAGE: windchill com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator [object id]");
		}
		// The JVM exits with status 0 on every path, including after a printed error.
		System.exit(0);

	}//end main()

	public boolean isDisableMappedAttributes() {
		return disableMappedAttributes;
	}

	public void setDisableMappedAttributes(boolean disableMappedAttributes) {
		this.disableMappedAttributes = disableMappedAttributes;
	}

	public static final boolean isMappedAttribute(FlexTyped typed, FlexTypeAttribute att) throws WTException{
		return isMappedAttribute(typed.getFlexType(), att);
	}

	/**
	 *
	 * @param type
	 * @param att
	 * @return <tt>true</tt> if the specified attribute is a mapped attribute
	 *
	 * see @FlexTypeCache.isMappedAttribute()
	 *
	 */
	public static final boolean isMappedAttribute(FlexType type , FlexTypeAttribute att) throws WTException{

		boolean isMapped = false;
		// The mapped check is delegated to FlexTypeCache.
		isMapped = FlexTypeCache.isMappedAttribute( type, att );

		return isMapped;
	}

	public boolean isSkipSecLevelRequiredAttValidation() {
		return skipSecLevelRequiredAttValidation;
	}

	public void setSkipSecLevelRequiredAttValidation(
			boolean skipSecLevelRequiredAttValidation) {
		this.skipSecLevelRequiredAttValidation = skipSecLevelRequiredAttValidation;
	}

	public FlexType getFlexType() {
		return flexType;
	}

	public void setFlexType(FlexType flexType) {
		this.flexType = flexType;
	}

	/**
	 * An attribute shows as search criteria when it is passed in additionalAttributes or has a
	 * positive column and row in the SEARCH_CRITERIA_SCOPE layout for the current level. Otherwise
	 * it is hidden.
	 */
	private boolean isSearchCriteriaHidden(FlexTypeAttribute att, Collection<FlexTypeAttribute> additionalAttributes) throws WTException{
		boolean returnVal=true;
		if(additionalAttributes.contains(att)){
			returnVal = false;
		} else {				
			if((att.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level)>0 ) && (att.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level)>0 ) ){
				returnVal = false;
			}
		}
		return returnVal;
	}
}
