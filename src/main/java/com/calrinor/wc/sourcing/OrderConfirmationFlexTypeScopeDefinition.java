package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * This class defines our scopes and tables for the flexible attributes of a OrderConfirmation and its children.
 */
public class OrderConfirmationFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

    /**
     * The instance is created lazily on the first getInstance call. The private constructor makes
     * that the only way to get one.
     */
    private static OrderConfirmationFlexTypeScopeDefinition instance;

    /**
     * This variable is set to the name of the constant for the OrderConfirmation scope definition.
     */
        public static final String ORDER_CONFIRMATION_SCOPE_DEFINITION = "ORDER_CONFIRMATION_SCOPE_DEFINITION";

    /**
     * This variable is the name of the constant for the order confirmation header scope.
     */
    public static final String HEADER_SCOPE = "HEADER_SCOPE";
    
    /**
     * This variable is the name of the constant for the order confirmation line item scope.
     */
    public static final String LINEITEM_SCOPE = "LINEITEM_SCOPE";
    

    private OrderConfirmationFlexTypeScopeDefinition() {

    }

    @Override
    protected ScopeDefinition getScopeDefinition() {
        // The scope definition is looked up by name through the constant above.
        return ScopeFactory.getScopeDefinition(ORDER_CONFIRMATION_SCOPE_DEFINITION);
    }

    public static OrderConfirmationFlexTypeScopeDefinition getInstance() {
        if (instance == null) {
            instance = new OrderConfirmationFlexTypeScopeDefinition();
        }
        return instance;
    }

    /**
     * Return an empty collection, as there are no levels.
     */
    @Override
    public Collection<String> getLevels() {
        // There are no levels, which matches getLevelUsed always returning null. A new collection
        // is returned on each call.
        Collection<String> levels;
        levels = new Vector<String>();
        return levels;
    }

    /**
     * Overrides the parent implementation.
     */
    @Override
    public boolean isScopeMultiTabled(String scope) {

        // Each scope maps to exactly one table, as getTableName shows.
        return false;

    }

    /**
     * Return a vector containing the names of all available scopes.
     */
    @Override
    public Collection<String> getScopes() {
        // The header scope comes before the line item scope. A new vector is built on each call,
        // so callers may modify it.
        Collection<String> scopes = new Vector<String>();
        scopes.add(HEADER_SCOPE);
        scopes.add(LINEITEM_SCOPE);
        return scopes;
    }

    /**
     * This gets the class associated with the given scope.
     *
     * @return    the class related to the scope, or null if not found
     */
    @Override
    public Class getClass(String scope, String level, FlexType type) {
		Class c = null;
        // An unknown scope leaves the name empty. Class.forName then throws, the exception is
        // printed, and null is returned.
        String className = "";
		if (HEADER_SCOPE.equals(scope) )  {
            className = "com.calrinor.wc.sourcing.OrderConfirmation";
        } else if (LINEITEM_SCOPE.equals(scope) ) {
            className = "com.calrinor.wc.sourcing.OrderConfirmationLineItem";
        }
        
        try {
            c = Class.forName(className);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return c;
    }

    /**
     * This gets the table name for a given scope.
     *
     * @return    the name of the table for the scope
     */
    @Override
	public String getTableName(String scope, String level, FlexType type) {

        try {
            // An unknown scope, or a failed table lookup, yields "UNDEFINED_TABLE_REQUEST".
            if (HEADER_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(OrderConfirmation.class);
            } else if (LINEITEM_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(OrderConfirmationLineItem.class);
            } else {
                return "UNDEFINED_TABLE_REQUEST";
            }
        } catch (WTException we) {
            we.printStackTrace();
        }
        return "UNDEFINED_TABLE_REQUEST";
    }

    /**
     * This gets the table name for a given object.
     *
     * @return    the name of the table for the object
     */
    @Override
    public String getTableName(FlexTyped typable) {

        try {
			// Object-based lookups fall back to "UNDEFINED_TABLE", which differs from the
			// scope-based fallback string.
			if (typable instanceof OrderConfirmation) {
                return IntrospectionHelper.getTable(OrderConfirmation.class);
            } else if (typable instanceof OrderConfirmationLineItem) {
                return IntrospectionHelper.getTable(OrderConfirmationLineItem.class);
            } else {
                return "UNDEFINED_TABLE";
            }
        } catch (WTException we) {
            we.printStackTrace();
        }
        return "UNDEFINED_TABLE";
    }

    /**
     * This gets the level used by the given OrderConfirmation.
     * 
     * @param   typable
     * @return  null, as there are no levels
     */
    @Override
	public String getLevelUsed(FlexTyped typable) {
        return null;
    }

    /**
     * This gets the scope used by the given OrderConfirmation.
     * 
     * @param   typable
     * @return  String name of the scope
     */
    @Override
	public String getScopeUsed(FlexTyped typable) {
        // Subclasses such as OrderConfirmationClientModel also match here and map to the header
        // scope.
        if (typable instanceof OrderConfirmation) {
            return HEADER_SCOPE;
		} else if (typable instanceof OrderConfirmationLineItem) {
            return LINEITEM_SCOPE;
        }
        return null;
    }

}
