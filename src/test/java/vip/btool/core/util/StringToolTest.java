/*
 * Pins how StringTool rewrites separators and extracts file names, including null input.
 */
package vip.btool.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringToolTest {
	@Test
	public void replaceSlashToBack() {
		assertEquals("", StringTool.replaceSlashToBack(null));
		assertEquals("a/b/c.txt", StringTool.replaceSlashToBack("a\\b\\c.txt"));
	}

	@Test
	public void getFileNameFromPath() {
		assertEquals("c.txt", StringTool.getFileNameFromPath("a\\b/c.txt"));
		// A path with no separator, or one ending in a separator, yields an empty name.
		assertEquals("", StringTool.getFileNameFromPath("c.txt"));
		assertEquals("", StringTool.getFileNameFromPath("a/b/"));
	}
}
