/*
 * Prints both command-line paths with backslashes turned into slashes, plus the source file name,
 * then copies the first path to the second.
 */
import vip.btool.core.io.FileTool;
import vip.btool.core.util.StringTool;

public class CopyExample {
	public static void main(String[] args) {
		System.out.println("source: " + StringTool.replaceSlashToBack(args[0]));
		System.out.println("target: " + StringTool.replaceSlashToBack(args[1]));
		System.out.println("file name: " + StringTool.getFileNameFromPath(args[0]));
		FileTool.copy(args[0], args[1]);
	}
}
