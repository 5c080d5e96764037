// Stand-in for the host platform's wt.util.WTStandardDateFormat: formats and parses dates with a
// pattern, or with a DateFormat style for a locale and time zone.
package wt.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class WTStandardDateFormat {
   private WTStandardDateFormat() {
   }

   public static String format(Date date, String pattern) {
      return new SimpleDateFormat(pattern, WTException.currentLocale()).format(date);
   }

   /** Formats with the java.text.DateFormat style (FULL, LONG, MEDIUM or SHORT) for date and time. */
   public static String format(Date date, int style, Locale locale, TimeZone timeZone) {
      DateFormat format = DateFormat.getDateTimeInstance(style, style, locale == null ? Locale.getDefault() : locale);
      if (timeZone != null) {
         format.setTimeZone(timeZone);
      }
      return format.format(date);
   }

   public static String format(Date date, String pattern, Locale locale, TimeZone timeZone) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, locale == null ? Locale.getDefault() : locale);
      if (timeZone != null) {
         format.setTimeZone(timeZone);
      }
      return format.format(date);
   }

   public static Date parse(String text, String pattern) throws ParseException {
      SimpleDateFormat format = new SimpleDateFormat(pattern, WTException.currentLocale());
      format.setLenient(false);
      return format.parse(text);
   }
}
