/*
 * Removes attributes in place from the set offered for a type whose isFlexType property is true:
 * an attribute goes if it comes from a non-flex ancestor, is not enabled, is modeled, or is a
 * multi-object or image attribute. filterAttributes applies these checks in turn, and
 * isInheritedAtribute answers the ancestor check through the shared TypeDefinitionManager. Types
 * without the flag are left untouched.
 */
package com.calrinor.wc.flextype.filters;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.core.lwc.common.layouts.LayoutComponentFilter;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FlexAttributeFilter implements LayoutComponentFilter {

    private static final Logger logger = LogR.getLogger(FlexAttributeFilter.class.getName());

    private static final TypeDefinitionManager TYPE_MNGR = TypeDefinitionManager.getTypeDefinitionManagerInstance();

    /**
     * Works on the caller's set and returns nothing, so the caller sees the filtered result in
     * that same set. Every branch removes, so the order of the checks only decides which reason is
     * logged.
     */
    public void filterAttributes(TypeDefinitionReadView typeRV, Set<AttributeDefinitionReadView> attributes) {
        final PropertyValueReadView pv = typeRV.getPropertyValueByName("isFlexType");
        // A missing isFlexType property or a false value leaves every attribute in place.
        if (pv != null && (Boolean) pv.getValue()) {
            Iterator iterator = attributes.iterator();
            if (logger.isTraceEnabled()) {
                logger.trace("Entering FlexAttribute filter " + attributes.size());
            }

            while (iterator.hasNext()) {
                AttributeDefinitionReadView attrRV = (AttributeDefinitionReadView) iterator.next();
                AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attrRV);
                if (logger.isTraceEnabled()) {
                    logger.trace("FlexAttributeFilter: attribute is " + attrRV.getName());
                }

                if (this.isInheritedAtribute(typeRV, attrRV)) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("!FlexAttributeFilter: removing attribute:inherited " + attrRV.getName());
                    }
                    // Removal goes through the iterator, because removing from a fail-fast set
                    // such as HashSet while iterating it makes the next call to next() throw
                    // ConcurrentModificationException.
                    iterator.remove();
                } else if (!helper.getAttEnabled()) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("!FlexAttributeFilter: removing attribute:not enabled " + attrRV.getName());
                    }
                    iterator.remove();
                } else if (attrRV.isModeled()) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("!FlexAttributeFilter: removing attribute:modeled " + attrRV.getName());
                    }
                    iterator.remove();
                } else if (WTSAttHelper.isMultiObjectAttribute(typeRV, attrRV)) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("!FlexAttributeFilter: removing attribute:moa,itermoa,discussion " + attrRV.getName());
                    }
                    iterator.remove();
                } else if (WTSAttHelper.isImageAttribute(attrRV)) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("!FlexAttributeFilter: removing attribute:image " + attrRV.getName());
                    }
                    iterator.remove();
                }
            }
        }

    }

    /**
     * Returns true only when the ancestor whose oid matches the attribute's type def id is not a
     * flex type. The first match decides the result. An attribute defined on typeRV itself, or on
     * a flex ancestor, yields false.
     */
    private boolean isInheritedAtribute(final TypeDefinitionReadView typeRV, final AttributeDefinitionReadView attRV) {
        boolean retVal = false;
        Set<TypeDefinitionReadView> ancestorTypes = null;
        try {
            // If the lookup throws, the error is logged only at trace level and ancestorTypes
            // stays null. The method then returns false, so the attribute is not removed as
            // inherited.
            ancestorTypes = TYPE_MNGR.getAncestorTypeDefViews(typeRV);
        } catch (WTException e) {
            if (logger.isTraceEnabled()) {
                logger.trace(e);
            }
        }
        if (ancestorTypes != null) {
            Iterator iterator = ancestorTypes.iterator();
            while (iterator.hasNext()) {
                TypeDefinitionReadView anAncestor = (TypeDefinitionReadView) iterator.next();
                if (attRV.getTypeDefId().equals(anAncestor.getOid())) {
                    final PropertyValueReadView pv = anAncestor.getPropertyValueByName("isFlexType");
                    if (pv != null && (Boolean) pv.getValue()) {
                        retVal = false;
                    } else {
                        retVal = true;
                    }
                    break;
                }
            }
        }
        return retVal;
    }
}
