package com.calrinor.wc.flextype;

import com.calrinor.wc.flextype.scope.AbstractEntry;
import com.calrinor.wc.flextype.scope.LevelDefinition;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Class FlexTypeScopeDefinition.java is used as a base class from which all scope definitions
 * must be derived.
 */
public abstract class FlexTypeScopeDefinition {

    protected Logger logger = LogR.getLogger(FlexTypeScopeDefinition.class.getName());

    /**
     * A value that we can check against to determine whether or not the table is being determined correctly
     */
    protected static final String UNDEFINED_TABLE_REQUEST = "UNDEFINED_TABLE_REQUEST";
    /**
     * Returned by getTableName(FlexTyped) when the table lookup fails, as distinct from
     * UNDEFINED_TABLE_REQUEST from the scope/level overload, so callers can tell which lookup
     * failed.
     */
    private static final String UNDEFINED_TABLE = "UNDEFINED_TABLE";

    protected FlexTypeScopeDefinition() {
        super();
    }

    /**
     * Subclasses supply the scope/level/class mapping; every public lookup here goes through it,
     * so it must not return null.
     */
    protected abstract ScopeDefinition getScopeDefinition();

    /**
     * Returns the levels of the underlying scope definition.
     *
     * @return <code>Collection</code> - The level names.
     */
    public Collection<String> getLevels() {
        return getScopeDefinition().getLevels();
    }

    /**
     * Returns boolean stating whether this scope is multi-levelled... in other words,
     * does the scope track a data set for each level in the scope hierarchy.  Default
     * is 'false'.
     *
     * @param scope <code>String</code> - The scope in question.
     * @return <code>boolean</code> - 'true' if the scope is multi-levelled.
     */

    public boolean isScopeMultiTabled(String scope) {
        // Base definitions keep one data set per object; subclasses with per-level tables override
        // this.
        return false;
    }

    /**
     * Returns String representing the level of a particular FlexTyped object.  The level
     * references a particular branch of scope data for the given scope.  In the default scope,
     * for example, the level value may be 0 or 1.  In the Color/Size SKU scope, the level can
     * be either a Color level or a SKU (Color Size) level.
     *
     * @param flxtd  <code>FlexTyped</code> - The typed object from which this scope info comes.
     * @return <code>String</code> - The name of the level using the scope.
     */

    public String getLevelUsed(FlexTyped flxtd) {
        // Null when no class in the definition matches the object; the level is then null too.
        Class scopeClass = getScopeClassFromFlexTyped(flxtd);
        if (scopeClass != null) {
            return getScopeDefinition().getLevel(scopeClass.getName());
        }
        return null;
    }

    /**
     * Returns the scopes of the underlying scope definition.
     */

    public Collection<String> getScopes() {
        return getScopeDefinition().getScopes();
    }

    /**
     * Returns boolean stating whether or not this attribute exists on more than one
     * scope table.  Default value is false.
     *
     * @param att <code>FlexTypeAttribute</code> - The attribute in question.
     * @return <code>boolean</code> - 'true' if the attribute is multi-tabled.
     */

    public boolean isAttributeMultiTabled(FlexTypeAttribute att) {
        return false;
    }

    /**
     * Returns boolean stating whether this attribute exists on more than one level within
     * the scope.  For example, in the Color/Size SKU scope, the dimension type could be
     * expected on both SKU and Color levels.  By default, this returns FALSE.
     *
     * @param att <code>FlexTypeAttribute</code> - The attribute in question.
     * @return <code>boolean</code> - 'true' if the attribute is multi-leveled.
     */

    public boolean isAttributeMultiLevel(FlexTypeAttribute att) {
        return false;
    }

    /**
     * Returns boolean stating whether or not this passed level is valid for this Attribute.
     *
     * @param att <code>FlexTypeAttribute</code> - The attribute in question.
     * @param level <code>String</code> - The proposed level.
     * @return <code>boolean</code> - 'true' if the level is valid for this attribute.
     */

    public boolean isLevelValid(FlexTypeAttribute att, String level) {
        // With the default getDistinctAttributeLevelsUsed this is true only when level equals the
        // attribute's own object level.
        return getDistinctAttributeLevelsUsed(att).contains(level);
    }

    /**
     * Returns true if this level value is the primary level for this attribute.
     * The primary level is the level in which the dataset represents the actual
     * values supplied for this attribute (e.g. random text supplied through the UI,
     * which is NOT tied to any look-up table) and not linked values (e.g. a value)
     * supplied from a linked table.
     *
     * @param String level
     * @return boolean
     */
    public boolean isPrimaryLevel(String level) {
        return false;
    }

    /**
     * Returns a Collection of of String objects, each representing a valid level used by
     * this attribute.  The attribute may be multi-leveled, in which case this returns a
     * Collection of String objects, each representing one of the levels being used.
     *
     * @param att <code>FlexTypeAttribute</code> - The attribute in question.
     * @return <code>Collection</code> - A collection of strings representing valid levels
     */

    public Collection<String> getDistinctAttributeLevelsUsed(FlexTypeAttribute att) {
        // A single-element list holding the attribute's object level; multi-level subclasses
        // return more.
        Vector<String> results = new Vector<String>();
        results.add(att.getAttObjectLevel());
        return results;
    }

    /**
     * Returns the name of the table given the scope and level.  For example, the default scope has a single
     * table and hence the scope and level are ignored.  By default, the class is used to look up an associated
     * table unless there are multiple tables for a particular class.  In this case, this method should be
     * overridden.
     *
     * @param scope <code>String</code> - The scope  that applies to this table
     * @param level <code>String</code> - The level that applies to this table
     * @param FlexType <code>FlexType</code> - The FlexType the attribute is associated with - sometimes used for picking the right table.
     *
     * @return <code>String</code> - A string corresponding to the table name.
     */

    public String getTableName(String scope, String level, FlexType type) {
        try {
            // Any WTException from the lookup becomes the UNDEFINED_TABLE_REQUEST marker instead
            // of propagating, so callers must compare against it.
            return IntrospectionHelper.getTable(getClass(scope, level, type));
        } catch (WTException wte) {
            if (logger.isTraceEnabled()) logger.trace("Error to get table name for scope : " + scope, wte);
            return UNDEFINED_TABLE_REQUEST;
        }
    }

    /**
     * Returns the base model, given a scope and level.  If there are multiple
     * classes per scope, the level used should represent the particular object-model class
     * needed.
     *
     * @param scope <code>String</code> - The scope
     * @param level <code>String</code> - The level
     *
     * @return <code>Class</code> The class that relates to the given scope/level combination.
     */

    public Class getClass(String scope, String level) {
        return getScopeDefinition().getAssociatedClass(scope, level);
    }

    /**
     * Returns the base model, given a scope and level and type.  Falls back to the type's class
     * if the scope definition doesn't find anything.
     */
    public Class getClass(String scope, String level, FlexType type) {
        // The scope definition wins; the type's own class is only a fallback when no class is
        // mapped for this scope and level.
        Class scopeClass = getClass(scope, level);
        if (scopeClass != null) {
            return scopeClass;
        }
        // May still be null if the type class name cannot be loaded, since getClass(String)
        // swallows the failure.
        return getClass(type.getTypeClass());
    }

    protected Class getClass(String className) {
        Class c = null;
        try {
            // Every exception, not only ClassNotFoundException, is logged at trace level and
            // turned into a null result.
            c = Class.forName(className);
        } catch (Exception e) {
            if (logger.isTraceEnabled()) logger.trace("Error to get class with class name : " + className, e);
        }
        return c;
    }

    /**
     * Returns the name of the table for the underlying typed object's scope.
     */
    public String getTableName(FlexTyped flexTyped) {
        try {
            // A null scope class (no match) is handed straight to the table lookup; failures come
            // back as UNDEFINED_TABLE.
            return IntrospectionHelper.getTable(getScopeClassFromFlexTyped(flexTyped));
        } catch (WTException e) {
            if (logger.isTraceEnabled()) logger.trace("Error to get scope class for FlexTyped : " + flexTyped, e);
            return UNDEFINED_TABLE;
        }
    }

    protected Class getScopeClassFromFlexTyped(FlexTyped flexTyped){
        Collection<Class> classes = getScopeDefinition().getClasses();
        // Order is important!  The first matching class in the definition is returned.
        for (Class c : classes)
        {
            // Uses instanceof semantics, so a subclass object matches its ancestor entry; list
            // more specific classes first or they are shadowed.
            if (c.isInstance(flexTyped))
            {
                return c;
            }
        }
        return null;
    }

    private Class getScopeClassFromClass(String clsName){

        // Null when the name cannot be loaded.
        Class classToFind  = getClass(clsName);
        if (classToFind == null) {
            return null;
        }
        Collection<Class> classes = getScopeDefinition().getClasses();
        // Order is important!  The first matching class in the definition is returned.
        for (Class c : classes)
        {
            // Matches the named class or any subclass of it against the definition's entries,
            // first match winning as above.
            if ((c.isAssignableFrom(classToFind)))
            	return c;

        }
        return null;
    }

    /**
     * Returns String representing the scope of a particular FlexTyped object.
     *
     * @param flxtd  <code>FlexTyped</code> - The typed object from which this scope info comes.
     * @return <code>String</code> - The name of the scope for this object.
     */
    public String getScopeUsed(FlexTyped flxtd) {
        Class scopeClass = getScopeClassFromFlexTyped(flxtd);
        if (scopeClass!=null) {
            return getScopeDefinition().getScope(scopeClass.getName());
        }
        return null;
    }

    /**
     * Returns the number of columns allowed per FlexType attribute and scope.
     *
     * @param att <code>FlexTypeAttribute</code> - The flextype attribute in question.
     * @return <code>int</code> : The number of columns allowed per attribute.
     */

    public int getTableColumnLimit(FlexTypeAttribute att) {

        // The table name is upper-cased to form the property key prefix, e.g.
        // "LCSPRODUCT.num_limit".
        String tablename = getTableName(att.getAttScope(), att.getAttObjectLevel(),att.getAttFlexType()).toUpperCase();
        // A blank table name falls back to the DEFAULT.* properties.
        if(!FormatHelper.hasContent(tablename)){
            tablename = "DEFAULT";
        }
        // All four limits are read even though one is used; a missing property yields 0.
        final int STRING_LIMIT = LCSProperties.get(tablename + ".string_limit", 0);
        final int NUM_LIMIT = LCSProperties.get(tablename + ".num_limit", 0);
        final int DATE_LIMIT = LCSProperties.get(tablename + ".date_limit", 0);
        final int BLOB_LIMIT = LCSProperties.get(tablename + ".blob_limit", 0);

        // Any prefix other than num, date or blob, including null, counts as a string column.
        if("num".equals(att.getColumnPrefix())){
            return NUM_LIMIT;
        }
        else if("date".equals(att.getColumnPrefix())){
            return DATE_LIMIT;
        }
        else if("blob".equals(att.getColumnPrefix())){
            return BLOB_LIMIT;
        }
        else{
            return STRING_LIMIT;
        }
    }

   	/**
   	 * Returns the JavaScript method used to validate that the correct scope/level
   	 * information is provided.  This method should return the name of the
   	 * method that this JavaScript will validate against, and is only required when a
   	 * single scope can have multiple tables associated with it, with some information
   	 * identifying which table applies.  This typically involves using an additional
   	 * INFO field that is unique for each type of attribute.
   	 *
   	 * @return <code>String</code> - A string representing the client-side script to invoke for making sure
   	 * that the scope and level values have been set appropriately.
   	 */
   	public String getScopeLevelValidationScript() {
   		return null;
   	}

   	/**
   	 * Resolves the scope from a class name rather than an instance; null when no entry is
   	 * assignable from it.
   	 */
   	public String getScope(String rootClass) {
        Class scopeClass = getScopeClassFromClass(rootClass);
        if (scopeClass!=null){
       		return getScopeDefinition().getScope(scopeClass.getName());
        }
   		return null;
   	}
   	
   	public String getLevel(String rootClass) {
        Class scopeClass = getScopeClassFromClass(rootClass);
        if (scopeClass!=null){
       		return getScopeDefinition().getLevel(scopeClass.getName());
        }
   		return null;
   	}
   	
   	public String getMultiLevel(String scope, String attObjectLevel, String externalLevel ){
   		AbstractEntry entry = getScopeDefinition().getEntry(scope);
   		// Only level-based entries know multi-level names; any other entry type, or none, yields
   		// null.
   		if (entry instanceof LevelDefinition)
   			return ((LevelDefinition)entry).getMultiLevel(attObjectLevel, externalLevel);
   		return null;
   	}
}
