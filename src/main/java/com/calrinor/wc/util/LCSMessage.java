package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;

import wt.util.WTMessage;

/**
 * Static helpers that look up localized resource text and escape it for HTML or JavaScript.
 */
public class LCSMessage {

    private LCSMessage() {
        //This is a utility class. It is not initiated.
    }

    /**
      * This method is used to return an HTML formatted message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param textInserts fill in locations
      * @param parseReturns reformat db newline chars )<b>parseReturns</b>(
      * @param inHTMLDoubleQuotes reformat doublequotes )<b>inHTMLDoubleQuotes</b>(
      * @return a reformatted HTML string
    **/
    public static final String getHTMLMessage(String resourceBundle, String messageKey, Object textInserts[], boolean parseReturns, boolean inHTMLDoubleQuotes) {
        // These formatted variants pass no locale, unlike getLocalizedMessage, which uses the
        // client context locale.
        return com.calrinor.wc.util.FormatHelper.formatHTMLString(WTMessage.getLocalizedMessage(resourceBundle, messageKey, textInserts), parseReturns, inHTMLDoubleQuotes);
    }

    /**
      * This method is used to return an HTML formatted message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param textInserts fill in locations
      * @param parseReturns reformat db newline chars )<b>parseReturns</b>(
      * @return a reformatted HTML string
    **/
    public static final String getHTMLMessage(String resourceBundle, String messageKey, Object textInserts[], boolean parseReturns) {
        return com.calrinor.wc.util.FormatHelper.formatHTMLString(WTMessage.getLocalizedMessage(resourceBundle, messageKey, textInserts), parseReturns);
    }

    /**
      * This method is used to return an HTML formatted message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param textInserts fill in locations
      * @return HTML message
    **/
    public static final String getHTMLMessage(String resourceBundle, String messageKey, Object textInserts[]) {
        return com.calrinor.wc.util.FormatHelper.formatHTMLString(WTMessage.getLocalizedMessage(resourceBundle, messageKey, textInserts));
    }

    /**
      * This method is used to return an Javascript formatted message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param textInserts fill in locations
      * @return Javascript message
    **/
    public static final String getJavascriptMessage(String resourceBundle, String messageKey, Object textInserts[]) {
        // Same lookup as the HTML variants, but the text is escaped for a JavaScript string.
        return com.calrinor.wc.util.FormatHelper.formatJavascriptString(WTMessage.getLocalizedMessage(resourceBundle, messageKey, textInserts));
    }

    /**
      * This method is used to return an Javascript formatted message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param textInserts fill in locations
      * @param inHTMLDoubleQuotes reformat doublequotes )<b>inHTMLDoubleQuotes</b>(
      * @return Javascript message
    **/
    public static final String getJavascriptMessage(String resourceBundle, String messageKey, Object textInserts[], boolean inHTMLDoubleQuotes) {
        return com.calrinor.wc.util.FormatHelper.formatJavascriptString(WTMessage.getLocalizedMessage(resourceBundle, messageKey, textInserts), inHTMLDoubleQuotes);
    }

    /**
      * This method is used to return a message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @return localized message
    **/
    public static final String getLocalizedMessage(String resourceBundle, String messageKey) {
        // Goes through the three-argument form, so the client context locale applies here too.
        return getLocalizedMessage(resourceBundle, messageKey, RB.objA);
    }

    /**
      * This method is used to return a message from the MessageStore.
      * @param resourceBundle resource bundle name
      * @param messageKey key into resource bundle
      * @param paramArray fill in locations
      * @return localized message
    **/
    public static final String getLocalizedMessage(String resourceBundle, String messageKey, Object paramArray[]) {
        // The locale comes from ClientContext for the current caller, not from the server default.
        return WTMessage.getLocalizedMessage(resourceBundle, messageKey, paramArray, ClientContext.getContextLocale());
    }

}
