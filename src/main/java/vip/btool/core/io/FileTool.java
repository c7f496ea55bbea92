/*
 * Copies one file to a target that may name a folder or a full file path, after converting
 * backslashes to forward slashes. copy works out the source name and target folder, creates the
 * folder when absent, then passes both files to copyFile.
 */
package vip.btool.core.io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.lang3.StringUtils;

import vip.btool.core.util.StringTool;

public class FileTool {

	public static void copy(String sourceFilePath, String targetPath) {
		sourceFilePath = StringTool.replaceSlashToBack(sourceFilePath);
		String sourceFileName = StringTool.getFileNameFromPath(sourceFilePath);
		File sourceFile = new File(sourceFilePath);
		// 源路径不含目录分隔符时，直接使用文件名
		if(StringUtils.isBlank(sourceFileName)) {
			sourceFileName = sourceFile.getName();
		}

		targetPath = StringTool.replaceSlashToBack(targetPath);
		// A target with no slash gets a "./" prefix, so "out" becomes "./out" and its last segment
		// can be read.
		if(!targetPath.contains("/")) {
			targetPath = "./" + targetPath;
		}
		String targetFileName = StringTool.getFileNameFromPath(targetPath);
		String targetFolder = null;
		// A last segment counts as a file name only if it holds a dot: "a/b.txt" copies into "a"
		// as "b.txt", while "a/b" is a folder.
		if(StringUtils.isNotBlank(targetFileName) && targetFileName.contains(".")) {
			// 包含文件名
			targetFolder = StringUtils.substringBeforeLast(targetPath, "/");
		} else {
			targetFileName = sourceFileName;
			targetFolder = targetPath;
		}

		if(!new File(targetFolder).exists()) {
			new File(targetFolder).mkdirs();
		}

		File targetFile = new File(targetFolder + "/" + targetFileName);
		copyFile(sourceFile, targetFile);
	}

	private static void copyFile(File source, File dest) {
		try {
			// Overwrites an existing target; copy errors are thrown as UncheckedIOException.
			Files.copy(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
