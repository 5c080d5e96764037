/*
 * Fills each non-hidden attribute of a FlexTyped object with a random value chosen by the
 * attribute's variable type, writing it through setValue. setFlexTypedAttributes dispatches each
 * attribute to one setter; most setters build a string from the shared Random and
 * RandomStringUtils, and choice-style setters pick keys from the attribute's value list. Reference
 * attributes draw from a static per-attribute cache that getObjectRefList fills with one query the
 * first time an attribute is seen.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

public class FlexAttributeSetter
{
	
	/**
	 * Upper bound on how many referenced objects getObjectRefList resolves and caches for one
	 * attribute.
	 */
	private static final int OBJREFCACHESIZE = 400;
	/**
	 * Maps the attribute's object id to its list of resolved reference objects; this class only
	 * adds entries, so a loaded list is reused by every later call for that attribute.
	 */
	static Map objectReferenceListCache = new Hashtable();
	static Random random = new Random();
	static RandomStringUtils rsu = new RandomStringUtils();
	
	/**
	 * Objects that are not FlexTyped are passed over without any change.
	 */
	public static void setFlexTypedAttributePlugin(WTObject obj) throws Exception
	{
		if(obj instanceof FlexTyped)
		{
			FlexTyped flexTyped = (FlexTyped) obj;
			setFlexTypedAttributes(flexTyped);
		}
	}
	
	public static void setFlexTypedAttributes(FlexTyped flexTyped) throws Exception
	{
		String attVariableType = null;
		String attKeyName = null;
		Collection allAttributes = flexTyped.getFlexType().getAllAttributesUsedBy(flexTyped);
		for(Iterator it = allAttributes.iterator();it.hasNext(); )
		{
			FlexTypeAttribute ftAttribute = (FlexTypeAttribute) it.next();
			
			if(ftAttribute.isAttHidden()==false)
			{
				System.out.println("ftAttribute.getAttKey() : "+ftAttribute.getAttKey()+" .....Being Loaded");
			
				attVariableType = ftAttribute.getAttVariableType();
				attKeyName = ftAttribute.getAttKey();
				
				
				
				
				// Variable types not matched below leave the attribute unset.
				if("text".equals(attVariableType))
					setTxtAttribute(attKeyName, flexTyped);
				else if("textArea".equals(attVariableType))
					setTxtAreaAttribute(attKeyName, flexTyped);
				else if("object_ref".equals(attVariableType) || "object_ref_list".equals(attVariableType))
					setObjectReference(attKeyName, flexTyped);
				else if("boolean".equals(attVariableType))
					setBooleanAttribute(attKeyName, flexTyped);
				else if("float".equals(attVariableType) || "currency".equals(attVariableType))
					setFloatAttribute(attKeyName,flexTyped);
				else if("date".equals(attVariableType))
					setDateAttribute(attKeyName,flexTyped);
				else if("choice".equals(attVariableType))
				{
					System.out.println("Choice Attribute Found"+attKeyName);
					setSingleList(attKeyName,flexTyped, ftAttribute);
				}
				else if("moaList".equals(attVariableType))
				{
					// Java.lang.String "|~*~|" delim
	                System.out.println("Choice Attribute Found"+attKeyName);
	                // The chosen keys are joined with the "|~*~|" delimiter.
	                setMultiList(attKeyName,flexTyped, ftAttribute);
				}
				else if("moaEntry".equals(attVariableType))
                	setMultiEntry(attKeyName,flexTyped);
				else if("colorSelect".equals(attVariableType))
					setColorSelect(attKeyName,flexTyped, ftAttribute);
				else if("composite".equals(attVariableType))
					setComposite(attKeyName,flexTyped, ftAttribute);
				else if("url".equals(attVariableType))
					setUrlAttribute(attKeyName, flexTyped);
			}
			else
			{
				System.out.println("A Hidden Variable "+ftAttribute.getAttKey()+" Foundand not loaded.......");
			}
		}
		
		
	}

	public static void setUrlAttribute(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		String urlString="www."+rsu.randomAscii(10)+".com";
		
		flexTyped.setValue(attKeyName, urlString);
	}

	/**
	 * With one key the value is "100%" plus that key. With two or more, only the first two keys in
	 * collection order are used; keys [a, b, c] give "50%\na|~*~|50%b". An empty key list leaves
	 * the attribute unset.
	 */
	public static void setComposite(String attKeyName, FlexTyped flexTyped, FlexTypeAttribute ftAttribute) throws Exception
	{
		AttributeValueList avl = ftAttribute.getAttValueList();
		Collection collection = avl.getKeys();
		
		ArrayList arrayList = new ArrayList(); 
		arrayList.addAll(collection);
		
		String composite = null;
		int size = arrayList.size();
		
		
		if(size==1){
					composite="100%"+(String) arrayList.get(0)+"";
		}
		else if(size>1){
			
				// Use at most the first two values
				int i = 0;
				for(i=0;i<size;i++)
				{
				
					if(composite==null)
					{
						composite="50%\n"+(String) arrayList.get(i);
					}
						else
						{
							composite=composite+"|~*~|"+"50%"+(String) arrayList.get(i);
						}
				
				
					// Stops after the second key so the two shares add up to 100%.
					if((i+1)==2) break;
				}
		}
		
		if(composite !=null){
				flexTyped.setValue(attKeyName, composite);
		}
		
		
		
	}

	public static void setColorSelect(String attKeyName, FlexTyped flexTyped, FlexTypeAttribute ftAttribute) throws Exception
	{
		AttributeValueList avl = ftAttribute.getAttValueList();
		Collection collection = avl.getKeys();
		
		String choice = null;
		ArrayList al = new ArrayList();
		al.addAll(collection);
		if(al.size()>0){
			choice = (String) al.get(random.nextInt(al.size()));
			flexTyped.setValue(attKeyName, choice);
		}
	}

	/**
	 * Writes between 1 and 15 entries joined by "|~*~|", where entry i is a quote followed by i+5
	 * random characters; three entries have 5, 6 and 7 random characters.
	 */
	public static void setMultiEntry(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		int noOfEntries = random.nextInt(15)+1;
		String multiEntryString = null;
		for(int i=0; i<noOfEntries; i++)
		{
		
			String randomString= "'"+rsu.randomAscii(i+5);
			if(multiEntryString==null)
				multiEntryString=randomString;
			else
				multiEntryString=multiEntryString+"|~*~|"+randomString;
		}
		flexTyped.setValue(attKeyName, multiEntryString);
	}

	public static void setMultiList(String attKeyName, FlexTyped flexTyped, FlexTypeAttribute ftAttribute) throws Exception 
	{
		AttributeValueList avl = ftAttribute.getAttValueList();
		Collection collection = avl.getKeys();
		ArrayList al = new ArrayList();
		al.addAll(collection);
		int size = al.size();
		String choice = null;
		
		// Draws size/4 keys with replacement, so a key can repeat; 10 keys give 2 draws. With
		// fewer than 4 keys the loop never runs and nothing is set.
		for(int i=0; i<size/4 ; i++)
		{
			int randomNum = random.nextInt(size);
			if(choice==null)
				choice = (String) al.get(randomNum);
			else
			{
				choice=choice+"|~*~|"+(String) al.get(randomNum);
			}
				
		}
		if(choice !=null)
		{
			flexTyped.setValue(attKeyName, choice);
		}
					
	}

	public static void setSingleList(String attKeyName, FlexTyped flexTyped, FlexTypeAttribute ftAttribute) throws Exception
	{

		AttributeValueList avl = ftAttribute.getAttValueList();
		Collection collection = avl.getKeys();
		ArrayList al = new ArrayList();
		al.addAll(collection); 
		int size = al.size();
		String choice = null;
		if(size>0)
		{
			choice = (String) al.get(random.nextInt(size));
			flexTyped.setValue(attKeyName, choice);
		}
		
	}

	public static void setTxtAttribute(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		// A quote and a space are followed by 1 to 15 random characters.
		String randomString = "' "+rsu.randomAscii(random.nextInt(15)+1); 
		flexTyped.setValue(attKeyName, randomString);
	}

	public static void setTxtAreaAttribute(String attKeyName, FlexTyped flexTyped) throws Exception 
	{
		String randomString = null;
		// Builds 10 to 24 newline-separated lines of 10 to 24 random characters each; only lines
		// after the first get the "' " prefix.
		int	randomNo =random.nextInt(15)+10;
		for(int i=0; i<randomNo; i++)
		{
			if(randomString!=null)
			{
				randomString=randomString+"\n";
				randomString=randomString+"' "+rsu.randomAscii(random.nextInt(15)+10);
			}
			else
			{
				randomString=rsu.randomAscii(random.nextInt(15)+10);
			}
		}
		flexTyped.setValue(attKeyName, randomString);
	}

	public static void setBooleanAttribute(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		String randomBoolean=Boolean.toString(random.nextBoolean());
		flexTyped.setValue(attKeyName, randomBoolean);
	}

	public static void setFloatAttribute(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		// nextFloat lies in [0, 1), so the value is a float string in [0, 10000).
		String randomFloat=Float.toString(random.nextFloat()*10000);
		flexTyped.setValue(attKeyName, randomFloat);
	}

	public static void setDateAttribute(String attKeyName, FlexTyped flexTyped) throws Exception
	{
		Date date = new Date();
		long milliseconds = date.getTime();
		milliseconds+= milliseconds+(random.nextInt(10000)*random.nextInt(10000));
		date.setTime((milliseconds));
		// The attribute gets a Date object rather than a string.
		flexTyped.setValue(attKeyName, date);
	}
	
	public static void setObjectReference(String attKeyName, FlexTyped flexTyped) throws Exception 
	{
		// Candidates come from the cached list for this attribute, so repeated calls do not query
		// again.
		ArrayList objs = getObjectRefList(flexTyped.getFlexType().getAttribute(attKeyName));
		
		// An empty candidate list leaves the attribute unset.
		if(objs.size()>0)
			flexTyped.setValue(attKeyName, objs.get(random.nextInt(objs.size())));
	}
	
	/**
	 * Returns the cached list if one exists. Otherwise it builds a distinct query, either over the
	 * referenced flex type or over WTUser rows, resolves up to 400 result rows into objects and
	 * caches the list. Any other reference class gets a new empty list that is not cached, so the
	 * check runs again on the next call.
	 */
	public static ArrayList getObjectRefList(FlexTypeAttribute att) throws WTException
	{
		ArrayList objList = null;
		objList = (ArrayList) objectReferenceListCache.get(FormatHelper.getObjectId(att));
		
		if (objList != null)
			return objList;

		objList = new ArrayList();

		PreparedQueryStatement statement = null;
		
		ForiegnKeyDefinition fkDef = att.getRefDefinition();
		// idIndex is the "table.column" key under which each result row carries the referenced
		// object's id.
		String idIndex = "";
		
		if(fkDef.isFlexTyped())
		{
			
			FlexType fkType = att.getRefType();
			if(fkType==null)
				fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
			FlexTypeQueryStatement ftstatement = new FlexTypeQueryStatement();
			
			ftstatement.setPrimaryTable(fkDef.getRefTable());
			
			FlexTyped refTyped = null;
			try
			{
				// An instance is created by reflection only to ask the scope definition for its
				// scope and level; if creation fails, refTyped stays null and is still passed to
				// setType.
				refTyped = (FlexTyped) Class.forName(fkDef.getFlexTypeClass()).getConstructor((Class[])null).newInstance((Object[]) null);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			ftstatement.setType(fkType,fkType.getFlexTypeScopeDefinition().getScopeUsed(refTyped),fkType.getFlexTypeScopeDefinition().getLevelUsed(refTyped));
			ftstatement.appendFlexSelectColumn(fkDef.getFlexTypedDisplay());
			// Selects the id column so each row can be turned back into an object below.
			ftstatement.appendSelectColumn(fkDef.getRefTable(),fkDef.getRefColumn());
			
			idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
			
			statement = ftstatement;
			
			
		}
		else
		{
			System.out.println("IN NON FLEX TYPED REF");
			if(fkDef.getRefClass().equals("wt.org.WTUser"))
			{
				statement = new PreparedQueryStatement();
	
				statement.appendFromTable(WTUser.class);
				statement.appendSelectColumn(fkDef.getRefTable(),fkDef.getRefColumn());
				// Restricts users to rows whose disabled column is 0.
				statement.appendCriteria(new Criteria(new QueryColumn(WTUser.class,"disabled"), "0", "="));
				idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
			}

		}
		// Reference classes other than WTUser build no statement.
		if (statement == null)
			return new ArrayList();
		
		statement.setDistinct(true);
	
	
		SearchResults results = LCSQuery.runDirectQuery(statement);
		
		
		Iterator objs = results.getResults().iterator();
		FlexObject obj = null;
		// Stops at OBJREFCACHESIZE even if the query returned more rows.
		while (objs.hasNext() && objList.size()<OBJREFCACHESIZE)
		{
			obj = (FlexObject) objs.next();	
			String oid = (String)obj.get(idIndex);
			// The key definition's id prefix plus the raw column value forms the full id that
			// findObjectById resolves.
			WTObject wtobj = (WTObject)LCSQuery.findObjectById(fkDef.getIdPrefix() + oid);
			
			objList.add(wtobj);
		}
		
		// The stored list is the same instance returned here, so callers share it with the cache.
		objectReferenceListCache.put(FormatHelper.getObjectId(att), objList);
		
		return objList;
	}
}
