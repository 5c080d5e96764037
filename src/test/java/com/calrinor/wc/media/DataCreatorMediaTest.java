package com.calrinor.wc.media;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.setup.ToolMain;

/** J124: demo data. */
public class DataCreatorMediaTest {

	@Test
	public void mediaOfTheNumberAskedForAreCreated() throws Exception {
		String output = ToolMain.run(DataCreatorMedia.class, "-s", "-numberOfMedias", "2").output;

		Matcher created = Pattern.compile("Created media: (.*)   \\((OR:[^)]*)\\)").matcher(output);
		int count = 0;
		while (created.find()) {
			assertEquals(created.group(1), ((LCSMedia) LCSQuery.findObjectById(created.group(2))).getValue("name"));
			count++;
		}
		assertEquals(output, 2, count);
	}
}
