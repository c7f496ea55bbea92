/*
 * Turns backslashes into forward slashes, mapping null to an empty string, and takes the final
 * path segment.
 */
package vip.btool.core.util;

import org.apache.commons.lang3.StringUtils;

public class StringTool {
	public static String getFileNameFromPath(String str) {
		return StringUtils.substringAfterLast(replaceSlashToBack(str), "/");
	}

	public static String replaceSlashToBack(String str) {
		if(str == null) {
			return "";
		}

		return str.replaceAll("\\\\", "/");
	}
}
