/*
 * Keeps one lazily created FlexTypeValidator in a static field and registers it with, or
 * unregisters it from, ExternalTypeValidatorHelper.
 */
package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.server.cache.ExternalTypeValidatorHelper;

/**
 * Registers FlexTypeValidator with ExternalTypeValidatorHelper.
 */
public class FlexTypeValidatorHelper {

    private static FlexTypeValidator instance;

    private FlexTypeValidator getInstance() {
        if (instance == null) {
            instance = new FlexTypeValidator();
        }
        return instance;
    }

    public void register() {
        ExternalTypeValidatorHelper.register(getInstance());
    }

    public void unregister() {
        ExternalTypeValidatorHelper.unregister(getInstance());
    }

    /**
     * Registers the whole validator first and then adds the class; unregister(Class) below removes
     * only the class.
     */
    public void register(Class validatorClass) {
        register();
        getInstance().register(validatorClass);
    }

    public void unregister(Class validatorClass) {
        getInstance().unregister(validatorClass);
    }
}
