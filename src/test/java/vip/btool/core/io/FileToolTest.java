/*
 * Exercises FileTool.copy on files in a per-test temporary folder, with helpers that write and
 * read UTF-8 text. Covers copying into a missing folder, overwriting a named file, a missing
 * source and a bare relative target.
 */
package vip.btool.core.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileToolTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File write(String name, String text) throws Exception {
		File file = new File(tmp.getRoot(), name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void copyIntoNewFolderKeepsName() throws Exception {
		write("a.txt", "hello");
		String root = tmp.getRoot().getPath();
		// The source uses backslashes and the target slashes. The absent new/sub path ends up as
		// created folders that hold a.txt under its own name.
		FileTool.copy(root.replace('/', '\\') + "\\a.txt", root + "/new/sub");
		assertEquals("hello", read(new File(root, "new/sub/a.txt")));
	}

	@Test
	public void copyToNamedFileOverwritesAndMissingSourceThrows() throws Exception {
		File source = write("a.txt", "new");
		File target = write("b.txt", "old");
		FileTool.copy(source.getPath(), target.getPath());
		assertEquals("new", read(target));

		try {
			FileTool.copy(tmp.getRoot() + "/missing.txt", tmp.getRoot() + "/out");
			fail();
		} catch(UncheckedIOException e) {
			// The failed copy must leave no out/missing.txt behind.
			assertFalse(new File(tmp.getRoot(), "out/missing.txt").exists());
		}

		// This name has no parent folder, so it resolves against the working directory, which the
		// finally block cleans up.
		File bare = new File("copy-test.txt");
		try {
			FileTool.copy(source.getPath(), bare.getPath());
			assertEquals("new", read(bare));
		} finally {
			bare.delete();
		}
	}
}
