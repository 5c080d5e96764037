/*
 * Handles date-valued flex attributes. Reads cast the stored value to Date and format it with
 * FormatHelper, ignoring the time zone. Writes turn an incoming Date or string into a
 * java.sql.Timestamp before passing it to the AbstractVariableType setter. Raw strings are
 * displayed in date-time or date-only form depending on the attribute's include-time flag. Default
 * values come from the current time or from the attribute's stored default.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class DateVariableType extends AbstractVariableType
{

    /**
     * Shared single-element list returned by getAllowedVariableType, which limits this handler to
     * the DATE variable type.
     */
    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.DATE});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }

    public String getStringValue(FlexTyped typed)
    throws WTException
    {
        // Unlike getDisplayValue, there is no null check here, so whatever getValue returns goes
        // straight to the cast and the formatter.
        return FormatHelper.formatIgnoreTimeZone( (Date) getValue(typed) );
    }

    public String getStringValue(Typed typed)
    throws WTException
    {
        return FormatHelper.formatIgnoreTimeZone( (Date) getValue(typed) );
    }

    public String getDisplayValue(FlexTyped typed)
    throws WTException
    {
        Date d = null;
        d = (Date) getValue(typed);
        // An unset date yields an empty string rather than a formatted value.
        if (d != null)
            return FormatHelper.formatIgnoreTimeZone(d);
        return "";
    }

    public String getDisplayValue(Typed typed)
    throws WTException
    {
        Date d = null;
        d = (Date) getValue(typed);
        if (d != null)
            return FormatHelper.formatIgnoreTimeZone(d);
        return "";
    }

    public String getDisplayValue(String stringValue)
    throws WTException
    {
        String display = "";
        if (FormatHelper.hasContent(stringValue))
        {
            try
            {
                // The attribute's include-time flag chooses between date-time formatting and
                // date-only formatting that ignores the time zone.
                if (getFlexTypeAttribute().isDateIncludeTime())
                {
                    display = FormatHelper.formatDateTimeString(stringValue);
                } else
                {
                    display = FormatHelper.formatDateIgnoreTZ(stringValue);
                }
            } catch (Exception e)
            {
                // Any formatting failure, checked or runtime, is rewrapped as WTException, so
                // callers see a single exception type.
                throw new WTException(e);
            }
        }

        return display;
    }

    public void setValue(FlexTyped typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        try
        {
            // The value is normalized to a Timestamp first. A ParseException from an unparseable
            // string goes to manageException instead of propagating.
            super.setValue(typed, getSQLTimestamp(value));
        } catch (ParseException e)
        {
            super.manageException(e);
        }
    }
    
    public String getLocalizedDefaultDateValue(){
    	String defaultValue = "";
        // The DATE_DEFAULT_TO_CURRENT additional parameter takes precedence over any stored
        // default value.
        if (FormatHelper.parseBoolean(getFlexTypeAttribute().getAddtlParam("DATE_DEFAULT_TO_CURRENT")))
        {
        	defaultValue = FormatHelper.format(new Date(System.currentTimeMillis()));
        }else if (FormatHelper.hasContent(getFlexTypeAttribute().getAttDefaultValue()))
        {
        	try
			{
				// Stored defaults are parsed with the yyyy/MM/dd pattern in GMT, then reformatted
				// ignoring the time zone.
				defaultValue = FormatHelper.formatIgnoreTimeZone(FormatHelper.parseDate(getFlexTypeAttribute().getAttDefaultValue(), "yyyy/MM/dd", TimeZone.getTimeZone("GMT")));
			}catch(ParseException pe)
			{
				// A stored default that does not match the pattern is formatted as the raw string
				// instead.
				defaultValue = FormatHelper.format(getFlexTypeAttribute().getAttDefaultValue());
			}
		}
        
    	return defaultValue;
    }

    public void setValue(Typed typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        try
        {
            super.setValue(typed, getSQLTimestamp(value));
        } catch (ParseException e)
        {
            super.manageException(e);
        }
    }

    /**
     * Any java.util.Date, including a Timestamp since Timestamp is a subclass, is copied by its
     * millisecond value. Other non-null values are parsed from their toString. Null or blank input
     * returns null.
     */
    private java.sql.Timestamp getSQLTimestamp(Object value)
    throws ParseException
    {
        if (value instanceof java.util.Date)
        {
            return new java.sql.Timestamp( ((java.util.Date) value).getTime());
        } else if (!(value instanceof java.sql.Timestamp) && value != null)
        {
            String stringDate = value.toString();
            if (FormatHelper.hasContent(stringDate))
            {
                return FormatHelper.constructTimestamp(stringDate);
            }
        }

        return null;
    }

    @Override
    public DataType getDataType()
    {
        return DataType.DATE;
    }
}
