/*
 * Adjusts JFreeChart's global chart theme so that each text size uses one font family, read from a
 * property when the class loads. setDefaultTheme applies this at most once per class load, guarded
 * by a static flag. setChartTheme replaces the global theme outright.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.awt.Font;

import org.apache.log4j.Logger;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartTheme;
import org.jfree.chart.StandardChartTheme;

import wt.log4j.LogR;

public class JFreechartThemeHelper {
	
	/** Flag Indicating whether the default Theme has been set
	 * */
	private static boolean defaultSet = false;
	/**
	 * A blank or missing property leaves the theme's fonts unchanged.
	 */
	private static final String FONT_NAME = LCSProperties
			.get("com.calrinor.wc.client.web.JFreechartThemeHelper.fontName");
	
	private static final Logger logger = LogR.getLogger( JFreechartThemeHelper.class.getName() );
	
	public static final void setDefaultTheme() {
		logger.info( "JFreechartThemeHelper.setDefaultTheme()" );
		// Only set the Theme the First time this method is called.
		if ( ! defaultSet ) {
			if ( logger.isInfoEnabled() ) logger.info( "\n\n\n setDefaultTheme-!defaultSet" );
		
			// Apply the configured font family to all font sizes of the global chart theme
			boolean hasFontName = FormatHelper.hasContent(FONT_NAME);
			if(hasFontName){
				// Size 1 is only a base. deriveFont below restores each slot's own style and size,
				// so a 14-point bold large font becomes the configured family at 14-point bold.
				final Font f = new Font(FONT_NAME, Font.BOLD, 1);
				if ( logger.isInfoEnabled() ) logger.info( "font:  " + f );
				// The cast needs the current global theme to be a StandardChartTheme, and its four
				// fonts are changed on that object in place.
				final StandardChartTheme th = (StandardChartTheme) ChartFactory.getChartTheme();
				final Font XLFont   = th.getExtraLargeFont();
				final Font LFont    = th.getLargeFont();
				final Font RFont    = th.getRegularFont();
				final Font SFont    = th.getSmallFont();
				th.setExtraLargeFont( f.deriveFont( XLFont.getStyle(), XLFont.getSize() ) );
				th.setLargeFont(      f.deriveFont( LFont.getStyle(),  LFont.getSize()  ) );
				th.setRegularFont(    f.deriveFont( RFont.getStyle(),  RFont.getSize()  ) );
				th.setSmallFont(      f.deriveFont( SFont.getStyle(),  SFont.getSize()  ) );
			}
			
			// The flag is set even when no font name is configured, so later calls do nothing
			// either way.
			defaultSet = true;
		}
		
	}
	
	/**
	 * Replaces the theme ChartFactory uses without touching defaultSet. If setDefaultTheme has not
	 * run yet, its later call rewrites the fonts of whichever theme is then global.
	 */
	public final static void setChartTheme(ChartTheme theme) {
	ChartFactory.setChartTheme(theme);
	
	}

}
