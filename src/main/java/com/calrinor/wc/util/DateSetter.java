/*
 * Copies dates from an HTTP request onto a bean: each parameter whose name ends in "DateString"
 * names a property by the text before that suffix, for example "startDateString" sets startDate. A
 * non-blank value is parsed with FormatHelper.constructTimestamp and passed to the setter; a blank
 * value sets the property to null only when its type is Date.
 */
package com.calrinor.wc.util;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class DateSetter {

    public static final String ATT_SUFFIX = "DateString";

    private DateSetter() {}

    public static void setDates(Object target, HttpServletRequest request)
            throws IntrospectionException,
            IllegalAccessException,
            ParseException,
            InvocationTargetException
    {

        String parameterName="";
        String attName = "";
        String value = "";
        Enumeration parameterNames = null;
        parameterNames = request.getParameterNames();
        PropertyDescriptor pd = null;
        Method m = null;

        while (parameterNames.hasMoreElements())
        {

            parameterName = (String) parameterNames.nextElement();

            if (parameterName.endsWith(ATT_SUFFIX))
            {

                // Cuts at the first occurrence, so "xDateStringDateString" yields "x".
                attName = parameterName.substring(0, parameterName.indexOf(ATT_SUFFIX));
                value = request.getParameter(parameterName);

                if (!FormatHelper.hasContent(value))
                {
                    // Throws IntrospectionException when the bean lacks a matching getter and
                    // setter for that name.
                    pd = new PropertyDescriptor(attName, target.getClass());
                    m = pd.getWriteMethod();
                    Object[] params = {null};
                    if (Date.class.isAssignableFrom(pd.getPropertyType()))
                        m.invoke(target, params);
                } else
                {
                    pd = new PropertyDescriptor(attName, target.getClass());
                    m = pd.getWriteMethod();
                    Object[] params = {FormatHelper.constructTimestamp(value)};
                    m.invoke(target, params);
                }
            }
        }
    }
}
