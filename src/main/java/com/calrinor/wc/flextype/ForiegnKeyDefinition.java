/*
 * Holds the stored metadata for a foreign key attribute, along with two static caches keyed by
 * reference class name. One cache holds attribute name and reference type and is built from a
 * direct column query. The other holds whole definition objects and is built from a persistence
 * find. Each cache is loaded by the first lookup that finds it null and is kept for the life of
 * the class. An instance turns a referenced object into display text, either from a flex attribute
 * value or by reflecting on the bean property named by refDisplayAttribute.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInput;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.util.LocalizableMessage;
import wt.util.WTException;

/**
 This class is used to house metadata definitions for foreign key attributes.
*/
@GenAsPersistable(superClass = WTObject.class, 
	properties = {
			@GeneratedProperty( name = "flexTyped", type = boolean.class),
			@GeneratedProperty( name = "flexTypedDisplay", type = String.class),
			@GeneratedProperty( name = "flexTypeClass", type = String.class),
			@GeneratedProperty( name = "chooserModule", type = String.class),
			@GeneratedProperty( name = "idPrefix", type = String.class),
			@GeneratedProperty( name = "name", type = String.class),
			@GeneratedProperty( name = "refType", type = String.class),
			@GeneratedProperty( name = "refTable", type = String.class),
			@GeneratedProperty( name = "refColumn", type = String.class),
			@GeneratedProperty( name = "refClass", type = String.class),
			@GeneratedProperty( name = "refDisplayColumn", type = String.class),
			@GeneratedProperty( name = "refDisplayAttribute", type = String.class),
			@GeneratedProperty( name = "attInternalName", type = String.class)
		},
		tableProperties = @TableProperties(compositeIndex1 = "refClass"),
		versions = -3818090343021033546L)
public class ForiegnKeyDefinition extends _ForiegnKeyDefinition {

	static final long serialVersionUID = 1;

	private static final Logger logger = LogR.getLogger(ForiegnKeyDefinition.class.getName());


	// Filled only by getForeignKeyDefinitionSet; each value is a two-element array holding the
	// attribute name first and the reference type second.
	protected static HashMap<String,String[]> classAndAttMap=null;
	// Null until getAllForiegnKeyDefinitions runs. Because the map is fully built before the
	// single volatile write, a thread that reads the new reference also sees its entries.
	private static volatile HashMap<String,ForiegnKeyDefinition> foriegnKeyDefinitionMap=null;
	/**
	 * Returns a new ForiegnKeyDefinition.
	 * This factory method should always be used to create an instance.
	 */
	public static ForiegnKeyDefinition newForiegnKeyDefinition() throws WTException{

		// initialize runs right after construction, so a caller of this factory never receives an
		// instance that skipped it.
		ForiegnKeyDefinition instance = new ForiegnKeyDefinition();
		instance.initialize();

		return instance;
	}
	
	@SuppressWarnings("unused")
	boolean readVersion_3818090343021033546L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException,
    ClassNotFoundException{
		
		// When the superclass part has not been read yet, it is read first so the stream position
		// lines up with this class's fields. Each readObject or readBoolean then takes the next
		// value in sequence, so the order of these reads fixes which stored value lands in which
		// field.
		if (!superDone){super_readExternal_ForiegnKeyDefinition(input);}


		// reading from attribute: chooserModule
		chooserModule=(String)input.readObject();

		// reading from attribute: flexTypeClass
		flexTypeClass=(String)input.readObject();

		// reading from attribute: flexTyped
		flexTyped=input.readBoolean();

		// reading from attribute: flexTypedDisplay
		flexTypedDisplay=(String)input.readObject();

		// reading from attribute: idPrefix
		idPrefix=(String)input.readObject();

		// reading from attribute: name
		name=(String)input.readObject();

		// reading from attribute: refclass
		refClass=(String)input.readObject();

		// reading from attribute: refColumn
		refColumn=(String)input.readObject();

		// reading from attribute: refDisplayAttribute
		refDisplayAttribute=(String)input.readObject();

		// reading from attribute: refDisplayColumn
		refDisplayColumn=(String)input.readObject();

		// reading from attribute: refTable
		refTable=(String)input.readObject();

		// reading from attribute: refType
		refType=(String)input.readObject();


	
		return true;
	}
	/**
     * Returns the mapping of reference class name to its attribute name and
     * reference type, loading it on first use.
     *
     * @return the classAndAttMap
     * @throws WTException
     *
     */
    public static HashMap<String, String[]> getClassAndAttMap() throws WTException{
        // A null map means nothing has been loaded yet. The call fills the static field as a side
        // effect and does not return it, which is why the field is read afterwards.
        if (classAndAttMap == null) {
            getForeignKeyDefinitionSet();
        }

        return classAndAttMap;
    }
    
    /*
     * Populates classAndAttMap from the Foreign Key Definitions, skipping AGENT and FACTORY.
     * The ref class name is the key; the value holds the attribute name and the ref type.
     */
    private static void getForeignKeyDefinitionSet() throws WTException{
        // The map is filled locally and assigned only once it is fully populated.
        HashMap<String, String[]> loadedClassAndAttMap= new HashMap<String, String[]>();
        // The statement selects columns of the definition table with no condition, so every stored
        // row comes back and the filtering happens in the loop below.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ForiegnKeyDefinition.class);
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "refClass"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "flexTypedDisplay"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "name"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "refDisplayColumn"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "refDisplayAttribute"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "refType"));
        statement.appendSelectColumn(new QueryColumn(ForiegnKeyDefinition.class, "attInternalName"));
        SearchResults results = LCSQuery.runDirectQuery(statement);
        
        Collection<FlexObject> resultVector = results.getResults();
        for (FlexObject object : resultVector) {
            // Columns are read back by upper-case TABLE.COLUMN keys.
            String name = object.getString("FORIEGNKEYDEFINITION.NAME");
            if (!("AGENT".equals(name) || "FACTORY".equals(name)))
            {
                String className = object.getString("FORIEGNKEYDEFINITION.REFCLASS");
                String refType = object.getString("FORIEGNKEYDEFINITION.REFTYPE");
                String attName= object.getString("FORIEGNKEYDEFINITION.ATTINTERNALNAME");
                // When attInternalName is empty, refDisplayAttribute is used instead. For example,
                // a row with an empty attInternalName and refDisplayAttribute "name" maps its
                // class to {"name", refType}.
                if (!FormatHelper.hasContent(attName)){
                    attName=object.getString("FORIEGNKEYDEFINITION.REFDISPLAYATTRIBUTE");
                }
                String[] attNameAndType={attName,refType};
                // Entries are keyed by reference class, so when two kept rows share a refClass,
                // the one read later replaces the earlier one.
                loadedClassAndAttMap.put(className, attNameAndType);
            }
        }
        classAndAttMap= loadedClassAndAttMap;
    }
    
    private static void getAllForiegnKeyDefinitions() throws WTException{
        HashMap<String,ForiegnKeyDefinition> loadedDefinitionMap= new HashMap<String,ForiegnKeyDefinition>();
        QuerySpec querySpec = new QuerySpec(ForiegnKeyDefinition.class);
        // Unlike the column query above, this loads whole persisted objects, so each cached entry
        // carries every stored property.
        QueryResult result = PersistenceHelper.manager.find((StatementSpec) querySpec);
        while (result.hasMoreElements())
        {
            ForiegnKeyDefinition foriegnKeyDefinition = (ForiegnKeyDefinition) result.nextElement();
            // Keyed by refClass like classAndAttMap, with later rows replacing earlier ones for a
            // repeated class. Here, though, AGENT and FACTORY rows are kept.
            loadedDefinitionMap.put(foriegnKeyDefinition.getRefClass(),foriegnKeyDefinition);
        }
        foriegnKeyDefinitionMap= loadedDefinitionMap;
    }

    public static ForiegnKeyDefinition getForiegnKeyDefinition(String refClass) throws WTException{
        // The first lookup loads all definitions. Later lookups read the cached map without
        // querying again, so definitions stored after that load are not found here.
        if (foriegnKeyDefinitionMap==null){
            getAllForiegnKeyDefinitions();
        }
        // Returns null when no definition has this reference class.
        return foriegnKeyDefinitionMap.get(refClass);
    }
    /**
     * This method gets the display value of the persistable.
     * @param obj
     * @return
     * @throws WTException 
     */
    public String getDisplayString(WTObject obj) throws WTException{
        // A non-null flexTypedDisplay takes priority, and obj must then be FlexTyped or the cast
        // throws ClassCastException. Concatenating with an empty string turns a null value into
        // the text "null".
        if (getFlexTypedDisplay()!=null){
            return ""+((FlexTyped)obj).getValue(getFlexTypedDisplay());
        }
        // Otherwise the text comes from the bean property named by refDisplayAttribute.
        return getHarhAttributeDisplay(obj);
    }
    
    public String getHarhAttributeDisplay(WTObject obj) throws WTException{
        try
            {
				Class objectClass = obj.getClass();
                // PropertyDescriptor(String, Class) looks up the getter and setter by JavaBeans
                // naming on the object's runtime class; for example, "name" resolves getName and
                // setName. If either is missing it throws IntrospectionException, which the catch
                // below handles.
                PropertyDescriptor pd = new PropertyDescriptor(getRefDisplayAttribute(), objectClass);
                Method m = pd.getReadMethod();
                Object value= m.invoke(obj, (Object[])null);
                // Localizable values are rendered in the JVM default locale, not in a per-user
                // locale.
                if(value instanceof   LocalizableMessage) {
                    return  ((LocalizableMessage) value).getLocalizedMessage(Locale.getDefault());
                } else {
                    return value.toString() ;
                }
            }
            catch(Exception e) {
                // Reflection wraps an exception thrown inside the getter in
                // InvocationTargetException, so the cause is unwrapped to report the real error.
                Exception re = e;
                if( e instanceof InvocationTargetException ) {
                    Throwable t = ((InvocationTargetException)e).getTargetException();
                    if( t instanceof Exception ) {
                        re = (Exception) t;
                    } else {
                    	// When the cause is an Error rather than an Exception, it is not
                    	// unwrapped. The InvocationTargetException itself is wrapped and thrown,
                    	// and the logging below is skipped.
                    	throw new WTException(re);
                    }
                }
                if (logger.isInfoEnabled()) {
                	logger.info(re);
                }
                // A WTException cause is rethrown unchanged, so its type and details reach the
                // caller.
                if (re instanceof WTException)
                {
                	throw (WTException)re;
                }
                // Any other exception is reduced to its localized message in a new WTException, so
                // the original stack trace is not attached.
                throw new WTException(re.getLocalizedMessage());
            }
    }
	
	

}
