package com.calrinor.wc.util.aclvalidator;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Gives the access validator of an object's class. The validator of a class is the one set in
 * lcs.properties as
 * <pre>com.calrinor.wc.util.aclvalidator.ACLValidatorFactory.&lt;class name&gt;=&lt;validator class&gt;</pre>
 * or else the class &lt;package&gt;.&lt;SimpleName&gt;ACLValidator when it exists. Super classes are
 * searched the same way (so a client model gets the validator of the class it extends); objects
 * of other classes get a DefaultACLValidator, which allows everything.
 */
public class ACLValidatorFactory implements IACLValidatorFactory {

    /**
     * A property key is this prefix plus the class name, for example
     * "com.calrinor.wc.util.aclvalidator.ACLValidatorFactory.com.x.Foo".
     */
    private static final String PROPERTY_PREFIX = ACLValidatorFactory.class.getName() + ".";

    private static final ACLValidatorFactory INSTANCE = new ACLValidatorFactory();

    /** Validator class found for each object class. */
    private static final Map<Class<?>, Class<?>> VALIDATOR_CLASSES = new ConcurrentHashMap<Class<?>, Class<?>>();

    public static AbstractACLValidator getACLValidator(WTObject obj) throws WTException {
        return INSTANCE.getACLValidatorInstance(obj);
    }

    @Override
    public AbstractACLValidator getACLValidatorInstance(WTObject obj) throws WTException {
        // A null object is looked up as WTObject.
        Class<?> objectClass = obj == null ? WTObject.class : obj.getClass();
        Class<?> validatorClass = VALIDATOR_CLASSES.get(objectClass);
        if (validatorClass == null) {
            // The result is cached for the life of the class, so property changes are not seen
            // afterwards. Threads racing here compute and store the same class, which does no
            // harm.
            validatorClass = findValidatorClass(objectClass);
            VALIDATOR_CLASSES.put(objectClass, validatorClass);
        }
        try {
            // A new validator per call: validators keep the caller's client context.
            return (AbstractACLValidator) validatorClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any failure to build the validator becomes a WTException, including a configured
            // class that is not an AbstractACLValidator or has no usable no-argument constructor.
            throw new WTException(e);
        }
    }

    private static Class<?> findValidatorClass(Class<?> objectClass) throws WTException {
        // The search walks from the class up to, but not including, Object. At each level the
        // property is checked before the naming convention, and the first match wins.
        for (Class<?> c = objectClass; c != null && c != Object.class; c = c.getSuperclass()) {
            String configured = LCSProperties.get(PROPERTY_PREFIX + c.getName());
            if (FormatHelper.hasContent(configured)) {
                try {
                    return Class.forName(configured.trim());
                } catch (ClassNotFoundException e) {
                    // A configured class that cannot be found fails the lookup instead of falling
                    // back to the naming convention.
                    throw new WTException(e);
                }
            }
            try {
                // The conventional validator has the same package and class name, with
                // ACLValidator appended.
                Class<?> byName = Class.forName(c.getName() + "ACLValidator");
                if (AbstractACLValidator.class.isAssignableFrom(byName)) {
                    return byName;
                }
            } catch (ClassNotFoundException e) {
                // no validator of that name: try the super class
            }
        }
        return DefaultACLValidator.class;
    }
}
